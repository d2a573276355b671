/*
 * Adapts a one-argument Kotlin function into an androidx Observer, so each onChanged value is
 * passed straight to that function.
 */
package ir.garnodor.app.widget

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ReorderWidgetDialogSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>): Observer<T>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer that is also a FunctionAdapter wrapping an equal function, and
        // hashCode uses the same delegate so the two stay consistent.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

}
