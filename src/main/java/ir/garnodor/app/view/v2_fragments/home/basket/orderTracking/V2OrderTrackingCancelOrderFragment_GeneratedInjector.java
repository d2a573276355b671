/*
 * Declares the entry point Hilt's FragmentComponent uses to inject
 * V2OrderTrackingCancelOrderFragment, linked to that fragment through its annotations.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = V2OrderTrackingCancelOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface V2OrderTrackingCancelOrderFragment_GeneratedInjector {
  void injectV2OrderTrackingCancelOrderFragment(V2OrderTrackingCancelOrderFragment v2OrderTrackingCancelOrderFragment);
}
