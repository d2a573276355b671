/*
 * Builds the set-password view model for dependency injection. It follows the same pattern as the
 * send-code factory but adds a fourth dependency, a token manager repository. Each get() reads all
 * four providers in constructor order and hands the values to newInstance, which calls the
 * constructor. The create overloads build the factory from either javax.inject providers, which
 * are wrapped, or Dagger providers, which are used as given.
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
import ir.garnodor.app.repository.base.V2TokenManagerRepository;
import ir.garnodor.app.utils.ApiErrorHandling;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class V2LoginForgetPasswordSetPasswordFragmentViewModel_Factory implements Factory<V2LoginForgetPasswordSetPasswordFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRepository> apiInterfaceProvider;

  private final Provider<ApiErrorHandling> errorHandlerProvider;

  /**
   * This is the fourth dependency, which the send-code factory does not take; it is always passed
   * last.
   */
  private final Provider<V2TokenManagerRepository> v2TokenManagerRepositoryProvider;

  public V2LoginForgetPasswordSetPasswordFragmentViewModel_Factory(
      Provider<Application> applicationProvider, Provider<ApiRepository> apiInterfaceProvider,
      Provider<ApiErrorHandling> errorHandlerProvider,
      Provider<V2TokenManagerRepository> v2TokenManagerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.v2TokenManagerRepositoryProvider = v2TokenManagerRepositoryProvider;
  }

  @Override
  public V2LoginForgetPasswordSetPasswordFragmentViewModel get() {
    // The argument order must match the constructor: application, repository, error handler, then
    // token manager. Each call returns a new view model.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get(), errorHandlerProvider.get(), v2TokenManagerRepositoryProvider.get());
  }

  public static V2LoginForgetPasswordSetPasswordFragmentViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ApiRepository> apiRepositoryProvider,
      javax.inject.Provider<ApiErrorHandling> errorHandlerProvider,
      javax.inject.Provider<V2TokenManagerRepository> v2TokenManagerRepositoryProvider) {
    // Each of the four javax.inject providers is wrapped with Providers.asDaggerProvider to fit
    // the constructor's Dagger Provider parameters.
    return new V2LoginForgetPasswordSetPasswordFragmentViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(apiRepositoryProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(v2TokenManagerRepositoryProvider));
  }

  public static V2LoginForgetPasswordSetPasswordFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiErrorHandling> errorHandlerProvider,
      Provider<V2TokenManagerRepository> v2TokenManagerRepositoryProvider) {
    // The Dagger providers are passed through unchanged, in the same order the constructor
    // expects.
    return new V2LoginForgetPasswordSetPasswordFragmentViewModel_Factory(applicationProvider, apiRepositoryProvider, errorHandlerProvider, v2TokenManagerRepositoryProvider);
  }

  public static V2LoginForgetPasswordSetPasswordFragmentViewModel newInstance(Application application,
      ApiRepository apiInterface, ApiErrorHandling errorHandler,
      V2TokenManagerRepository v2TokenManagerRepository) {
    return new V2LoginForgetPasswordSetPasswordFragmentViewModel(application, apiInterface, errorHandler, v2TokenManagerRepository);
  }
}
