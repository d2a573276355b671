/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each emitted value
 * straight to that function.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class V2UpdateProfileMapFragmentSamAndroidxLifecycleObserverClosure0(

    private val function: Function1<Any?, Unit>,)
    : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?
    ): Unit =

        function.invoke(value)
    /**
     * Equal only to another Observer that is also a FunctionAdapter wrapping an equal function,
     * and hashCode follows that same function.
     */
    override fun equals(`object`: Any?
    ): Boolean {
        if ((`object`
                    is Observer<*>) &&
            (`object`
                    is FunctionAdapter))

            return getFunctionDelegate() == `object`.getFunctionDelegate()
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
