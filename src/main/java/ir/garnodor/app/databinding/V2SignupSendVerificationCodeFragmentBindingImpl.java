/*
 * Concrete binding for the verification code layout. mapBindings walks the view tree into a
 * 16-slot array: slot 0 is the outer ConstraintLayout, slot 1 is the inner rootView, and slots 2
 * to 15 hold views found by id through sViewsWithIds. The private constructor casts each slot to
 * its type and passes it to the base constructor, and the include slot becomes a nested
 * V2LayoutLogoInLoginBinding. The layout has no variables, so a rebind only clears the dirty flag.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public class V2SignupSendVerificationCodeFragmentBindingImpl extends V2SignupSendVerificationCodeFragmentBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    IncludedLayouts includes = null;
    SparseIntArray viewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 2 to 15, and the super call below reads the same indices. For
    // example, imgLogo's id goes to slot 2 and is read back from bindings[2].
    viewsWithIds.put(ir.garnodor.app.R.id.imgLogo, 2);
    viewsWithIds.put(ir.garnodor.app.R.id.flPattern, 3);
    viewsWithIds.put(ir.garnodor.app.R.id.tvTitle, 4);
    viewsWithIds.put(ir.garnodor.app.R.id.tvPhoneNumber, 5);
    viewsWithIds.put(ir.garnodor.app.R.id.llhVerificationCodes, 6);
    // The code inputs are numbered in reverse: edVerificationCode4 gets slot 7 and
    // edVerificationCode1 gets slot 10, which matches the reads of bindings[10] down to
    // bindings[7] below.
    viewsWithIds.put(ir.garnodor.app.R.id.edVerificationCode4, 7);
    viewsWithIds.put(ir.garnodor.app.R.id.edVerificationCode3, 8);
    viewsWithIds.put(ir.garnodor.app.R.id.edVerificationCode2, 9);
    viewsWithIds.put(ir.garnodor.app.R.id.edVerificationCode1, 10);
    viewsWithIds.put(ir.garnodor.app.R.id.tvForgetPasswordPasswordTitle, 11);
    viewsWithIds.put(ir.garnodor.app.R.id.tvChangePhoneNumber, 12);
    viewsWithIds.put(ir.garnodor.app.R.id.tvTimer, 13);
    viewsWithIds.put(ir.garnodor.app.R.id.btnContinueSignup, 14);
    viewsWithIds.put(ir.garnodor.app.R.id.lottieLoadingSubmit, 15);
    sIncludes = includes;
    sViewsWithIds = viewsWithIds;
  }
  // views
  private final ConstraintLayout mboundView0;
  /**
   * All bits set, so a rebind is pending from the start.
   */
  private long mDirtyFlags = -1L;

  public V2SignupSendVerificationCodeFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 16 slots: the 14 views with ids plus the outer root and the inner rootView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private V2SignupSendVerificationCodeFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[14]
        , (EditText) bindings[10]
        , (EditText) bindings[9]
        , (EditText) bindings[8]
        , (EditText) bindings[7]
        , (View) bindings[3]
        , bindings[2] != null ? V2LayoutLogoInLoginBinding.bind((View) bindings[2]) : null
        , (LinearLayout) bindings[6]
        , (LottieAnimationView) bindings[15]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // rootView also carried a binding tag during mapping, so it is cleared here along with the
    // outer root's tag.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is still outstanding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound to these views, so executing only resets the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
