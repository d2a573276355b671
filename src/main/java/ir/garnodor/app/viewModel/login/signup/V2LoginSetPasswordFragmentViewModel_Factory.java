/*
 * Builds V2LoginSetPasswordFragmentViewModel instances for dependency injection from four
 * providers: Application, ApiRepository, ApiErrorHandling and V2TokenManagerRepository. Either
 * create overload makes a factory that stores the providers. Each later get() call pulls a value
 * from every provider and passes them to newInstance, which calls the view model constructor.
 * Nothing is cached here, so every get() returns a new view model.
 */
package ir.garnodor.app.viewModel.login.signup;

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
public final class V2LoginSetPasswordFragmentViewModel_Factory implements Factory<V2LoginSetPasswordFragmentViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRepository> apiInterfaceProvider;

  private final Provider<ApiErrorHandling> errorHandlerProvider;

  private final Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider;

  public V2LoginSetPasswordFragmentViewModel_Factory(
      Provider<Application> applicationProvider, Provider<ApiRepository> apiInterfaceProvider,
      Provider<ApiErrorHandling> errorHandlerProvider,
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.tokenManagerRepositoryProvider = tokenManagerRepositoryProvider;
  }

  @Override
  public V2LoginSetPasswordFragmentViewModel get() {
    // Arguments are read in constructor order (application, API repository, error handler, token
    // manager), and this order must match the parameters of newInstance.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get(), errorHandlerProvider.get(), tokenManagerRepositoryProvider.get());
  }

  public static V2LoginSetPasswordFragmentViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ApiRepository> apiInterfaceProvider,
      javax.inject.Provider<ApiErrorHandling> errorHandlerProvider,
      javax.inject.Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, because the constructor
    // accepts only dagger.internal.Provider.
    return new V2LoginSetPasswordFragmentViewModel_Factory(Providers.asDaggerProvider(applicationProvider),
        Providers.asDaggerProvider(apiInterfaceProvider), Providers.asDaggerProvider(errorHandlerProvider),
        Providers.asDaggerProvider(tokenManagerRepositoryProvider));
  }

  public static V2LoginSetPasswordFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ApiRepository> apiInterfaceProvider,
      Provider<ApiErrorHandling> errorHandlerProvider,
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider) {
    // Takes providers that are already of the dagger.internal type and stores them without
    // wrapping.
    return new V2LoginSetPasswordFragmentViewModel_Factory(applicationProvider, apiInterfaceProvider, errorHandlerProvider, tokenManagerRepositoryProvider);
  }

  /**
   * Builds a view model directly from concrete values, without going through any provider.
   */
  public static V2LoginSetPasswordFragmentViewModel newInstance(Application application,
      ApiRepository apiInterface, ApiErrorHandling errorHandler,
      V2TokenManagerRepository tokenManagerRepository) {
    return new V2LoginSetPasswordFragmentViewModel(application, apiInterface, errorHandler, tokenManagerRepository);
  }
}
