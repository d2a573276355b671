/*
 * View binding for a single indicator dot. The layout's root ImageView is its only view, so
 * getRoot and imgViewpagerIndicatorDot return the same object. inflate always inflates detached
 * and, if asked, adds the view to parent itself before bind wraps it.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.garnodor.app.R;

public final class V2LayoutViewpagerIndicatorDotBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView imgViewpagerIndicatorDot;

    private V2LayoutViewpagerIndicatorDotBinding(@NonNull ImageView rootView, @NonNull ImageView imgViewpagerIndicatorDot) {
        this.rootView = rootView;
        this.imgViewpagerIndicatorDot = imgViewpagerIndicatorDot;
    }

    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static V2LayoutViewpagerIndicatorDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2LayoutViewpagerIndicatorDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params, and it
        // returns the dot itself rather than the parent. parent must be non-null when
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.v2_layout_viewpager_indicator_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2LayoutViewpagerIndicatorDotBinding bind(@NonNull View rootView) {
        // This check runs despite @NonNull, because that annotation is not enforced at run time. A
        // view that is not an ImageView fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView imgViewpagerIndicatorDot = (ImageView) rootView;

        return new V2LayoutViewpagerIndicatorDotBinding((ImageView) rootView, imgViewpagerIndicatorDot
        );
    }
}
