/*
 * Declares a Hilt entry point installed in the fragment component, whose one method lets that
 * component inject fields into a phone-entry fragment.
 */
package ir.garnodor.app.view.v2_fragments.login.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = V2LoginSendPhoneFragment.class
)
public interface V2LoginSendPhoneFragment_GeneratedInjector {
  void injectV2LoginSendPhoneFragment(V2LoginSendPhoneFragment v2LoginSendPhoneFragment);
}
