/*
 * Binds the dialogfragment_twitter layout: a RelativeLayout root holding a title and a tweetText
 * edit field. inflate creates the root, and bind finds title and then tweetText below it. If
 * either is missing, bind throws with the resource name of the first one not found, so a returned
 * binding holds both views.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class DialogfragmentTwitterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatEditText tweetText;

    private DialogfragmentTwitterBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
            @NonNull AppCompatEditText tweetText) {
        this.rootView = rootView;
        this.title = title;
        this.tweetText = tweetText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogfragmentTwitterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogfragmentTwitterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at inflation. Attaching happens in the addView
        // below, so a false flag leaves the root detached for the caller to place.
        View root = inflater.inflate(R.layout.dialogfragment_twitter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogfragmentTwitterBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. When title is absent the block ends at once, tweetText
        // is never searched, and the error names title.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tweetText;
            AppCompatEditText tweetText = ViewBindings.findChildViewById(rootView, id);
            if (tweetText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after both
            // children have been found.
            return new DialogfragmentTwitterBinding((RelativeLayout) rootView, title, tweetText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
