/*
 * Registers V2UpdateAddressFragmentViewModel with Hilt in two halves. BindsModule, installed in
 * the view-model component, enters the view model into the ViewModel map keyed by its class.
 * KeyModule, installed in the activity-retained component, contributes true to the key set marking
 * the class as injectable.
 */
package ir.garnodor.app.viewModel.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = V2UpdateAddressFragmentViewModel.class
)
public final class V2UpdateAddressFragmentViewModel_HiltModules {
  private V2UpdateAddressFragmentViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(V2UpdateAddressFragmentViewModel vm);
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
