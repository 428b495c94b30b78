/*
 * Binds the personal code screen. Its layout is inflated straight into a container the caller
 * supplies, and bind resolves twenty-six required views under that container, one of which becomes
 * a nested binding for an included button layout. The lookups run in a fixed order inside one
 * labelled block, and any absent id breaks out to an error naming that id. A binding object
 * therefore exists only when every field is non-null.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.container.menu.AspectRatioImageView;
import com.sydato.android.home.feed.view.ImageSetImageView;
import com.sydato.android.identity.view.OutlinedCardView;
import com.sydato.android.identity.view.QRMaskView;
import com.sydato.ui.component.CircularUserImageView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.Keyline;
import com.sydato.ui.component.Overlay;

public final class ViewIdentityMyCodeBinding implements ViewBinding {
  /**
   * The container the layout was inflated into, or whatever view was passed to bind; it is never
   * looked up by id.
   */
  @NonNull
  private final View rootView;

  /**
   * Holds a binding object rather than a view: bind wraps the view found under this id with the
   * nested layout's own binding.
   */
  @NonNull
  public final AddToGoogleWalletButtonBinding addToGoogleWalletButton;

  /**
   * Typed as plain View, so any view class under this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final OutlinedCardView cardView4;

  @NonNull
  public final ComponentButton dismissPiiDisclaimer;

  @NonNull
  public final Keyline divider;

  @NonNull
  public final LinearLayout groupsContainer;

  /**
   * Guidelines only position other views, yet both are still required: a layout lacking either id
   * fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView myCodeClose;

  @NonNull
  public final TextView myCodeTitle;

  @NonNull
  public final Toolbar myCodeToolbar;

  @NonNull
  public final CardView piiDisclaimerView;

  @NonNull
  public final ImageView piiIcon;

  @NonNull
  public final Overlay piiOverlay;

  @NonNull
  public final TextView piiText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AspectRatioImageView qrCode;

  @NonNull
  public final QRMaskView qrMask;

  @NonNull
  public final CircularUserImageView scanAvatarCircle;

  @NonNull
  public final OutlinedCardView scanAvatarCircleOutline;

  @NonNull
  public final ImageSetImageView scanAvatarSquare;

  @NonNull
  public final TextView scanCompany;

  @NonNull
  public final TextView scanGroups;

  @NonNull
  public final TextView scanGroupsTitle;

  @NonNull
  public final TextView scanName;

  @NonNull
  public final TextView scanPosition;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ViewIdentityMyCodeBinding(@NonNull View rootView,
      @NonNull AddToGoogleWalletButtonBinding addToGoogleWalletButton, @NonNull View backgroundView,
      @NonNull OutlinedCardView cardView4, @NonNull ComponentButton dismissPiiDisclaimer,
      @NonNull Keyline divider, @NonNull LinearLayout groupsContainer, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView myCodeClose, @NonNull TextView myCodeTitle,
      @NonNull Toolbar myCodeToolbar, @NonNull CardView piiDisclaimerView, @NonNull ImageView piiIcon,
      @NonNull Overlay piiOverlay, @NonNull TextView piiText, @NonNull ProgressBar progressBar,
      @NonNull AspectRatioImageView qrCode, @NonNull QRMaskView qrMask,
      @NonNull CircularUserImageView scanAvatarCircle,
      @NonNull OutlinedCardView scanAvatarCircleOutline,
      @NonNull ImageSetImageView scanAvatarSquare, @NonNull TextView scanCompany,
      @NonNull TextView scanGroups, @NonNull TextView scanGroupsTitle, @NonNull TextView scanName,
      @NonNull TextView scanPosition) {
    this.rootView = rootView;
    this.addToGoogleWalletButton = addToGoogleWalletButton;
    this.backgroundView = backgroundView;
    this.cardView4 = cardView4;
    this.dismissPiiDisclaimer = dismissPiiDisclaimer;
    this.divider = divider;
    this.groupsContainer = groupsContainer;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.myCodeClose = myCodeClose;
    this.myCodeTitle = myCodeTitle;
    this.myCodeToolbar = myCodeToolbar;
    this.piiDisclaimerView = piiDisclaimerView;
    this.piiIcon = piiIcon;
    this.piiOverlay = piiOverlay;
    this.piiText = piiText;
    this.progressBar = progressBar;
    this.qrCode = qrCode;
    this.qrMask = qrMask;
    this.scanAvatarCircle = scanAvatarCircle;
    this.scanAvatarCircleOutline = scanAvatarCircleOutline;
    this.scanAvatarSquare = scanAvatarSquare;
    this.scanCompany = scanCompany;
    this.scanGroups = scanGroups;
    this.scanGroupsTitle = scanGroupsTitle;
    this.scanName = scanName;
    this.scanPosition = scanPosition;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the container rather than a root from the layout, because the layout's views are
    // added directly into that container.
    return rootView;
  }

  @NonNull
  public static ViewIdentityMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with the exception message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the new views to parent and returns parent, so bind runs on
    // parent and searches its descendants.
    inflater.inflate(R.layout.view_identity_my_code, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewIdentityMyCodeBinding bind(@NonNull View rootView) {
    // Records the id of the lookup under way, so after a break it identifies the first missing
    // view in the order below.
    int id;
    // Each null check below breaks out of this block, skipping the constructor call and falling
    // through to the error path.
    missingId: {
      id = R.id.addToGoogleWalletButton;
      // Found as a plain View and then passed to the nested binding's bind, which builds the typed
      // wrapper stored in the field.
      View addToGoogleWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (addToGoogleWalletButton == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws is raised ahead of a
      // missing id later in the list.
      AddToGoogleWalletButtonBinding addToGoogleWalletButton1 = AddToGoogleWalletButtonBinding.bind(addToGoogleWalletButton);

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cardView4;
      // Like every typed lookup here, a view found under this id but of another class throws
      // ClassCastException at the assignment instead of reaching the missing-id path.
      OutlinedCardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.dismissPiiDisclaimer;
      ComponentButton dismissPiiDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (dismissPiiDisclaimer == null) {
        break missingId;
      }

      id = R.id.divider;
      Keyline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupsContainer;
      LinearLayout groupsContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupsContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.myCodeClose;
      ImageView myCodeClose = ViewBindings.findChildViewById(rootView, id);
      if (myCodeClose == null) {
        break missingId;
      }

      id = R.id.myCodeTitle;
      TextView myCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCodeTitle == null) {
        break missingId;
      }

      id = R.id.myCodeToolbar;
      Toolbar myCodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myCodeToolbar == null) {
        break missingId;
      }

      id = R.id.piiDisclaimerView;
      CardView piiDisclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (piiDisclaimerView == null) {
        break missingId;
      }

      id = R.id.piiIcon;
      ImageView piiIcon = ViewBindings.findChildViewById(rootView, id);
      if (piiIcon == null) {
        break missingId;
      }

      id = R.id.piiOverlay;
      Overlay piiOverlay = ViewBindings.findChildViewById(rootView, id);
      if (piiOverlay == null) {
        break missingId;
      }

      id = R.id.piiText;
      TextView piiText = ViewBindings.findChildViewById(rootView, id);
      if (piiText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qrCode;
      AspectRatioImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrMask;
      QRMaskView qrMask = ViewBindings.findChildViewById(rootView, id);
      if (qrMask == null) {
        break missingId;
      }

      id = R.id.scanAvatarCircle;
      CircularUserImageView scanAvatarCircle = ViewBindings.findChildViewById(rootView, id);
      if (scanAvatarCircle == null) {
        break missingId;
      }

      id = R.id.scanAvatarCircleOutline;
      OutlinedCardView scanAvatarCircleOutline = ViewBindings.findChildViewById(rootView, id);
      // Uses the same class as cardView4; the two are told apart only by their ids.
      if (scanAvatarCircleOutline == null) {
        break missingId;
      }

      id = R.id.scanAvatarSquare;
      ImageSetImageView scanAvatarSquare = ViewBindings.findChildViewById(rootView, id);
      // The square avatar is required alongside the circular one, so bind does not accept a layout
      // holding only one of them.
      if (scanAvatarSquare == null) {
        break missingId;
      }

      id = R.id.scanCompany;
      TextView scanCompany = ViewBindings.findChildViewById(rootView, id);
      if (scanCompany == null) {
        break missingId;
      }

      id = R.id.scanGroups;
      TextView scanGroups = ViewBindings.findChildViewById(rootView, id);
      if (scanGroups == null) {
        break missingId;
      }

      id = R.id.scanGroupsTitle;
      TextView scanGroupsTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanGroupsTitle == null) {
        break missingId;
      }

      id = R.id.scanName;
      TextView scanName = ViewBindings.findChildViewById(rootView, id);
      if (scanName == null) {
        break missingId;
      }

      // Last lookup: passing this check means all twenty-six ids resolved.
      id = R.id.scanPosition;
      TextView scanPosition = ViewBindings.findChildViewById(rootView, id);
      if (scanPosition == null) {
        break missingId;
      }

      // rootView is stored as passed, so getRoot later returns the same container that bind was
      // given.
      return new ViewIdentityMyCodeBinding(rootView, addToGoogleWalletButton1, backgroundView, cardView4, dismissPiiDisclaimer, divider, groupsContainer, guideline, guideline2, myCodeClose, myCodeTitle, myCodeToolbar, piiDisclaimerView, piiIcon, piiOverlay, piiText, progressBar, qrCode, qrMask, scanAvatarCircle, scanAvatarCircleOutline, scanAvatarSquare, scanCompany, scanGroups, scanGroupsTitle, scanName, scanPosition);
    }
    // With scanName absent, id still holds R.id.scanName here, and getResourceName expands it to
    // package:type/entry form, giving a message ending in id/scanName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
