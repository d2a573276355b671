/*
 * Holds the view model's class name as a string map key, so the class is loaded only when its
 * entry is looked up.
 */
package ir.garnodor.app.viewModel.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2ShopListFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel";

  /**
   * This typed field keeps the class from being stripped during shrinking, so the string above
   * resolves.
   */
  @KeepFieldType
  static V2ShopListFragmentViewModel keepFieldType;
}
