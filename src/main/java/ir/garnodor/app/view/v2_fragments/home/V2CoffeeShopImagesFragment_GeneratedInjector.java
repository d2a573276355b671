/*
 * Hilt entry point installed in the fragment component, through which that component injects
 * dependencies into an images fragment when the fragment requests it.
 */
package ir.garnodor.app.view.v2_fragments.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = V2CoffeeShopImagesFragment.class
)
public interface V2CoffeeShopImagesFragment_GeneratedInjector {
  void injectV2CoffeeShopImagesFragment(V2CoffeeShopImagesFragment v2CoffeeShopImagesFragment);
}
