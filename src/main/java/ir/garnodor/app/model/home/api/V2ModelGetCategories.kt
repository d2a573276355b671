/*
 * Wraps a list of categories, each holding only a name.
 */
package ir.garnodor.app.model.home.api

data class V2ModelGetCategories(
        val categories : ArrayList<V2ModelCategory>

)
