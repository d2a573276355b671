/*
 * Declares a Hilt entry point on the fragment component whose single method performs member
 * injection on a V2BasketMainFragment.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = V2BasketMainFragment.class
)
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface V2BasketMainFragment_GeneratedInjector {
  /**
   * Takes the fragment instance itself.
   */
  void injectV2BasketMainFragment(V2BasketMainFragment v2BasketMainFragment);
}
