/*
 * Shows the outcome of one payment and, on success, clears that shop's basket. onCreate builds a
 * string map from either the intent's link query or the parcelable extra, fills the bound views
 * from its keys, and on success asks the view model to delete the shop's products and basket. The
 * back button goes through backToHome, which either closes the task or returns to the main
 * activity with the success flag.
 */
package ir.garnodor.app.view.v2_activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2PaymentResultActivityBinding
import ir.garnodor.app.model.basket.V2ModelMapPaymentResult
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.viewModel.paymentResult.V2PaymentResultActivityViewModel
import javax.inject.Inject

/**
 * Shows the result of an order's payment, whose details come in the `paymentResult` extra, or as the query of the
 * bank's return link (`garnodor://payment?isSuccessful=..&amount=..`).
 */
@AndroidEntryPoint
class V2PaymentResultActivity :
    Hilt_V2PaymentResultActivity<V2PaymentResultActivityBinding>(R.layout.v2_payment_result_activity) {

    /**
     * Field-injected by the time super.onCreate returns, so onCreate can format amounts with it
     * right after that call.
     */
    @Inject
    lateinit var numbersSeparator: NumbersSeparator

    /**
     * Created lazily on first access, which happens only in the success branch of onCreate.
     */
    private val viewModel: V2PaymentResultActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A link takes priority over the extra, which is read only when the intent has no data.
        // Each query name maps to its value, and a name given without a value maps to "", so
        // ?isSuccessful=1&amount=25000 gives {isSuccessful=1, amount=25000}.
        val result = intent.data?.let { link -> link.queryParameterNames.associateWith { link.getQueryParameter(it).orEmpty() } }
            ?: intent.getParcelableExtra<V2ModelMapPaymentResult>("paymentResult")!!.paymentResultData
        // Only the exact string "1" counts as success; "0", "true" or a missing key all show the
        // failure text.
        val isSuccessful = result["isSuccessful"] == "1"
        with(bindingActivity) {
            tvPaymentStatus.text = getString(if (isSuccessful) R.string.payment_successful else R.string.payment_failed)
            tvShopName.text = result["shopName"]
            // The amount is parsed to a Double and formatted without decimals, so "25000" becomes
            // 25000.0 before it is placed into the price string.
            tvAmount.text = getString(R.string.price_toman, numbersSeparator.doubleToStringNoDecimal(result["amount"]!!.toDouble()))
            // A missing usedCredit key sets the text to null, which leaves the view empty rather
            // than showing a zero price.
            tvUsedCredit.text = result["usedCredit"]?.let { getString(R.string.price_toman, numbersSeparator.doubleToStringNoDecimal(it.toDouble())) }
            tvPaymentMethod.text = result["method"]
            tvTransaction.text = result["transaction"]
            tvDate.text = result["date"]
            tvTime.text = result["time"]
            btnBackToHome.setOnClickListener { backToHome(isSuccessful) }
        }
        // the paid basket is no longer needed
        if (isSuccessful) result["shopId"]?.toInt()?.let { shopId ->
            viewModel.deleteProductsWithShopId(shopId)
            // Products are deleted first, then the basket; both calls happen only when the payment
            // succeeded and a shopId is present.
            viewModel.deleteBasketByShopId(shopId)
        }
    }

    /** Leaves the result for the widget it came from, else for the app's main screen (a failed one opens the basket). */
    private fun backToHome(isSuccessful: Boolean) {
        // A result opened from the widget ends the whole task instead of opening the main screen.
        if (intent.getBooleanExtra("is_from_widget", false)) {
            finishAndRemoveTask()
        } else {
            startActivity(Intent(this, V2MainActivity::class.java).apply {
                // If V2MainActivity is already running in this task, CLEAR_TOP closes the
                // activities above it, including this one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The main screen receives a plain boolean under the same "paymentResult" key that
                // this screen reads a parcelable from.
                putExtra("paymentResult", isSuccessful)
            })
            // Closes this screen as well when no main activity was below it for CLEAR_TOP to clear
            // to.
            finish()
        }
    }
}
