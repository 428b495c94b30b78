/*
 * Gives typed access to the attendance verification screen layout, whose FrameLayout root holds
 * the scanner, its title, subtitle, close and flash controls, a capacity view, loading and
 * permission overlays, success and error scrims, an automatic verification card and an included
 * manual scan card. Both inflate overloads end in bind, which checks each required child by id in
 * a fixed order and throws at the first one that is absent. The manual scan card is not stored as
 * a view. Instead it is wrapped in its own binding, so its children are reached through a second
 * binding object.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.session_verification.view.AutomaticVerificationCard;
import com.sydato.android.session_verification.view.CameraPermissionOverlay;
import com.sydato.android.session_verification.view.FlashToggleView;
import com.sydato.android.session_verification.view.SessionVerificationScannerView;
import com.sydato.android.session_verification.view.capacity.ScanSessionCapacityView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ActivityAttendanceVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root into this field rather than
   * looking it up.
   */
  @NonNull
  public final FrameLayout attendanceVerificationView;

  @NonNull
  public final AutomaticVerificationCard automaticVerificationCard;

  @NonNull
  public final ScanSessionCapacityView capacityContainer;

  /**
   * The two scrims are typed as plain View, so bind only checks that a view with each id exists,
   * not what class it is.
   */
  @NonNull
  public final View errorScrim;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loading;

  @NonNull
  public final CameraPermissionOverlay permissionOverlay;

  /**
   * This field holds the included card's own binding, not the card's root view. The view itself is
   * reached through that binding's getRoot.
   */
  @NonNull
  public final ViewSessionScanCardManualBinding scanCardManual;

  @NonNull
  public final ImageView scanClose;

  @NonNull
  public final TextView scanSubtitle;

  @NonNull
  public final TextView scanTitle;

  @NonNull
  public final SessionVerificationScannerView scannerView;

  @NonNull
  public final View successScrim;

  @NonNull
  public final FlashToggleView toggleFlash;

  private ActivityAttendanceVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout attendanceVerificationView,
      @NonNull AutomaticVerificationCard automaticVerificationCard,
      @NonNull ScanSessionCapacityView capacityContainer, @NonNull View errorScrim,
      @NonNull ComponentProgressIndeterminateOverlay loading,
      @NonNull CameraPermissionOverlay permissionOverlay,
      @NonNull ViewSessionScanCardManualBinding scanCardManual, @NonNull ImageView scanClose,
      @NonNull TextView scanSubtitle, @NonNull TextView scanTitle,
      @NonNull SessionVerificationScannerView scannerView, @NonNull View successScrim,
      @NonNull FlashToggleView toggleFlash) {
    this.rootView = rootView;
    this.attendanceVerificationView = attendanceVerificationView;
    this.automaticVerificationCard = automaticVerificationCard;
    this.capacityContainer = capacityContainer;
    this.errorScrim = errorScrim;
    this.loading = loading;
    this.permissionOverlay = permissionOverlay;
    this.scanCardManual = scanCardManual;
    this.scanClose = scanClose;
    this.scanSubtitle = scanSubtitle;
    this.scanTitle = scanTitle;
    this.scannerView = scannerView;
    this.successScrim = successScrim;
    this.toggleFlash = toggleFlash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only added to parent afterwards when attachToParent is
    // true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_attendance_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceVerificationBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it identifies the first
    // missing view.
    int id;
    missingId: {
      // The cast throws ClassCastException when the layout root is not a FrameLayout. This happens
      // before any child is looked up.
      FrameLayout attendanceVerificationView = (FrameLayout) rootView;

      id = R.id.automaticVerificationCard;
      AutomaticVerificationCard automaticVerificationCard = ViewBindings.findChildViewById(rootView, id);
      if (automaticVerificationCard == null) {
        break missingId;
      }

      id = R.id.capacityContainer;
      ScanSessionCapacityView capacityContainer = ViewBindings.findChildViewById(rootView, id);
      if (capacityContainer == null) {
        break missingId;
      }

      id = R.id.errorScrim;
      View errorScrim = ViewBindings.findChildViewById(rootView, id);
      if (errorScrim == null) {
        break missingId;
      }

      id = R.id.loading;
      ComponentProgressIndeterminateOverlay loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.permissionOverlay;
      CameraPermissionOverlay permissionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (permissionOverlay == null) {
        break missingId;
      }

      id = R.id.scanCardManual;
      // The card is first found as a plain View so that a missing card reports its own id through
      // the common path below.
      View scanCardManual = ViewBindings.findChildViewById(rootView, id);
      if (scanCardManual == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Whatever it does on the card's contents
      // therefore happens even if a later view, such as scanClose, turns out to be missing.
      ViewSessionScanCardManualBinding binding_scanCardManual = ViewSessionScanCardManualBinding.bind(scanCardManual);

      id = R.id.scanClose;
      ImageView scanClose = ViewBindings.findChildViewById(rootView, id);
      if (scanClose == null) {
        break missingId;
      }

      id = R.id.scanSubtitle;
      TextView scanSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (scanSubtitle == null) {
        break missingId;
      }

      id = R.id.scanTitle;
      TextView scanTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanTitle == null) {
        break missingId;
      }

      id = R.id.scannerView;
      SessionVerificationScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.successScrim;
      View successScrim = ViewBindings.findChildViewById(rootView, id);
      if (successScrim == null) {
        break missingId;
      }

      id = R.id.toggleFlash;
      FlashToggleView toggleFlash = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlash == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, and the same instance is
      // also passed as attendanceVerificationView.
      return new ActivityAttendanceVerificationBinding((FrameLayout) rootView,
          attendanceVerificationView, automaticVerificationCard, capacityContainer, errorScrim,
          loading, permissionOverlay, binding_scanCardManual, scanClose, scanSubtitle, scanTitle,
          scannerView, successScrim, toggleFlash);
    }
    // For example, if only toggleFlash is absent, every earlier lookup succeeds, id ends as
    // R.id.toggleFlash, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
