/*
 * Turns a dialog's dismissal into a call to one of two static handlers, so one listener class
 * serves both the coffee shop list and the splash screen. Each constructor fixes the state tag and
 * stores the fragment and a shared boolean holder. onDismiss switches on that tag and forwards the
 * holder, the fragment and the dismissed dialog.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.content.DialogInterface
import ir.garnodor.app.view.base.BaseFragment
import ir.garnodor.app.view.v2_fragments.login.main.V2SplashScreenFragment
import kotlin.jvm.internal.Ref

class DialogDismissListener : DialogInterface.OnDismissListener {
    // 0: coffee shop list fragment, 1: splash screen fragment
    val state: Int
    val fragment: BaseFragment
    /**
     * Held by reference, so the code that built this listener and the handler it reaches read and
     * write the same boolean.
     */
    val elementsIfPermissionDenied: Ref.BooleanRef

    constructor(
        fragment: V2CoffeeShopListFragment,
        elementsIfPermissionDenied: Ref.BooleanRef
    ) : super() {
        this.state = 0
        this.fragment = fragment
        this.elementsIfPermissionDenied = elementsIfPermissionDenied
    }

    constructor(
        elementsIfPermissionDenied: Ref.BooleanRef,
        fragment: V2SplashScreenFragment
    ) {
        this.state = 1
        this.elementsIfPermissionDenied = elementsIfPermissionDenied
        this.fragment = fragment
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // The casts below only hold because each constructor pairs its state value with its own
        // fragment type.
        when (this.state) {
            0 ->
                V2CoffeeShopListFragment.onPermissionDialogDismissed(
                    this.fragment as V2CoffeeShopListFragment?,
                    this.elementsIfPermissionDenied,
                    dialog
                )
            else -> {
                V2SplashScreenFragment.onDialogDismissed(
                    this.elementsIfPermissionDenied,
                    this.fragment as V2SplashScreenFragment?,
                    dialog
                )

            }
        }
    }
}
