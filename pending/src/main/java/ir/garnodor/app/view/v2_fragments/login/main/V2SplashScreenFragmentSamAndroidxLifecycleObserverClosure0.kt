/*
 * Wraps a one-argument function as a LiveData Observer, passing each changed value straight to it;
 * equality and hash code follow the wrapped function, so two wrappers of one function match.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class V2SplashScreenFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, kotlin.Unit>) : Observer<Any?>, FunctionAdapter {

	override fun equals(other: Any?): Boolean {
		if (other is Observer<*> && other is FunctionAdapter) {
			// Equal only when the other object is also an observer adapter whose delegate equals
			// this function; anything else is unequal.
			return functionDelegate == other.functionDelegate
		}
		return false
	}

	override val functionDelegate: Function<*>
		get() = function

	override fun hashCode(): Int = functionDelegate.hashCode()

	override fun onChanged(value: Any?) {
		function(value)
	}

}
