/*
 * Turns an untyped owner producer into a ViewModelStoreOwner supplier by invoking it and casting
 * the result.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class V2OrderTrackingByInPersonFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val `$ownerProducer`: Function0<Any?>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  /**
   * The cast throws when the producer returns null or anything that is not a ViewModelStoreOwner.
   */
  override fun invoke(): ViewModelStoreOwner = `$ownerProducer`.invoke() as ViewModelStoreOwner
}
