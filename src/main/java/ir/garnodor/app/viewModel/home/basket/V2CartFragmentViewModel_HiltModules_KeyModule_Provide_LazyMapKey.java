/*
 * Names V2CartFragmentViewModel in full as the string key for its KeyModule entry, with the typed
 * field tying that string to the class.
 */
package ir.garnodor.app.viewModel.home.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2CartFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static V2CartFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.home.basket.V2CartFragmentViewModel";
}
