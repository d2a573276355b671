/*
 * Builds V2LoginWithSmsFragmentViewModel instances for Dagger. The constructor or a create
 * overload stores four providers, and each get() call pulls one value from every provider and
 * passes them to newInstance, which calls the view model's constructor. Nothing is cached here, so
 * every get() yields a new view model.
 */
package ir.garnodor.app.viewModel.login.login;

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
public final class V2LoginWithSmsFragmentViewModel_Factory implements Factory<V2LoginWithSmsFragmentViewModel> {
  /**
   * Supplies the Application given first to the view model constructor; the other three fields
   * follow the same parameter order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRepository> apiInterfaceProvider;

  private final Provider<ApiErrorHandling> errorHandlerProvider;

  private final Provider<V2TokenManagerRepository> v2TokenManagerRepositoryProvider;

  /**
   * Only stores the providers; none is called until get(), so creating the factory resolves no
   * dependencies.
   */
  public V2LoginWithSmsFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiRepository> apiInterfaceProvider,
      Provider<ApiErrorHandling> errorHandlerProvider,
      Provider<V2TokenManagerRepository> v2TokenManagerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.v2TokenManagerRepositoryProvider = v2TokenManagerRepositoryProvider;
  }

  @Override
  public V2LoginWithSmsFragmentViewModel get() {
    // Providers are read in the view model's constructor order. Whether each dependency is fresh
    // or shared is decided by that provider's binding, not by this factory.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get(), errorHandlerProvider.get(), v2TokenManagerRepositoryProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is wrapped by Providers.asDaggerProvider so the
   * fields keep the dagger.internal.Provider type.
   */
  public static V2LoginWithSmsFragmentViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ApiRepository> apiInterfaceProvider,
      javax.inject.Provider<ApiErrorHandling> errorHandlerProvider,
      javax.inject.Provider<V2TokenManagerRepository> v2TokenManagerRepositoryProvider) {
    return new V2LoginWithSmsFragmentViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(apiInterfaceProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(v2TokenManagerRepositoryProvider));
  }

  /**
   * Overload for dagger.internal providers, passed through without wrapping.
   */
  public static V2LoginWithSmsFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ApiRepository> apiInterfaceProvider,
      Provider<ApiErrorHandling> errorHandlerProvider,
      Provider<V2TokenManagerRepository> v2TokenManagerRepositoryProvider) {
    return new V2LoginWithSmsFragmentViewModel_Factory(applicationProvider, apiInterfaceProvider, errorHandlerProvider, v2TokenManagerRepositoryProvider);
  }

  /**
   * Skips the providers when the four dependencies are already available and only forwards them to
   * the constructor.
   */
  public static V2LoginWithSmsFragmentViewModel newInstance(Application application,
      ApiRepository apiInterface, ApiErrorHandling errorHandler,
      V2TokenManagerRepository v2TokenManagerRepository) {
    return new V2LoginWithSmsFragmentViewModel(application, apiInterface, errorHandler, v2TokenManagerRepository);
  }
}
