/*
 * Builds V2AboutUsFragmentViewModel instances for Dagger. The factory holds three providers, and
 * on each get it asks each provider for a value and passes all three to the view model
 * constructor. The static create overloads accept either Dagger or javax.inject providers and wrap
 * the latter. newInstance builds a view model directly from already resolved dependencies.
 */
package ir.garnodor.app.viewModel.about_us;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.api.ApiInterface;
import ir.garnodor.app.utils.ApiErrorHandling;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class V2AboutUsFragmentViewModel_Factory implements Factory<V2AboutUsFragmentViewModel> {
  /**
   * The three provider fields are supplied once at construction and read on every get call, in
   * application, api, error-handler order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ApiErrorHandling> errorHandlerProvider;

  public V2AboutUsFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public V2AboutUsFragmentViewModel get() {
    // Every call resolves all three providers again, and the factory itself caches nothing.
    // Whether dependencies are shared therefore depends only on how the providers are scoped.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get(), errorHandlerProvider.get());
  }

  public static V2AboutUsFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    return new V2AboutUsFragmentViewModel_Factory(applicationProvider, apiInterfaceProvider, errorHandlerProvider);
  }

  /**
   * This overload wraps each javax.inject provider with Providers.asDaggerProvider. Both entry
   * points therefore end in the same constructor and behave identically.
   */
  public static V2AboutUsFragmentViewModel_Factory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ApiInterface> apiInterfaceProvider, javax.inject.Provider<ApiErrorHandling> errorHandlerProvider) {
    return new V2AboutUsFragmentViewModel_Factory(Providers.asDaggerProvider(applicationProvider),
        Providers.asDaggerProvider(apiInterfaceProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static V2AboutUsFragmentViewModel newInstance(Application application,
      ApiInterface apiInterface, ApiErrorHandling errorHandler) {
    return new V2AboutUsFragmentViewModel(application, apiInterface, errorHandler);
  }
}
