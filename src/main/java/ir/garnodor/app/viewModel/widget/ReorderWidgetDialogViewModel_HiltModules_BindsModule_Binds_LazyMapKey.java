/*
 * Holds the view model's fully qualified class name as a string map key for its binding. The
 * keepFieldType field is never assigned here and only keeps a typed reference to the class.
 */
package ir.garnodor.app.viewModel.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ReorderWidgetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal ReorderWidgetDialogViewModel's full name. Moving or renaming the class without
   * changing this string breaks the key.
   */
  public static String lazyClassKeyName = "ir.garnodor.app.viewModel.widget.ReorderWidgetDialogViewModel";

  @KeepFieldType
  static ReorderWidgetDialogViewModel keepFieldType;
}
