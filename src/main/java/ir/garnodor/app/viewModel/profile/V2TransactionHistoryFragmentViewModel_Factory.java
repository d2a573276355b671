/*
 * Builds V2TransactionHistoryFragmentViewModel from three dependencies: the application, the API
 * repository and the error handler. The create overloads produce a factory holding one provider
 * per dependency. get reads each provider and passes the values to newInstance, which calls the
 * view model constructor directly.
 */
package ir.garnodor.app.viewModel.profile;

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
public final class V2TransactionHistoryFragmentViewModel_Factory implements Factory<V2TransactionHistoryFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRepository> apiInterfaceProvider;

  private final Provider<ApiErrorHandling> errorHandlerProvider;

  /**
   * Stores the providers without calling them; resolution waits until get runs.
   */
  public V2TransactionHistoryFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiRepository> apiInterfaceProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public V2TransactionHistoryFragmentViewModel get() {
    // Each call reads all three providers again, so whether the repository or error handler is
    // shared across view models depends on their scoping.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Adapts each javax.inject provider via Providers.asDaggerProvider, so the fields hold
   * dagger.internal providers whichever overload built the factory.
   */
  public static V2TransactionHistoryFragmentViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ApiRepository> apiInterfaceProvider,
      javax.inject.Provider<ApiErrorHandling> errorHandlerProvider) {
    return new V2TransactionHistoryFragmentViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(apiInterfaceProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static V2TransactionHistoryFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ApiRepository> apiInterfaceProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    return new V2TransactionHistoryFragmentViewModel_Factory(applicationProvider, apiInterfaceProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model straight from supplied dependencies, bypassing providers.
   */
  public static V2TransactionHistoryFragmentViewModel newInstance(Application application,
      ApiRepository apiInterface, ApiErrorHandling errorHandler) {
    return new V2TransactionHistoryFragmentViewModel(application, apiInterface, errorHandler);
  }
}
