/*
 * Stores the view model's fully qualified class name as the string map key for the BindsModule
 * entry. The keepFieldType field points at the class itself, linking that string to the real type.
 */
package ir.garnodor.app.viewModel.login.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2SignupSendVerificationCodeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static V2SignupSendVerificationCodeFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.login.signup.V2SignupSendVerificationCodeFragmentViewModel";
}
