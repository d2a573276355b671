/*
 * Shows one fixed web page in the layout's WebView. Once the base onCreate has run, it turns
 * JavaScript on, keeps link navigation inside the view and loads the seller sign-up address from
 * Constants.
 */
package ir.garnodor.app.view.v2_activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2SignUpSellerActivityBinding
import ir.garnodor.app.utils.Constants

/** The sellers' sign-up web page. */
@AndroidEntryPoint
class V2SignUpSellerActivity :
    Hilt_V2SignUpSellerActivity<V2SignUpSellerActivityBinding>(R.layout.v2_sign_up_seller_activity) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingActivity.webViewSignUp.settings.javaScriptEnabled = true
        // With a plain WebViewClient, links the page follows load in this WebView instead of being
        // handed to a browser.
        bindingActivity.webViewSignUp.webViewClient = WebViewClient()
        bindingActivity.webViewSignUp.loadUrl(Constants.SIGNUP_SELLER_ADDRESS)
    }
}
