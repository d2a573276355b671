/*
 * Shows the user's wallet credit and transaction history, and lets them ask for a withdrawal. On
 * view creation it requests the history through the view model only when the network check reports
 * a connection, then observes the view model's result. Each result hides the loading shimmer,
 * saves and shows the credit, and either shows the empty-state layout or fills the list. The
 * credit from the latest result is shared with the withdrawal button, which opens the support
 * screen only when that credit is nonzero.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import ir.garnodor.app.R
import ir.garnodor.app.adapters.profile.V2AdapterRecTransactionList
import ir.garnodor.app.databinding.V2TransactionHistoryFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.profile.api.V2ModelGetTransactions
import ir.garnodor.app.model.profile.api.V2ModelGetTransactionsBase
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.view.v2_activities.V2SupportActivity
import ir.garnodor.app.viewModel.profile.V2TransactionHistoryFragmentViewModel
import ir.garnodor.vanatoast.VanaToast

import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class V2TransactionHistoryFragment :
    Hilt_V2TransactionHistoryFragment<V2TransactionHistoryFragmentBinding>(R.layout.v2_transaction_history_fragment) {

    private lateinit var v2AdapterRecTransactionList: V2AdapterRecTransactionList
    private val viewModel: V2TransactionHistoryFragmentViewModel by viewModels()
    @Inject
    lateinit var numbersSeparator: NumbersSeparator

    private lateinit var lsTransactionList: ArrayList<V2ModelGetTransactions>
    /**
     * Starts at 0, so until a result arrives the withdrawal button treats the wallet as empty and
     * shows the zero-credit message.
     */
    private var userCredit = 0


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTransactionsFromApi()
        observeGetTransactionHistoryApiResult()
        withdrawal()
        backToLastFragment()
    }

    private fun backToLastFragment() {
        bindingFragment.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getTransactionsFromApi() {

        // The disconnected and VPN callbacks do nothing, so without a connection no request is
        // sent and no result reaches the observer.
        CheckNetworkConnection.isOnline(this.requireActivity(), object : CheckNetworkCallback{
            override fun onConnected(hasVpn: Boolean) {
                viewModel.getTransactionHistoryApi(this@V2TransactionHistoryFragment.fragmentContext)
            }

            override fun onDisconnected() {
            }

            override fun onVpn() {
            }

        })
    }

    private fun initRecTransactionHistory() {
        // Builds a new adapter around the list on every call; lsTransactionList must already be
        // assigned, which the observer does just before calling this.
        v2AdapterRecTransactionList = V2AdapterRecTransactionList(lsTransactionList)
        bindingFragment.recTransactionList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = v2AdapterRecTransactionList
        }
    }

    private fun observeGetTransactionHistoryApiResult() {
        viewModel.getTransactionHistoryApiResult.observe(viewLifecycleOwner) { base: V2ModelGetTransactionsBase ->

            bindingFragment.shimmer.apply {
                visibility = View.GONE
                stopShimmer()
            }
            bindingFragment.llvMain.visibility = View.VISIBLE
            // The credit is stored as its string form, so a credit of 15000 is saved as "15000".
            tokenManagerRepository.saveUserCredit(base.credit.toString())


            userCredit = base.credit
            bindingFragment.tvUserCredit.text =
                numbersSeparator.doubleToStringNoDecimal(userCredit)


            // With no transactions, lsTransactionList stays unassigned and the list is hidden, so
            // initRecTransactionHistory is only reached with a nonempty list.
            if (base.transactions.isEmpty()) {
                bindingFragment.llvEmptyTransactionList.visibility =
                    View.VISIBLE
                bindingFragment.recTransactionList.visibility =
                    View.GONE
            } else {
                bindingFragment.llvEmptyTransactionList.visibility =
                    View.GONE
                bindingFragment.recTransactionList.visibility =
                    View.VISIBLE
                lsTransactionList = base.transactions
                initRecTransactionHistory()
            }
        }
    }

    private fun withdrawal() {

        bindingFragment.btnRequestWithdrawal.setOnClickListener {
            // Only a credit of exactly 0 shows the message; any other value, negative included,
            // opens the support screen.
            if (userCredit != 0) {
                val intent = Intent(requireActivity(), V2SupportActivity:: class.java)
                // The support activity receives the address to load under this extra key.
                intent.putExtra("goftinoAddress", "https://www.goftino.com/c/GOFTINO_WIDGET_ID?garnoDorSection=supportApplicationWithdrawalRequest")
                startActivity(intent)
            } else {
                VanaToast.makeText(requireActivity(), getString(
                    R.string.labelZeroWalletCash),
                    0,
                    3)
            }
        }
    }
}
