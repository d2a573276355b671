/*
 * Each invocation returns the same captured fragment, with no extra state or logic.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class V2OrderTrackingByInPersonFragmentSpecialInlinedViewModelsDefaultClosure(
  private val `$this_viewModels`: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
  override fun invoke(): Fragment = `$this_viewModels`
}
