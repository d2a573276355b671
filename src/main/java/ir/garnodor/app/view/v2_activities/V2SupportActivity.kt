/*
 * Shows, in the layout's WebView with JavaScript on and navigation kept inside the view, the web
 * page whose address arrives in the launching intent.
 */
package ir.garnodor.app.view.v2_activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2SupportActivityBinding

/** The support chat: the web page of the `goftinoAddress` extra. */
@AndroidEntryPoint
class V2SupportActivity : Hilt_V2SupportActivity<V2SupportActivityBinding>(R.layout.v2_support_activity) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingActivity.webViewSupport.settings.javaScriptEnabled = true
        bindingActivity.webViewSupport.webViewClient = WebViewClient()
        // The !! throws if the intent carries no "goftinoAddress" string extra, so each caller
        // that starts this activity has to supply it.
        bindingActivity.webViewSupport.loadUrl(intent.getStringExtra("goftinoAddress")!!)
    }
}
