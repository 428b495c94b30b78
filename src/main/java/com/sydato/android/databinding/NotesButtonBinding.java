/*
 * Inflates or wraps the notes_button layout and exposes its LinearLayout root and one Button. Both
 * inflate overloads end in bind, which finds the button by ID and throws if it is absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class NotesButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button notesButton;

  private NotesButtonBinding(@NonNull LinearLayout rootView, @NonNull Button notesButton) {
    this.rootView = rootView;
    this.notesButton = notesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the new view its layout params. It is attached only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.notes_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesButtonBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      // The ID is notes_button while the field is notesButton. Only the ID has to match the
      // layout.
      id = R.id.notes_button;
      Button notesButton = ViewBindings.findChildViewById(rootView, id);
      if (notesButton == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new NotesButtonBinding((LinearLayout) rootView, notesButton);
    }
    // A missing button yields a message ending in a name of the form package:id/notes_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
