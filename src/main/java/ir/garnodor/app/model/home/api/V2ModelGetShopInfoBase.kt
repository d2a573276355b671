/*
 * Wraps a V2ModelGetShopInfo under a single shop property.
 */
package ir.garnodor.app.model.home.api

data class V2ModelGetShopInfoBase(
    val shop: V2ModelGetShopInfo
)
