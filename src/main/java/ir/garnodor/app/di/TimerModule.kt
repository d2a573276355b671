package ir.garnodor.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.garnodor.app.utils.TimerManager

@Module
@InstallIn(SingletonComponent::class)
object TimerModule {

    @Provides
    fun provideTimerManager(): TimerManager {
        return TimerManager()
    }
}
