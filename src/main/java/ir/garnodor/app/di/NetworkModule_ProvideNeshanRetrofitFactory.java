/*
 * Supplies NeshanApiInterface by passing a Gson from its provider to
 * NetworkModule.provideNeshanRetrofit. Unlike the ApiInterface factory, it takes no OkHttpClient,
 * so no ApiHeaderInterceptor is passed in here.
 */
package ir.garnodor.app.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.api.NeshanApiInterface;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideNeshanRetrofitFactory implements Factory<NeshanApiInterface> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideNeshanRetrofitFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NeshanApiInterface get() {
    // Gson is looked up on each call; the factory caches nothing.
    return provideNeshanRetrofit(gsonProvider.get());
  }

  public static NetworkModule_ProvideNeshanRetrofitFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideNeshanRetrofitFactory(gsonProvider);
  }

  public static NetworkModule_ProvideNeshanRetrofitFactory create(javax.inject.Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideNeshanRetrofitFactory(Providers.asDaggerProvider(gsonProvider));
  }

  public static NeshanApiInterface provideNeshanRetrofit(Gson gson) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNeshanRetrofit(gson));
  }
}
