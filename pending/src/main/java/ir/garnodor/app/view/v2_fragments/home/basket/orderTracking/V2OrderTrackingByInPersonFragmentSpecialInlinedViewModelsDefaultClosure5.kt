/*
 * Supplies the ViewModelProvider.Factory for the fragment's view models. It first asks the lazily
 * resolved store owner for its default factory and otherwise falls back to the fragment's own
 * default factory.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class V2OrderTrackingByInPersonFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val `$this_viewModels`: Fragment,
  private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // The first read of the Lazy resolves the owner, and later invocations reuse that same owner.
    val owner = `$ownerDelegate`.value
    if (owner is HasDefaultViewModelProviderFactory) {
      val defaultViewModelProviderFactory = (owner as
          HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
      // If the owner hands back a null factory, control also drops through to the fragment
      // fallback below.
      if (defaultViewModelProviderFactory != null) {
        return defaultViewModelProviderFactory
      }
    }
    return `$this_viewModels`.getDefaultViewModelProviderFactory()
  }
}
