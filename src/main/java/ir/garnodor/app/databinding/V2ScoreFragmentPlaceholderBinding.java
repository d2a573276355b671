/*
 * Abstract binding type for the v2_score_fragment_placeholder layout, with static factories that
 * either attach to a view tree that already exists or inflate the layout fresh. Every overload
 * passes this layout's id to ViewDataBinding's bind or inflateInternal, which pick the concrete
 * binding class for that id. The type declares no view fields, so callers reach the layout only
 * through getRoot().
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class V2ScoreFragmentPlaceholderBinding extends ViewDataBinding {
  public V2ScoreFragmentPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static V2ScoreFragmentPlaceholderBinding bind(View view) {
    // Passes a null component, so no DataBindingComponent is supplied to the bind.
    return bind(view, null);
  }

  @Deprecated
  public static V2ScoreFragmentPlaceholderBinding bind(View view, Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view; the
    // cast relies on that id matching this type.
    return (V2ScoreFragmentPlaceholderBinding)bind(component, view, ir.garnodor.app.R.layout.v2_score_fragment_placeholder);
  }

  public static V2ScoreFragmentPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A null component is forwarded, the same as in bind(View).
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2ScoreFragmentPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (V2ScoreFragmentPlaceholderBinding)inflateInternal(inflater, ir.garnodor.app.R.layout.v2_score_fragment_placeholder, root, attachToRoot, component);
  }

  public static V2ScoreFragmentPlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static V2ScoreFragmentPlaceholderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the new view tree is returned unattached.
    return (V2ScoreFragmentPlaceholderBinding)inflateInternal(inflater, ir.garnodor.app.R.layout.v2_score_fragment_placeholder, null, false, component);
  }
}
