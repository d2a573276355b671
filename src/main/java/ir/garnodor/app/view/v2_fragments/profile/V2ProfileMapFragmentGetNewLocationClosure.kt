/*
 * Waits 300 ms, then shows the loading animation on the main thread.
 */
package ir.garnodor.app.view.v2_fragments.profile

import ir.garnodor.app.utils.LoadingAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class V2ProfileMapFragmentGetNewLocationClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
       // A new scope is built here, so the launched job sits outside the caller's scope and is not
       // cancelled with it.
       CoroutineScope(Dispatchers.Main).launch{
            LoadingAnimation.showLoading()
        }
    }
}
