/*
 * Holds one page of order history: the orders, page numbers and a total count.
 */
package ir.garnodor.app.model.basket.api

import java.util.ArrayList

data class V2ModelOrderHistoryBase(
  val current_page: Int,
  val data: ArrayList<V2ModelGetListOfActiveOrders>,
  val last_page: Int,
  val total: Int
)
