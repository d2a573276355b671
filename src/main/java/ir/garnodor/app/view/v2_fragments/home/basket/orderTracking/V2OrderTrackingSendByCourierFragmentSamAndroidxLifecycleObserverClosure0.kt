/*
 * Adapts a Kotlin function of one value into a lifecycle Observer, passing every onChanged value
 * straight to that function.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class V2OrderTrackingSendByCourierFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>) :
        Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters are equal when their function delegates are equal, so wrapping the same lambda
     * twice gives matching observers; hashCode uses the same delegate to stay consistent with
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    public override fun getFunctionDelegate(): Function<*> = function

    public override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
