package ir.garnodor.app.viewModel.home.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class V2BasketListFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced so the class named by lazyClassKeyName is retained.
   */
  @KeepFieldType
  static V2BasketListFragmentViewModel keepFieldType;

  /**
   * Must match the view model's qualified name exactly. The class annotation lets shrinking
   * rewrite it on renaming.
   */
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.home.basket.V2BasketListFragmentViewModel";
}
