/*
 * A bottom-sheet callback that sets the extra panel's and both background views' opacity from how
 * far the sheet is slid. State changes are ignored.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber

class V2BasketDeliveryTypeFragmentObserveCheckPreOrderApiResultClosure1x3x2(private val fragment: V2BasketDeliveryTypeFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {

    }

    // Fades the extra views and backgrounds with the sheet and hides the backgrounds when it is fully collapsed
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // For example, an offset of 0.5 makes all three views half transparent.
        Timber.d(slideOffset.toString())
        fragment.bindingFragment.llvBottomSheetExtra.alpha = slideOffset
        fragment.bindingFragment.viewBackgroundFactor.alpha = slideOffset
        fragment.bindingFragment.viewBackgroundTop.alpha = slideOffset
        // Only an offset of exactly 0f hides the backgrounds. Negative offsets, from collapsed
        // toward hidden, leave them VISIBLE.
        if (slideOffset == 0f) {
            fragment.bindingFragment.viewBackgroundFactor.visibility = View.INVISIBLE
            fragment.bindingFragment.viewBackgroundTop.visibility = View.INVISIBLE
        } else {
            fragment.bindingFragment.viewBackgroundFactor.visibility = View.VISIBLE
            fragment.bindingFragment.viewBackgroundTop.visibility = View.VISIBLE
        }
    }
}
