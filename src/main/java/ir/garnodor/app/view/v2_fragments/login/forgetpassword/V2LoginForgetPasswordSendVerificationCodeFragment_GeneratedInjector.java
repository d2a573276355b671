/*
 * Declares the entry point Hilt's FragmentComponent uses to inject
 * V2LoginForgetPasswordSendVerificationCodeFragment, bound to that fragment by the
 * OriginatingElement annotation.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = V2LoginForgetPasswordSendVerificationCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface V2LoginForgetPasswordSendVerificationCodeFragment_GeneratedInjector {
  void injectV2LoginForgetPasswordSendVerificationCodeFragment(
      V2LoginForgetPasswordSendVerificationCodeFragment v2LoginForgetPasswordSendVerificationCodeFragment);
}
