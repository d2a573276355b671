/*
 * Registers the personal info view model with Hilt in two parts. BindsModule places it in the view
 * model map of the view model component. KeyModule puts its class into the key set of the activity
 * retained component.
 */
package ir.garnodor.app.viewModel.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = V2PersonalInfoFragmentViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V2PersonalInfoFragmentViewModel_HiltModules {
  private V2PersonalInfoFragmentViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete class to ViewModel makes the concrete class the map key.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(V2PersonalInfoFragmentViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A fixed value; Hilt uses the key this method contributes, not the boolean.
      return true;
    }
  }
}
