/*
 * Routes every click to one of five handlers on basket adapters and fragments, chosen by the
 * integer kind. The three constructor values are cast to whatever types that handler expects. A
 * kind paired with the wrong arguments therefore throws ClassCastException only when the view is
 * clicked, not when the listener is built.
 */
package ir.garnodor.app.adapters.basket

import com.google.android.material.bottomsheet.BottomSheetDialog

import android.view.View
import android.widget.EditText

import ir.garnodor.app.model.basket.V2ModelAdapterRecCart
import ir.garnodor.app.model.basket.api.V2ModelGetListOfActiveOrders
import ir.garnodor.app.model.basket.api.V2ModelReorderBase
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketListFragment
import ir.garnodor.app.view.v2_fragments.home.basket.V2ScoreFragment

import kotlin.jvm.internal.Ref

/**
 * target, first and second hold each handler's arguments in the order its branch casts them.
 */
class ViewClickDispatcher(
    val target: Any,
    val first: Any,
    val second: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Kinds 0 to 3 each pick one handler; any other value, including a negative one, falls to
        // the comment-save handler.
        when (kind) {
            // The clicked view is passed on as received and may be null.
            0 -> V2AdapterRecCart.handleCartItemClick(target as V2AdapterRecCart, first as V2AdapterRecCart.ItemAdapter, second as V2ModelAdapterRecCart, it)
            // second is a mutable int holder, so the handler reads its value at click time rather
            // than construction time.
            1 -> V2AdapterRecOrdersHistory.showOrderFactor(
                target as V2AdapterRecOrdersHistory,
                first as V2ModelGetListOfActiveOrders,
                second as Ref.IntRef,
                it
            )
            2 -> V2AdapterRecOrdersHistory.reorderClick(
                target as V2AdapterRecOrdersHistory,
                first as V2ModelGetListOfActiveOrders,
                second as V2AdapterRecOrdersHistory.ItemAdapter,
                it
            )
            3 -> V2BasketListFragment.onReorderDialogConfirm(target as V2BasketListFragment, first as V2ModelReorderBase, second as BottomSheetDialog, it)
            else -> V2ScoreFragment.onCommentSaveClick(target as EditText, first as V2ScoreFragment, second as BottomSheetDialog, it)
        }
    }
}
