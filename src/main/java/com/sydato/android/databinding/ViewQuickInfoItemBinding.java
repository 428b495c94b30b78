/*
 * Binds the views of the quick info item layout to typed fields so callers can reach them without
 * repeated id lookups. The layout is inflated straight into a parent the caller supplies, and that
 * parent then serves as the binding's root. bind searches that root for six required ids in a
 * fixed order. A binding exists only once every view has been found; the first absent id stops the
 * search and is named in a NullPointerException.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.Keyline;

public final class ViewQuickInfoItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Keyline horizontalKeyline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView seeMoreButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Keyline verticalKeyline;

  /**
   * Private, so only bind creates a binding, and it does so only after every lookup has succeeded;
   * each field is therefore non-null for the binding's lifetime.
   */
  private ViewQuickInfoItemBinding(@NonNull View rootView, @NonNull TextView content,
      @NonNull Keyline horizontalKeyline, @NonNull ImageView icon, @NonNull ImageView seeMoreButton,
      @NonNull TextView title, @NonNull Keyline verticalKeyline) {
    this.rootView = rootView;
    this.content = content;
    this.horizontalKeyline = horizontalKeyline;
    this.icon = icon;
    this.seeMoreButton = seeMoreButton;
    this.title = title;
    this.verticalKeyline = verticalKeyline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below while id still holds the id
    // that failed. For example, if content is found but horizontalKeyline is not, the message
    // names horizontalKeyline and the later ids are never checked.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.horizontalKeyline;
      Keyline horizontalKeyline = (Keyline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalKeyline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.seeMoreButton;
      ImageView seeMoreButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verticalKeyline;
      Keyline verticalKeyline = (Keyline) ViewBindings.findChildViewById(rootView, id);
      if (verticalKeyline == null) {
        break missingId;
      }

      return new ViewQuickInfoItemBinding((View) rootView, content, horizontalKeyline, icon,
          seeMoreButton, title, verticalKeyline);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewQuickInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the non-null contract at run time, because the views are added directly to parent
    // and parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent, so the
    // return value is not needed and bind searches parent itself.
    inflater.inflate(R.layout.view_quick_info_item, parent);
    return ViewQuickInfoItemBinding.bind(parent);
  }
}
