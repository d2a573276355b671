/*
 * Hilt module that gives the app one shared Room database and the two DAOs taken from it.
 */
package ir.garnodor.app.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import ir.garnodor.app.db.V2BasketDao
import ir.garnodor.app.db.V2BasketDatabase
import ir.garnodor.app.db.widget.V2WidgetDao

@Module
@InstallIn(SingletonComponent::class)
object DataBaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): V2BasketDatabase {
        // When the schema version changes and no migration exists, the destructive fallback drops
        // all stored data. Main-thread queries are allowed, so DAO calls block whichever thread
        // calls them.
        return Room.databaseBuilder(
            context,
            V2BasketDatabase::class.java,
            "basket_database"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    /**
     * The DAO provider is unscoped, but the database it comes from is a singleton.
     */
    @Provides
    fun provideBasketDao(database: V2BasketDatabase): V2BasketDao = database.basketDao()

    @Provides
    fun provideWidgetDao(database: V2BasketDatabase): V2WidgetDao = database.widgetDao()
}
