/*
 * Concrete binding for the set-password layout. mapBindings fills a 12-slot array: slot 0 is the
 * outer ConstraintLayout, slot 1 the inner rootView, and slots 2 to 11 the views found by id
 * through sViewsWithIds. The private constructor casts each slot to its field type and passes them
 * to the base constructor, turning the include slot into a nested logo binding. Having no
 * variables, a rebind only clears the dirty flag.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class V2SignupSetPasswordFragmentBindingImpl extends V2SignupSetPasswordFragmentBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    IncludedLayouts includes = null;
    SparseIntArray viewsWithIds = new SparseIntArray();
    // Ids get slots 2 to 11 in this order, and the super call below must read the same indices;
    // for example, btnCompleteSignup's id goes to slot 10 and is read from bindings[10].
    viewsWithIds.put(ir.garnodor.app.R.id.imgLogo, 2);
    viewsWithIds.put(ir.garnodor.app.R.id.flPattern, 3);
    viewsWithIds.put(ir.garnodor.app.R.id.tvTitle, 4);
    viewsWithIds.put(ir.garnodor.app.R.id.tvPhoneTitle, 5);
    viewsWithIds.put(ir.garnodor.app.R.id.llhPassword, 6);
    // Slots follow layout order, not field order: edPassword is 7, tvNewPasswordTitle is 8 and
    // edRepeatPassword is 9.
    viewsWithIds.put(ir.garnodor.app.R.id.edPassword, 7);
    viewsWithIds.put(ir.garnodor.app.R.id.tvNewPasswordTitle, 8);
    viewsWithIds.put(ir.garnodor.app.R.id.edRepeatPassword, 9);
    viewsWithIds.put(ir.garnodor.app.R.id.btnCompleteSignup, 10);
    viewsWithIds.put(ir.garnodor.app.R.id.lottieLoadingSubmit, 11);
    sIncludes = includes;
    sViewsWithIds = viewsWithIds;
  }
  // views
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so a rebind is pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public V2SignupSetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 12 slots: ten views with ids plus the outer root and the inner rootView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private V2SignupSetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[10]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[9]
        , (View) bindings[3]
        , bindings[2] != null ? V2LayoutLogoInLoginBinding.bind((View) bindings[2]) : null
        , (LinearLayout) bindings[6]
        , (LottieAnimationView) bindings[11]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The inner rootView's binding tag is cleared as well, once mapping is done.
    this.rootView.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first rebind.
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
      // Any nonzero flag means the bindings have not run since the last invalidation.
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
      // No expressions are bound, so executing only resets the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
