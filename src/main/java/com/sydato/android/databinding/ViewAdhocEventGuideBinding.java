/*
 * Binds the guide icon and title views of view_adhoc_event_guide, whose root is a LinearLayout.
 * inflate builds the layout with the parent's layout params, adds it only when asked, and passes
 * the root to bind, which checks guideImage first and then title.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.view.GuideIconView;

/**
 * Binding for the view_adhoc_event_guide layout: the guide's icon and name.
 */
public final class ViewAdhocEventGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GuideIconView guideImage;

    @NonNull
    public final TextView title;

    private ViewAdhocEventGuideBinding(@NonNull LinearLayout rootView,
            @NonNull GuideIconView guideImage, @NonNull TextView title) {
        this.rootView = rootView;
        this.guideImage = guideImage;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAdhocEventGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_adhoc_event_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAdhocEventGuideBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so after a break id still names the missing view; when
        // guideImage is absent, the title lookup never runs.
        missingId: {
            id = R.id.guideImage;
            GuideIconView guideImage = ViewBindings.findChildViewById(rootView, id);
            if (guideImage == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewAdhocEventGuideBinding((LinearLayout) rootView, guideImage, title);
        }
        // getResourceName turns the numeric id into a readable name in package:id/entry form for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
