/*
 * Coroutine body that waits 2 seconds, hides the lottie view, then uses the fragment's
 * NavController to follow the action from the splash screen to the login fragment.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.garnodor.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class V2SplashScreenFragmentObserveCheckVersionApiClosure1x5(
    private val fragment: V2SplashScreenFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the scope during this 2000 ms pause skips the hiding and the navigation.
        delay(2000)
        fragment.bindingFragment.lottie.visibility = View.GONE
        // The three nulls pass no argument bundle, no NavOptions and no navigator extras.
        fragment.findNavController().navigate(R.id.action_v2SplashScreenFragment_to_v2LoginFragment, null, null, null)
    }
}
