/*
 * Holds the four views of the work-hours detail row and offers static factories that create its
 * binding, either by inflating v2_layout_rec_work_hours_details or by binding a view already
 * inflated from it. Every factory ends in a ViewDataBinding call with that layout id and casts the
 * result to this type. The shorter overloads only fill in null for the parent or the binding
 * component and pass the call on.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2LayoutRecWorkHoursDetailsBinding extends ViewDataBinding {

    public final LinearLayout llvWorkHoursDetail;

    public final TextView tvEndTime;

    public final TextView tvLineSeperator;

    public final TextView tvStartTime;

    /**
     * Stores the views the caller pulled out of the layout, with no null checks. localFieldCount
     * goes to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    public V2LayoutRecWorkHoursDetailsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llvWorkHoursDetail, TextView tvEndTime, TextView tvLineSeperator, TextView tvStartTime) {
        super(bindingComponent, root, localFieldCount);
        this.llvWorkHoursDetail = llvWorkHoursDetail;
        this.tvEndTime = tvEndTime;
        this.tvLineSeperator = tvLineSeperator;
        this.tvStartTime = tvStartTime;
    }

    @NonNull
    public static V2LayoutRecWorkHoursDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static V2LayoutRecWorkHoursDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes this row's layout id so that the returned object can be cast here. root supplies
        // layout params and, when attachToRoot is true, receives the inflated row.
        return (V2LayoutRecWorkHoursDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_layout_rec_work_hours_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V2LayoutRecWorkHoursDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static V2LayoutRecWorkHoursDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the row's own layout attributes are not
        // applied until a container adds it.
        return (V2LayoutRecWorkHoursDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_layout_rec_work_hours_details, null, false, bindingComponent);
    }

    @NonNull
    public static V2LayoutRecWorkHoursDetailsBinding bind(@NonNull View rootView) {
        return bind(rootView, null);
    }

    @Deprecated
    public static V2LayoutRecWorkHoursDetailsBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The lookup is keyed by this layout id, so rootView must be the root of a
        // v2_layout_rec_work_hours_details tree.
        return (V2LayoutRecWorkHoursDetailsBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.v2_layout_rec_work_hours_details);
    }
}
