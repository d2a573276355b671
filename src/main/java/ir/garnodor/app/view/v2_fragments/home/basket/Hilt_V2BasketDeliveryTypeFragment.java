/*
 * Sets up Hilt injection for the delivery-type basket fragment. On attach it wraps the host
 * context with this fragment's component, then injects the subclass's fields once through the
 * component's injector. The same wrapper backs getContext and the layout inflater, so lookups and
 * inflated views reach the component. The component manager is created lazily and shared by
 * generatedComponent and inject, and view-model creation goes through Hilt's fragment factory.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.garnodor.app.view.base.BaseFragment;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_V2BasketDeliveryTypeFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context that carries this fragment's component. It is built once by
   * initializeComponentContext and then reused.
   */
  private ContextWrapper componentContext;

  /**
   * Set together with the wrapper. When true, getContext keeps returning the wrapper even when the
   * fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in componentManager hands a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second onAttach, such as after a detach and reattach, from injecting the fields again.
   */
  private boolean injected = false;

  Hilt_V2BasketDeliveryTypeFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Context context) {
    // The super call comes first because it gives super.getContext a host context for the wrapper.
    // Injection follows, so fields are set before onCreate.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fix is active, a fragment with no host context returns null instead of the old
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated by this fragment can reach the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists. The inner check stops two threads
    // from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before the call, so a re-entrant call does not inject twice.
    if (!injected) {
      injected = true;
      ((V2BasketDeliveryTypeFragment_GeneratedInjector) this.generatedComponent()).injectV2BasketDeliveryTypeFragment(UnsafeCasts.<V2BasketDeliveryTypeFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models built through this fragment get their dependencies
    // from Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
