/*
 * Binds the activity_container_folder layout, a NavigationView root holding an attendee footer, a
 * guide header and a menu view, and hands those three children to callers as public fields. The
 * inflate overloads build the view tree and pass it to bind. bind looks each child up by id in a
 * fixed order and either builds the binding or throws an exception naming the first id it could
 * not find.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.sydato.android.R;
import com.sydato.android.app.activity.guide.container.GuideHeaderView;
import com.sydato.android.app.activity.guide.container.menu.MenuView;
import com.sydato.android.identity.view.AttendeeFooterView;

public final class ActivityContainerFolderBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final AttendeeFooterView attendeeFooter;

  @NonNull
  public final GuideHeaderView guideHeader;

  @NonNull
  public final MenuView scrollView;

  private ActivityContainerFolderBinding(@NonNull NavigationView rootView,
      @NonNull AttendeeFooterView attendeeFooter, @NonNull GuideHeaderView guideHeader,
      @NonNull MenuView scrollView) {
    this.rootView = rootView;
    this.attendeeFooter = attendeeFooter;
    this.guideHeader = guideHeader;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below, so
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_container_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerFolderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id set to
    // the view that was missing, and later ids are not checked.
    missingId: {
      id = R.id.attendeeFooter;
      AttendeeFooterView attendeeFooter = (AttendeeFooterView) ViewBindings.findChildViewById(rootView, id);
      if (attendeeFooter == null) {
        break missingId;
      }

      id = R.id.guideHeader;
      GuideHeaderView guideHeader = (GuideHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (guideHeader == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MenuView scrollView = (MenuView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityContainerFolderBinding((NavigationView) rootView, attendeeFooter,
          guideHeader, scrollView);
    }
    // getResourceName turns the int id into a readable name, such as one ending in id/scroll_view,
    // and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
