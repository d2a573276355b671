/*
 * Declares the entry point through which Hilt's FragmentComponent injects
 * V2OrderTrackingByInPersonFragment, tied to that fragment by its annotations.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = V2OrderTrackingByInPersonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface V2OrderTrackingByInPersonFragment_GeneratedInjector {
  void injectV2OrderTrackingByInPersonFragment(V2OrderTrackingByInPersonFragment v2OrderTrackingByInPersonFragment);
}
