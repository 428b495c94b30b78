/*
 * Gives typed access to the support screen rooted at a SupportView: email, phone and web rows with
 * their icons, several text views, and two included layouts exposed through their own binding
 * classes. inflate creates the layout detached, optionally adds it to the parent, then hands it to
 * bind. bind checks twelve ids in declaration order and stops at the first missing one, throwing
 * with that id's resource name. The binding is built only when every child is found.
 */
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
import com.sydato.android.admin.support.SupportView;
import com.sydato.attendees.databinding.ViewProfileAvatarContainerBinding;
import com.sydato.ui.databinding.KeylineFullBinding;

public final class ViewSupportBinding implements ViewBinding {
  @NonNull
  private final SupportView rootView;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView guideIdText;

  /**
   * Binding of the included avatar container, not the raw view; its root is the view found under
   * R.id.header.
   */
  @NonNull
  public final ViewProfileAvatarContainerBinding header;

  @NonNull
  public final TextView lastPublishedTimeText;

  @NonNull
  public final TextView otherHeader;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final TextView phoneHeader;

  @NonNull
  public final ImageView phoneIcon;

  /**
   * Binding of the included keyline; its root is the view found under R.id.phoneKeyline.
   */
  @NonNull
  public final KeylineFullBinding phoneKeyline;

  @NonNull
  public final LinearLayout web;

  @NonNull
  public final ImageView webIcon;

  private ViewSupportBinding(@NonNull SupportView rootView, @NonNull LinearLayout email,
      @NonNull ImageView emailIcon, @NonNull TextView guideIdText,
      @NonNull ViewProfileAvatarContainerBinding header, @NonNull TextView lastPublishedTimeText,
      @NonNull TextView otherHeader, @NonNull LinearLayout phone, @NonNull TextView phoneHeader,
      @NonNull ImageView phoneIcon, @NonNull KeylineFullBinding phoneKeyline,
      @NonNull LinearLayout web, @NonNull ImageView webIcon) {
    this.rootView = rootView;
    this.email = email;
    this.emailIcon = emailIcon;
    this.guideIdText = guideIdText;
    this.header = header;
    this.lastPublishedTimeText = lastPublishedTimeText;
    this.otherHeader = otherHeader;
    this.phone = phone;
    this.phoneHeader = phoneHeader;
    this.phoneIcon = phoneIcon;
    this.phoneKeyline = phoneKeyline;
    this.web = web;
    this.webIcon = webIcon;
  }

  @Override
  @NonNull
  public SupportView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the SupportView itself; attaching is done
    // below so the same root is bound either way.
    View root = inflater.inflate(R.layout.view_support, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.guideIdText;
      TextView guideIdText = ViewBindings.findChildViewById(rootView, id);
      if (guideIdText == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because the field keeps a binding object for this include, built
      // on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping runs as soon as the view is found, before later ids are checked, so it happens
      // even if a later child turns out missing.
      ViewProfileAvatarContainerBinding binding_header = ViewProfileAvatarContainerBinding.bind(header);

      id = R.id.lastPublishedTimeText;
      TextView lastPublishedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lastPublishedTimeText == null) {
        break missingId;
      }

      id = R.id.otherHeader;
      TextView otherHeader = ViewBindings.findChildViewById(rootView, id);
      if (otherHeader == null) {
        break missingId;
      }

      id = R.id.phone;
      LinearLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneHeader;
      TextView phoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (phoneHeader == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phoneKeyline;
      // Same pattern as header: find the included view untyped, then wrap it in its own binding.
      View phoneKeyline = ViewBindings.findChildViewById(rootView, id);
      if (phoneKeyline == null) {
        break missingId;
      }
      KeylineFullBinding binding_phoneKeyline = KeylineFullBinding.bind(phoneKeyline);

      id = R.id.web;
      LinearLayout web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.webIcon;
      ImageView webIcon = ViewBindings.findChildViewById(rootView, id);
      if (webIcon == null) {
        break missingId;
      }

      // The SupportView cast comes last, so a root of another type that has every child fails with
      // a ClassCastException, not the missing-id error.
      return new ViewSupportBinding((SupportView) rootView, email, emailIcon, guideIdText, binding_header, lastPublishedTimeText, otherHeader, phone, phoneHeader, phoneIcon, binding_phoneKeyline, web, webIcon);
    }
    // getResourceName gives the saved id's package:type/entry name, so the message names the exact
    // view; with several children missing, only the first in lookup order, email onward, is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
