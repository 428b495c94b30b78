package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.TodoListItemView;
import com.sydato.ui.component.Keyline;

public final class TodorowBinding implements ViewBinding {
    @NonNull
    private final TodoListItemView rootView;

    /**
     * The field keeps the name of its layout id, including the capital first letter, so it matches
     * R.id.LinearLayout01.
     */
    @NonNull
    public final LinearLayout LinearLayout01;

    @NonNull
    public final ImageView disclosureArrow;

    @NonNull
    public final Keyline divider;

    @NonNull
    public final ImageView radioButton;

    /**
     * This is typed as a plain View, so bind accepts any view class under this id without a
     * narrower cast.
     */
    @NonNull
    public final View radioButtonOverlay;

    @NonNull
    public final TextView todoReference;

    @NonNull
    public final TextView todoTitle;

    private TodorowBinding(
        @NonNull TodoListItemView rootView,
        @NonNull LinearLayout LinearLayout01,
        @NonNull ImageView disclosureArrow,
        @NonNull Keyline divider,
        @NonNull ImageView radioButton,
        @NonNull View radioButtonOverlay,
        @NonNull TextView todoReference,
        @NonNull TextView todoTitle) {
        this.rootView = rootView;
        this.LinearLayout01 = LinearLayout01;
        this.disclosureArrow = disclosureArrow;
        this.divider = divider;
        this.radioButton = radioButton;
        this.radioButtonOverlay = radioButtonOverlay;
        this.todoReference = todoReference;
        this.todoTitle = todoTitle;
    }

    @Override
    @NonNull
    public TodoListItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static TodorowBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent and no attaching, so the row comes back detached with no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TodorowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout params, since attachToRoot is
        // false; the addView below performs the attach when attachToParent is true.
        View root = inflater.inflate(R.layout.todorow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TodorowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.LinearLayout01;
            LinearLayout LinearLayout01 = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout01 == null) {
                break missingId;
            }

            id = R.id.disclosureArrow;
            ImageView disclosureArrow = ViewBindings.findChildViewById(rootView, id);
            if (disclosureArrow == null) {
                break missingId;
            }

            id = R.id.divider;
            Keyline divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.radioButton;
            ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.radioButtonOverlay;
            View radioButtonOverlay = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonOverlay == null) {
                break missingId;
            }

            id = R.id.todoReference;
            TextView todoReference = ViewBindings.findChildViewById(rootView, id);
            if (todoReference == null) {
                break missingId;
            }

            id = R.id.todoTitle;
            TextView todoTitle = ViewBindings.findChildViewById(rootView, id);
            if (todoTitle == null) {
                break missingId;
            }

            // The root is cast only after all seven children were found, so a root of another type
            // fails with ClassCastException instead of the missing-view message.
            return new TodorowBinding((TodoListItemView) rootView, LinearLayout01, disclosureArrow,
                divider, radioButton, radioButtonOverlay, todoReference, todoTitle);
        }
        // id still holds the value set before the failing lookup; getResourceName gives its
        // readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
