package ir.garnodor.app.view.v2_activities

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Grows the view from 0 toward targetHeight. With targetHeight 300 and time 0.5, height is 150;
 * the last frame switches to WRAP_CONTENT.
 */
class V2MainActivityExpandAClosure(private val targetView: View,
                                   private val targetHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val newHeight = if (interpolatedTime == 1f) {
            // At the end of the animation, set height to wrap_content
            // to make sure the layout fits the content entirely.
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // Otherwise, calculate the new height for each frame
            (targetHeight * interpolatedTime).toInt()
        }
        targetView.layoutParams.height = newHeight
        targetView.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }

}
