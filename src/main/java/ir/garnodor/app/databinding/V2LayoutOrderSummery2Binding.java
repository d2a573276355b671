/*
 * Binds the second order summary layout: a LinearLayout root holding a MaterialButton and a
 * TextView. inflate inflates the layout unattached, adds it to the parent when asked, then calls
 * bind. bind looks up each required child by id and builds the binding only if all are found.
 * Otherwise it throws, naming the first view it could not find.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

/**
 * Builder for "v2_layout_order_summery_2.xml"
 */
public final class V2LayoutOrderSummery2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnSend;

    @NonNull
    public final TextView txtTotalPrice;

    private V2LayoutOrderSummery2Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSend, @NonNull TextView txtTotalPrice) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.txtTotalPrice = txtTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2LayoutOrderSummery2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2LayoutOrderSummery2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the child can be added explicitly afterwards; attachToParent true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.v2_layout_order_summery_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2LayoutOrderSummery2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id always holds the id being looked up, so after a break it names the missing view.
            // For example, if btn_send is found but txt_total_price is not, the exception names
            // txt_total_price.
            id = R.id.btn_send;
            MaterialButton btnSend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.txt_total_price;
            TextView txtTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTotalPrice == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if rootView is not a LinearLayout.
            return new V2LayoutOrderSummery2Binding((LinearLayout) rootView, btnSend, txtTotalPrice);
        }
        // getResourceName gives the full package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
