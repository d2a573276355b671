/*
 * Picks the CreationExtras for view model creation in a fixed order. Extras from the producer come
 * first, then the owner's default extras, and finally an empty set.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class V2OrderTrackingByInPersonFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val `$extrasProducer`: Function0<CreationExtras?>?,
  private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extrasProducer = `$extrasProducer`
    // A missing producer and a producer that returns null both fall through to the owner.
    if (extrasProducer != null) {
      val invoke = extrasProducer.invoke()
      if (invoke != null) {
        return invoke
      }
    }
    // The Lazy owner is resolved only when the producer gives no extras.
    val owner = `$ownerDelegate`.value
    if (owner is HasDefaultViewModelProviderFactory) {
      return (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    }
    // An owner without a default factory gets CreationExtras.Empty, so the result is never null.
    return CreationExtras.Empty
  }
}
