/*
 * Supplies the ApiHeaderInterceptor by passing SharedPreferences from its provider to
 * NetworkModule.provideTokenInterceptor. Its output is the type the OkHttpClient factory takes as
 * input, so by type it sits between the preferences factory and the client factory.
 */
package ir.garnodor.app.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.api.ApiHeaderInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenInterceptorFactory implements Factory<ApiHeaderInterceptor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideTokenInterceptorFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ApiHeaderInterceptor get() {
    // Preferences are fetched on each call; the factory keeps nothing between calls.
    return provideTokenInterceptor(sharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideTokenInterceptorFactory(sharedPreferencesProvider);
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideTokenInterceptorFactory(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static ApiHeaderInterceptor provideTokenInterceptor(SharedPreferences sharedPreferences) {
    // A null interceptor from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenInterceptor(sharedPreferences));
  }
}
