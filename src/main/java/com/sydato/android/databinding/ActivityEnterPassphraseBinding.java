/*
 * Binds the enter-passphrase layout to a clear button, continue button, loading overlay,
 * passphrase field and toolbar, plus the FrameLayout root exposed again as contentView. inflate
 * creates the tree and passes it to bind. bind resolves those five children by id in order and
 * throws a NullPointerException naming the first absent one.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.TextFieldBoxEditText;

public final class ActivityEnterPassphraseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clearButton;

  /**
   * Same object as the private rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ComponentButton continueButton;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlay;

  @NonNull
  public final TextFieldBoxEditText passphrase;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEnterPassphraseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView clearButton, @NonNull FrameLayout contentView,
      @NonNull ComponentButton continueButton,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlay,
      @NonNull TextFieldBoxEditText passphrase, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.contentView = contentView;
    this.continueButton = continueButton;
    this.loadingOverlay = loadingOverlay;
    this.passphrase = passphrase;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPassphraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent layout params; use the three-argument form
    // to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is read from R.layout.activity_enter_passphrase, and bind's casts require its
    // root to be a FrameLayout.
    View root = inflater.inflate(R.layout.activity_enter_passphrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPassphraseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search so that after a break it names the view that failed.
    // clearButton is checked first, so a layout missing both clearButton and toolbar reports
    // clearButton.
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById looks only below rootView.
      // This step sits between lookups but leaves id unchanged.
      FrameLayout contentView = (FrameLayout) rootView;

      id = R.id.continueButton;
      ComponentButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      ComponentProgressIndeterminateOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.passphrase;
      TextFieldBoxEditText passphrase = ViewBindings.findChildViewById(rootView, id);
      if (passphrase == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null. contentView and the root argument are
      // the same cast object.
      return new ActivityEnterPassphraseBinding((FrameLayout) rootView, clearButton, contentView,
          continueButton, loadingOverlay, passphrase, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
