/*
 * Supplies the OkHttpClient by passing an ApiHeaderInterceptor from its provider to
 * NetworkModule.provideOkHttpClient. The types in this package line up as a chain:
 * SharedPreferences is the input of the interceptor factory, the interceptor is the input here,
 * and the client is an input of the ApiInterface factory.
 */
package ir.garnodor.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.api.ApiHeaderInterceptor;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The field is named tokenInterceptor but typed ApiHeaderInterceptor, which is the type
   * NetworkModule_ProvideTokenInterceptorFactory produces.
   */
  private final Provider<ApiHeaderInterceptor> tokenInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<ApiHeaderInterceptor> tokenInterceptorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(tokenInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<ApiHeaderInterceptor> tokenInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(tokenInterceptorProvider);
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(javax.inject.Provider<ApiHeaderInterceptor> tokenInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(Providers.asDaggerProvider(tokenInterceptorProvider));
  }

  public static OkHttpClient provideOkHttpClient(ApiHeaderInterceptor tokenInterceptor) {
    // A null client from the module throws here and does not reach the ApiInterface factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(tokenInterceptor));
  }
}
