/*
 * Gives typed access to the linked-object row layout, whose root is a
 * DontPressWithParentRelativeLayout. Inside it are a Keyline separator, a highlight view, a
 * RoundedImageView, title and subtitle TextViews, and a LinearLayout with the id textView. inflate
 * creates the tree and delegates to bind. bind resolves the six children in a fixed order and
 * constructs the instance only if all of them exist. If one is missing, it throws a
 * NullPointerException naming the first absent id, and no partial binding is returned.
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
import com.sydato.android.view.DontPressWithParentRelativeLayout;
import com.sydato.ui.component.Keyline;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewDetailsLinkBinding implements ViewBinding {
  @NonNull
  private final DontPressWithParentRelativeLayout rootView;

  @NonNull
  public final Keyline bottomSeperator;

  /**
   * Looked up as a plain View, so any View subclass declared with this id in the layout satisfies
   * the lookup and no cast can fail for it.
   */
  @NonNull
  public final View highlight;

  /**
   * RoundedImageView comes from the rounded image library; the layout must declare that class
   * under linkedObjImage or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView linkedObjImage;

  @NonNull
  public final TextView linkedObjSubTitle;

  @NonNull
  public final TextView linkedObjTitle;

  /**
   * Typed as a LinearLayout even though its id is textView; the actual text lives in the separate
   * linkedObjTitle and linkedObjSubTitle fields.
   */
  @NonNull
  public final LinearLayout textView;

  private ViewDetailsLinkBinding(@NonNull DontPressWithParentRelativeLayout rootView,
      @NonNull Keyline bottomSeperator, @NonNull View highlight,
      @NonNull RoundedImageView linkedObjImage, @NonNull TextView linkedObjSubTitle,
      @NonNull TextView linkedObjTitle, @NonNull LinearLayout textView) {
    this.rootView = rootView;
    this.bottomSeperator = bottomSeperator;
    this.highlight = highlight;
    this.linkedObjImage = linkedObjImage;
    this.linkedObjSubTitle = linkedObjSubTitle;
    this.linkedObjTitle = linkedObjTitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public DontPressWithParentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only contributes layout parameters; addView below performs the
    // attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_details_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsLinkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    // Six lookups in fixed order; if both the image and the title are missing, the break happens
    // at linkedObjImage, and that is the only id reported.
    missingId: {
      id = R.id.bottomSeperator;
      Keyline bottomSeperator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeperator == null) {
        break missingId;
      }

      id = R.id.highlight;
      View highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.linkedObjImage;
      RoundedImageView linkedObjImage = ViewBindings.findChildViewById(rootView, id);
      if (linkedObjImage == null) {
        break missingId;
      }

      id = R.id.linkedObjSubTitle;
      TextView linkedObjSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkedObjSubTitle == null) {
        break missingId;
      }

      id = R.id.linkedObjTitle;
      TextView linkedObjTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkedObjTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      LinearLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a DontPressWithParentRelativeLayout; the cast throws
      // ClassCastException for any other root, even when all children were found.
      return new ViewDetailsLinkBinding((DontPressWithParentRelativeLayout) rootView,
          bottomSeperator, highlight, linkedObjImage, linkedObjSubTitle, linkedObjTitle, textView);
    }
    // Maps the id of the failed lookup to its resource name so the message names that view, such
    // as linkedObjSubTitle when only the subtitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
