/*
 * Stores the view model's class name as the key set's string entry; a shrinker may rewrite it on
 * renaming, and keepFieldType keeps the class referenced.
 */
package ir.garnodor.app.viewModel.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2MapAllShopFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.map.V2MapAllShopFragmentViewModel";

  @KeepFieldType
  static V2MapAllShopFragmentViewModel keepFieldType;
}
