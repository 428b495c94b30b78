/*
 * Binds the feed_card_post layout, which is a CardView root holding a post's author row, avatar,
 * message, time, comment image, image container and photo upload controls. Callers get one typed
 * field per view. The inflate overloads inflate the layout detached and pass the root to bind.
 * bind resolves the thirteen required children in a fixed order and fails on the first one that is
 * absent. The instance is immutable, and bind is the only path to the private constructor, so
 * every field is non-null.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.DateTimeTextView;

public final class FeedCardPostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView loadingImageText;

  @NonNull
  public final TextView postAuthorName;

  @NonNull
  public final TextView postAuthorTitle;

  @NonNull
  public final ImageView postAvatar;

  @NonNull
  public final LinearLayout postAvatarRow;

  @NonNull
  public final ImageView postCommentImage;

  @NonNull
  public final LinearLayout postContainer;

  @NonNull
  public final ShadowLayout postDetailCircularAvatarContainer;

  @NonNull
  public final RelativeLayout postImageViewContainer;

  @NonNull
  public final TextView postMessage;

  @NonNull
  public final DateTimeTextView postTime;

  @NonNull
  public final ComponentButton retryUploadButton;

  @NonNull
  public final ProgressBar uploadPhotoPostProgress;

  /**
   * Stores the references exactly as given, without checks. The non-null guarantee on each field
   * holds only because bind refuses to call this while any lookup result is null.
   */
  private FeedCardPostBinding(@NonNull CardView rootView, @NonNull TextView loadingImageText,
      @NonNull TextView postAuthorName, @NonNull TextView postAuthorTitle,
      @NonNull ImageView postAvatar, @NonNull LinearLayout postAvatarRow,
      @NonNull ImageView postCommentImage, @NonNull LinearLayout postContainer,
      @NonNull ShadowLayout postDetailCircularAvatarContainer,
      @NonNull RelativeLayout postImageViewContainer, @NonNull TextView postMessage,
      @NonNull DateTimeTextView postTime, @NonNull ComponentButton retryUploadButton,
      @NonNull ProgressBar uploadPhotoPostProgress) {
    this.rootView = rootView;
    this.loadingImageText = loadingImageText;
    this.postAuthorName = postAuthorName;
    this.postAuthorTitle = postAuthorTitle;
    this.postAvatar = postAvatar;
    this.postAvatarRow = postAvatarRow;
    this.postCommentImage = postCommentImage;
    this.postContainer = postContainer;
    this.postDetailCircularAvatarContainer = postDetailCircularAvatarContainer;
    this.postImageViewContainer = postImageViewContainer;
    this.postMessage = postMessage;
    this.postTime = postTime;
    this.retryUploadButton = retryUploadButton;
    this.uploadPhotoPostProgress = uploadPhotoPostProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedCardPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedCardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the card itself. This makes the returned
    // view the card root and not parent, which is what bind and its CardView cast expect.
    View root = inflater.inflate(R.layout.feed_card_post, parent, false);
    // Attachment is done by hand after inflation, so it honours the caller's flag. A null parent
    // combined with true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedCardPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as an early exit. Any lookup that returns null breaks out with id
    // still holding that view's ID, and the code after the block turns it into an exception. If
    // every lookup succeeds, the return inside the block is reached, and the throw never runs.
    missingId: {
      id = R.id.loadingImageText;
      TextView loadingImageText = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageText == null) {
        break missingId;
      }

      id = R.id.postAuthorName;
      TextView postAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorName == null) {
        break missingId;
      }

      id = R.id.postAuthorTitle;
      TextView postAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorTitle == null) {
        break missingId;
      }

      id = R.id.postAvatar;
      ImageView postAvatar = ViewBindings.findChildViewById(rootView, id);
      if (postAvatar == null) {
        break missingId;
      }

      id = R.id.postAvatarRow;
      LinearLayout postAvatarRow = ViewBindings.findChildViewById(rootView, id);
      if (postAvatarRow == null) {
        break missingId;
      }

      id = R.id.postCommentImage;
      ImageView postCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (postCommentImage == null) {
        break missingId;
      }

      id = R.id.postContainer;
      LinearLayout postContainer = ViewBindings.findChildViewById(rootView, id);
      if (postContainer == null) {
        break missingId;
      }

      id = R.id.postDetailCircularAvatarContainer;
      // findChildViewById is generic, so the declared type of the local drives the cast. If the
      // layout places a view of another class under this ID, the assignment throws
      // ClassCastException and not the missing-view exception.
      ShadowLayout postDetailCircularAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCircularAvatarContainer == null) {
        break missingId;
      }

      id = R.id.postImageViewContainer;
      RelativeLayout postImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (postImageViewContainer == null) {
        break missingId;
      }

      id = R.id.postMessage;
      TextView postMessage = ViewBindings.findChildViewById(rootView, id);
      if (postMessage == null) {
        break missingId;
      }

      id = R.id.postTime;
      // The same typed lookup applies to the custom date/time view. The layout must declare this
      // ID on that exact class or a subclass of it.
      DateTimeTextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.retryUploadButton;
      ComponentButton retryUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (retryUploadButton == null) {
        break missingId;
      }

      id = R.id.uploadPhotoPostProgress;
      ProgressBar uploadPhotoPostProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoPostProgress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by ID and
      // matches the lookup order above. Reordering either list without the other would bind views
      // to the wrong fields of the same type.
      return new FeedCardPostBinding((CardView) rootView, loadingImageText, postAuthorName,
          postAuthorTitle, postAvatar, postAvatarRow, postCommentImage, postContainer,
          postDetailCircularAvatarContainer, postImageViewContainer, postMessage, postTime,
          retryUploadButton, uploadPhotoPostProgress);
    }
    // Reached only through a break, so id is always the first ID whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
