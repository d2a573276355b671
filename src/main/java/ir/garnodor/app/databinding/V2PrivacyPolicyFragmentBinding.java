/*
 * Gives typed access to the views of v2_privacy_policy_fragment: a back image, a main linear
 * layout, a RecyclerView for the policy entries and a ShimmerFrameLayout. The protected
 * constructor stores each view in a final field, so the references stay fixed for the life of the
 * binding. Callers get an instance in one of two ways. inflate builds a new view tree from the
 * layout, while bind wraps a view that was already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.garnodor.app.R;

public abstract class V2PrivacyPolicyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llvMain;

  @NonNull
  public final RecyclerView recPrivacyPolicy;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Views arrive in the same order as the fields and must already be of these exact types, since
   * each is assigned without a cast or a null check.
   */
  protected V2PrivacyPolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, LinearLayout llvMain, RecyclerView recPrivacyPolicy, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llvMain = llvMain;
    this.recPrivacyPolicy = recPrivacyPolicy;
    this.shimmer = shimmer;
  }

  @NonNull
  public static V2PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<V2PrivacyPolicyFragmentBinding>inflateInternal(inflater, R.layout.v2_privacy_policy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V2PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no parent layout parameters.
    return ViewDataBinding.<V2PrivacyPolicyFragmentBinding>inflateInternal(inflater, R.layout.v2_privacy_policy_fragment, null, false, component);
  }

  public static V2PrivacyPolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2PrivacyPolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from v2_privacy_policy_fragment, because bind
    // chooses the binding by that layout id.
    return (V2PrivacyPolicyFragmentBinding)bind(component, view, R.layout.v2_privacy_policy_fragment);
  }
}
