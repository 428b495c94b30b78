/*
 * Binds view_guide_invite, whose root must be a GuideInviteView, together with a nested
 * ViewInviteContentBinding for its guideInviteView child. bind finds that child by id, hands it to
 * the nested binding's own bind, and only then builds this binding. A missing child ends in an
 * exception naming its resource id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.attendance.ui.GuideInviteView;

public final class ViewGuideInviteBinding implements ViewBinding {
  @NonNull
  private final GuideInviteView rootView;

  /**
   * This is a second binding over the child view, not the view itself; reach the child's views
   * through it.
   */
  @NonNull
  public final ViewInviteContentBinding guideInviteView;

  private ViewGuideInviteBinding(@NonNull GuideInviteView rootView,
      @NonNull ViewInviteContentBinding guideInviteView) {
    this.rootView = rootView;
    this.guideInviteView = guideInviteView;
  }

  @Override
  @NonNull
  public GuideInviteView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_invite, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.guideInviteView;
      // The child is found as a plain View because its fields are resolved by the nested binding,
      // not here.
      View guideInviteView = ViewBindings.findChildViewById(rootView, id);
      if (guideInviteView == null) {
        break missingId;
      }
      // Runs only after the child is found; any exception the nested bind throws is not caught
      // here and passes to the caller.
      ViewInviteContentBinding binding_guideInviteView = ViewInviteContentBinding.bind(guideInviteView);

      // The root cast happens last, so a missing child is reported before a wrong root class.
      return new ViewGuideInviteBinding((GuideInviteView) rootView, binding_guideInviteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
