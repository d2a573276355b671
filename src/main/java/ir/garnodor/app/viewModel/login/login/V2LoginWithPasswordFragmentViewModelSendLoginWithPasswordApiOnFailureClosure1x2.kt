/*
 * A retry callback for password login: when the server-response flow asks to try again, it calls
 * sendLoginWithPasswordApi with the context, phone number and password it captured at
 * construction.
 */
package ir.garnodor.app.viewModel.login.login

import android.content.Context
import ir.garnodor.app.interfaces.ServerResponseCallback

class V2LoginWithPasswordFragmentViewModelSendLoginWithPasswordApiOnFailureClosure1x2(
    private val model: V2LoginWithPasswordFragmentViewModel,
    private val context: Context,
    private val phoneNumber: String,
    private val password: String
) : ServerResponseCallback {
    override fun onTryAgainRequest() {
        model.sendLoginWithPasswordApi(context, phoneNumber, password)
    }

}
