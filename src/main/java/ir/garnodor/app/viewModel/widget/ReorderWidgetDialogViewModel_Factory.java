/*
 * Builds ReorderWidgetDialogViewModel instances for Dagger. The three providers are stored at
 * construction. Each get() call takes a value from every one of them, in the order application,
 * API repository, widget repository, and passes the values to newInstance. Whether those
 * dependencies are shared between view models therefore depends on how the providers themselves
 * are scoped. The two create overloads differ only in the provider type they accept: the
 * javax.inject overload first wraps each provider with Providers.asDaggerProvider.
 */
package ir.garnodor.app.viewModel.widget;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.repository.base.ApiRepository;
import ir.garnodor.app.repository.base.V2WidgetBasketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReorderWidgetDialogViewModel_Factory implements Factory<ReorderWidgetDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRepository> apiInterfaceProvider;

  private final Provider<V2WidgetBasketRepository> widgetRepositoryProvider;

  public ReorderWidgetDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiRepository> apiInterfaceProvider,
      Provider<V2WidgetBasketRepository> widgetRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public ReorderWidgetDialogViewModel get() {
    // Nothing is cached here, so every get() returns a new view model.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get(), widgetRepositoryProvider.get());
  }

  public static ReorderWidgetDialogViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ApiRepository> apiInterfaceProvider,
      javax.inject.Provider<V2WidgetBasketRepository> widgetRepositoryProvider) {
    // Wrapping lets callers that hold javax.inject providers reach the same constructor, which
    // takes only dagger.internal providers.
    return new ReorderWidgetDialogViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(apiInterfaceProvider), Providers.asDaggerProvider(widgetRepositoryProvider));
  }

  public static ReorderWidgetDialogViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ApiRepository> apiInterfaceProvider,
      Provider<V2WidgetBasketRepository> widgetRepositoryProvider) {
    return new ReorderWidgetDialogViewModel_Factory(applicationProvider, apiInterfaceProvider, widgetRepositoryProvider);
  }

  /**
   * Skips the providers, so code that already holds the three dependencies can build the view
   * model directly with the same argument order.
   */
  public static ReorderWidgetDialogViewModel newInstance(Application application,
      ApiRepository apiInterface, V2WidgetBasketRepository widgetRepository) {
    return new ReorderWidgetDialogViewModel(application, apiInterface, widgetRepository);
  }
}
