package ir.garnodor.app.view.v2_fragments.home

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

public class V2CoffeeShopMenuFragmentCollapseAClosure(private val targetView: View, private val targetHeight: Int) : Animation() {

    // Shrinks the view's height from targetHeight down to zero as the animation progresses.
    public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // For example, targetHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150, and at 1.0
        // the height reaches 0.
        targetView.layoutParams.height = targetHeight-(targetHeight * interpolatedTime).toInt()
        targetView.requestLayout()
    }

    /**
     * True because the view's layout height changes on every frame.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }
}
