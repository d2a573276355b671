package ir.garnodor.app.view.v2_activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject the fields and methods in its hierarchy.
 *
 * <p>Other modules can use this to access fields and methods in activities that use hilt. For
 * example, a library may have a superclass that is the base class for activities using hilt. That
 * superclass can use this guy to access and inject its dependencies.
 */
@OriginatingElement(
    topLevelClass = V2ScannerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface V2ScannerActivity_GeneratedInjector {
  void injectV2ScannerActivity(V2ScannerActivity v2ScannerActivity);
}
