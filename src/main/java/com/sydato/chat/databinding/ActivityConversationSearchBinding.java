/*
 * Binding for the conversation search layout, which has a FrameLayout root and four required
 * children: the result list, a loading overlay, an empty-state container and the search view. It
 * is built the same way as the other bindings: inflate without attaching, optionally add the tree
 * to the parent, then bind each child by id in declaration order. A missing child raises a
 * NullPointerException that names the first id not found.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.chat.R;
import com.sydato.chat.conversationlist.ConversationListRecyclerView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.search.ComponentSearchView;

public final class ActivityConversationSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConversationListRecyclerView conversationList;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loading;

  @NonNull
  public final FrameLayout searchEmptyState;

  @NonNull
  public final ComponentSearchView searchView;

  /**
   * Reached only through bind, so every field is non-null as annotated.
   */
  private ActivityConversationSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ConversationListRecyclerView conversationList,
      @NonNull ComponentProgressIndeterminateOverlay loading,
      @NonNull FrameLayout searchEmptyState, @NonNull ComponentSearchView searchView) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.loading = loading;
    this.searchEmptyState = searchEmptyState;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, which bind
    // requires; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conversation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.conversationList;
      ConversationListRecyclerView conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.loading;
      ComponentProgressIndeterminateOverlay loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.searchEmptyState;
      FrameLayout searchEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyState == null) {
        break missingId;
      }

      id = R.id.searchView;
      ComponentSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast to FrameLayout requires the layout's root element to be a FrameLayout.
      return new ActivityConversationSearchBinding((FrameLayout) rootView, conversationList,
          loading, searchEmptyState, searchView);
    }
    // Resolves the id recorded just before the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
