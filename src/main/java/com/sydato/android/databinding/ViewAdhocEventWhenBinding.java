/*
 * Holds typed references to the views of the view_adhoc_event_when layout: an all-day switch,
 * start, all-day start and end containers with their date and time text views, and a divider
 * wrapped in its own KeylineMarginStartBinding. The layout is inflated straight into a
 * caller-supplied parent, and inflate then calls bind on that parent, so the parent itself becomes
 * the root. bind resolves each ID in a fixed order and either returns a fully populated instance
 * or throws, so every public field of a returned object is non-null.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.databinding.KeylineMarginStartBinding;

public final class ViewAdhocEventWhenBinding implements ViewBinding {
    /**
     * The view the lookups ran against; when built through inflate this is the parent argument,
     * not a view created by inflation.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SwitchCompat allDayEventSwitch;

    @NonNull
    public final FrameLayout allDayStartContainer;

    @NonNull
    public final TextView allDayStartDate;

    @NonNull
    public final FrameLayout endContainer;

    @NonNull
    public final TextView endDate;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final FrameLayout startContainer;

    @NonNull
    public final TextView startDate;

    /**
     * Not a plain View: bind passes the divider view to KeylineMarginStartBinding.bind and stores
     * the resulting nested binding.
     */
    @NonNull
    public final KeylineMarginStartBinding startEndTimeDivider;

    @NonNull
    public final TextView startTime;

    private ViewAdhocEventWhenBinding(@NonNull View rootView,
            @NonNull SwitchCompat allDayEventSwitch,
            @NonNull FrameLayout allDayStartContainer, @NonNull TextView allDayStartDate,
            @NonNull FrameLayout endContainer, @NonNull TextView endDate,
            @NonNull TextView endTime, @NonNull FrameLayout startContainer,
            @NonNull TextView startDate, @NonNull KeylineMarginStartBinding startEndTimeDivider,
            @NonNull TextView startTime) {
        this.rootView = rootView;
        this.allDayEventSwitch = allDayEventSwitch;
        this.allDayStartContainer = allDayStartContainer;
        this.allDayStartDate = allDayStartDate;
        this.endContainer = endContainer;
        this.endDate = endDate;
        this.endTime = endTime;
        this.startContainer = startContainer;
        this.startDate = startDate;
        this.startEndTimeDivider = startEndTimeDivider;
        this.startTime = startTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAdhocEventWhenBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is required because the layout is attached to it and it becomes the binding's
        // root, so a null is rejected up front with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent; its return value is
        // unused because bind searches parent itself.
        inflater.inflate(R.layout.view_adhoc_event_when, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewAdhocEventWhenBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a break it names the first
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; reaching
        // the return inside means all ten views were found.
        missingId: {
            id = R.id.allDayEventSwitch;
            // findChildViewById searches rootView's children and yields null when none carries the
            // ID; later IDs are not checked once one is missing.
            SwitchCompat allDayEventSwitch = ViewBindings.findChildViewById(rootView, id);
            if (allDayEventSwitch == null) {
                break missingId;
            }

            id = R.id.allDayStartContainer;
            FrameLayout allDayStartContainer = ViewBindings.findChildViewById(rootView, id);
            if (allDayStartContainer == null) {
                break missingId;
            }

            id = R.id.allDayStartDate;
            TextView allDayStartDate = ViewBindings.findChildViewById(rootView, id);
            if (allDayStartDate == null) {
                break missingId;
            }

            id = R.id.endContainer;
            FrameLayout endContainer = ViewBindings.findChildViewById(rootView, id);
            if (endContainer == null) {
                break missingId;
            }

            id = R.id.endDate;
            TextView endDate = ViewBindings.findChildViewById(rootView, id);
            if (endDate == null) {
                break missingId;
            }

            id = R.id.endTime;
            TextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.startContainer;
            FrameLayout startContainer = ViewBindings.findChildViewById(rootView, id);
            if (startContainer == null) {
                break missingId;
            }

            id = R.id.startDate;
            TextView startDate = ViewBindings.findChildViewById(rootView, id);
            if (startDate == null) {
                break missingId;
            }

            id = R.id.startEndTimeDivider;
            // Looked up as a plain View and wrapped only once found, so a missing divider is
            // reported by its own ID before KeylineMarginStartBinding.bind runs.
            View startEndTimeDivider = ViewBindings.findChildViewById(rootView, id);
            if (startEndTimeDivider == null) {
                break missingId;
            }
            KeylineMarginStartBinding binding = KeylineMarginStartBinding.bind(startEndTimeDivider);

            id = R.id.startTime;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list; several parameters share
            // the type TextView or FrameLayout, so a swap would still compile.
            return new ViewAdhocEventWhenBinding(rootView, allDayEventSwitch,
                    allDayStartContainer, allDayStartDate, endContainer, endDate, endTime,
                    startContainer, startDate, binding, startTime);
        }
        // Turns the numeric ID into its resource name; for example, if endDate is absent the block
        // breaks with id = R.id.endDate and the message ends with a name of the form
        // package:id/endDate.
        String missingId = rootView.getResources().getResourceName(id);
        // Signalled as NullPointerException even though nothing was dereferenced, so callers
        // handling a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
