/*
 * Holds the payment result view model's class name as the key set's string key, with a typed field
 * that keeps the class referenced.
 */
package ir.garnodor.app.viewModel.paymentResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2PaymentResultActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name so it matches the map key.
   */
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.paymentResult.V2PaymentResultActivityViewModel";

  @KeepFieldType
  static V2PaymentResultActivityViewModel keepFieldType;
}
