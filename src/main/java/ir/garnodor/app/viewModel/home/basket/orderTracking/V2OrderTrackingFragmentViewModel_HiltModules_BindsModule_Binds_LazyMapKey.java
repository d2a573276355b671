/*
 * Gives the lazy map key for the view model binding as the view model's fully qualified class name
 * string.
 */
package ir.garnodor.app.viewModel.home.basket.orderTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2OrderTrackingFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed with the view model class so the class stays referenced beside its string key.
   */
  @KeepFieldType
  static V2OrderTrackingFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingFragmentViewModel";
}
