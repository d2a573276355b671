/*
 * Supplies the KeyModule.provide() value to Dagger as a Factory<Boolean>. The factory holds no
 * state, so create() always returns the one shared INSTANCE, which the JVM builds the first time
 * InstanceHolder is used. Both get() and the static provide() just delegate to
 * KeyModule.provide(), which returns true.
 */
package ir.garnodor.app.viewModel.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReorderWidgetDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into the Boolean that Factory requires.
    return provide();
  }

  public static ReorderWidgetDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReorderWidgetDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReorderWidgetDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReorderWidgetDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
