/*
 * Supplies SharedPreferences from a Context through NetworkModule.provideSharedPreferences. The
 * metadata marks it Singleton-scoped and marks its Context with the ApplicationContext qualifier.
 * Its output is the type that the token interceptor factory takes as input.
 */
package ir.garnodor.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context comes from the provider on every call.
    return provideSharedPreferences(contextProvider.get());
  }

  public static NetworkModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static NetworkModule_ProvideSharedPreferencesFactory create(javax.inject.Provider<Context> contextProvider) {
    return new NetworkModule_ProvideSharedPreferencesFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Throws NullPointerException if the module returns null preferences.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSharedPreferences(context));
  }
}
