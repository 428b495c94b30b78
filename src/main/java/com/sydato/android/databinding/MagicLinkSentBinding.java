/*
 * Binds the magic-link-sent layout by inflating it straight into a given parent and then finding
 * its four children under that parent. The root it keeps is the parent itself, so getRoot returns
 * the container the layout was added to.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.Keyline;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class MagicLinkSentBinding implements ViewBinding {
  /**
   * Typed only as View, because bind accepts any view and stores it without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SpaceAwareEmptyState emailSent;

  @NonNull
  public final Keyline keyline;

  @NonNull
  public final TextView resendMagicLink;

  @NonNull
  public final TextView signInManuallyButton;

  private MagicLinkSentBinding(@NonNull View rootView, @NonNull SpaceAwareEmptyState emailSent,
      @NonNull Keyline keyline, @NonNull TextView resendMagicLink,
      @NonNull TextView signInManuallyButton) {
    this.rootView = rootView;
    this.emailSent = emailSent;
    this.keyline = keyline;
    this.resendMagicLink = resendMagicLink;
    this.signInManuallyButton = signInManuallyButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent: this layout is always attached to one.
   */
  @NonNull
  public static MagicLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind is given the parent and
    // searches below it.
    inflater.inflate(R.layout.magic_link_sent, parent);
    return bind(parent);
  }

  @NonNull
  public static MagicLinkSentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: with emailSent present but keyline missing, the block is left with id set to
      // R.id.keyline, and that name ends up in the exception.
      id = R.id.emailSent;
      SpaceAwareEmptyState emailSent = ViewBindings.findChildViewById(rootView, id);
      if (emailSent == null) {
        break missingId;
      }

      id = R.id.keyline;
      Keyline keyline = ViewBindings.findChildViewById(rootView, id);
      if (keyline == null) {
        break missingId;
      }

      id = R.id.resendMagicLink;
      TextView resendMagicLink = ViewBindings.findChildViewById(rootView, id);
      if (resendMagicLink == null) {
        break missingId;
      }

      id = R.id.signInManuallyButton;
      TextView signInManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (signInManuallyButton == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View containing all four ids is accepted.
      return new MagicLinkSentBinding(rootView, emailSent, keyline, resendMagicLink,
          signInManuallyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
