/*
 * Shrinks a view's height from targetHeight to zero by rewriting its layout params on each frame.
 * Example: targetHeight 300 at interpolatedTime 0.25 gives 300 − 75 = 225.
 */
package ir.garnodor.app.view.v2_activities

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class V2MainActivityCollapseAClosure(private val targetView: View,
                                     private val targetHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Calculate the new height of the view
        val newHeight = targetHeight - (targetHeight * interpolatedTime).toInt()
        targetView.layoutParams.height = newHeight
        targetView.requestLayout()
    }

    /**
     * Returning true tells the framework the view's bounds change during the animation.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }
}
