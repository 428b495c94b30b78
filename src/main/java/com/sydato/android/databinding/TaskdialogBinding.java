/*
 * Gives typed access to the views of the taskdialog layout, whose root is a BoundedRelativeLayout.
 * The inflate overloads create the layout and send its root to bind. bind can also take a view
 * inflated elsewhere. bind casts the root first and then looks up seven required children in
 * order. It returns a binding only if all of them exist, and otherwise throws a
 * NullPointerException naming the first missing id. The root is reachable both through getRoot and
 * through the public content field.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.BoundedRelativeLayout;

public final class TaskdialogBinding implements ViewBinding {
    @NonNull
    private final BoundedRelativeLayout rootView;

    /**
     * This refers to the same object as rootView; bind fills it by casting the root, not by a
     * child lookup.
     */
    @NonNull
    public final BoundedRelativeLayout content;

    @NonNull
    public final LinearLayout descriptionLayout;

    @NonNull
    public final LinearLayout referenceArea;

    @NonNull
    public final TextView referenceLocation;

    @NonNull
    public final TextView referenceName;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatEditText todoEditText;

    private TaskdialogBinding(
        @NonNull BoundedRelativeLayout rootView,
        @NonNull BoundedRelativeLayout content,
        @NonNull LinearLayout descriptionLayout,
        @NonNull LinearLayout referenceArea,
        @NonNull TextView referenceLocation,
        @NonNull TextView referenceName,
        @NonNull ScrollView scrollView,
        @NonNull TextView title,
        @NonNull AppCompatEditText todoEditText) {
        this.rootView = rootView;
        this.content = content;
        this.descriptionLayout = descriptionLayout;
        this.referenceArea = referenceArea;
        this.referenceLocation = referenceLocation;
        this.referenceName = referenceName;
        this.scrollView = scrollView;
        this.title = title;
        this.todoEditText = todoEditText;
    }

    @Override
    @NonNull
    public BoundedRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the dialog content stays detached and has no parent-derived layout params
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only shapes the layout params; the optional
        // attaching is the addView call after it.
        View root = inflater.inflate(R.layout.taskdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskdialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // This cast runs before any lookup. A root that is not a BoundedRelativeLayout
            // therefore throws ClassCastException even when children are also missing, and the
            // missing-view message is never produced.
            BoundedRelativeLayout content = (BoundedRelativeLayout) rootView;

            id = R.id.descriptionLayout;
            LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.referenceArea;
            LinearLayout referenceArea = ViewBindings.findChildViewById(rootView, id);
            if (referenceArea == null) {
                break missingId;
            }

            id = R.id.referenceLocation;
            TextView referenceLocation = ViewBindings.findChildViewById(rootView, id);
            if (referenceLocation == null) {
                break missingId;
            }

            id = R.id.referenceName;
            TextView referenceName = ViewBindings.findChildViewById(rootView, id);
            if (referenceName == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.todoEditText;
            AppCompatEditText todoEditText = ViewBindings.findChildViewById(rootView, id);
            if (todoEditText == null) {
                break missingId;
            }

            // rootView is cast again here and passed alongside content, so rootView and content
            // hold the same view.
            return new TaskdialogBinding((BoundedRelativeLayout) rootView, content,
                descriptionLayout, referenceArea, referenceLocation, referenceName, scrollView,
                title, todoEditText);
        }
        // Only a break reaches this point, with id left at the failing lookup; getResourceName
        // turns that number into the resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
