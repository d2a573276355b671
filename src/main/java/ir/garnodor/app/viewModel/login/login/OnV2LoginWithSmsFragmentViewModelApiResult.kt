/*
 * Callback contract that hands a single boolean result to whoever implements it.
 */
package ir.garnodor.app.viewModel.login.login

interface OnV2LoginWithSmsFragmentViewModelApiResult {
    fun onResult(apiResult: Boolean)
}
