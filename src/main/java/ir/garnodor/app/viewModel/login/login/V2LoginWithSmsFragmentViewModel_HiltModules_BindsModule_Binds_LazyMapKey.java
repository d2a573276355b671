package ir.garnodor.app.viewModel.login.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * lazyClassKeyName must match the view model's fully qualified class name, since the map key is
 * resolved from this string.
 */
@DaggerGenerated
@IdentifierNameString
public final class V2LoginWithSmsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.login.login.V2LoginWithSmsFragmentViewModel";

  // Keeps the view model class referenced so that shrinking preserves the map key.
  @KeepFieldType
  static V2LoginWithSmsFragmentViewModel keepFieldType;
}
