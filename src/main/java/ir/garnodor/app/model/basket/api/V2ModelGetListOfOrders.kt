/*
 * Bundles the active-order list with the order-history block of one response.
 */
package ir.garnodor.app.model.basket.api

import java.util.ArrayList

data class V2ModelGetListOfOrders(
    val activeOrders: ArrayList<V2ModelGetListOfActiveOrders>,
    val ordersHistory: V2ModelOrderHistoryBase
)
