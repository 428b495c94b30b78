/*
 * Binds the fragment_edit_note layout, a ScrollView root with one text field. With only one view
 * to find, bind checks it directly instead of using a labeled block, and both inflate overloads
 * end there.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class FragmentEditNoteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText editText;

  private FragmentEditNoteBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; whether to attach is decided by attachToParent
    // below.
    View root = inflater.inflate(R.layout.fragment_edit_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNoteBinding bind(@NonNull View rootView) {
    int id = R.id.editText;
    AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
    // A missing editText is reported by its resource name in a NullPointerException instead of
    // leaving a null field.
    if (editText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ScrollView, or the cast throws a ClassCastException.
    return new FragmentEditNoteBinding((ScrollView) rootView, editText);
  }
}
