package ir.garnodor.app.viewModel.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class V2ShopMenuFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type referenced so the class named by lazyClassKeyName is retained.
   */
  @KeepFieldType
  static V2ShopMenuFragmentViewModel keepFieldType;

  /**
   * Must stay the exact qualified class name. The class annotation lets shrinking rewrite it if
   * the view model is renamed.
   */
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.home.V2ShopMenuFragmentViewModel";
}
