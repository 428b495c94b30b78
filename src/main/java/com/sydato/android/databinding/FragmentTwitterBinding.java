/*
 * Binds fragment_twitter: a LinearLayout root with a list, a progress bar, an empty-state view and
 * an included spinner block. bind resolves the children in a fixed order. The spinner container is
 * found as a plain View and then wrapped in a LegacyHeaderSpinnerBinding, so callers reach its
 * inner views through spinnerContainer rather than through a view field here.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class FragmentTwitterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar loadingTwitter;

  /**
   * A nested binding, not a view. Its views live beneath the spinner_container view of this same
   * tree.
   */
  @NonNull
  public final LegacyHeaderSpinnerBinding spinnerContainer;

  @NonNull
  public final SpaceAwareEmptyState twitterEmptyState;

  private FragmentTwitterBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull ProgressBar loadingTwitter, @NonNull LegacyHeaderSpinnerBinding spinnerContainer,
      @NonNull SpaceAwareEmptyState twitterEmptyState) {
    this.rootView = rootView;
    this.list = list;
    this.loadingTwitter = loadingTwitter;
    this.spinnerContainer = spinnerContainer;
    this.twitterEmptyState = twitterEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwitterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the view currently being searched for. For example, a missing loadingTwitter
    // leaves id at R.id.loadingTwitter, and the lookups after it are skipped.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingTwitter;
      ProgressBar loadingTwitter = ViewBindings.findChildViewById(rootView, id);
      if (loadingTwitter == null) {
        break missingId;
      }

      // The layout id is spinner_container while the field is spinnerContainer. Only the
      // container's existence is checked here before delegating to the nested binding.
      id = R.id.spinner_container;
      View spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates directly and bypasses the missing-id message
      // below. twitterEmptyState is looked up only after this call returns.
      LegacyHeaderSpinnerBinding binding_spinnerContainer = LegacyHeaderSpinnerBinding.bind(spinnerContainer);

      id = R.id.twitterEmptyState;
      SpaceAwareEmptyState twitterEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (twitterEmptyState == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new FragmentTwitterBinding((LinearLayout) rootView, list, loadingTwitter,
          binding_spinnerContainer, twitterEmptyState);
    }
    // The break leaves id on the first absent view, and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
