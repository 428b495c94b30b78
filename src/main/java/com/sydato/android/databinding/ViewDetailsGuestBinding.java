/*
 * Gives typed access to the guest-details layout: a LinearLayout root holding a
 * GuidebookRecyclerView, a "view all" TextView and that text's LinearLayout container. Each
 * inflate overload inflates the layout and passes the root to bind. Code that inflated the tree
 * elsewhere can call bind directly. bind looks up every required child by id and builds the
 * instance only when all of them are found; otherwise it throws. All references are final, so an
 * instance stays tied to the one view tree it was bound to.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ViewDetailsGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GuidebookRecyclerView recyclerView;

  @NonNull
  public final TextView viewAllGuests;

  @NonNull
  public final LinearLayout viewAllGuestsContainer;

  private ViewDetailsGuestBinding(@NonNull LinearLayout rootView,
      @NonNull GuidebookRecyclerView recyclerView, @NonNull TextView viewAllGuests,
      @NonNull LinearLayout viewAllGuestsContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewAllGuests = viewAllGuests;
    this.viewAllGuestsContainer = viewAllGuestsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; the addView
    // below does the attaching, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_details_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsGuestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.recyclerView;
      GuidebookRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // The lookup searches only beneath rootView, so an id reused in other layouts does not
      // interfere here.
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewAllGuests;
      TextView viewAllGuests = ViewBindings.findChildViewById(rootView, id);
      if (viewAllGuests == null) {
        break missingId;
      }

      id = R.id.viewAllGuestsContainer;
      LinearLayout viewAllGuestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAllGuestsContainer == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ViewDetailsGuestBinding((LinearLayout) rootView, recyclerView, viewAllGuests,
          viewAllGuestsContainer);
    }
    // id still holds the constant of the lookup that failed, so a missing viewAllGuests yields a
    // message naming viewAllGuests rather than recyclerView, which was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
