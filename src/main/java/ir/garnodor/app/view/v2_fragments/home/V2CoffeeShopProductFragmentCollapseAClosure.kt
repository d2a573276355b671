/*
 * Animates a view closed by rewriting its layout height on every frame.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

// Shrinks the target view's height from targetHeight down to zero.
class V2CoffeeShopProductFragmentCollapseAClosure(
    private val targetView: View,
    private val targetHeight: Int
) : Animation() {
    public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // With targetHeight 200 and interpolatedTime 0.25, the height becomes 200 - 50 = 150. Time
        // 1.0 gives exactly 0.
        targetView.layoutParams.height =
            targetHeight - (targetHeight * interpolatedTime).toInt()
        // Changing layoutParams alone does not re-measure the view, so a layout pass is requested.
        targetView.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
