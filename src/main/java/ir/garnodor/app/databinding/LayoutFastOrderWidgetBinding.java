/*
 * Binds the fast-order widget layout, whose RelativeLayout root holds a FrameLayout, an ImageView
 * and a TextView found by id. inflate produces the view tree and defers to bind. bind resolves the
 * three children in the order fl_logo, img_logo, widget_name and throws for the first one it
 * misses. The root is exposed twice, through getRoot and through the public rlAll field, which
 * refers to the same object rather than to a child.
 */
package ir.garnodor.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.garnodor.app.R;

/**
 * Builder for "layout_fast_order_widget.xml"
 */
public final class LayoutFastOrderWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flLogo;

    @NonNull
    public final ImageView imgLogo;

    /**
     * Same instance as the root view; bind assigns it by casting rootView instead of searching the
     * children.
     */
    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final TextView widgetName;

    private LayoutFastOrderWidgetBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flLogo, @NonNull ImageView imgLogo, @NonNull RelativeLayout rlAll,
            @NonNull TextView widgetName) {
        this.rootView = rootView;
        this.flLogo = flLogo;
        this.imgLogo = imgLogo;
        this.rlAll = rlAll;
        this.widgetName = widgetName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFastOrderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFastOrderWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; only the addView call below attaches the root, and only when
        // attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.layout_fast_order_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFastOrderWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_logo;
            FrameLayout flLogo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flLogo == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            // No lookup happens here because the root itself fills this role, so id keeps the
            // value R.id.img_logo until the next step. This line cannot take the missing-id path;
            // it can only throw ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlAll = (RelativeLayout) rootView;

            id = R.id.widget_name;
            TextView widgetName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (widgetName == null) {
                break missingId;
            }

            return new LayoutFastOrderWidgetBinding((RelativeLayout) rootView, flLogo, imgLogo,
                    rlAll, widgetName);
        }
        // Resolves the id recorded just before the failed lookup. For example, if the text view is
        // absent, the message names R.id.widget_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
