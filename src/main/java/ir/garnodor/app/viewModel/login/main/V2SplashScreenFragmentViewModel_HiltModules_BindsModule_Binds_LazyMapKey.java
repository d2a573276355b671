/*
 * Supplies the view model's class name as a string map key, and the typed field keeps that class
 * referenced so shrinking cannot drop what the string names.
 */
package ir.garnodor.app.viewModel.login.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2SplashScreenFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.login.main.V2SplashScreenFragmentViewModel";

  @KeepFieldType
  static V2SplashScreenFragmentViewModel keepFieldType;
}
