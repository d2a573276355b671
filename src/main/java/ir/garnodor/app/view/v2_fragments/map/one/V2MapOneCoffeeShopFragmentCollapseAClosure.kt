/*
 * Shrinks a view's height from targetHeight down to zero as the animation runs, rewriting its
 * layout height on each frame and requesting a new layout pass.
 */
package ir.garnodor.app.view.v2_fragments.map.one

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animate view height to collapse to 0
 */
class V2MapOneCoffeeShopFragmentCollapseAClosure(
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
        // For example, a targetHeight of 200 at interpolatedTime 0.25 gives 200 - 50 = 150.
        targetView.layoutParams.height = targetHeight - (targetHeight * interpolatedTime).toInt()
        targetView.requestLayout()
    }
}
