/*
 * Keeps the view model's class name as a string key for the binds map entry. The annotations keep
 * the name and field type matching the class if a code shrinker renames it.
 */
package ir.garnodor.app.viewModel.login.forgetpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static V2LoginForgetPasswordSendVerificationCodeFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSendVerificationCodeFragmentViewModel";
}
