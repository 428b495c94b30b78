/*
 * Wraps the reset password layout, rooted in a RelativeLayout, and exposes its seven required
 * child views as typed fields. Callers either inflate the layout, optionally adding it to a
 * parent, or bind a view that already exists; both paths end in bind. bind looks up the ids in
 * alphabetical order of their names. The first id it cannot find aborts binding with a
 * NullPointerException naming that id, so a returned binding never holds a null view.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ViewResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingResetPassword;

  @NonNull
  public final ComponentButton resetButton;

  @NonNull
  public final AppCompatAutoCompleteTextView resetPasswordEmail;

  @NonNull
  public final TextView resetPasswordTextMain;

  @NonNull
  public final TextView resetPasswordTextSub;

  /**
   * Private: only bind builds a binding, and only once all seven views are found.
   */
  private ViewResetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout header,
      @NonNull ComponentProgressIndeterminateOverlay loadingResetPassword,
      @NonNull ComponentButton resetButton,
      @NonNull AppCompatAutoCompleteTextView resetPasswordEmail,
      @NonNull TextView resetPasswordTextMain, @NonNull TextView resetPasswordTextSub) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.loadingResetPassword = loadingResetPassword;
    this.resetButton = resetButton;
    this.resetPasswordEmail = resetPasswordEmail;
    this.resetPasswordTextMain = resetPasswordTextMain;
    this.resetPasswordTextSub = resetPasswordTextSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must then add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // leaving attachment to the step below. As a result, root is the inflated RelativeLayout
    // rather than parent.
    View root = inflater.inflate(R.layout.view_reset_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // Because lookups run in alphabetical order of id name, a layout missing both header and
    // resetButton reports header, which is checked first.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingResetPassword;
      ComponentProgressIndeterminateOverlay loadingResetPassword = (ComponentProgressIndeterminateOverlay) ViewBindings.findChildViewById(rootView, id);
      if (loadingResetPassword == null) {
        break missingId;
      }

      id = R.id.resetButton;
      ComponentButton resetButton = (ComponentButton) ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordEmail;
      AppCompatAutoCompleteTextView resetPasswordEmail = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmail == null) {
        break missingId;
      }

      id = R.id.resetPasswordTextMain;
      TextView resetPasswordTextMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTextMain == null) {
        break missingId;
      }

      id = R.id.resetPasswordTextSub;
      TextView resetPasswordTextSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTextSub == null) {
        break missingId;
      }

      // The bound view must itself be a RelativeLayout; any other type throws ClassCastException
      // here, even after every lookup has passed.
      return new ViewResetPasswordBinding((RelativeLayout) rootView, back, header,
          loadingResetPassword, resetButton, resetPasswordEmail, resetPasswordTextMain,
          resetPasswordTextSub);
    }
    // Reached only through a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
