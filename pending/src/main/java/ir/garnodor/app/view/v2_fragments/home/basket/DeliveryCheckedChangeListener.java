/*
 * Dispatches a checked-state change to one of two V2BasketDeliveryTypeFragment handlers, or for
 * any other kind to the listener held by a Chip. The owner's runtime type must match its kind,
 * because it is cast only when the event arrives.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/** Merged checked-change listeners for V2BasketDeliveryTypeFragment and Chip. */
public final class DeliveryCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    /**
     * Kind comes first and owner second, which is the reverse of the sibling listeners in this
     * package.
     */
    public DeliveryCheckedChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                V2BasketDeliveryTypeFragment.onServeInsideChecked((V2BasketDeliveryTypeFragment) owner, compoundButton, z);
                return;
            case 1:
                V2BasketDeliveryTypeFragment.onUserCreditToggled((V2BasketDeliveryTypeFragment) owner, compoundButton, z);
                return;
            default:
                Chip chip = (Chip) owner;
                // chip.n is read when the event fires, not at construction, so a value set later
                // is still used. When it is null, the event is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.n;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                }
                return;
        }
    }
}
