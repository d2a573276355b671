/*
 * Wraps the no-internet dialog layout in a holder that exposes its LinearLayout root and two
 * MaterialButtons as typed final fields. Both inflate overloads end in bind. bind looks up each
 * button by id under the given root and builds the holder only when both are found; otherwise it
 * throws. Code that already holds an inflated view can call bind directly.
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
 * Builder for "layout_dialog_no_internet.xml"
 */
public final class LayoutDialogNoInternetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton tvInternetSetting;

    @NonNull
    public final MaterialButton tvTryAgain;

    /**
     * Private, so instances come only from bind, which has already checked that neither button is
     * null.
     */
    private LayoutDialogNoInternetBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton tvInternetSetting, @NonNull MaterialButton tvTryAgain) {
        this.rootView = rootView;
        this.tvInternetSetting = tvInternetSetting;
        this.tvTryAgain = tvTryAgain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the parent only supplies layout params. Attaching
        // happens by hand below, so attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.layout_dialog_no_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogNoInternetBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id still holding the id that was not
        // found. For example, a missing tv_try_again leaves id equal to R.id.tv_try_again for the
        // message below.
        missingId: {
            id = R.id.tv_internet_setting;
            MaterialButton tvInternetSetting = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (tvInternetSetting == null) {
                break missingId;
            }

            id = R.id.tv_try_again;
            MaterialButton tvTryAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (tvTryAgain == null) {
                break missingId;
            }

            return new LayoutDialogNoInternetBinding((LinearLayout) rootView, tvInternetSetting,
                    tvTryAgain);
        }
        // Reached only through a break. It turns the numeric id into its resource name so the
        // exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
