/*
 * Base binding type for the transaction history layout. It exposes final references to the views
 * the concrete binding locates: the list, its empty-state and main containers, the shimmer
 * container, the credit text, the back image and the withdrawal button. The static inflate and
 * bind methods all resolve through R.layout.v2_transaction_history_fragment. The overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.garnodor.app.R;

public abstract class V2TransactionHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRequestWithdrawal;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout llvEmptyTransactionList;
    @NonNull
    public final LinearLayout llvMain;
    @NonNull
    public final RecyclerView recTransactionList;
    /**
     * In the concrete binding this container also hosts the included placeholder layout.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final TextView tvUserCredit;

    /**
     * Receives views already located by the concrete binding, in parameter order. The fields are
     * final, so each keeps pointing at the same view afterwards.
     */
    public V2TransactionHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRequestWithdrawal
        , ImageView imgBack
        , LinearLayout llvEmptyTransactionList
        , LinearLayout llvMain
        , RecyclerView recTransactionList
        , ShimmerFrameLayout shimmer
        , TextView tvUserCredit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestWithdrawal = btnRequestWithdrawal;
        this.imgBack = imgBack;
        this.llvEmptyTransactionList = llvEmptyTransactionList;
        this.llvMain = llvMain;
        this.recTransactionList = recTransactionList;
        this.shimmer = shimmer;
        this.tvUserCredit = tvUserCredit;
    }

    @NonNull
    public static V2TransactionHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2TransactionHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true; otherwise root, which may be
        // null, supplies layout parameters at most.
        return androidx.databinding.ViewDataBinding.<V2TransactionHistoryFragmentBinding>inflateInternal(inflater, R.layout.v2_transaction_history_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static V2TransactionHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2TransactionHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a binding whose root is detached, so the caller must add it to a view hierarchy.
        return androidx.databinding.ViewDataBinding.<V2TransactionHistoryFragmentBinding>inflateInternal(inflater, R.layout.v2_transaction_history_fragment, null, false, component);
    }

    public static V2TransactionHistoryFragmentBinding bind(@NonNull View view) {
        // Uses the default component for an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2TransactionHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id, and casts it to this
        // type.
        return (V2TransactionHistoryFragmentBinding)bind(component, view, R.layout.v2_transaction_history_fragment);
    }

}
