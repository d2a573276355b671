/*
 * Keeps the personal info view model's qualified class name as the key set's string key, with a
 * typed field referencing the class.
 */
package ir.garnodor.app.viewModel.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2PersonalInfoFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified name to match the key.
   */
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.profile.V2PersonalInfoFragmentViewModel";

  @KeepFieldType
  static V2PersonalInfoFragmentViewModel keepFieldType;
}
