/*
 * View binding for the login screen. bind casts the root to ConstraintLayout, finds the fragment
 * container by id, and the private constructor stores both. inflate always inflates detached and
 * adds the view to parent itself when attachToParent is true. As a result, the returned binding's
 * root is the screen, not the parent.
 */
package ir.garnodor.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ir.garnodor.app.R;

public final class V2LoginActivityBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout loginMain;

    @NonNull
    public final FragmentContainerView v2FragmentControllerMain2;

    private V2LoginActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout loginMain, @NonNull FragmentContainerView v2FragmentControllerMain2) {
        this.rootView = rootView;
        this.loginMain = loginMain;
        this.v2FragmentControllerMain2 = v2FragmentControllerMain2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v2_login_activity, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2LoginActivityBinding bind(@NonNull View rootView) {
        // The root itself is loginMain, so rootView and loginMain hold the same ConstraintLayout.
        ConstraintLayout loginMain = (ConstraintLayout) rootView;

        int v2FragmentControllerMain2Id = R.id.v2FragmentControllerMain2;
        // The container is required. If the layout lacks it, the lookup returns null and the check
        // below throws an exception naming the id's full resource name.
        FragmentContainerView v2FragmentControllerMain2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, v2FragmentControllerMain2Id);
        if (v2FragmentControllerMain2 == null) {
            String missingId = rootView.getResources().getResourceName(v2FragmentControllerMain2Id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new V2LoginActivityBinding((ConstraintLayout) rootView, loginMain, v2FragmentControllerMain2
        );
    }
}
