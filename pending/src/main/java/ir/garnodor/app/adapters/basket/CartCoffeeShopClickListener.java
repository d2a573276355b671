package ir.garnodor.app.adapters.basket;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.model.basket.V2ModelAdapterRecCart;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopListFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click listener for the cart rows and the coffee-shop list; {@code action}
 * selects the handler. The last value is held as {@link KeyEvent.Callback}
 * because it is either a {@link BottomSheetDialog} or a
 * {@link LinearLayout}, depending on the action.
 */
public final class CartCoffeeShopClickListener implements View.OnClickListener {

    public final int action;
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final KeyEvent.Callback callback;

    public CartCoffeeShopClickListener(Object owner, Object primary, Object secondary, KeyEvent.Callback callback, int action) {
        this.action = action;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                V2AdapterRecCart.onCartItemChange(
                        (V2AdapterRecCart) owner,
                        (V2AdapterRecCart.ItemAdapter) primary,
                        (V2ModelAdapterRecCart) secondary,
                        (BottomSheetDialog) callback,
                        view);
                break;
            default:
                V2CoffeeShopListFragment.onAddressConfirmClicked(
                        (V2CoffeeShopListFragment) owner,
                        (MaterialButton) primary,
                        (LottieAnimationView) secondary,
                        (LinearLayout) callback,
                        view);
                break;
        }
    }
}
