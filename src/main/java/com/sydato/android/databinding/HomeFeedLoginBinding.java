/*
 * Binds the login card layout and exposes its single loginButton child. inflate builds the tree
 * from R.layout.home_feed_login and passes it to bind. bind looks up the button by id, and if the
 * button is missing it throws with the button's resource name instead of returning a binding.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.LoginCard;

public final class HomeFeedLoginBinding implements ViewBinding {
  @NonNull
  private final LoginCard rootView;

  @NonNull
  public final AppCompatButton loginButton;

  private HomeFeedLoginBinding(@NonNull LoginCard rootView, @NonNull AppCompatButton loginButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public LoginCard getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.home_feed_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // A break here skips the return and lands on the throw with id still equal to
    // R.id.loginButton, since that is the only lookup.
    missingId: {
      id = R.id.loginButton;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a LoginCard throws ClassCastException.
      return new HomeFeedLoginBinding((LoginCard) rootView, loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
