/*
 * Supplies the widget DAO through DataBaseModule.provideWidgetDao, and takes a V2BasketDatabase
 * provider just as the basket DAO factory does. No scope is recorded, so each get() repeats the
 * module call. Whether the database is shared depends on the provider passed to create.
 */
package ir.garnodor.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import ir.garnodor.app.db.V2BasketDatabase;
import ir.garnodor.app.db.widget.V2WidgetDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataBaseModule_ProvideWidgetDaoFactory implements Factory<V2WidgetDao> {
  private final Provider<V2BasketDatabase> databaseProvider;

  public DataBaseModule_ProvideWidgetDaoFactory(Provider<V2BasketDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public V2WidgetDao get() {
    return provideWidgetDao(databaseProvider.get());
  }

  public static DataBaseModule_ProvideWidgetDaoFactory create(
      Provider<V2BasketDatabase> databaseProvider) {
    return new DataBaseModule_ProvideWidgetDaoFactory(databaseProvider);
  }

  public static DataBaseModule_ProvideWidgetDaoFactory create(javax.inject.Provider<V2BasketDatabase> databaseProvider) {
    // Adapts a javax.inject provider to the dagger Provider type that the field holds.
    return new DataBaseModule_ProvideWidgetDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static V2WidgetDao provideWidgetDao(V2BasketDatabase database) {
    // Fails fast with NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideWidgetDao(database));
  }
}
