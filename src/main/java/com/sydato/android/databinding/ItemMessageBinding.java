/*
 * Binds the item_message layout to typed fields. inflate builds the views and passes the root to
 * bind, which finds five required children by id and keeps them in public fields next to the
 * FrameLayout root. Either every field is set or bind throws a NullPointerException naming the
 * first missing id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.BulletView;
import com.sydato.ui.component.DateTimeTextView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final BulletView read;

  @NonNull
  public final TextView text;

  @NonNull
  public final DateTimeTextView timestamp;

  @NonNull
  public final TextView title;

  private ItemMessageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull BulletView read, @NonNull TextView text, @NonNull DateTimeTextView timestamp,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.read = read;
    this.text = text;
    this.timestamp = timestamp;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    // Otherwise the root stays detached and the caller adds it.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so breaking out leaves the id of the first absent view.
    // The views are checked in the order content, read, text, timestamp, title.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.read;
      BulletView read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.timestamp;
      DateTimeTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a FrameLayout, the type getRoot returns.
      return new ItemMessageBinding((FrameLayout) rootView, content, read, text, timestamp, title);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
