package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import f0.I_2
import f0.a_2
import ir.garnodor.app.R

public class V2OrderTrackingByInPersonFragmentDirections private constructor() {
  public companion object {
    public fun actionV2OrderTrackingByInPersonFragmentToV2OrderTrackingCancelOrderFragment2():
        I_2 = a_2(R.id.action_v2OrderTrackingByInPersonFragment_to_v2OrderTrackingCancelOrderFragment2)
  }
}
