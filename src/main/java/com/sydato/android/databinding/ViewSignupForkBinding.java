/*
 * Binds the view_signup_fork layout: a SignUpForkView root with nine required children. Among them
 * are a header, a close icon, a custom provider container with its own button and icon, a
 * link-text row, a provider button and a loading overlay. Creation runs inflate, an optional
 * attach, then bind. bind finds every child under the root by ID and throws on the first absent
 * one, so no binding exists with a null field. Several IDs here, such as close, container and
 * providerAction, share names with the signup binding, but each lookup searches only under this
 * root.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.ImageSetImageView;
import com.sydato.android.registration.ForkViewHeader;
import com.sydato.android.registration.ProviderContainerView;
import com.sydato.android.registration.SignUpForkView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ViewSignupForkBinding implements ViewBinding {
  @NonNull
  private final SignUpForkView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProviderContainerView customProvider;

  @NonNull
  public final AppCompatButton customProviderButton;

  @NonNull
  public final ImageSetImageView customProviderButtonIcon;

  @NonNull
  public final ForkViewHeader header;

  @NonNull
  public final LinearLayout linkText;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlay;

  @NonNull
  public final AppCompatButton providerAction;

  private ViewSignupForkBinding(@NonNull SignUpForkView rootView, @NonNull ImageView close,
      @NonNull LinearLayout container, @NonNull ProviderContainerView customProvider,
      @NonNull AppCompatButton customProviderButton,
      @NonNull ImageSetImageView customProviderButtonIcon, @NonNull ForkViewHeader header,
      @NonNull LinearLayout linkText, @NonNull ComponentProgressIndeterminateOverlay loadingOverlay,
      @NonNull AppCompatButton providerAction) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.customProvider = customProvider;
    this.customProviderButton = customProviderButton;
    this.customProviderButtonIcon = customProviderButtonIcon;
    this.header = header;
    this.linkText = linkText;
    this.loadingOverlay = loadingOverlay;
    this.providerAction = providerAction;
  }

  @Override
  @NonNull
  public SignUpForkView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignupForkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignupForkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.view_signup_fork, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignupForkBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched. Breaking out leaves it at the first failure
    // in the order close, container, customProvider, customProviderButton,
    // customProviderButtonIcon, header, linkText, loadingOverlay, providerAction.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.customProvider;
      ProviderContainerView customProvider = ViewBindings.findChildViewById(rootView, id);
      if (customProvider == null) {
        break missingId;
      }

      id = R.id.customProviderButton;
      AppCompatButton customProviderButton = ViewBindings.findChildViewById(rootView, id);
      if (customProviderButton == null) {
        break missingId;
      }

      id = R.id.customProviderButtonIcon;
      // The result is assigned to a typed ImageSetImageView. If the view at this ID has another
      // class, the assignment fails with ClassCastException rather than yielding null.
      ImageSetImageView customProviderButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (customProviderButtonIcon == null) {
        break missingId;
      }

      id = R.id.header;
      ForkViewHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linkText;
      LinearLayout linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      ComponentProgressIndeterminateOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.providerAction;
      AppCompatButton providerAction = ViewBindings.findChildViewById(rootView, id);
      if (providerAction == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed. The root must be a SignUpForkView or the cast
      // throws.
      return new ViewSignupForkBinding((SignUpForkView) rootView, close, container, customProvider,
          customProviderButton, customProviderButtonIcon, header, linkText, loadingOverlay,
          providerAction);
    }
    // Builds the message from the resource name of the missing ID, turning the integer into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
