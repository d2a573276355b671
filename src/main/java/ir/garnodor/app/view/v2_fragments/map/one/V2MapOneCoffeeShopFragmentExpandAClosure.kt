/*
 * Grows a view's height from zero toward targetHeight as the animation runs, rewriting its layout
 * height on each frame and requesting layout so the change is drawn.
 */
package ir.garnodor.app.view.v2_fragments.map.one

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animate view height to expand from 0, ending at wrap content
 */
class V2MapOneCoffeeShopFragmentExpandAClosure(
    private val targetView: View,
    private val targetHeight: Int
) : Animation() {

    override fun willChangeBounds(): Boolean {
        return true
    }

    override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation
    ) {
        // On the last frame the height becomes WRAP_CONTENT instead of targetHeight; before that,
        // 0.5 of 300 gives 150.
        targetView.layoutParams.height = if (interpolatedTime == 1f)
            ViewGroup.LayoutParams.WRAP_CONTENT
        else
            (targetHeight * interpolatedTime).toInt()
        targetView.requestLayout()
    }
}
