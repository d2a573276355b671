/*
 * Supplies the TimerManager from TimerModule. It has no dependencies, so one factory object held
 * in InstanceHolder is returned by every call to create.
 */
package ir.garnodor.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.garnodor.app.utils.TimerManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimerModule_ProvideTimerManagerFactory implements Factory<TimerManager> {
  @Override
  public TimerManager get() {
    return provideTimerManager();
  }

  public static TimerModule_ProvideTimerManagerFactory create() {
    // The instance is created lazily, on first access through the holder's class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static TimerManager provideTimerManager() {
    // Each call asks the module again, and a null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimerModule.INSTANCE.provideTimerManager());
  }

  public static final class InstanceHolder {
    static final TimerModule_ProvideTimerManagerFactory INSTANCE = new TimerModule_ProvideTimerManagerFactory();

    private InstanceHolder() {
    }
  }
}
