/*
 * Wraps the review_tweet layout so callers get its BoundedRelativeLayout root and ten named child
 * views as final fields, each found once. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves every child by id in a fixed order. It builds the object only when all ten are
 * present, so every public field is non-null for as long as the binding lives.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.BoundedRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ReviewTweetBinding implements ViewBinding {
  @NonNull
  private final BoundedRelativeLayout rootView;

  @NonNull
  public final AppCompatButton replyButton;

  @NonNull
  public final LinearLayout replyButtons;

  @NonNull
  public final EditText replyEdit;

  @NonNull
  public final AppCompatButton retweetButton;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tweetDate;

  @NonNull
  public final RoundedImageView tweetImage;

  @NonNull
  public final TextView tweetLength;

  @NonNull
  public final TextView tweetName;

  @NonNull
  public final TextView tweetText;

  /**
   * Private, so bind is the only way to get an instance, and bind has already found every view.
   * The constructor does no checks of its own and only stores the references.
   */
  private ReviewTweetBinding(@NonNull BoundedRelativeLayout rootView,
      @NonNull AppCompatButton replyButton, @NonNull LinearLayout replyButtons,
      @NonNull EditText replyEdit, @NonNull AppCompatButton retweetButton,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tweetDate,
      @NonNull RoundedImageView tweetImage, @NonNull TextView tweetLength,
      @NonNull TextView tweetName, @NonNull TextView tweetText) {
    this.rootView = rootView;
    this.replyButton = replyButton;
    this.replyButtons = replyButtons;
    this.replyEdit = replyEdit;
    this.retweetButton = retweetButton;
    this.titleLayout = titleLayout;
    this.tweetDate = tweetDate;
    this.tweetImage = tweetImage;
    this.tweetLength = tweetLength;
    this.tweetName = tweetName;
    this.tweetText = tweetText;
  }

  @Override
  @NonNull
  public BoundedRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewTweetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container. Use the
    // three-argument form when the view will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewTweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by hand below, so the returned root is the inflated layout
    // itself, not the parent. When attachToParent is true, the parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.review_tweet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ReviewTweetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set, while the success
    // path returns from inside it. The code after the block therefore runs only when a view is
    // missing. Lookups stop at the first gap, so if both reply_edit and tweet_name were absent,
    // only reply_edit would be named.
    missingId: {
      id = R.id.reply_button;
      // findChildViewById searches the root's descendants and yields null when none has the id.
      // The type comes from the assignment, so a view with the right id but another class fails
      // with a ClassCastException instead of the message below.
      AppCompatButton replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.reply_buttons;
      LinearLayout replyButtons = ViewBindings.findChildViewById(rootView, id);
      if (replyButtons == null) {
        break missingId;
      }

      id = R.id.reply_edit;
      EditText replyEdit = ViewBindings.findChildViewById(rootView, id);
      if (replyEdit == null) {
        break missingId;
      }

      id = R.id.retweet_button;
      AppCompatButton retweetButton = ViewBindings.findChildViewById(rootView, id);
      if (retweetButton == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tweet_date;
      TextView tweetDate = ViewBindings.findChildViewById(rootView, id);
      if (tweetDate == null) {
        break missingId;
      }

      id = R.id.tweet_image;
      RoundedImageView tweetImage = ViewBindings.findChildViewById(rootView, id);
      if (tweetImage == null) {
        break missingId;
      }

      id = R.id.tweet_length;
      TextView tweetLength = ViewBindings.findChildViewById(rootView, id);
      if (tweetLength == null) {
        break missingId;
      }

      id = R.id.tweet_name;
      TextView tweetName = ViewBindings.findChildViewById(rootView, id);
      if (tweetName == null) {
        break missingId;
      }

      id = R.id.tweet_text;
      TextView tweetText = ViewBindings.findChildViewById(rootView, id);
      if (tweetText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The root must itself be a
      // BoundedRelativeLayout, or this cast throws ClassCastException.
      return new ReviewTweetBinding((BoundedRelativeLayout) rootView, replyButton, replyButtons,
          replyEdit, retweetButton, titleLayout, tweetDate, tweetImage, tweetLength, tweetName,
          tweetText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/tweet_text when that was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
