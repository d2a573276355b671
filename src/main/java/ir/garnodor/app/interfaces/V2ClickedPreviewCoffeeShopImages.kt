/*
 * Single-method callback that reports a selected image position.
 */
package ir.garnodor.app.interfaces

interface V2ClickedPreviewCoffeeShopImages {
    fun selectedPosition(position: Int)
}
