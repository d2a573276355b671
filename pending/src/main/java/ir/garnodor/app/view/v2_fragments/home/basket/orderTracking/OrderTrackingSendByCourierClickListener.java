/*
 * Forwards each click to one of five static handlers of V2OrderTrackingSendByCourierFragment. The
 * index is fixed when the listener is built, and each handler receives the fragment and the view
 * that was clicked.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking;

import android.view.View;

public final class OrderTrackingSendByCourierClickListener implements View.OnClickListener {
  public final int index;

  public final V2OrderTrackingSendByCourierFragment fragment;

  public OrderTrackingSendByCourierClickListener(
      V2OrderTrackingSendByCourierFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    // Only 0 to 3 are matched explicitly. Index 4 or any other value, negative included, calls
    // onSupportClick, so a new case must leave that fallback meaning intact.
    switch (index) {
      case 0: {
        V2OrderTrackingSendByCourierFragment.onCancelOrderClick(fragment, v);
        break;
      }
      case 1: {
        V2OrderTrackingSendByCourierFragment.onBottomSheetClick(fragment, v);
        break;
      }
      case 2: {
        V2OrderTrackingSendByCourierFragment.onBackClick(fragment, v);
        break;
      }
      case 3: {
        V2OrderTrackingSendByCourierFragment.onDelaySupportClick(fragment, v);
        break;
      }
      default: {
        V2OrderTrackingSendByCourierFragment.onSupportClick(fragment, v);
        break;
      }
    }
  }
}
