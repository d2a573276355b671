/*
 * Supplies the basket DAO to the dependency graph. It pulls the database from its provider and
 * asks DataBaseModule for the DAO. The factory holds no instance of its own, so each get() calls
 * the module again.
 */
package ir.garnodor.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.db.V2BasketDao;
import ir.garnodor.app.db.V2BasketDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataBaseModule_ProvideBasketDaoFactory implements Factory<V2BasketDao> {
  private final Provider<V2BasketDatabase> databaseProvider;

  public DataBaseModule_ProvideBasketDaoFactory(Provider<V2BasketDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public V2BasketDao get() {
    return provideBasketDao(databaseProvider.get());
  }

  public static DataBaseModule_ProvideBasketDaoFactory create(
      Provider<V2BasketDatabase> databaseProvider) {
    return new DataBaseModule_ProvideBasketDaoFactory(databaseProvider);
  }

  public static DataBaseModule_ProvideBasketDaoFactory create(javax.inject.Provider<V2BasketDatabase> databaseProvider) {
    // Wraps a javax.inject provider, so both create overloads build the same factory type.
    return new DataBaseModule_ProvideBasketDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static V2BasketDao provideBasketDao(V2BasketDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // DAO never reaches callers.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideBasketDao(database));
  }
}
