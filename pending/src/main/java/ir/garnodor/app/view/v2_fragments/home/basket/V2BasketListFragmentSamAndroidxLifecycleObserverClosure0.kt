/*
 * Adapts a Kotlin function to a lifecycle Observer, forwarding each value passed to onChanged
 * straight to that function.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class V2BasketListFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal,
        // whatever its class, and hashCode follows the same delegate.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
