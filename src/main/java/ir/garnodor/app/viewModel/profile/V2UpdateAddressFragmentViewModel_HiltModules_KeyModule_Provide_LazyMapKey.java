/*
 * Pairs the string key tied to KeyModule for V2UpdateAddressFragmentViewModel with a typed field,
 * so the class name in the key and the actual class stay linked.
 */
package ir.garnodor.app.viewModel.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2UpdateAddressFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Lazily refers to {@code ir.garnodor.app.viewModel.profile.V2UpdateAddressFragmentViewModel}.
   */
  @KeepFieldType
  static V2UpdateAddressFragmentViewModel keepFieldType;

  /**
   * Lazy map key for {@link ir.garnodor.app.viewModel.profile.V2UpdateAddressFragmentViewModel}.
   */
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.profile.V2UpdateAddressFragmentViewModel";
}
