/*
 * Binds the twitter-login layout: inflate builds a LinearLayout-rooted tree, and bind finds the
 * TwitterAuthenticationView with id content beneath it, exposing it as the content field.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.TwitterAuthenticationView;

public final class ActivityTwitterLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, since bind throws before construction if this view is missing.
   */
  @NonNull
  public final TwitterAuthenticationView content;

  private ActivityTwitterLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TwitterAuthenticationView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwitterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding for a fresh inflation. When attachToParent is true, the new root is appended
   * to parent's children, so parent must not be null then.
   */
  @NonNull
  public static ActivityTwitterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_twitter_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwitterLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // findChildViewById returns null rather than throwing when nothing matches; the null check
      // below turns that into an error that names the view.
      TwitterAuthenticationView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ActivityTwitterLoginBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
