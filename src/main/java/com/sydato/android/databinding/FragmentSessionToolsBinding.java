/*
 * Binds the fragment_session_tools layout: a LinearLayout root holding a title TextView and two
 * LinearLayout rows. inflate creates the tree and delegates to bind. bind looks up the three
 * children by id in a fixed order and constructs the binding only if all three are found.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class FragmentSessionToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scanAttendeeCode;

  @NonNull
  public final TextView sessionToolsTitle;

  @NonNull
  public final LinearLayout viewAttendanceRecord;

  private FragmentSessionToolsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scanAttendeeCode, @NonNull TextView sessionToolsTitle,
      @NonNull LinearLayout viewAttendanceRecord) {
    this.rootView = rootView;
    this.scanAttendeeCode = scanAttendeeCode;
    this.sessionToolsTitle = sessionToolsTitle;
    this.viewAttendanceRecord = viewAttendanceRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, and then attaches
    // manually. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_session_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so it always names the view being searched for. For
    // example, if viewAttendanceRecord is absent, the first two lookups succeed, id stays at
    // R.id.viewAttendanceRecord, and the thrown message names that resource.
    missingId: {
      id = R.id.scanAttendeeCode;
      LinearLayout scanAttendeeCode = ViewBindings.findChildViewById(rootView, id);
      if (scanAttendeeCode == null) {
        break missingId;
      }

      id = R.id.sessionToolsTitle;
      TextView sessionToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionToolsTitle == null) {
        break missingId;
      }

      id = R.id.viewAttendanceRecord;
      LinearLayout viewAttendanceRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewAttendanceRecord == null) {
        break missingId;
      }

      // Runs only when all three views exist. The cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentSessionToolsBinding((LinearLayout) rootView, scanAttendeeCode,
          sessionToolsTitle, viewAttendanceRecord);
    }
    // getResourceName converts the id left by the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
