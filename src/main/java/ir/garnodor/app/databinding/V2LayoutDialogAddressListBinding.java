/*
 * Looks up the address-list dialog's views in an inflated tree and keeps them as final fields,
 * giving typed access without repeated lookups. inflate creates the tree from the address-list
 * layout and passes it to bind. bind finds each of nine required views by id in a fixed order and
 * builds the instance only when all are present. A view that cannot be found stops the search at
 * once and fails with a NullPointerException naming that id.
 */
package ir.garnodor.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

public final class V2LayoutDialogAddressListBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout addressShimmer;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout llvAddAddress;

  @NonNull
  public final LinearLayout llvDialog;

  @NonNull
  public final LinearLayout llvEmptyAddressList;

  @NonNull
  public final LottieAnimationView lottieLoadingSubmit;

  @NonNull
  public final RecyclerView recAddress;

  /**
   * Typed as a plain View, so bind applies no cast to it.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private V2LayoutDialogAddressListBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout addressShimmer, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout llvAddAddress,
      @NonNull LinearLayout llvDialog, @NonNull LinearLayout llvEmptyAddressList,
      @NonNull LottieAnimationView lottieLoadingSubmit, @NonNull RecyclerView recAddress,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.addressShimmer = addressShimmer;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llvAddAddress = llvAddAddress;
    this.llvDialog = llvDialog;
    this.llvEmptyAddressList = llvEmptyAddressList;
    this.lottieLoadingSubmit = lottieLoadingSubmit;
    this.recAddress = recAddress;
    this.viewTop = viewTop;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LayoutDialogAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LayoutDialogAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout params from it apply to the root;
    // attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.v2_layout_dialog_address_list, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned instance wraps the same root either way.
    return bind(root);
  }

  @NonNull
  public static V2LayoutDialogAddressListBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block, so reaching the code after it means an id was not
    // found and id still holds that id. For example, if btnSubmit is absent, id is R.id.btnSubmit
    // and the views after it are never searched.
    missingId: {
      id = R.id.address_shimmer;
      ShimmerFrameLayout addressShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressShimmer == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llvAddAddress;
      LinearLayout llvAddAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llvAddAddress == null) {
        break missingId;
      }

      id = R.id.llvDialog;
      LinearLayout llvDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llvDialog == null) {
        break missingId;
      }

      id = R.id.llvEmptyAddressList;
      LinearLayout llvEmptyAddressList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llvEmptyAddressList == null) {
        break missingId;
      }

      id = R.id.lottieLoadingSubmit;
      LottieAnimationView lottieLoadingSubmit = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoadingSubmit == null) {
        break missingId;
      }

      id = R.id.recAddress;
      RecyclerView recAddress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recAddress == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new V2LayoutDialogAddressListBinding((FrameLayout) rootView, addressShimmer,
          btnCancel, btnSubmit, llvAddAddress, llvDialog, llvEmptyAddressList, lottieLoadingSubmit,
          recAddress, viewTop);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
