/*
 * Builds the basket database from a Context through DataBaseModule. The metadata records Singleton
 * scope and an ApplicationContext qualifier on the Context dependency. The factory itself keeps no
 * instance, so each get() calls provideDatabase again.
 */
package ir.garnodor.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.db.V2BasketDatabase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataBaseModule_ProvideDatabaseFactory implements Factory<V2BasketDatabase> {
  private final Provider<Context> contextProvider;

  public DataBaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public V2BasketDatabase get() {
    // The Context is fetched from its provider on every call and is not held.
    return provideDatabase(contextProvider.get());
  }

  public static DataBaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DataBaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static DataBaseModule_ProvideDatabaseFactory create(javax.inject.Provider<Context> contextProvider) {
    return new DataBaseModule_ProvideDatabaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static V2BasketDatabase provideDatabase(Context context) {
    // A null database from the module becomes an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDatabase(context));
  }
}
