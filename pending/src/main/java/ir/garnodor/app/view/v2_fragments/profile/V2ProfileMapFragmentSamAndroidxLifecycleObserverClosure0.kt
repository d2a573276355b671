/*
 * Wraps a one-argument function as a lifecycle Observer and passes each changed value straight to
 * it.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class V2ProfileMapFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: Function1<T, Unit?>
) : Observer<T>, FunctionAdapter {
    override val functionDelegate = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, which
     * matches hashCode below.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
