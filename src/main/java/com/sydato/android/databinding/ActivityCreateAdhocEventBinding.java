/*
 * Binds the activity_create_adhoc_event layout, a FrameLayout root with a toolbar, a nested scroll
 * view and four AdHoc section views for conference, guests, guide and where. The inflate overloads
 * build the tree unattached, attach it to a parent only when asked, and pass it to bind. bind
 * resolves all six children by id in declaration order and constructs the binding only when every
 * one is present. The first absent id stops the search and is reported in a NullPointerException.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.schedule.adhoc.view.AdHocConferenceView;
import com.sydato.android.schedule.adhoc.view.AdHocGuestView;
import com.sydato.android.schedule.adhoc.view.AdHocGuideView;
import com.sydato.android.schedule.adhoc.view.AdHocWhereView;

public final class ActivityCreateAdhocEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdHocConferenceView adHocConferenceView;

  @NonNull
  public final AdHocGuestView adHocGuestsView;

  @NonNull
  public final AdHocGuideView adHocGuideView;

  @NonNull
  public final AdHocWhereView adHocWhereView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCreateAdhocEventBinding(@NonNull FrameLayout rootView,
      @NonNull AdHocConferenceView adHocConferenceView, @NonNull AdHocGuestView adHocGuestsView,
      @NonNull AdHocGuideView adHocGuideView, @NonNull AdHocWhereView adHocWhereView,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adHocConferenceView = adHocConferenceView;
    this.adHocGuestsView = adHocGuestsView;
    this.adHocGuideView = adHocGuideView;
    this.adHocWhereView = adHocWhereView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAdhocEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAdhocEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root, not the parent, which keeps
    // the FrameLayout cast in bind valid. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_adhoc_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAdhocEventBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it names the view that was not found.
    // For example, a missing toolbar leaves id at R.id.toolbar after the other five lookups have
    // succeeded.
    missingId: {
      id = R.id.adHocConferenceView;
      AdHocConferenceView adHocConferenceView = (AdHocConferenceView) ViewBindings.findChildViewById(rootView, id);
      if (adHocConferenceView == null) {
        break missingId;
      }

      id = R.id.adHocGuestsView;
      AdHocGuestView adHocGuestsView = (AdHocGuestView) ViewBindings.findChildViewById(rootView, id);
      if (adHocGuestsView == null) {
        break missingId;
      }

      id = R.id.adHocGuideView;
      AdHocGuideView adHocGuideView = (AdHocGuideView) ViewBindings.findChildViewById(rootView, id);
      if (adHocGuideView == null) {
        break missingId;
      }

      id = R.id.adHocWhereView;
      AdHocWhereView adHocWhereView = (AdHocWhereView) ViewBindings.findChildViewById(rootView, id);
      if (adHocWhereView == null) {
        break missingId;
      }

      // This layout's scroll view uses the id scrollView, not the scroll_view id that
      // ActivityContainerFolderBinding looks up.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Each field keeps the view found by its own lookup; the casts above throw
      // ClassCastException if a view with a matching id has a different type.
      return new ActivityCreateAdhocEventBinding((FrameLayout) rootView, adHocConferenceView,
          adHocGuestsView, adHocGuideView, adHocWhereView, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
