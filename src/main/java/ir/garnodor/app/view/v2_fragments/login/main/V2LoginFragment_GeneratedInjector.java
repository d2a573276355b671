/*
 * Declares a Hilt entry point in the fragment component with a single method that injects a login
 * fragment, linked to that class by the originating-element annotation.
 */
package ir.garnodor.app.view.v2_fragments.login.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = V2LoginFragment.class
)
public interface V2LoginFragment_GeneratedInjector {
  void injectV2LoginFragment(V2LoginFragment v2LoginFragment);
}
