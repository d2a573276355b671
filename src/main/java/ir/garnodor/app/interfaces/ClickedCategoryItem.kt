/*
 * Callback that passes a clicked category's id along with its list position.
 */
package ir.garnodor.app.interfaces

interface ClickedCategoryItem {
    fun onItemClicked(categoryId: Int, position: Int)
}
