/*
 * Binds the earning history modal: a LinearLayout root with an avatar image, a close button, a
 * title, a points text, an empty-history text and a RecyclerView. inflate builds it from the
 * resource and defers to bind, which finds the six children in declaration order and throws a
 * NullPointerException naming the first one not present. Every field of a returned binding is
 * therefore non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewEarningHistoryModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView earningHistoryTitle;

  /**
   * Required alongside recyclerView, so bind fails if either is absent from the layout.
   */
  @NonNull
  public final TextView emptyHistoryTextView;

  @NonNull
  public final TextView pointsTextView;

  /**
   * Matched by id only. The RecyclerView is returned as found, with no adapter or layout manager
   * set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ViewEarningHistoryModalBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView closeButton, @NonNull TextView earningHistoryTitle,
      @NonNull TextView emptyHistoryTextView, @NonNull TextView pointsTextView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.closeButton = closeButton;
    this.earningHistoryTitle = earningHistoryTitle;
    this.emptyHistoryTextView = emptyHistoryTextView;
    this.pointsTextView = pointsTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEarningHistoryModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEarningHistoryModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params during inflation. addView below attaches the view when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_earning_history_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEarningHistoryModalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break jumps straight past the return to the throw below. The block cannot end any other
    // way, since its last statement returns.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.earningHistoryTitle;
      TextView earningHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (earningHistoryTitle == null) {
        break missingId;
      }

      id = R.id.emptyHistoryTextView;
      TextView emptyHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryTextView == null) {
        break missingId;
      }

      id = R.id.pointsTextView;
      TextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewEarningHistoryModalBinding((LinearLayout) rootView, avatar, closeButton,
          earningHistoryTitle, emptyHistoryTextView, pointsTextView, recyclerView);
    }
    // For example, a layout with avatar and closeButton but no earningHistoryTitle breaks with id
    // = R.id.earningHistoryTitle. The message reports that name, and the three later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
