/*
 * Hilt entry point, installed in the singleton component, that declares the method used to inject
 * dependencies into an AppController.
 */
package ir.garnodor.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(
    SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = AppController.class
)
public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}
