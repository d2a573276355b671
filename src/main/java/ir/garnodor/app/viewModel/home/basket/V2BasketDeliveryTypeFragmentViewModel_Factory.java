/*
 * Builds V2BasketDeliveryTypeFragmentViewModel instances for Dagger from five providers:
 * application, API repository, basket DAO, widget basket repository and error handler. The
 * constructor only stores them. get resolves all five and passes them to newInstance, so
 * dependencies are looked up on each call and each call yields a new view model. Both create
 * overloads reach the same constructor, and the javax.inject one first adapts each argument.
 */
package ir.garnodor.app.viewModel.home.basket;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.db.V2BasketDao;
import ir.garnodor.app.repository.base.ApiRepository;
import ir.garnodor.app.repository.base.V2WidgetBasketRepository;
import ir.garnodor.app.utils.ApiErrorHandling;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class V2BasketDeliveryTypeFragmentViewModel_Factory implements Factory<V2BasketDeliveryTypeFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRepository> apiInterfaceProvider;

  private final Provider<V2BasketDao> repositoryProvider;

  /**
   * The one dependency beyond application, API, DAO and error handler. It goes fourth in every
   * argument list here, matching the view model's constructor.
   */
  private final Provider<V2WidgetBasketRepository> widgetRepositoryProvider;

  private final Provider<ApiErrorHandling> errorHandlerProvider;

  public V2BasketDeliveryTypeFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiRepository> apiInterfaceProvider, Provider<V2BasketDao> repositoryProvider,
      Provider<V2WidgetBasketRepository> widgetRepositoryProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public V2BasketDeliveryTypeFragmentViewModel get() {
    // All five providers are asked in constructor order on each call, and a failure in any of them
    // stops construction before the view model exists.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get(), repositoryProvider.get(), widgetRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static V2BasketDeliveryTypeFragmentViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ApiRepository> apiInterfaceProvider,
      javax.inject.Provider<V2BasketDao> repositoryProvider, javax.inject.Provider<V2WidgetBasketRepository> widgetRepositoryProvider,
      javax.inject.Provider<ApiErrorHandling> errorHandlerProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so it fits the
    // dagger.internal fields, with the argument order unchanged.
    return new V2BasketDeliveryTypeFragmentViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(apiInterfaceProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(widgetRepositoryProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static V2BasketDeliveryTypeFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ApiRepository> apiInterfaceProvider,
      Provider<V2BasketDao> repositoryProvider,
      Provider<V2WidgetBasketRepository> widgetRepositoryProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    return new V2BasketDeliveryTypeFragmentViewModel_Factory(applicationProvider, apiInterfaceProvider, repositoryProvider, widgetRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Direct construction for callers that already hold the five dependencies; get also routes
   * through it.
   */
  public static V2BasketDeliveryTypeFragmentViewModel newInstance(Application application,
      ApiRepository apiInterface, V2BasketDao repository,
      V2WidgetBasketRepository widgetRepository, ApiErrorHandling errorHandler) {
    return new V2BasketDeliveryTypeFragmentViewModel(application, apiInterface, repository, widgetRepository, errorHandler);
  }
}
