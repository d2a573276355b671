/*
 * Wraps an optional list of shop image strings, which is null when none are given.
 */
package ir.garnodor.app.model.home.api

import java.util.ArrayList

data class V2ModelGetShopImages(
    val images: ArrayList<String>? = null
)
