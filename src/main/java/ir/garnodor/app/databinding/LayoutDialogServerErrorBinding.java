/*
 * Holds typed references to the server-error dialog layout: its LinearLayout root plus a restart
 * button and a try-again button. inflate creates the views and passes the root to bind. bind
 * resolves both buttons by id and returns a new holder, or throws naming the first id it could not
 * find.
 */
package ir.garnodor.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

/**
 * Builder for "layout_dialog_server_error.xml"
 */
public final class LayoutDialogServerErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnRestartActivity;

    @NonNull
    public final MaterialButton btnTryAgain;

    /**
     * Called only from bind after both lookups have passed, so every field is non-null from
     * construction on.
     */
    private LayoutDialogServerErrorBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnRestartActivity, @NonNull MaterialButton btnTryAgain) {
        this.rootView = rootView;
        this.btnRestartActivity = btnRestartActivity;
        this.btnTryAgain = btnTryAgain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() into a
     * view hierarchy itself.
     */
    @NonNull
    public static LayoutDialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogServerErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false here; the view is attached only through addView when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_server_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogServerErrorBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, restart button first, and the first null result exits the
        // block. If both buttons are missing, only btn_restart_activity is reported.
        missingId: {
            id = R.id.btn_restart_activity;
            MaterialButton btnRestartActivity = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRestartActivity == null) {
                break missingId;
            }

            id = R.id.btn_try_again;
            MaterialButton btnTryAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the view passed in has
            // a different root type.
            return new LayoutDialogServerErrorBinding((LinearLayout) rootView, btnRestartActivity,
                    btnTryAgain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
