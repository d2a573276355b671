/*
 * Routes a view click to one of six static handlers on V2OrderTrackingByInPersonFragment. The
 * handler is picked by the index fixed at construction, so one listener class can serve several
 * buttons on the same screen, and each handler gets both the fragment and the clicked view.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking;

import android.view.View;

public final class OrderTrackingByInPersonClickListener implements View.OnClickListener {
  public final int index;

  public final V2OrderTrackingByInPersonFragment fragment;

  public OrderTrackingByInPersonClickListener(V2OrderTrackingByInPersonFragment fragment,
      int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    // Indices 0 to 4 each map to their own handler. Any other value, including a negative one,
    // falls to the default, so index 5 and index 99 both reach changeBottomSheetLayoutHeightClick.
    switch (index) {
      case 0: {
        V2OrderTrackingByInPersonFragment.openOrderSupportClick(fragment, v);
        break;
      }
      case 1: {
        V2OrderTrackingByInPersonFragment.openOrderDelaySupportClick(fragment, v);
        break;
      }
      case 2: {
        V2OrderTrackingByInPersonFragment.backToLastFragmentClick(fragment, v);
        break;
      }
      case 3: {
        V2OrderTrackingByInPersonFragment.findUserLocationClick(fragment, v);
        break;
      }
      case 4: {
        V2OrderTrackingByInPersonFragment.changeFragmentToCancelOrderClick(fragment, v);
        break;
      }
      default: {
        V2OrderTrackingByInPersonFragment.changeBottomSheetLayoutHeightClick(fragment, v);
        break;
      }
    }
  }
}
