/*
 * Dispatches clicks on the cancel-order screen to one of three static handlers of
 * V2OrderTrackingCancelOrderFragment, chosen by the stored index and given the fragment and the
 * clicked view.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking;

import android.view.View;

public final class OrderTrackingCancelOrderClickListener implements View.OnClickListener {
  public final int index;

  public final V2OrderTrackingCancelOrderFragment fragment;

  public OrderTrackingCancelOrderClickListener(V2OrderTrackingCancelOrderFragment fragment,
      int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (index) {
      case 0: {
        V2OrderTrackingCancelOrderFragment.onImageBackClick(fragment, v);
        break;
      }
      case 1: {
        V2OrderTrackingCancelOrderFragment.onCancelButtonClick(fragment, v);
        break;
      }
      // Every index other than 0 or 1 lands here, so an unexpected index calls onRejectButtonClick
      // rather than failing.
      default: {
        V2OrderTrackingCancelOrderFragment.onRejectButtonClick(fragment, v);
        break;
      }
    }
  }
}
