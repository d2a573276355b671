/*
 * Wraps the list of saved address entries in one response object.
 */
package ir.garnodor.app.model.profile.api

import java.util.ArrayList

data class V2ModelGetAddressListBase(
    val addresses: ArrayList<V2ModelGetAddressList>
)
