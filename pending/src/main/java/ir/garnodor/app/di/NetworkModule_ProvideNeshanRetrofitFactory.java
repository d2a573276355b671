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

import ir.garnodor.app.api.NeshanApiInterface;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideNeshanRetrofitFactory implements Factory<NeshanApiInterface> {
  private final Provider<k_2> gsonProvider;

  public NetworkModule_ProvideNeshanRetrofitFactory(Provider<k_2> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NeshanApiInterface get() {
    return provideNeshanRetrofit(gsonProvider.get());
  }

  public static NetworkModule_ProvideNeshanRetrofitFactory create(Provider<k_2> gsonProvider) {
    return new NetworkModule_ProvideNeshanRetrofitFactory(gsonProvider);
  }

  public static NetworkModule_ProvideNeshanRetrofitFactory create(a_2 gsonProvider) {
    return new NetworkModule_ProvideNeshanRetrofitFactory(Providers.asDaggerProvider(gsonProvider));
  }

  public static NeshanApiInterface provideNeshanRetrofit(k_2 gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNeshanRetrofit(gson));
  }
}
