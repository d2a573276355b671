/*
 * Builds V2ProfileMainFragmentViewModel from four dependencies: the application, the API
 * repository, the basket database and the error handler. The create overloads produce a factory
 * holding one provider per dependency. get reads each provider and passes the values to
 * newInstance, which calls the view model constructor directly. Adding or reordering a constructor
 * parameter means changing the fields, both create overloads, get and newInstance together.
 */
package ir.garnodor.app.viewModel.profile;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.db.V2BasketDatabase;
import ir.garnodor.app.repository.base.ApiRepository;
import ir.garnodor.app.utils.ApiErrorHandling;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class V2ProfileMainFragmentViewModel_Factory implements Factory<V2ProfileMainFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRepository> apiInterfaceProvider;

  private final Provider<V2BasketDatabase> basketDatabaseProvider;

  private final Provider<ApiErrorHandling> errorHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs, so the database provider is not
   * touched while the factory is built.
   */
  public V2ProfileMainFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiRepository> apiInterfaceProvider,
      Provider<V2BasketDatabase> basketDatabaseProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.basketDatabaseProvider = basketDatabaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public V2ProfileMainFragmentViewModel get() {
    // All four providers are read again on each call; whether the database or repository instance
    // is shared depends on those providers' scoping.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get(), basketDatabaseProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the fields hold
   * dagger.internal providers regardless of overload.
   */
  public static V2ProfileMainFragmentViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ApiRepository> apiInterfaceProvider,
      javax.inject.Provider<V2BasketDatabase> basketDatabaseProvider,
      javax.inject.Provider<ApiErrorHandling> errorHandlerProvider) {
    return new V2ProfileMainFragmentViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(apiInterfaceProvider), Providers.asDaggerProvider(basketDatabaseProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static V2ProfileMainFragmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ApiRepository> apiInterfaceProvider,
      Provider<V2BasketDatabase> basketDatabaseProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    return new V2ProfileMainFragmentViewModel_Factory(applicationProvider, apiInterfaceProvider, basketDatabaseProvider, errorHandlerProvider);
  }

  /**
   * Direct path for callers that already hold all four dependencies.
   */
  public static V2ProfileMainFragmentViewModel newInstance(Application application,
      ApiRepository apiInterface, V2BasketDatabase basketDatabase, ApiErrorHandling errorHandler) {
    return new V2ProfileMainFragmentViewModel(application, apiInterface, basketDatabase, errorHandler);
  }
}
