package ir.garnodor.app.di;

import J1.k_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import e2.a_2;

import ir.garnodor.app.api.ApiInterface;

import u2.C_2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitFactory implements Factory<ApiInterface> {
  private final Provider<C_2> okHttpClientProvider;

  private final Provider<k_2> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<C_2> okHttpClientProvider,
      Provider<k_2> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiInterface get() {
    return provideRetrofit(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<C_2> okHttpClientProvider, Provider<k_2> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, gsonProvider);
  }

  public static NetworkModule_ProvideRetrofitFactory create(a_2 okHttpClientProvider,
      a_2 gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(Providers.asDaggerProvider(okHttpClientProvider),
        Providers.asDaggerProvider(gsonProvider));
  }

  public static ApiInterface provideRetrofit(C_2 okHttpClient, k_2 gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient, gson));
  }
}
