/*
 * Acts as the click dispatcher for V2BasketDeliveryTypeFragment. Each instance holds the fragment
 * and a fixed index, and each click calls the static fragment method that index selects, passing
 * that fragment and the clicked view. The handlers cover the address dialog, the take-away,
 * in-person and serve-inside choices, order creation, the VPN dialog, returning to the basket and
 * the bottom sheet. The dispatcher keeps no state beyond its two final fields.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import android.view.View;

/** Merged click listeners (captured lambdas) for V2BasketDeliveryTypeFragment. */
public final class DeliveryTypeClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final V2BasketDeliveryTypeFragment fragment;

    public DeliveryTypeClickListener(V2BasketDeliveryTypeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 through 16 each map to one handler. Index 17 and any value outside 0..16 reach
        // toggleOrderFactorSheet, so a mistyped index toggles the sheet instead of failing.
        switch (caseIndex) {
            case 0:
                V2BasketDeliveryTypeFragment.cancelAddressDialog(fragment, view);
                return;
            case 1:
                V2BasketDeliveryTypeFragment.onTakeAwayClick(fragment, view);
                return;
            case 2:
                V2BasketDeliveryTypeFragment.onTakeAwayButtonClick(fragment, view);
                return;
            case 3:
                V2BasketDeliveryTypeFragment.onInPersonRadioClick(fragment, view);
                return;
            case 4:
                V2BasketDeliveryTypeFragment.onInPersonButtonClick(fragment, view);
                return;
            case 5:
                V2BasketDeliveryTypeFragment.selectServeInsideDelivery(fragment, view);
                return;
            case 6:
                V2BasketDeliveryTypeFragment.openProfileMapFromAddressDialog(fragment, view);
                return;
            case 7:
                V2BasketDeliveryTypeFragment.onBackToBasketClick(fragment, view);
                return;
            case 8:
                V2BasketDeliveryTypeFragment.navigateBackToBasket(fragment, view);
                return;
            case 9:
                // Index 9 opens the address dialog, while 0 and 12 cancel or close it and 11
                // confirms from it.
                V2BasketDeliveryTypeFragment.openAddressDialog(fragment, view);
                return;
            case 10:
                V2BasketDeliveryTypeFragment.onCreateOrderClick(fragment, view);
                return;
            case 11:
                V2BasketDeliveryTypeFragment.onAddressConfirmClick(fragment, view);
                return;
            case 12:
                V2BasketDeliveryTypeFragment.closeAddressDialog(fragment, view);
                return;
            case 13:
                // Indices 13 and 14 both act on the VPN dialog: 13 submits the order from it and
                // 14 dismisses it.
                V2BasketDeliveryTypeFragment.submitOrderFromVpnDialog(fragment, view);
                return;
            case 14:
                V2BasketDeliveryTypeFragment.dismissVpnDialog(fragment, view);
                return;
            case 15:
                V2BasketDeliveryTypeFragment.onBottomSheetHandleClick(fragment, view);
                return;
            case 16:
                V2BasketDeliveryTypeFragment.onBottomSheetTopClick(fragment, view);
                return;
            default:
                V2BasketDeliveryTypeFragment.toggleOrderFactorSheet(fragment, view);
                return;
        }
    }
}
