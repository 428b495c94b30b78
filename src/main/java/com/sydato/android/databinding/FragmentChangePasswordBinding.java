/*
 * Binds the fragment_change_password layout: a RelativeLayout root with three text fields for the
 * current, new and confirming password, a submit button and a loading overlay. Both inflate
 * overloads lead to bind, which looks up all five children by id in a fixed order and hands them
 * to the private constructor. Each field is public and final, so callers work with the views
 * directly while the binding holds no other state.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComponentButton changePasswordButton;

  /**
   * The three password fields share one type, so the compiler cannot catch them being passed in
   * the wrong constructor position. The order of arguments in bind must match the parameter order.
   */
  @NonNull
  public final AppCompatEditText changePasswordConfirm;

  @NonNull
  public final AppCompatEditText changePasswordCurrent;

  @NonNull
  public final AppCompatEditText changePasswordNew;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingChangePassword;

  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentButton changePasswordButton,
      @NonNull AppCompatEditText changePasswordConfirm,
      @NonNull AppCompatEditText changePasswordCurrent,
      @NonNull AppCompatEditText changePasswordNew,
      @NonNull ComponentProgressIndeterminateOverlay loadingChangePassword) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.changePasswordConfirm = changePasswordConfirm;
    this.changePasswordCurrent = changePasswordCurrent;
    this.changePasswordNew = changePasswordNew;
    this.loadingChangePassword = loadingChangePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so layout parameters come from parent while adding
    // to it stays under attachToParent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported below.
    int id;
    // A failed lookup leaves the block with id set to that view's id. For example, if
    // changePasswordNew is missing, the three views already found are discarded and the exception
    // names changePasswordNew.
    missingId: {
      id = R.id.changePasswordButton;
      ComponentButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.changePasswordConfirm;
      AppCompatEditText changePasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirm == null) {
        break missingId;
      }

      id = R.id.changePasswordCurrent;
      AppCompatEditText changePasswordCurrent = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCurrent == null) {
        break missingId;
      }

      id = R.id.changePasswordNew;
      AppCompatEditText changePasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNew == null) {
        break missingId;
      }

      id = R.id.loadingChangePassword;
      ComponentProgressIndeterminateOverlay loadingChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (loadingChangePassword == null) {
        break missingId;
      }

      // Arguments follow the constructor order: button, confirm, current, new, overlay. The root
      // must be a RelativeLayout, or the cast throws a ClassCastException.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, changePasswordButton,
          changePasswordConfirm, changePasswordCurrent, changePasswordNew, loadingChangePassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
