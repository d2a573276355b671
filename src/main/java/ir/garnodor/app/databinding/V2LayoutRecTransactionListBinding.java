/*
 * Typed access to layout v2_layout_rec_transaction_list, exposing a status ImageView and four
 * TextViews. Callers get an instance through bind, for an existing view, or through inflate, which
 * creates the tree. Each overload reduces to ViewDataBinding.bind or inflateInternal with this
 * layout id and casts the result. The view fields are set once in the constructor and never
 * reassigned.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2LayoutRecTransactionListBinding extends ViewDataBinding {
  public final ImageView imgStatus;

  public final TextView tvCoffeeShopName;

  public final TextView tvPaymentAmount;

  public final TextView tvPaymentDate;

  public final TextView tvPaymentDescription;

  /**
   * Views arrive in alphabetical order of field name, not in the order the subclass numbered their
   * ids, so callers must pass each view to its matching parameter.
   */
  public V2LayoutRecTransactionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStatus, TextView tvCoffeeShopName,
      TextView tvPaymentAmount, TextView tvPaymentDate, TextView tvPaymentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.tvCoffeeShopName = tvCoffeeShopName;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDescription = tvPaymentDescription;
  }

  public static V2LayoutRecTransactionListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static V2LayoutRecTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2LayoutRecTransactionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V2LayoutRecTransactionListBinding)bind(component, view, R.layout.v2_layout_rec_transaction_list);
  }

  @Deprecated
  public static V2LayoutRecTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument, when non-null, is handed to the binding as its binding component.
    return (V2LayoutRecTransactionListBinding)inflateInternal(inflater, R.layout.v2_layout_rec_transaction_list, root, attachToRoot, component);
  }

  public static V2LayoutRecTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static V2LayoutRecTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (V2LayoutRecTransactionListBinding)inflateInternal(inflater, R.layout.v2_layout_rec_transaction_list, null, false, component);
  }
}
