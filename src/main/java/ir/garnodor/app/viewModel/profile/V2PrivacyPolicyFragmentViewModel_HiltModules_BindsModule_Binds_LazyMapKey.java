/*
 * Keeps the privacy policy view model's qualified class name as a string map key, with a typed
 * field that references the class.
 */
package ir.garnodor.app.viewModel.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2PrivacyPolicyFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified name to match the bound class.
   */
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.profile.V2PrivacyPolicyFragmentViewModel";

  @KeepFieldType
  static V2PrivacyPolicyFragmentViewModel keepFieldType;
}
