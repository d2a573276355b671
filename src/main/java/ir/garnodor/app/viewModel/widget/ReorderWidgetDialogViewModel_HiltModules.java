/*
 * Registers ReorderWidgetDialogViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, binds the view model into the @HiltViewModelMap map as a
 * ViewModel. KeyModule, installed in ActivityRetainedComponent, adds the view model's key to the
 * @HiltViewModelMap.KeySet binding. Private constructors keep the holder class and both modules
 * from being created.
 */
package ir.garnodor.app.viewModel.widget;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReorderWidgetDialogViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReorderWidgetDialogViewModel_HiltModules {
  private ReorderWidgetDialogViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ReorderWidgetDialogViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
