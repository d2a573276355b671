/*
 * Binds the loading layout, a LottieAnimationView inside a LinearLayout root. bind performs only
 * one child lookup, for the lottie view, and exposes the root both through getRoot and through the
 * linearLayout8 field. Both inflate overloads end in bind.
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

import com.airbnb.lottie.LottieAnimationView;

import ir.garnodor.app.R;

/**
 * Builder for "loading_lottie_new.xml"
 */
public final class LoadingLottieNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root view itself, not to a nested layout.
     */
    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final LottieAnimationView lottie;

    private LoadingLottieNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayout8, @NonNull LottieAnimationView lottie) {
        this.rootView = rootView;
        this.linearLayout8 = linearLayout8;
        this.lottie = lottie;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingLottieNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingLottieNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does so only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.loading_lottie_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingLottieNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken straight from the root, so this step needs no lookup and cannot reach the
            // missing-id path. id is first assigned on the next step, before any break can read
            // it.
            LinearLayout linearLayout8 = (LinearLayout) rootView;

            id = R.id.lottie;
            LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            return new LoadingLottieNewBinding((LinearLayout) rootView, linearLayout8, lottie);
        }
        // Only the lottie lookup can break out of the block, so this message always names
        // R.id.lottie.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
