/*
 * Carries the same class-name string as the binds-side key class, here for the key-set binding.
 * keepFieldType keeps the view model type referenced.
 */
package ir.garnodor.app.viewModel.about_us;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2AboutUsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.about_us.V2AboutUsFragmentViewModel";

  @KeepFieldType
  static V2AboutUsFragmentViewModel keepFieldType;
}
