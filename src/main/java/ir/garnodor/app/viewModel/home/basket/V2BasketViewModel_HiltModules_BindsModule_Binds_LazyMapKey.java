/*
 * Holds V2BasketViewModel's fully qualified name as the string key of its BindsModule map entry,
 * with a typed field tying the string to the class.
 */
package ir.garnodor.app.viewModel.home.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static V2BasketViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.home.basket.V2BasketViewModel";
}
