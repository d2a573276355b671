package ir.garnodor.app.widget;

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
    topLevelClass = ReorderWidgetDialog.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReorderWidgetDialog_GeneratedInjector {
  void injectReorderWidgetDialog(ReorderWidgetDialog reorderWidgetDialog);
}
