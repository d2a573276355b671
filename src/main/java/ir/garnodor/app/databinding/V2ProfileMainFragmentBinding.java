/*
 * Holds typed references to the views of the v2_profile_main_fragment layout, a scroll container
 * and a column of buttons, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, every bind overload ends in the inherited bind helper, and the result is
 * cast to this type. The fields are final and are written only once, by the constructor.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2ProfileMainFragmentBinding extends ViewDataBinding {
  public final AppCompatButton llhAboutUs;

  public final AppCompatButton llhAddress;

  public final AppCompatButton llhLogout;

  public final AppCompatButton llhPersonalInfo;

  public final AppCompatButton llhPrivacyPolicy;

  public final AppCompatButton llhSigUpSeller;

  public final AppCompatButton llhSupport;

  public final AppCompatButton llhTransactionList;

  public final AppCompatButton llhWidgetList;

  public final LinearLayout llvMain;

  public final NestedScrollView scrollGreen;

  /**
   * Subclasses pass in views they have already looked up. Nine parameters share the
   * AppCompatButton type, so swapping two of them still compiles, and the argument order must
   * match the field names exactly.
   */
  public V2ProfileMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton llhAboutUs, AppCompatButton llhAddress, AppCompatButton llhLogout,
      AppCompatButton llhPersonalInfo, AppCompatButton llhPrivacyPolicy,
      AppCompatButton llhSigUpSeller, AppCompatButton llhSupport,
      AppCompatButton llhTransactionList, AppCompatButton llhWidgetList, LinearLayout llvMain,
      NestedScrollView scrollGreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llhAboutUs = llhAboutUs;
    this.llhAddress = llhAddress;
    this.llhLogout = llhLogout;
    this.llhPersonalInfo = llhPersonalInfo;
    this.llhPrivacyPolicy = llhPrivacyPolicy;
    this.llhSigUpSeller = llhSigUpSeller;
    this.llhSupport = llhSupport;
    this.llhTransactionList = llhTransactionList;
    this.llhWidgetList = llhWidgetList;
    this.llvMain = llvMain;
    this.scrollGreen = scrollGreen;
  }

  public static V2ProfileMainFragmentBinding inflate(LayoutInflater inflater) {
    // The null argument selects the (LayoutInflater, Object) overload, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  public static V2ProfileMainFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2ProfileMainFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (V2ProfileMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_profile_main_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static V2ProfileMainFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (V2ProfileMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_profile_main_fragment, null, false, component);
  }

  public static V2ProfileMainFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static V2ProfileMainFragmentBinding bind(View view, Object component) {
    // This three-argument bind is the inherited ViewDataBinding helper, not a recursive call,
    // because its argument order differs from both overloads here.
    return (V2ProfileMainFragmentBinding)bind(component, view, R.layout.v2_profile_main_fragment);
  }
}
