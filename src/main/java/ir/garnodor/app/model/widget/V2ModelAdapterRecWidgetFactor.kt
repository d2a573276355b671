/*
 * Holds one product row; only price and availability can change after construction.
 */
package ir.garnodor.app.model.widget

data class V2ModelAdapterRecWidgetFactor(
    val productId: Long,
    val productName: String,
    val productCount: Int,
    var productPrice: String,
    var productIsAvailable: Boolean
)
