/*
 * Hilt module that makes TimerManager a singleton, so every injection point shares one instance.
 */
package ir.garnodor.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import ir.garnodor.app.utils.TimerManager

@Module
@InstallIn(SingletonComponent::class)
object TimerModule {

    @Provides
    @Singleton
    fun provideTimerManager(): TimerManager {
        return TimerManager()
    }
}
