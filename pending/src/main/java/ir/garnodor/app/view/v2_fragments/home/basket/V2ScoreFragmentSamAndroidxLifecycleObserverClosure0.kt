/*
 * Adapts a Kotlin function to a LiveData Observer, so each value passed to onChanged goes straight
 * to the wrapped function.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class V2ScoreFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter{
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Two adapters are equal when their wrapped functions are equal, which matches hashCode, since
     * that also comes from the function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter){
            functionDelegate == other.functionDelegate
        }else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
