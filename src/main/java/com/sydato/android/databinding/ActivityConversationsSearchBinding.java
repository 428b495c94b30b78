/*
 * Binds the activity_conversations_search layout, a RelativeLayout root holding one conversation
 * list, and wraps that list in ViewConversationListBinding from the chat databinding package.
 * Callers either inflate the layout or bind an existing root. Both paths end in bind, which finds
 * the list by id and passes its inner views to the nested binding.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.chat.databinding.ViewConversationListBinding;

public final class ActivityConversationsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewConversationListBinding conversationListScreenViewUserProfileSearch;

  private ActivityConversationsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewConversationListBinding conversationListScreenViewUserProfileSearch) {
    this.rootView = rootView;
    this.conversationListScreenViewUserProfileSearch = conversationListScreenViewUserProfileSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; the view is added to it below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_conversations_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationsSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversationListScreenViewUserProfileSearch;
      // Only the outer container is checked here; any further checks on its contents happen inside
      // ViewConversationListBinding.bind.
      View conversationListScreenViewUserProfileSearch = ViewBindings.findChildViewById(rootView, id);
      if (conversationListScreenViewUserProfileSearch == null) {
        break missingId;
      }
      ViewConversationListBinding binding_conversationListScreenViewUserProfileSearch = ViewConversationListBinding.bind(conversationListScreenViewUserProfileSearch);

      return new ActivityConversationsSearchBinding((RelativeLayout) rootView,
          binding_conversationListScreenViewUserProfileSearch);
    }
    // This is reached only when the list container itself is missing, since that is the single
    // lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
