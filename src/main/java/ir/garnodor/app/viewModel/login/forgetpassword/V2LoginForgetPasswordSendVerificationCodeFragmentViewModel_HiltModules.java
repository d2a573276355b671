/*
 * Registers the send-verification-code view model with Hilt's view model lookup in two halves.
 * KeyModule, installed in the activity-retained component, marks the class as a known key.
 * BindsModule, installed in the view model component, maps that class to its ViewModel instance.
 * The outer class only groups the two and has a private constructor.
 */
package ir.garnodor.app.viewModel.login.forgetpassword;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = V2LoginForgetPasswordSendVerificationCodeFragmentViewModel.class
)
public final class V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_HiltModules {
  private V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_HiltModules() {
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

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(
        V2LoginForgetPasswordSendVerificationCodeFragmentViewModel vm);
  }
}
