/*
 * Holds the download_button layout's RelativeLayout root together with its ComponentButton
 * download and its ProgressBar. inflate builds the layout and calls bind, which needs both
 * children to exist before it builds the holder. A caller can keep the binding and reach both
 * views without further lookups.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;

public final class DownloadButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ComponentButton download;

    @NonNull
    public final ProgressBar progressBar;

    private DownloadButtonBinding(@NonNull RelativeLayout rootView,
            @NonNull ComponentButton download, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.download = download;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take parent-specific layout
        // params. The optional addView then decides whether it is actually placed in parent.
        View root = inflater.inflate(R.layout.download_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadButtonBinding bind(@NonNull View rootView) {
        int id;
        // Both lookups search only beneath rootView. The first one to return null breaks out with
        // id still set to its id.
        missingId: {
            id = R.id.download;
            ComponentButton download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new DownloadButtonBinding((RelativeLayout) rootView, download, progressBar);
        }
        // This is reached only by a break. For example, a layout without progressBar passes the
        // download lookup, fails the second one, and the message names progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
