/*
 * Stores V2ScoreFragmentViewModel's fully qualified name as the string key of its BindsModule map
 * entry, linked to the class through the typed field.
 */
package ir.garnodor.app.viewModel.home.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2ScoreFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static V2ScoreFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.home.basket.V2ScoreFragmentViewModel";
}
