/*
 * Wraps the login logo layout, whose root is itself an ImageView with no child views. inflate
 * inflates the layout and passes its root to bind, which casts it and keeps it as the only
 * reference, returned by getRoot.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.garnodor.app.R;

/**
 * Builder for "v2_layout_logo_in_login.xml"
 */
public final class V2LayoutLogoInLoginBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private V2LayoutLogoInLoginBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static V2LayoutLogoInLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2LayoutLogoInLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the view is added to parent afterwards when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.v2_layout_logo_in_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2LayoutLogoInLoginBinding bind(@NonNull View rootView) {
        // An explicit check, because @NonNull is only an annotation and Java callers can still
        // pass null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not an ImageView.
        return new V2LayoutLogoInLoginBinding((ImageView) rootView);
    }
}
