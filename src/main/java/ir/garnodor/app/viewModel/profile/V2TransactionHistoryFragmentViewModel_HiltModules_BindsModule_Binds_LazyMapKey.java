/*
 * Keeps the fully qualified name of V2TransactionHistoryFragmentViewModel as the string key for
 * the BindsModule map entry, beside a static field typed with that class.
 */
package ir.garnodor.app.viewModel.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class V2TransactionHistoryFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
  @KeepFieldType
  static V2TransactionHistoryFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.profile.V2TransactionHistoryFragmentViewModel";
}
