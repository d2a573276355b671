/*
 * Runnable that, when run, calls startPostponedEnterTransition on the fragment to resume its
 * postponed enter transition.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.view.View

class V2CoffeeShopListFragmentOnViewCreatedInlinedDoOnPreDrawClosure(private val view: View, private val fragment: V2CoffeeShopListFragment) : Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
