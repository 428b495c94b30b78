/*
 * Wraps an inflated post-detail screen layout and holds typed references to its named child views,
 * so callers avoid repeated id lookups. The static inflate overloads inflate the layout resource
 * and hand the resulting tree to bind. bind is also the entry point for a view that was inflated
 * elsewhere. It resolves each required id in turn, then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it could not find. Once
 * built, every field is final and points into the same view tree that getRoot returns.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.sydato.android.R;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.ComponentRowHeaderTextView;
import com.sydato.ui.component.DateTimeTextView;
import com.sydato.ui.component.Keyline;

/**
 * Instances exist only through bind, since the constructor is private. Each public field is a
 * direct reference to a view inside the tree whose top is rootView, so holding the binding keeps
 * that tree reachable.
 */
public final class PostDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout and the same object as postDetails; getRoot exposes it typed as a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addCommentContainer;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlayPostDetailComments;

  /**
   * The layout id for this field is post_comments_recycler_view; only the Java name is
   * camel-cased, so the layout must keep that underscored id.
   */
  @NonNull
  public final RecyclerView postCommentsRecyclerView;

  @NonNull
  public final LinearLayout postContainer;

  @NonNull
  public final LinearLayout postDetailAuthorRow;

  @NonNull
  public final GuideIconView postDetailAvatar;

  @NonNull
  public final ImageView postDetailCircularAvatar;

  @NonNull
  public final ShadowLayout postDetailCircularAvatarContainer;

  @NonNull
  public final LinearLayout postDetailCommentComposerContainer;

  @NonNull
  public final ComponentRowHeaderTextView postDetailCommentCountText;

  @NonNull
  public final ImageView postDetailCommentIcon;

  @NonNull
  public final Keyline postDetailCommentInputKeyline;

  @NonNull
  public final AppCompatEditText postDetailCommentText;

  @NonNull
  public final ComponentButton postDetailLikeButton;

  @NonNull
  public final RecyclerView postDetailLikesRecyclerView;

  @NonNull
  public final ImageView postDetailSendIcon;

  @NonNull
  public final TextView postDetailSubtitle;

  @NonNull
  public final TextView postDetailTextCount;

  @NonNull
  public final Keyline postDetailTextCountDivider;

  @NonNull
  public final DateTimeTextView postDetailTime;

  @NonNull
  public final TextView postDetailTitle;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it and rootView always refer to
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout postDetails;

  @NonNull
  public final ScrollView postDetailsScrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores its arguments; bind has already checked that every looked-up view is non-null, so
   * no further checks are made here.
   */
  private PostDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addCommentContainer,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlayPostDetailComments,
      @NonNull RecyclerView postCommentsRecyclerView, @NonNull LinearLayout postContainer,
      @NonNull LinearLayout postDetailAuthorRow, @NonNull GuideIconView postDetailAvatar,
      @NonNull ImageView postDetailCircularAvatar,
      @NonNull ShadowLayout postDetailCircularAvatarContainer,
      @NonNull LinearLayout postDetailCommentComposerContainer,
      @NonNull ComponentRowHeaderTextView postDetailCommentCountText,
      @NonNull ImageView postDetailCommentIcon, @NonNull Keyline postDetailCommentInputKeyline,
      @NonNull AppCompatEditText postDetailCommentText, @NonNull ComponentButton postDetailLikeButton,
      @NonNull RecyclerView postDetailLikesRecyclerView, @NonNull ImageView postDetailSendIcon,
      @NonNull TextView postDetailSubtitle, @NonNull TextView postDetailTextCount,
      @NonNull Keyline postDetailTextCountDivider, @NonNull DateTimeTextView postDetailTime,
      @NonNull TextView postDetailTitle, @NonNull FrameLayout postDetails,
      @NonNull ScrollView postDetailsScrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addCommentContainer = addCommentContainer;
    this.loadingOverlayPostDetailComments = loadingOverlayPostDetailComments;
    this.postCommentsRecyclerView = postCommentsRecyclerView;
    this.postContainer = postContainer;
    this.postDetailAuthorRow = postDetailAuthorRow;
    this.postDetailAvatar = postDetailAvatar;
    this.postDetailCircularAvatar = postDetailCircularAvatar;
    this.postDetailCircularAvatarContainer = postDetailCircularAvatarContainer;
    this.postDetailCommentComposerContainer = postDetailCommentComposerContainer;
    this.postDetailCommentCountText = postDetailCommentCountText;
    this.postDetailCommentIcon = postDetailCommentIcon;
    this.postDetailCommentInputKeyline = postDetailCommentInputKeyline;
    this.postDetailCommentText = postDetailCommentText;
    this.postDetailLikeButton = postDetailLikeButton;
    this.postDetailLikesRecyclerView = postDetailLikesRecyclerView;
    this.postDetailSendIcon = postDetailSendIcon;
    this.postDetailSubtitle = postDetailSubtitle;
    this.postDetailTextCount = postDetailTextCount;
    this.postDetailTextCountDivider = postDetailTextCountDivider;
    this.postDetailTime = postDetailTime;
    this.postDetailTitle = postDetailTitle;
    this.postDetails = postDetails;
    this.postDetailsScrollView = postDetailsScrollView;
    this.toolbar = toolbar;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the FrameLayout type, so callers can
   * use it without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout_ attributes are not resolved against any
   * container and the result is left detached.
   */
  @NonNull
  public static PostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view; when it is false, parent only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static PostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that inflate returns the layout's own root rather
    // than the parent; attaching is then done explicitly below when requested.
    View root = inflater.inflate(R.layout.post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view tree built from the post_details layout, whether it came from inflate or
   * elsewhere. Casting rootView to FrameLayout means a root of another type fails with
   * ClassCastException, but only after every lookup before that cast has succeeded.
   */
  @NonNull
  public static PostDetailsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A labelled block used as a forward jump: any failed lookup breaks out to the error path
    // after the block, while full success returns from inside it. The code after the block
    // therefore runs only on failure.
    missingId: {
      id = R.id.addCommentContainer;
      RelativeLayout addCommentContainer = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null. For example, if both postDetailTime
      // and toolbar were absent, id would still hold R.id.postDetailTime when the break happens,
      // so only that one is reported.
      if (addCommentContainer == null) {
        break missingId;
      }

      id = R.id.loadingOverlayPostDetailComments;
      ComponentProgressIndeterminateOverlay loadingOverlayPostDetailComments = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlayPostDetailComments == null) {
        break missingId;
      }

      id = R.id.post_comments_recycler_view;
      RecyclerView postCommentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postCommentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.postContainer;
      LinearLayout postContainer = ViewBindings.findChildViewById(rootView, id);
      if (postContainer == null) {
        break missingId;
      }

      id = R.id.postDetailAuthorRow;
      LinearLayout postDetailAuthorRow = ViewBindings.findChildViewById(rootView, id);
      if (postDetailAuthorRow == null) {
        break missingId;
      }

      id = R.id.postDetailAvatar;
      GuideIconView postDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (postDetailAvatar == null) {
        break missingId;
      }

      id = R.id.postDetailCircularAvatar;
      ImageView postDetailCircularAvatar = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCircularAvatar == null) {
        break missingId;
      }

      id = R.id.postDetailCircularAvatarContainer;
      ShadowLayout postDetailCircularAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCircularAvatarContainer == null) {
        break missingId;
      }

      id = R.id.postDetailCommentComposerContainer;
      LinearLayout postDetailCommentComposerContainer = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCommentComposerContainer == null) {
        break missingId;
      }

      id = R.id.postDetailCommentCountText;
      ComponentRowHeaderTextView postDetailCommentCountText = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCommentCountText == null) {
        break missingId;
      }

      id = R.id.postDetailCommentIcon;
      ImageView postDetailCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCommentIcon == null) {
        break missingId;
      }

      id = R.id.postDetailCommentInputKeyline;
      Keyline postDetailCommentInputKeyline = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCommentInputKeyline == null) {
        break missingId;
      }

      id = R.id.postDetailCommentText;
      AppCompatEditText postDetailCommentText = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCommentText == null) {
        break missingId;
      }

      id = R.id.postDetailLikeButton;
      ComponentButton postDetailLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (postDetailLikeButton == null) {
        break missingId;
      }

      id = R.id.postDetailLikesRecyclerView;
      RecyclerView postDetailLikesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postDetailLikesRecyclerView == null) {
        break missingId;
      }

      id = R.id.postDetailSendIcon;
      ImageView postDetailSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (postDetailSendIcon == null) {
        break missingId;
      }

      id = R.id.postDetailSubtitle;
      TextView postDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (postDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.postDetailTextCount;
      TextView postDetailTextCount = ViewBindings.findChildViewById(rootView, id);
      if (postDetailTextCount == null) {
        break missingId;
      }

      id = R.id.postDetailTextCountDivider;
      Keyline postDetailTextCountDivider = ViewBindings.findChildViewById(rootView, id);
      if (postDetailTextCountDivider == null) {
        break missingId;
      }

      id = R.id.postDetailTime;
      DateTimeTextView postDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (postDetailTime == null) {
        break missingId;
      }

      id = R.id.postDetailTitle;
      TextView postDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (postDetailTitle == null) {
        break missingId;
      }

      // The root itself stands for postDetails, so this step cannot fail to find a view and never
      // updates id.
      FrameLayout postDetails = (FrameLayout) rootView;

      id = R.id.postDetailsScrollView;
      ScrollView postDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all required lookups returned non-null views, which is what lets every
      // field be declared @NonNull.
      return new PostDetailsBinding((FrameLayout) rootView, addCommentContainer,
          loadingOverlayPostDetailComments, postCommentsRecyclerView, postContainer,
          postDetailAuthorRow, postDetailAvatar, postDetailCircularAvatar,
          postDetailCircularAvatarContainer, postDetailCommentComposerContainer,
          postDetailCommentCountText, postDetailCommentIcon, postDetailCommentInputKeyline,
          postDetailCommentText, postDetailLikeButton, postDetailLikesRecyclerView,
          postDetailSendIcon, postDetailSubtitle, postDetailTextCount, postDetailTextCountDivider,
          postDetailTime, postDetailTitle, postDetails, postDetailsScrollView, toolbar);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a full resource name ending in id/ and the missing entry. For example, it ends in
    // id/toolbar when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers of bind and inflate
    // never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
