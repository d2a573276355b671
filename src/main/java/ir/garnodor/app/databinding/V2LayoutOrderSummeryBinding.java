/*
 * Binds the order summary layout: a LinearLayout root holding a MaterialButton, two LinearLayouts,
 * a ProgressBar and two TextViews. inflate inflates the layout without attaching it, adds it to
 * parent when asked, and passes the root to bind. bind fetches the six required children by id in
 * a fixed order and constructs the binding only when every one exists, so a returned binding never
 * holds a null view. If a view is absent, bind throws NullPointerException naming the first one
 * missing, and no binding is created. The fields are final and set once by the private
 * constructor, so a binding always refers to the views of the root it was built from.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

/**
 * Builder for "v2_layout_order_summery.xml"
 */
public final class V2LayoutOrderSummeryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnCompleteBuy;

    @NonNull
    public final LinearLayout llvMinOrderPrice;

    @NonNull
    public final LinearLayout llvProductCount;

    @NonNull
    public final ProgressBar pgRemainingOrderPrice;

    @NonNull
    public final TextView tvMinimumOrderPrice;

    @NonNull
    public final TextView tvRemainingOrderPrice;

    /**
     * Private so instances only come from bind, after all six views have been checked for null.
     */
    private V2LayoutOrderSummeryBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCompleteBuy, @NonNull LinearLayout llvMinOrderPrice, @NonNull LinearLayout llvProductCount, @NonNull ProgressBar pgRemainingOrderPrice, @NonNull TextView tvMinimumOrderPrice, @NonNull TextView tvRemainingOrderPrice) {
        this.rootView = rootView;
        this.btnCompleteBuy = btnCompleteBuy;
        this.llvMinOrderPrice = llvMinOrderPrice;
        this.llvProductCount = llvProductCount;
        this.pgRemainingOrderPrice = pgRemainingOrderPrice;
        this.tvMinimumOrderPrice = tvMinimumOrderPrice;
        this.tvRemainingOrderPrice = tvRemainingOrderPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2LayoutOrderSummeryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2LayoutOrderSummeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the child can be added explicitly afterwards; attachToParent true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.v2_layout_order_summery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2LayoutOrderSummeryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, and the first null ends the block with id naming that
            // view. For example, if llv_product_count is absent, the message names it even when
            // later views are missing too.
            id = R.id.btn_complete_buy;
            MaterialButton btnCompleteBuy = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCompleteBuy == null) {
                break missingId;
            }

            id = R.id.llv_min_order_price;
            LinearLayout llvMinOrderPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llvMinOrderPrice == null) {
                break missingId;
            }

            id = R.id.llv_product_count;
            LinearLayout llvProductCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llvProductCount == null) {
                break missingId;
            }

            id = R.id.pg_remaining_order_price;
            ProgressBar pgRemainingOrderPrice = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pgRemainingOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_minimum_order_price;
            TextView tvMinimumOrderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMinimumOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_remaining_order_price;
            TextView tvRemainingOrderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingOrderPrice == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if rootView is not a LinearLayout.
            return new V2LayoutOrderSummeryBinding((LinearLayout) rootView, btnCompleteBuy, llvMinOrderPrice, llvProductCount, pgRemainingOrderPrice, tvMinimumOrderPrice, tvRemainingOrderPrice);
        }
        // getResourceName gives the full package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
