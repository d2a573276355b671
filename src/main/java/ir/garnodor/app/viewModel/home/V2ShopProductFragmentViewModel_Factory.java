/*
 * Builds V2ShopProductFragmentViewModel instances for Dagger from four providers: application, API
 * repository, basket DAO and error handler. The constructor only stores the providers and resolves
 * none of them. Each get asks every provider for its value and passes the results to newInstance.
 * The two create overloads reach the same constructor, and one of them first adapts javax.inject
 * providers. The factory keeps no view model, so each get returns a new one.
 */
package ir.garnodor.app.viewModel.home;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.db.V2BasketDao;
import ir.garnodor.app.repository.base.ApiRepository;
import ir.garnodor.app.utils.ApiErrorHandling;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class V2ShopProductFragmentViewModel_Factory implements Factory<V2ShopProductFragmentViewModel> {
  /**
   * Kept as a provider, like the three fields below, so its value is looked up on each get and not
   * at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRepository> apiInterfaceProvider;

  private final Provider<V2BasketDao> repositoryProvider;

  private final Provider<ApiErrorHandling> errorHandlerProvider;

  public V2ShopProductFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiRepository> apiInterfaceProvider, Provider<V2BasketDao> repositoryProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public V2ShopProductFragmentViewModel get() {
    // The providers are asked in constructor-parameter order on every call, and if one throws, no
    // view model is built.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get(), repositoryProvider.get(), errorHandlerProvider.get());
  }

  public static V2ShopProductFragmentViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ApiRepository> apiInterfaceProvider,
      javax.inject.Provider<V2BasketDao> repositoryProvider, javax.inject.Provider<ApiErrorHandling> errorHandlerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject argument to the dagger.internal type the
    // fields require, keeping the argument order.
    return new V2ShopProductFragmentViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(apiInterfaceProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static V2ShopProductFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ApiRepository> apiInterfaceProvider,
      Provider<V2BasketDao> repositoryProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    return new V2ShopProductFragmentViewModel_Factory(applicationProvider, apiInterfaceProvider, repositoryProvider, errorHandlerProvider);
  }

  /**
   * A plain constructor call, for callers that already hold the dependencies instead of providers
   * for them.
   */
  public static V2ShopProductFragmentViewModel newInstance(Application application,
      ApiRepository apiInterface, V2BasketDao repository, ApiErrorHandling errorHandler) {
    return new V2ShopProductFragmentViewModel(application, apiInterface, repository, errorHandler);
  }
}
