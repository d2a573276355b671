/*
 * Holds one category name; toString renders it as V2ModelCategory(name=...).
 */
package ir.garnodor.app.model.home.api

data class V2ModelCategory(
        val name : String

) {

    override fun toString(): String {
        return "V2ModelCategory(name=$name)"
    }

}
