/*
 * Hosts the main navigation. It ties the bottom navigation bar to the NavHostFragment's controller
 * and slides the bar's container in or out when the destination changes. It can also open on a
 * chosen tab from launch extras. The destination listener keeps isBottomNavigationShown in step
 * with the bar, so expand and collapse run only when visibility actually flips.
 */
package ir.garnodor.app.view.v2_activities

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2MainActivityBinding
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.utils.LoadingAnimation
import javax.inject.Inject

@AndroidEntryPoint
class V2MainActivity : Hilt_V2MainActivity<V2MainActivityBinding>(R.layout.v2_main_activity) {

    @Inject
    lateinit var sharedPreferencesManagerRepository: V2TokenManagerRepository

    /**
     * Starts true. A first destination that is a tab therefore runs no animation, while one that
     * is not collapses the bar.
     */
    private var isBottomNavigationShown = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoadingAnimation.initLoading(this)
        val navController = (supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController
        bindingActivity.bottomNavigationView.setupWithNavController(navController)
        // the bottom navigation shows on the tabs only
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isTab = bindingActivity.bottomNavigationView.menu.findItem(destination.id) != null
            // Example: moving from one tab to another keeps isTab true and nothing animates;
            // opening a screen that is not in the menu flips it and collapses the bar.
            if (isTab != isBottomNavigationShown) {
                isBottomNavigationShown = isTab
                if (isTab) expand(bindingActivity.llvBottomNavigation) else collapse(bindingActivity.llvBottomNavigation)
            }
        }
        // IsFromBasket is checked first, so when both extras are true the basket tab wins. Setting
        // selectedItemId navigates through the controller wired above.
        if (intent.getBooleanExtra("IsFromBasket", false)) {
            bindingActivity.bottomNavigationView.selectedItemId = R.id.basketFragment
        } else if (intent.getBooleanExtra("IsFromProfile", false)) {
            bindingActivity.bottomNavigationView.selectedItemId = R.id.v2ProfileMainFragment
        }
    }

    /** Grows [view] from nothing to its own height. */
    private fun expand(view: View) {
        // Measures at the parent's exact width with unbounded height, to learn the full height
        // before it is forced to 0.
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Height is set to 0 before the view is shown, so it grows from nothing instead of
        // flashing at full size.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        // Animates over 200 ms toward the height measured above.
        view.startAnimation(V2MainActivityExpandAClosure(view, view.measuredHeight).apply { duration = 200 })
    }

    /** Shrinks [view] to nothing. */
    private fun collapse(view: View) {
        // Starts from the current laid-out height and also runs over 200 ms.
        view.startAnimation(V2MainActivityCollapseAClosure(view, view.height).apply { duration = 200 })
    }
}
