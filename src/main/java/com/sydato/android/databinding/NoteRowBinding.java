/*
 * Inflates or wraps the note_row layout and exposes its RelativeLayout root and five descendants
 * as final fields: a LinearLayout, a Keyline divider, two TextViews and a
 * RelativeLayoutWithCheckedState. Both inflate overloads lead to bind, which looks up the five
 * children in declaration order. It constructs the binding only if every lookup returns a view,
 * and otherwise throws with the resource name of the first missing one.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.RelativeLayoutWithCheckedState;
import com.sydato.ui.component.Keyline;

public final class NoteRowBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final Keyline divider;

  @NonNull
  public final TextView noteDate;

  @NonNull
  public final RelativeLayoutWithCheckedState noteRow;

  @NonNull
  public final TextView noteTitle;

  private NoteRowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LinearLayout01,
      @NonNull Keyline divider, @NonNull TextView noteDate,
      @NonNull RelativeLayoutWithCheckedState noteRow, @NonNull TextView noteTitle) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.divider = divider;
    this.noteDate = noteDate;
    this.noteRow = noteRow;
    this.noteTitle = noteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attaching is a separate step taken when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.note_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteRowBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that could not be found.
    int id;
    // Lookups run in this fixed order, so when several views are absent the error names the
    // earliest one. With divider and noteTitle both missing, id is left at R.id.divider.
    missingId: {
      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      id = R.id.divider;
      // The lookup returns whatever type the variable asks for, so a view with this ID that is not
      // a Keyline fails the assignment with ClassCastException.
      Keyline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.noteDate;
      TextView noteDate = ViewBindings.findChildViewById(rootView, id);
      if (noteDate == null) {
        break missingId;
      }

      id = R.id.noteRow;
      RelativeLayoutWithCheckedState noteRow = ViewBindings.findChildViewById(rootView, id);
      if (noteRow == null) {
        break missingId;
      }

      id = R.id.noteTitle;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new NoteRowBinding((RelativeLayout) rootView, LinearLayout01, divider, noteDate,
          noteRow, noteTitle);
    }
    // The resource name, not the raw integer ID, goes into the message, so the failure reads as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
