/*
 * Forwards each update frame of a ValueAnimator to a static handler chosen by the index fixed at
 * construction, and passes along the view stored with it.
 */
package ir.garnodor.app.view.v2_fragments.home;

import android.animation.ValueAnimator;
import android.view.View;

public final class V2CoffeeShopAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final View view;

    public V2CoffeeShopAnimatorListener(View view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.index) {
            case 0:
                V2CoffeeShopMenuFragment.onSlideAnimationUpdate(this.view, valueAnimator);
                return;
            // Any index other than 0, including a negative one, reaches the product fragment's
            // handler.
            default:
                V2CoffeeShopProductFragment.onViewAnimationUpdate(this.view, valueAnimator);
                return;
        }
    }
}
