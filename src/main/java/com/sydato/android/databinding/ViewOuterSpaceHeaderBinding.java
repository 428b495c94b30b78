/*
 * Binds the outer space header layout, whose root is an OuterSpaceHeaderView, exposing the current
 * space's icon, name and text views and the settings image. inflate creates the view tree and
 * optionally adds it to a parent. bind then fetches the four children by ID in the order icon,
 * name, text, settings. The first one not found stops the search and its resource name goes into a
 * NullPointerException, so a partly filled binding is never built.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.spaces.view.OuterSpaceHeaderView;
import com.sydato.android.spaces.view.SpaceIconView;

public final class ViewOuterSpaceHeaderBinding implements ViewBinding {
    /**
     * The same object bind received, cast to OuterSpaceHeaderView. getRoot returns it with that
     * type, so callers need no cast.
     */
    @NonNull
    private final OuterSpaceHeaderView rootView;

    @NonNull
    public final SpaceIconView currentSpaceIcon;

    @NonNull
    public final TextView currentSpaceName;

    @NonNull
    public final TextView currentSpaceText;

    @NonNull
    public final ImageView spaceSettings;

    private ViewOuterSpaceHeaderBinding(@NonNull OuterSpaceHeaderView rootView, @NonNull
            SpaceIconView currentSpaceIcon, @NonNull TextView currentSpaceName,
            @NonNull TextView currentSpaceText, @NonNull ImageView spaceSettings) {
        this.rootView = rootView;
        this.currentSpaceIcon = currentSpaceIcon;
        this.currentSpaceName = currentSpaceName;
        this.currentSpaceText = currentSpaceText;
        this.spaceSettings = spaceSettings;
    }

    @Override
    @NonNull
    public OuterSpaceHeaderView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOuterSpaceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOuterSpaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_outer_space_header, parent, false);
        // The view is only added to parent after inflating, so parent must be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOuterSpaceHeaderBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on failure, it names the child that could not be
        // found.
        int id;
        missingId: {
            id = R.id.currentSpaceIcon;
            SpaceIconView currentSpaceIcon = ViewBindings.findChildViewById(rootView, id);
            if (currentSpaceIcon == null) {
                break missingId;
            }

            id = R.id.currentSpaceName;
            TextView currentSpaceName = ViewBindings.findChildViewById(rootView, id);
            if (currentSpaceName == null) {
                break missingId;
            }

            id = R.id.currentSpaceText;
            TextView currentSpaceText = ViewBindings.findChildViewById(rootView, id);
            if (currentSpaceText == null) {
                break missingId;
            }

            id = R.id.spaceSettings;
            ImageView spaceSettings = ViewBindings.findChildViewById(rootView, id);
            if (spaceSettings == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed. A wrong root type therefore
            // surfaces as ClassCastException, not as the missing-view error.
            return new ViewOuterSpaceHeaderBinding((OuterSpaceHeaderView) rootView, currentSpaceIcon,
                    currentSpaceName, currentSpaceText, spaceSettings);
        }
        // Example: if currentSpaceName is absent, id still holds R.id.currentSpaceName, and the
        // message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
