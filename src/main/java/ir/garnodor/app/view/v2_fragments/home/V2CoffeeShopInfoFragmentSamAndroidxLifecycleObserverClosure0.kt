/*
 * Wraps a one-argument function as an androidx Observer and passes each changed value to it.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class V2CoffeeShopInfoFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equal to any Observer adapter whose function equals this one's, so equality and hashCode
     * both follow the wrapped function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.function == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode() = function.hashCode()

    override fun getFunctionDelegate() = function
}
