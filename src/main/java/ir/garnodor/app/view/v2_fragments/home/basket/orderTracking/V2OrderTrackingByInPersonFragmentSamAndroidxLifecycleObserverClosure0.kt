/*
 * Wraps a one-argument Kotlin function as a lifecycle Observer and forwards every changed value to
 * that function unchanged.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class V2OrderTrackingByInPersonFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality holds only against another Observer that is also a FunctionAdapter and wraps an
     * equal function.
     */
    override fun equals(other: Any?): Boolean {
      val thisWrapped = when {
        other is Observer<*> && other is FunctionAdapter -> other.getFunctionDelegate()
        else -> return false
      }
      return this.getFunctionDelegate() == thisWrapped
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The hash comes from the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(`value`: Any?) {
      function.invoke(value)
    }
  }
