/*
 * Coroutine body that waits 2.5 seconds, hides the lottie view, then calls the fragment's
 * changeActivityToMain with no argument.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class V2SplashScreenFragmentObserveCheckVersionApiClosure1x2(
    private val fragment: V2SplashScreenFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the scope during this 2500 ms pause skips the hiding and the activity change.
        delay(2500)
        fragment.bindingFragment.lottie.visibility = View.GONE
        fragment.changeActivityToMain()
    }
}
