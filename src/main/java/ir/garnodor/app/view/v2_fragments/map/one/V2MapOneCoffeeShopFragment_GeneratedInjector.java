package ir.garnodor.app.view.v2_fragments.map.one;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject the fields and methods in its hierarchy.
 *
 * <p>Other modules can use this to access fields and methods in fragments that use hilt. For
 * example, a library may have a superclass that is the base class for fragments using hilt. That
 * superclass can use this guy to access and inject its dependencies.
 */
@OriginatingElement(
    topLevelClass = V2MapOneCoffeeShopFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface V2MapOneCoffeeShopFragment_GeneratedInjector {
  /**
   * Hilt reaches this through FragmentComponent to inject the single-shop map fragment and its
   * superclasses. The signature must keep matching that fragment type.
   */
  void injectV2MapOneCoffeeShopFragment(V2MapOneCoffeeShopFragment v2MapOneCoffeeShopFragment);
}
