/*
 * Forwards a button click to one of two static handlers on V2CoffeeShopListFragment, passing the
 * fragment, shared boolean holder, dialog and clicked view; the constructor used fixes which
 * handler runs.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class ShopClickListener : View.OnClickListener {
    val fragment: V2CoffeeShopListFragment
    val dialog: BottomSheetDialog
    val elementsProgressBar: Ref.BooleanRef
    /**
     * 0 selects the request-permission handler, any other value the settings handler.
     */
    val state: Int

    constructor(
        elementsProgressBar: Ref.BooleanRef,
        fragment : V2CoffeeShopListFragment,
        dialog: BottomSheetDialog
    ) {
        this.fragment = fragment
        this.dialog = dialog
        this.elementsProgressBar = elementsProgressBar
        this.state = 0
    }

    /**
     * Differs from the first constructor only in parameter order, which is what selects state 1.
     */
    constructor(
        fragment: V2CoffeeShopListFragment,
        elementsProgressBar: Ref.BooleanRef,
        dialog: BottomSheetDialog
    ) {
        this.fragment = fragment
        this.elementsProgressBar = elementsProgressBar
        this.dialog = dialog
        this.state = 1
    }

    override fun onClick(view: View?) {
        when (this.state) {
            0 -> V2CoffeeShopListFragment.onRequestPermissionButtonClicked(this.fragment, this.elementsProgressBar, this.dialog, view)
            else -> V2CoffeeShopListFragment.onPermissionDialogSettingsClicked(this.fragment, this.elementsProgressBar, this.dialog, view)
        }
    }
}
