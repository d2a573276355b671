/*
 * Supplies the view model's class name as a string map key, and the typed field keeps that class
 * referenced so shrinking cannot remove what the string names.
 */
package ir.garnodor.app.viewModel.login.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2LoginSendPhoneFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.login.main.V2LoginSendPhoneFragmentViewModel";

  @KeepFieldType
  static V2LoginSendPhoneFragmentViewModel keepFieldType;
}
