/*
 * Returns the fragment it was built with on every call, so that fragment itself serves as the
 * owner.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.fragment.app.Fragment

class V2OrderTrackingSendByCourierFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment) : Function0<Fragment> {
    public override operator fun invoke(): Fragment = thisViewModels
}
