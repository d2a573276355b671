/*
 * Stores the view model's class name as a string map key, which a shrinker may rewrite on
 * renaming; keepFieldType keeps the class referenced.
 */
package ir.garnodor.app.viewModel.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2MapOneShopFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.map.V2MapOneShopFragmentViewModel";

  @KeepFieldType
  static V2MapOneShopFragmentViewModel keepFieldType;
}
