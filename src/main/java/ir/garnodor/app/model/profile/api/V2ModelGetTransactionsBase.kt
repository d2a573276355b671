/*
 * Pairs an integer credit value with the list of transaction entries.
 */
package ir.garnodor.app.model.profile.api

import java.util.ArrayList

data class V2ModelGetTransactionsBase(
    val credit : Int,
    val transactions: ArrayList<V2ModelGetTransactions>
)
