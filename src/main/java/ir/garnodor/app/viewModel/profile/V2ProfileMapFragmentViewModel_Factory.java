/*
 * Builds V2ProfileMapFragmentViewModel from three dependencies: the application, an
 * ApiNeshanRepository passed as request, and the error handler. The create overloads produce a
 * factory holding one provider per dependency. get reads each provider and hands the values to
 * newInstance, which calls the view model constructor directly.
 */
package ir.garnodor.app.viewModel.profile;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.repository.base.ApiNeshanRepository;
import ir.garnodor.app.utils.ApiErrorHandling;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class V2ProfileMapFragmentViewModel_Factory implements Factory<V2ProfileMapFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ApiNeshanRepository, not ApiRepository, that the view model receives as its
   * request argument.
   */
  private final Provider<ApiNeshanRepository> requestProvider;

  private final Provider<ApiErrorHandling> errorHandlerProvider;

  public V2ProfileMapFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiNeshanRepository> requestProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.requestProvider = requestProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public V2ProfileMapFragmentViewModel get() {
    // Reads all three providers on every call, so instance sharing follows each provider's own
    // scoping.
    return newInstance(applicationProvider.get(), requestProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider, so both overloads end with
   * dagger.internal providers in the fields.
   */
  public static V2ProfileMapFragmentViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ApiNeshanRepository> requestProvider,
      javax.inject.Provider<ApiErrorHandling> errorHandlerProvider) {
    return new V2ProfileMapFragmentViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(requestProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static V2ProfileMapFragmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ApiNeshanRepository> requestProvider,
      Provider<ApiErrorHandling> errorHandlerProvider) {
    return new V2ProfileMapFragmentViewModel_Factory(applicationProvider, requestProvider, errorHandlerProvider);
  }

  /**
   * Usable without providers when the caller already has each dependency.
   */
  public static V2ProfileMapFragmentViewModel newInstance(Application application, ApiNeshanRepository request,
      ApiErrorHandling errorHandler) {
    return new V2ProfileMapFragmentViewModel(application, request, errorHandler);
  }
}
