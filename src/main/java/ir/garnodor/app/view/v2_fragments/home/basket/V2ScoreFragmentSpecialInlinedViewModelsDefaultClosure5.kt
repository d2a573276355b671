/*
 * Picks the view model factory from the lazily resolved owner when it provides a default one, and
 * otherwise takes the fragment's default factory.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class V2ScoreFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = ownerDelegate.value
        return if (factoryPromise is HasDefaultViewModelProviderFactory){
            // An owner that is a HasDefaultViewModelProviderFactory but has a null factory also
            // falls back to the fragment's default factory.
            factoryPromise.defaultViewModelProviderFactory?: return fragment.defaultViewModelProviderFactory
        }else fragment.defaultViewModelProviderFactory

    }
}
