/*
 * Wraps one order's details together with the list of reasons for rejecting it.
 */
package ir.garnodor.app.model.basket.api

import java.util.ArrayList

data class V2ModelGetOrderDetailsBase(
    val order: V2ModelGetOrderDetails,
    val rejectReasons: ArrayList<V2ModelOrderRejectDescription>
)
