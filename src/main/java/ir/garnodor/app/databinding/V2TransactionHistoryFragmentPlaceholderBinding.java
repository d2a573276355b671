/*
 * Base binding type for the transaction history placeholder layout. It holds no view fields, so it
 * only adds static inflate and bind methods tied to
 * R.layout.v2_transaction_history_fragment_placeholder. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2TransactionHistoryFragmentPlaceholderBinding extends ViewDataBinding {
    /**
     * Takes no views; it only forwards the component, root and local field count to
     * ViewDataBinding.
     */
    public V2TransactionHistoryFragmentPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static V2TransactionHistoryFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2TransactionHistoryFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout joins root only when attachToRoot is true; a null root must be
        // paired with false to get a detached view.
        return androidx.databinding.ViewDataBinding.<V2TransactionHistoryFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.v2_transaction_history_fragment_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static V2TransactionHistoryFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2TransactionHistoryFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<V2TransactionHistoryFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.v2_transaction_history_fragment_placeholder, null, false, component);
    }

    public static V2TransactionHistoryFragmentPlaceholderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2TransactionHistoryFragmentPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view under the placeholder layout id and casts it to this type.
        return (V2TransactionHistoryFragmentPlaceholderBinding)bind(component, view, R.layout.v2_transaction_history_fragment_placeholder);
    }

}
