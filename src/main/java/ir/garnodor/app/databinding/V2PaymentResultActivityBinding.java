/*
 * Holds typed references to the views of the payment-result screen: a return-home button, a status
 * image and text views for status, shop, amount, used credit, method, transaction, date and time.
 * The static factories forward to ViewDataBinding with this screen's layout id. The concrete
 * binding locates the views and passes them into the constructor in field order. The overloads
 * without a component look up DataBindingUtil's default component, so the usual calls need only an
 * inflater or an existing view.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

public abstract class V2PaymentResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBackToHome;

  @NonNull
  public final ImageView imgPaymentStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvUsedCredit;

  /**
   * Eight parameters are TextView. An argument passed out of field order would still cast and
   * would then put a value in the wrong label. The count goes to ViewDataBinding to size its
   * observed-field table.
   */
  protected V2PaymentResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBackToHome, ImageView imgPaymentStatus, TextView tvAmount, TextView tvDate, TextView tvPaymentMethod, TextView tvPaymentStatus, TextView tvShopName, TextView tvTime, TextView tvTransaction, TextView tvUsedCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.imgPaymentStatus = imgPaymentStatus;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTransaction = tvTransaction;
    this.tvUsedCredit = tvUsedCredit;
  }

  @NonNull
  public static V2PaymentResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so both overloads reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2PaymentResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root. The tree is attached only when attachToRoot is true.
    return ViewDataBinding.<V2PaymentResultActivityBinding>inflateInternal(inflater, R.layout.v2_payment_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static V2PaymentResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the detached form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2PaymentResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, which suits a screen that later sets getRoot() as its
    // content.
    return ViewDataBinding.<V2PaymentResultActivityBinding>inflateInternal(inflater, R.layout.v2_payment_result_activity, null, false, component);
  }

  public static V2PaymentResultActivityBinding bind(@NonNull View view) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2PaymentResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by layout id. The cast expects view to be the root of this same
    // layout.
    return (V2PaymentResultActivityBinding)bind(component, view, R.layout.v2_payment_result_activity);
  }
}
