/*
 * Keeps the fully qualified name of V2ProfileAddressFragmentViewModel as the string key for the
 * KeyModule entry, beside a static field typed with that class.
 */
package ir.garnodor.app.viewModel.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2ProfileAddressFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
  @KeepFieldType
  static V2ProfileAddressFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.profile.V2ProfileAddressFragmentViewModel";
}
