/*
 * Gives typed access to the eight id-bearing views of v2_profile_address_fragment. The address
 * list pane holds a RecyclerView, an empty-list pane and an add-address pane hold a button, and a
 * ShimmerFrameLayout is also exposed. Each view is stored once in a final field by the protected
 * constructor. inflate builds the tree from the layout and bind wraps one already built; both end
 * at ViewDataBinding. V2ProfileAddressFragmentBindingImpl extends this class and supplies the
 * views from its slot array.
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
import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

public abstract class V2ProfileAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llvAddAddress;

  @NonNull
  public final LinearLayout llvAddressList;

  @NonNull
  public final LinearLayout llvEmptyList;

  @NonNull
  public final LinearLayout llvMain;

  /**
   * Lives inside llvAddressList in the layout's id table, next to which llvEmptyList and
   * llvAddAddress are separate panes the caller can show or hide.
   */
  @NonNull
  public final RecyclerView recAddress;

  /**
   * In V2ProfileAddressFragmentBindingImpl this is slot 1, the view that also contains the
   * included placeholder layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Parameters follow the alphabetical field order, not the layout order.
   * V2ProfileAddressFragmentBindingImpl casts slots 9, 4, 7, 5, 8, 3, 6 and 1 to match this
   * sequence, so reordering either side breaks those casts.
   */
  protected V2ProfileAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddAddress, ImageView imgBack, LinearLayout llvAddAddress, LinearLayout llvAddressList, LinearLayout llvEmptyList, LinearLayout llvMain, RecyclerView recAddress, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.imgBack = imgBack;
    this.llvAddAddress = llvAddAddress;
    this.llvAddressList = llvAddressList;
    this.llvEmptyList = llvEmptyList;
    this.llvMain = llvMain;
    this.recAddress = recAddress;
    this.shimmer = shimmer;
  }

  @NonNull
  public static V2ProfileAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ProfileAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<V2ProfileAddressFragmentBinding>inflateInternal(inflater, R.layout.v2_profile_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V2ProfileAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ProfileAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<V2ProfileAddressFragmentBinding>inflateInternal(inflater, R.layout.v2_profile_address_fragment, null, false, component);
  }

  public static V2ProfileAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ProfileAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from v2_profile_address_fragment, since bind
    // picks the binding by layout id.
    return (V2ProfileAddressFragmentBinding)bind(component, view, R.layout.v2_profile_address_fragment);
  }
}
