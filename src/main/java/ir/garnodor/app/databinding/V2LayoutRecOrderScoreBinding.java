/*
 * Holds the reason container and reason text of R.layout.v2_layout_rec_order_score as final
 * fields. Both inflate paths and both bind paths reach ViewDataBinding with this layout's id, and
 * a subclass supplies the two views once through the protected constructor.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2LayoutRecOrderScoreBinding extends ViewDataBinding {
  /**
   * flReason is the container and tvReason the text inside it; both are fixed at construction.
   */
  @NonNull
  public final FrameLayout flReason;

  @NonNull
  public final TextView tvReason;

  /**
   * The local field count is passed through to ViewDataBinding unchanged.
   */
  protected V2LayoutRecOrderScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flReason, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReason = flReason;
    this.tvReason = tvReason;
  }

  /**
   * Uses the default binding component; whether root receives the new view depends on
   * attachToRoot.
   */
  @NonNull
  public static V2LayoutRecOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecOrderScoreBinding>inflateInternal(inflater, R.layout.v2_layout_rec_order_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component overload.
   */
  @NonNull
  public static V2LayoutRecOrderScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload takes an explicit component and inflates with a null parent.
   */
  @NonNull
  @Deprecated
  public static V2LayoutRecOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecOrderScoreBinding>inflateInternal(inflater, R.layout.v2_layout_rec_order_score, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static V2LayoutRecOrderScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2LayoutRecOrderScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2LayoutRecOrderScoreBinding)bind(component, view, R.layout.v2_layout_rec_order_score);
  }
}
