/*
 * Builds the send-verification-code view model for dependency injection. The factory holds one
 * provider per constructor dependency, and on each get() it pulls a value from every provider and
 * passes them to newInstance, which calls the constructor. The two create overloads wire the
 * providers in: one takes javax.inject providers and adapts them, and the other takes Dagger
 * providers as they are.
 */
package ir.garnodor.app.viewModel.login.forgetpassword;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.repository.base.ApiRepository;
import ir.garnodor.app.utils.ApiErrorHandling;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_Factory implements Factory<V2LoginForgetPasswordSendVerificationCodeFragmentViewModel> {
  /**
   * Providers are stored instead of values, so every get() asks them again; whether that returns a
   * shared or a fresh dependency depends on how each provider is scoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRepository> apiInterfaceProvider;

  private final Provider<ApiErrorHandling> errorHandlerProvider;

  public V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_Factory(
      Provider<Application> applicationProvider, Provider<ApiRepository> apiInterfaceProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public V2LoginForgetPasswordSendVerificationCodeFragmentViewModel get() {
    // Arguments follow constructor order (application, repository, error handler), and each call
    // builds a new view model.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get(), errorHandlerProvider.get());
  }

  public static V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ApiRepository> apiRepositoryProvider,
      javax.inject.Provider<ApiErrorHandling> errorHandlerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider because the
    // constructor accepts only Dagger's Provider type.
    return new V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(apiRepositoryProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    // The Dagger providers are stored unchanged, with no wrapping.
    return new V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_Factory(applicationProvider, apiRepositoryProvider, errorHandlerProvider);
  }

  public static V2LoginForgetPasswordSendVerificationCodeFragmentViewModel newInstance(Application application,
      ApiRepository apiInterface, ApiErrorHandling errorHandler) {
    return new V2LoginForgetPasswordSendVerificationCodeFragmentViewModel(application, apiInterface, errorHandler);
  }
}
