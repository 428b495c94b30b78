/*
 * Binds the views of the identity-scan layout into typed fields: inflate(inflater, parent)
 * inflates the layout straight into parent, and bind then looks up each required child under that
 * same parent. bind checks the children one at a time in a fixed order. The first missing child
 * aborts with a NullPointerException naming its resource id, so a caller either gets every field
 * filled or no binding at all. The overlay child is wrapped in its own IdentityScanOverlayBinding
 * rather than kept as a raw view.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.qrscanner.QRScannerView;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class ViewIdentityScanBinding implements ViewBinding {
  /**
   * Holds the view that bind was called with; after inflate this is parent itself, not a
   * separately inflated root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View connectionOverlay;

  @NonNull
  public final IdentityScanOverlayBinding overlay;

  @NonNull
  public final SpaceAwareEmptyState permissionOverlay;

  @NonNull
  public final ImageView scanClose;

  @NonNull
  public final TextView scanTitle;

  @NonNull
  public final QRScannerView scannerView;

  @NonNull
  public final ImageView toggleFlashBtn;

  private ViewIdentityScanBinding(@NonNull View rootView, @NonNull View connectionOverlay,
      @NonNull IdentityScanOverlayBinding overlay,
      @NonNull SpaceAwareEmptyState permissionOverlay, @NonNull ImageView scanClose,
      @NonNull TextView scanTitle, @NonNull QRScannerView scannerView,
      @NonNull ImageView toggleFlashBtn) {
    this.rootView = rootView;
    this.connectionOverlay = connectionOverlay;
    this.overlay = overlay;
    this.permissionOverlay = permissionOverlay;
    this.scanClose = scanClose;
    this.scanTitle = scanTitle;
    this.scannerView = scannerView;
    this.toggleFlashBtn = toggleFlashBtn;
  }

  @NonNull
  public static ViewIdentityScanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below with id still set to the view that was not found.
    missingId: {
      id = R.id.connectionOverlay;
      View connectionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (connectionOverlay == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any exception it throws
      // propagates before permissionOverlay and the later views are checked.
      IdentityScanOverlayBinding binding_overlay = IdentityScanOverlayBinding.bind(overlay);

      id = R.id.permissionOverlay;
      SpaceAwareEmptyState permissionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (permissionOverlay == null) {
        break missingId;
      }

      id = R.id.scanClose;
      ImageView scanClose = ViewBindings.findChildViewById(rootView, id);
      if (scanClose == null) {
        break missingId;
      }

      id = R.id.scanTitle;
      TextView scanTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanTitle == null) {
        break missingId;
      }

      id = R.id.scannerView;
      QRScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.toggleFlashBtn;
      ImageView toggleFlashBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlashBtn == null) {
        break missingId;
      }

      return new ViewIdentityScanBinding(rootView, connectionOverlay, binding_overlay,
          permissionOverlay, scanClose, scanTitle, scannerView, toggleFlashBtn);
    }
    // For example, if scanClose is absent, id still holds R.id.scanClose here and the message ends
    // with its resource name in package:id/scanClose form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewIdentityScanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are attached directly into it: with a non-null
    // parent the two-argument inflate attaches to it, leaving no separate root to return.
    if (parent == null) throw new NullPointerException("parent");
    inflater.inflate(R.layout.view_identity_scan, parent);
    // Binding against parent means getRoot later returns the caller's own container.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
