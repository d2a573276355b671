/*
 * Builds V2BasketViewModel objects from an application provider and a basket DAO provider. Each
 * get call asks both providers for a value and passes the values to newInstance. The create
 * overloads differ only in whether the providers still need wrapping into
 * dagger.internal.Provider.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V2BasketViewModel_Factory implements Factory<V2BasketViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<V2BasketDao> repositoryProvider;

  public V2BasketViewModel_Factory(Provider<Application> applicationProvider,
      Provider<V2BasketDao> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public V2BasketViewModel get() {
    // Application is resolved before the DAO; an exception from the first stops the second from
    // being asked.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static V2BasketViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<V2BasketDao> repositoryProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so this overload reuses the
    // same constructor.
    return new V2BasketViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static V2BasketViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<V2BasketDao> repositoryProvider) {
    return new V2BasketViewModel_Factory(applicationProvider, repositoryProvider);
  }

  // Builds directly from dependencies the caller already holds.
  public static V2BasketViewModel newInstance(Application application, V2BasketDao repository) {
    return new V2BasketViewModel(application, repository);
  }
}
