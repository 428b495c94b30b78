/*
 * Binds the activity_about layout: a ScrollView root holding a version TextView and three
 * LinearLayout rows for open source licenses, privacy policy and terms of service. Inflation goes
 * through bind, which looks up each child by ID in a fixed order and builds the binding only when
 * all four are found.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView guidebookVersion;

  @NonNull
  public final LinearLayout openSourceLicenses;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout termsOfService;

  private ActivityAboutBinding(@NonNull ScrollView rootView, @NonNull TextView guidebookVersion,
      @NonNull LinearLayout openSourceLicenses, @NonNull LinearLayout privacyPolicy,
      @NonNull LinearLayout termsOfService) {
    this.rootView = rootView;
    this.guidebookVersion = guidebookVersion;
    this.openSourceLicenses = openSourceLicenses;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added to parent explicitly below. Parent must
    // be non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Breaking out of this labeled block skips construction and falls through to the error path.
    // The first missing view stops the lookups, so if privacyPolicy is absent, termsOfService is
    // never searched.
    missingId: {
      id = R.id.guidebookVersion;
      TextView guidebookVersion = ViewBindings.findChildViewById(rootView, id);
      if (guidebookVersion == null) {
        break missingId;
      }

      id = R.id.openSourceLicenses;
      LinearLayout openSourceLicenses = ViewBindings.findChildViewById(rootView, id);
      if (openSourceLicenses == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsOfService;
      LinearLayout termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      return new ActivityAboutBinding((ScrollView) rootView, guidebookVersion, openSourceLicenses,
          privacyPolicy, termsOfService);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
