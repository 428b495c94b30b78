/*
 * Holds direct references to the five views of the channel item layout so callers can reach them
 * without searching again. inflate adds the layout's views to a caller-supplied parent and passes
 * that parent to bind. bind looks up each child by id and either builds the binding or throws an
 * exception naming the first id it could not find. bind can also be called on its own for a parent
 * that already holds these views. All fields are final and are set once, in the private
 * constructor.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.chat.R;
import com.sydato.chat.conversationlist.SkeletonView;
import com.sydato.ui.component.CircularUserImageView;
import com.sydato.ui.component.DateTimeTextView;

/**
 * Binds the views of R.layout.view_channel_item. inflate adds that layout's views straight into
 * the caller's parent, so rootView is that parent.
 */
public final class ViewChannelItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView channelFriendlyName;

    @NonNull
    public final DateTimeTextView channelLastSent;

    @NonNull
    public final CircularUserImageView chatUserImageView;

    @NonNull
    public final TextView lastMessageText;

    @NonNull
    public final SkeletonView loadingSkeleton;

    private ViewChannelItemBinding(@NonNull View rootView, @NonNull TextView channelFriendlyName,
            @NonNull DateTimeTextView channelLastSent,
            @NonNull CircularUserImageView chatUserImageView, @NonNull TextView lastMessageText,
            @NonNull SkeletonView loadingSkeleton) {
        this.rootView = rootView;
        this.channelFriendlyName = channelFriendlyName;
        this.channelLastSent = channelLastSent;
        this.chatUserImageView = chatUserImageView;
        this.lastMessageText = lastMessageText;
        this.loadingSkeleton = loadingSkeleton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChannelItemBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw below. The constructor therefore runs only when all five views were
        // found.
        missingId: {
            // Lookups run in this fixed order, so only the first missing id is reported. For
            // example, if channelFriendlyName is found but channelLastSent is not, the block is
            // left with id still set to R.id.channelLastSent.
            id = R.id.channelFriendlyName;
            TextView channelFriendlyName = ViewBindings.findChildViewById(rootView, id);
            if (channelFriendlyName == null) {
                break missingId;
            }

            id = R.id.channelLastSent;
            DateTimeTextView channelLastSent = ViewBindings.findChildViewById(rootView, id);
            if (channelLastSent == null) {
                break missingId;
            }

            id = R.id.chatUserImageView;
            CircularUserImageView chatUserImageView = ViewBindings.findChildViewById(rootView, id);
            if (chatUserImageView == null) {
                break missingId;
            }

            id = R.id.lastMessageText;
            TextView lastMessageText = ViewBindings.findChildViewById(rootView, id);
            if (lastMessageText == null) {
                break missingId;
            }

            id = R.id.loadingSkeleton;
            SkeletonView loadingSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (loadingSkeleton == null) {
                break missingId;
            }

            return new ViewChannelItemBinding(rootView, channelFriendlyName, channelLastSent,
                    chatUserImageView, lastMessageText, loadingSkeleton);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewChannelItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Reached only if a caller ignores the NonNull contract. bind needs this parent as its
        // search root, so a null parent is rejected before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the new views to it, so they
        // become the parent's children.
        inflater.inflate(R.layout.view_channel_item, parent);
        // bind searches everything under parent, including any views the parent held before this
        // call.
        return bind(parent);
    }
}
