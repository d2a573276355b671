package ir.garnodor.app.view.v2_fragments.home.basket

import android.view.View
import ir.garnodor.app.databinding.V2BasketDeliveryTypeFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber

class V2BasketDeliveryTypeFragmentObserveCheckPreOrderApiResultClosure1x3x2(private val fragment: V2BasketDeliveryTypeFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {

    }

    // Fades the extra views and backgrounds with the sheet and hides the backgrounds when it is fully collapsed
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        Timber.d(slideOffset.toString())
        (fragment.bindingFragment as V2BasketDeliveryTypeFragmentBinding).llvBottomSheetExtra.alpha = slideOffset
        (fragment.bindingFragment as V2BasketDeliveryTypeFragmentBinding).viewBackgroundFactor.alpha = slideOffset
        (fragment.bindingFragment as V2BasketDeliveryTypeFragmentBinding).viewBackgroundTop.alpha = slideOffset
        if (slideOffset == 0f) {
            (fragment.bindingFragment as V2BasketDeliveryTypeFragmentBinding).viewBackgroundFactor.visibility = View.INVISIBLE
            (fragment.bindingFragment as V2BasketDeliveryTypeFragmentBinding).viewBackgroundTop.visibility = View.INVISIBLE
        } else {
            (fragment.bindingFragment as V2BasketDeliveryTypeFragmentBinding).viewBackgroundFactor.visibility = View.VISIBLE
            (fragment.bindingFragment as V2BasketDeliveryTypeFragmentBinding).viewBackgroundTop.visibility = View.VISIBLE
        }
    }
}
