/*
 * Collects the four views of the conversation list layout: an empty-state view with its container,
 * a loading overlay and the list itself. inflate places the layout's views inside the caller's
 * parent and then calls bind on that parent. bind resolves each child by id, then either returns a
 * binding that holds all four or throws an exception naming the first id it could not find. The
 * fields are final and are assigned once, in the private constructor, so a binding always holds
 * the views it found at bind time.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.chat.R;
import com.sydato.chat.conversationlist.ConversationListRecyclerView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.SpaceAwareEmptyState;

/**
 * Binds the views of R.layout.view_conversation_list. Its views are added into the caller's
 * parent, so rootView is that parent, not a view owned by the layout.
 */
public final class ViewConversationListBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SpaceAwareEmptyState chatEmptyState;

    @NonNull
    public final FrameLayout conversationEmptyStateContainer;

    @NonNull
    public final ComponentProgressIndeterminateOverlay conversationLoadingOverlay;

    @NonNull
    public final ConversationListRecyclerView conversationRecyclerView;

    private ViewConversationListBinding(@NonNull View rootView,
            @NonNull SpaceAwareEmptyState chatEmptyState,
            @NonNull FrameLayout conversationEmptyStateContainer,
            @NonNull ComponentProgressIndeterminateOverlay conversationLoadingOverlay,
            @NonNull ConversationListRecyclerView conversationRecyclerView) {
        this.rootView = rootView;
        this.chatEmptyState = chatEmptyState;
        this.conversationEmptyStateContainer = conversationEmptyStateContainer;
        this.conversationLoadingOverlay = conversationLoadingOverlay;
        this.conversationRecyclerView = conversationRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewConversationListBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        // A break from this labeled block skips the return and jumps to the throw after it, so a
        // binding is created only when every lookup succeeded.
        missingId: {
            // The views are checked in a fixed order. If chatEmptyState exists but
            // conversationEmptyStateContainer does not, id is left at
            // R.id.conversationEmptyStateContainer, and only that name appears in the message.
            id = R.id.chatEmptyState;
            SpaceAwareEmptyState chatEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (chatEmptyState == null) {
                break missingId;
            }

            id = R.id.conversationEmptyStateContainer;
            FrameLayout conversationEmptyStateContainer = ViewBindings.findChildViewById(rootView, id);
            if (conversationEmptyStateContainer == null) {
                break missingId;
            }

            id = R.id.conversationLoadingOverlay;
            ComponentProgressIndeterminateOverlay conversationLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (conversationLoadingOverlay == null) {
                break missingId;
            }

            id = R.id.conversationRecyclerView;
            ConversationListRecyclerView conversationRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (conversationRecyclerView == null) {
                break missingId;
            }

            return new ViewConversationListBinding(rootView, chatEmptyState,
                    conversationEmptyStateContainer, conversationLoadingOverlay,
                    conversationRecyclerView);
        }
        // This line is reached only after a break. getResourceName turns the numeric id into a
        // name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Guards against callers that ignore the NonNull contract. The parent is needed both as
        // the attach target and as bind's search root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because parent is not null, this two-argument inflate attaches the layout's views
        // directly to parent.
        inflater.inflate(R.layout.view_conversation_list, parent);
        // The search covers the whole parent, so views it already held before this call are
        // searched as well.
        return bind(parent);
    }
}
