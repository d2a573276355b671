/*
 * One transaction entry; is_increase is an Int while is_successful is a Boolean.
 */
package ir.garnodor.app.model.profile.api

data class V2ModelGetTransactions(
    val is_successful: Boolean,
    val type : String,
    val amount : Int,
    val is_increase: Int,
    val description: String,
    val shopName: String,
    val created_jal: String
)
