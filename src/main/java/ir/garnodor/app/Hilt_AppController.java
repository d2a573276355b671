/*
 * Application base that builds the singleton Dagger component on demand from the application
 * context and injects the subclass once during onCreate. onCreate wraps that work in the Sentry
 * app-start timing calls. componentManager creates the component through the supplier, and
 * hiltInternalInject casts it to the injector interface.
 */
package ir.garnodor.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import io.sentry.android.core.performance.AppStartMetrics;

public abstract class Hilt_AppController extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppController_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(Hilt_AppController.this))
        .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    if (!injected) {
      // Set before injecting, so any later call skips injection even if this one throws.
      injected = true;
      ((AppController_GeneratedInjector) generatedComponent()).injectAppController(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Record the start of application creation only once.
    AppStartMetrics.onApplicationCreate(this);
    // Runs before super.onCreate(), so injected fields are already set when Application's own
    // onCreate runs.
    hiltInternalInject();
    super.onCreate();
    // Called after injection and super.onCreate(), so the recorded span covers both.
    AppStartMetrics.onApplicationPostCreate(this);
  }

  private boolean injected = false;
}
