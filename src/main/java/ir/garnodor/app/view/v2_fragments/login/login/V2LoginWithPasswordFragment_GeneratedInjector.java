/*
 * Declares a Hilt entry point in the fragment component whose single method injects a
 * password-login fragment, with the originating-element annotation tying it to that class.
 */
package ir.garnodor.app.view.v2_fragments.login.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = V2LoginWithPasswordFragment.class
)
public interface V2LoginWithPasswordFragment_GeneratedInjector {
  void injectV2LoginWithPasswordFragment(V2LoginWithPasswordFragment v2LoginWithPasswordFragment);
}
