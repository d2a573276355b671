/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value to it, with
 * equality and hashing based only on the wrapped function.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class V2CoffeeShopMenuFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: Function1<T?, Unit>
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Only another Observer that also exposes functionDelegate can match, and only when both hold
     * the same function; anything else, null included, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override val functionDelegate: Function<*> = function

}
