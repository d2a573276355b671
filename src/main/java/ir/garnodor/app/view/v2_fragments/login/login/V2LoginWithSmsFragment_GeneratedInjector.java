/*
 * Declares a Hilt entry point installed in the fragment component, whose only method lets that
 * component inject fields into an SMS-login fragment.
 */
package ir.garnodor.app.view.v2_fragments.login.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = V2LoginWithSmsFragment.class
)
public interface V2LoginWithSmsFragment_GeneratedInjector {
  void injectV2LoginWithSmsFragment(V2LoginWithSmsFragment v2LoginWithSmsFragment);
}
