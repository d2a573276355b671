/*
 * Pairs one shop's details with its image strings and a user-favorite flag.
 */
package ir.garnodor.app.model.map

import java.util.ArrayList

data class V2ModelGetShopDetailBase(
    val shop: V2ModelGetShopDetail,
    val images: ArrayList<String>,
    val isUserFavorite: Boolean
)
