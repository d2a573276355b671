/*
 * Adapts a Kotlin function to a LiveData Observer, handing each emitted value to the function
 * unchanged.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class V2BasketMainFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Adapters are equal when they wrap the same function, and hashCode follows that same delegate
     * so the equals contract holds.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
