/*
 * Holds typed references to the personal-info form: a submit button, three text inputs for first
 * name, last name and phone number, a back image, the main linear layout and a shimmer container.
 * The static factories forward to ViewDataBinding with this form's layout id. The concrete binding
 * locates the views and passes them into the constructor in field order. The overloads without a
 * component look up DataBindingUtil's default component, so callers usually need only an inflater,
 * or a view to bind.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ir.garnodor.app.R;

public abstract class V2PersonalInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitEdit;

  @NonNull
  public final TextInputEditText edFirstName;

  @NonNull
  public final TextInputEditText edLastName;

  @NonNull
  public final TextInputEditText edPhoneNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llvMain;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The three TextInputEditText parameters share a type. Swapping them would still compile and
   * would then read or fill the wrong field. The count sizes ViewDataBinding's table of observed
   * fields.
   */
  protected V2PersonalInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmitEdit, TextInputEditText edFirstName, TextInputEditText edLastName, TextInputEditText edPhoneNumber, ImageView imgBack, LinearLayout llvMain, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitEdit = btnSubmitEdit;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edPhoneNumber = edPhoneNumber;
    this.imgBack = imgBack;
    this.llvMain = llvMain;
    this.shimmer = shimmer;
  }

  @NonNull
  public static V2PersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so both overloads share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2PersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this form's layout under root. The tree is attached only when attachToRoot is true.
    return ViewDataBinding.<V2PersonalInfoFragmentBinding>inflateInternal(inflater, R.layout.v2_personal_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V2PersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the detached form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2PersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds getRoot() itself.
    return ViewDataBinding.<V2PersonalInfoFragmentBinding>inflateInternal(inflater, R.layout.v2_personal_info_fragment, null, false, component);
  }

  public static V2PersonalInfoFragmentBinding bind(@NonNull View view) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2PersonalInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast expects view to be this form's root.
    return (V2PersonalInfoFragmentBinding)bind(component, view, R.layout.v2_personal_info_fragment);
  }
}
