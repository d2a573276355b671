/*
 * Builds V2MapOneShopFragmentViewModel instances for the dependency graph from three providers:
 * the application, the API repository and the error handler. The factory is made either directly
 * or through one of the two create overloads, which accept Dagger or javax.inject providers and
 * only store them. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get yields a
 * new view model built from whatever the providers return at that moment.
 */
package ir.garnodor.app.viewModel.map;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V2MapOneShopFragmentViewModel_Factory implements Factory<V2MapOneShopFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRepository> apiInterfaceProvider;

  private final Provider<ApiErrorHandling> errorHandlerProvider;

  public V2MapOneShopFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiRepository> apiInterfaceProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public V2MapOneShopFragmentViewModel get() {
    // Values are fetched in constructor order, application first, then repository, then error
    // handler.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get(), errorHandlerProvider.get());
  }

  public static V2MapOneShopFragmentViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ApiRepository> apiInterfaceProvider,
      javax.inject.Provider<ApiErrorHandling> errorHandlerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so this overload can reuse the
    // single constructor that takes Dagger providers.
    return new V2MapOneShopFragmentViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(apiInterfaceProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static V2MapOneShopFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ApiRepository> apiInterfaceProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    return new V2MapOneShopFragmentViewModel_Factory(applicationProvider, apiInterfaceProvider, errorHandlerProvider);
  }

  // Needs no providers, so a caller that already holds the three dependencies can build the view
  // model directly.
  public static V2MapOneShopFragmentViewModel newInstance(Application application,
      ApiRepository apiInterface, ApiErrorHandling errorHandler) {
    return new V2MapOneShopFragmentViewModel(application, apiInterface, errorHandler);
  }
}
