/*
 * Supplies the personal info key set entry through a stateless factory. create returns one shared
 * instance, get calls the static provide, and provide forwards to KeyModule.provide, which returns
 * true.
 */
package ir.garnodor.app.viewModel.profile;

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
public final class V2PersonalInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Same instance on every call, since the factory holds no fields.
  public static V2PersonalInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return V2PersonalInfoFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when this holder is first loaded on the first create call, and the JVM runs
  // that class setup once.
  public static final class InstanceHolder {
    static final V2PersonalInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new V2PersonalInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
