/*
 * Hilt entry point installed in the fragment component; the component implements this method so a
 * product fragment instance can receive its injected fields.
 */
package ir.garnodor.app.view.v2_fragments.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = V2CoffeeShopProductFragment.class
)
public interface V2CoffeeShopProductFragment_GeneratedInjector {
  void injectV2CoffeeShopProductFragment(V2CoffeeShopProductFragment v2CoffeeShopProductFragment);
}
