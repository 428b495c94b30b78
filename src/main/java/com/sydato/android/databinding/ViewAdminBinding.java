/*
 * Binds the view_admin layout, whose root is an AdminView, and exposes six children: two header
 * TextViews, two LinearLayout containers, a lock ImageView and a SwipeRefreshLayout. The inflate
 * overloads inflate detached, optionally add the result to a parent, then hand the inflated root
 * to bind. bind resolves the children in a fixed order and, at the first one missing, throws a
 * NullPointerException carrying that view's resource name, so a layout change that drops an id
 * fails at bind time rather than later in use.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.admin.ui.AdminView;

public final class ViewAdminBinding implements ViewBinding {
  @NonNull
  private final AdminView rootView;

  @NonNull
  public final LinearLayout guideActionLayout;

  @NonNull
  public final TextView guideActionsHeader;

  @NonNull
  public final TextView helpfulLinksHeader;

  @NonNull
  public final LinearLayout helpfulLinksLayout;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ViewAdminBinding(@NonNull AdminView rootView, @NonNull LinearLayout guideActionLayout,
      @NonNull TextView guideActionsHeader, @NonNull TextView helpfulLinksHeader,
      @NonNull LinearLayout helpfulLinksLayout, @NonNull ImageView lock,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.guideActionLayout = guideActionLayout;
    this.guideActionsHeader = guideActionsHeader;
    this.helpfulLinksHeader = helpfulLinksHeader;
    this.helpfulLinksLayout = helpfulLinksLayout;
    this.lock = lock;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public AdminView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated AdminView rather than parent, so the cast in bind
    // holds; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // id is set before each lookup, so after a break it holds the first missing id; for example,
    // if helpfulLinksHeader is absent, id is R.id.helpfulLinksHeader and helpfulLinksLayout, lock
    // and swipeRefreshLayout are never looked up.
    missingId: {
      id = R.id.guideActionLayout;
      LinearLayout guideActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideActionLayout == null) {
        break missingId;
      }

      id = R.id.guideActionsHeader;
      TextView guideActionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (guideActionsHeader == null) {
        break missingId;
      }

      id = R.id.helpfulLinksHeader;
      TextView helpfulLinksHeader = ViewBindings.findChildViewById(rootView, id);
      if (helpfulLinksHeader == null) {
        break missingId;
      }

      id = R.id.helpfulLinksLayout;
      LinearLayout helpfulLinksLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpfulLinksLayout == null) {
        break missingId;
      }

      id = R.id.lock;
      // ViewBindings.findChildViewById returns null when the root is not a ViewGroup, so such a
      // root breaks out at the first lookup.
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast to AdminView runs only after all six lookups succeed, so a missing child is
      // reported before a root of the wrong type would be.
      return new ViewAdminBinding((AdminView) rootView, guideActionLayout, guideActionsHeader,
          helpfulLinksHeader, helpfulLinksLayout, lock, swipeRefreshLayout);
    }
    // Only reached by a break; the numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
