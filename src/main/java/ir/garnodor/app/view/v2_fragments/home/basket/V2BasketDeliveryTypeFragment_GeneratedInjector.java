/*
 * Declares a Hilt entry point installed in the fragment component. Its one method takes a
 * V2BasketDeliveryTypeFragment and performs member injection on it.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = V2BasketDeliveryTypeFragment.class
)
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface V2BasketDeliveryTypeFragment_GeneratedInjector {
  /**
   * Receives the live fragment instance whose fields are to be filled.
   */
  void injectV2BasketDeliveryTypeFragment(V2BasketDeliveryTypeFragment v2BasketDeliveryTypeFragment);
}
