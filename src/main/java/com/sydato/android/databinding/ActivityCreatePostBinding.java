/*
 * Wraps the activity_create_post layout in an object whose final fields hold its views, so callers
 * reach each view without separate lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every required child by ID in a fixed order and hands
 * them all to the private constructor. If any lookup returns null, bind stops at that point and
 * throws a NullPointerException naming the missing ID. The keyline view is exposed as a nested
 * KeylineFullBinding instead of a raw view.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentEditText;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.ComponentToolbarSpinner;
import com.sydato.ui.component.Keyline;
import com.sydato.ui.databinding.KeylineFullBinding;

/**
 * Instances exist only through bind, since the constructor is private; every field is final, so
 * the references stay fixed for the life of the object.
 */
public final class ActivityCreatePostBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to RelativeLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPhotoButton;

  @NonNull
  public final TextView addPhotoText;

  @NonNull
  public final TextView characterCount;

  @NonNull
  public final LinearLayout createPostAddPhoto;

  @NonNull
  public final RelativeLayout createPostFooter;

  @NonNull
  public final LinearLayout createPostFooterButtonContainer;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root rather than by
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout createPostLayout;

  @NonNull
  public final ComponentButton createPostRemainingChars;

  @NonNull
  public final ImageView createPostRemoveTag;

  @NonNull
  public final LinearLayout createPostTagPerson;

  @NonNull
  public final LinearLayout createPostTagSession;

  @NonNull
  public final Space footerSpace;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlayPostCreate;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlayTagAttendeesList;

  @NonNull
  public final ImageView photoPostImage;

  /**
   * Separate from toolbar: bind looks the two up under different IDs, photoPostToolbar and
   * toolbar, and both must exist.
   */
  @NonNull
  public final Toolbar photoPostToolbar;

  @NonNull
  public final ComponentToolbarSpinner photoPostToolbarSpinner;

  @NonNull
  public final AppCompatTextView photoPostToolbarTitle;

  @NonNull
  public final ImageView postAvatar;

  @NonNull
  public final ShadowLayout postDetailCircularAvatarContainer;

  @NonNull
  public final Keyline postTagPersonSeparator;

  @NonNull
  public final Keyline postTagSessionSeparator;

  /**
   * Found under R.id.post_text, the one ID in this class whose spelling differs from the field
   * name.
   */
  @NonNull
  public final ComponentEditText postText;

  @NonNull
  public final RelativeLayout postTextContainer;

  @NonNull
  public final ScrollView postTextScrollView;

  @NonNull
  public final RecyclerView tagAttendeesList;

  @NonNull
  public final RelativeLayout tagAttendeesListContainer;

  /**
   * Not a view but a binding built over the view found under R.id.tagAttendeesListKeyline, so
   * access to that sub-tree goes through KeylineFullBinding.
   */
  @NonNull
  public final KeylineFullBinding tagAttendeesListKeyline;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final ImageView tagPersonButton;

  @NonNull
  public final TextView tagPersonText;

  @NonNull
  public final ImageView tagSessionButton;

  @NonNull
  public final TextView tagSessionText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final ProgressBar uploadPhotoPostProgress;

  private ActivityCreatePostBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addPhotoButton,
      @NonNull TextView addPhotoText, @NonNull TextView characterCount,
      @NonNull LinearLayout createPostAddPhoto, @NonNull RelativeLayout createPostFooter,
      @NonNull LinearLayout createPostFooterButtonContainer,
      @NonNull RelativeLayout createPostLayout,
      @NonNull ComponentButton createPostRemainingChars, @NonNull ImageView createPostRemoveTag,
      @NonNull LinearLayout createPostTagPerson, @NonNull LinearLayout createPostTagSession,
      @NonNull Space footerSpace,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlayPostCreate,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlayTagAttendeesList,
      @NonNull ImageView photoPostImage, @NonNull Toolbar photoPostToolbar,
      @NonNull ComponentToolbarSpinner photoPostToolbarSpinner,
      @NonNull AppCompatTextView photoPostToolbarTitle, @NonNull ImageView postAvatar,
      @NonNull ShadowLayout postDetailCircularAvatarContainer,
      @NonNull Keyline postTagPersonSeparator, @NonNull Keyline postTagSessionSeparator,
      @NonNull ComponentEditText postText, @NonNull RelativeLayout postTextContainer,
      @NonNull ScrollView postTextScrollView, @NonNull RecyclerView tagAttendeesList,
      @NonNull RelativeLayout tagAttendeesListContainer,
      @NonNull KeylineFullBinding tagAttendeesListKeyline, @NonNull LinearLayout tagContainer,
      @NonNull ImageView tagPersonButton, @NonNull TextView tagPersonText,
      @NonNull ImageView tagSessionButton, @NonNull TextView tagSessionText,
      @NonNull TextView tagText, @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer,
      @NonNull ProgressBar uploadPhotoPostProgress) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.addPhotoText = addPhotoText;
    this.characterCount = characterCount;
    this.createPostAddPhoto = createPostAddPhoto;
    this.createPostFooter = createPostFooter;
    this.createPostFooterButtonContainer = createPostFooterButtonContainer;
    this.createPostLayout = createPostLayout;
    this.createPostRemainingChars = createPostRemainingChars;
    this.createPostRemoveTag = createPostRemoveTag;
    this.createPostTagPerson = createPostTagPerson;
    this.createPostTagSession = createPostTagSession;
    this.footerSpace = footerSpace;
    this.loadingOverlayPostCreate = loadingOverlayPostCreate;
    this.loadingOverlayTagAttendeesList = loadingOverlayTagAttendeesList;
    this.photoPostImage = photoPostImage;
    this.photoPostToolbar = photoPostToolbar;
    this.photoPostToolbarSpinner = photoPostToolbarSpinner;
    this.photoPostToolbarTitle = photoPostToolbarTitle;
    this.postAvatar = postAvatar;
    this.postDetailCircularAvatarContainer = postDetailCircularAvatarContainer;
    this.postTagPersonSeparator = postTagPersonSeparator;
    this.postTagSessionSeparator = postTagSessionSeparator;
    this.postText = postText;
    this.postTextContainer = postTextContainer;
    this.postTextScrollView = postTextScrollView;
    this.tagAttendeesList = tagAttendeesList;
    this.tagAttendeesListContainer = tagAttendeesListContainer;
    this.tagAttendeesListKeyline = tagAttendeesListKeyline;
    this.tagContainer = tagContainer;
    this.tagPersonButton = tagPersonButton;
    this.tagPersonText = tagPersonText;
    this.tagSessionButton = tagSessionButton;
    this.tagSessionText = tagSessionText;
    this.tagText = tagText;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.uploadPhotoPostProgress = uploadPhotoPostProgress;
  }

  /**
   * Returns the stored root typed as RelativeLayout rather than plain View, so callers get the
   * concrete layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving parent lets the inflater build layout params from
    // parent without attaching; attaching, if asked for, is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the missing-ID check are left to bind, so inflating and binding an
    // existing view share one code path.
    return bind(root);
  }

  /**
   * Takes a tree already inflated from activity_create_post, or one with the same IDs, and checks
   * that every required view is present.
   */
  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be turned into a name for the error message.
    int id;
    // Labeled block used as a single exit for failures: each null lookup breaks out, skipping the
    // constructor, and control falls through to the throw below. A successful pass returns from
    // inside the block, so the throw is reached only on failure.
    missingId: {
      // Each step sets id first, then looks up the child, so the order of these steps decides
      // which ID is reported. For example, if addPhotoButton exists but addPhotoText does not, id
      // is R.id.addPhotoText when the break runs, and the later views are never looked up.
      id = R.id.addPhotoButton;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child has the ID.
      ImageView addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.addPhotoText;
      TextView addPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoText == null) {
        break missingId;
      }

      id = R.id.characterCount;
      TextView characterCount = ViewBindings.findChildViewById(rootView, id);
      if (characterCount == null) {
        break missingId;
      }

      id = R.id.createPostAddPhoto;
      LinearLayout createPostAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (createPostAddPhoto == null) {
        break missingId;
      }

      id = R.id.createPostFooter;
      RelativeLayout createPostFooter = ViewBindings.findChildViewById(rootView, id);
      if (createPostFooter == null) {
        break missingId;
      }

      id = R.id.createPostFooterButtonContainer;
      LinearLayout createPostFooterButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (createPostFooterButtonContainer == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, so its own entry is taken by casting rootView;
      // no id is set, so a failure here is a ClassCastException, not the missing-ID error.
      RelativeLayout createPostLayout = (RelativeLayout) rootView;

      id = R.id.createPostRemainingChars;
      ComponentButton createPostRemainingChars = ViewBindings.findChildViewById(rootView, id);
      if (createPostRemainingChars == null) {
        break missingId;
      }

      id = R.id.createPostRemoveTag;
      ImageView createPostRemoveTag = ViewBindings.findChildViewById(rootView, id);
      if (createPostRemoveTag == null) {
        break missingId;
      }

      id = R.id.createPostTagPerson;
      LinearLayout createPostTagPerson = ViewBindings.findChildViewById(rootView, id);
      if (createPostTagPerson == null) {
        break missingId;
      }

      id = R.id.createPostTagSession;
      LinearLayout createPostTagSession = ViewBindings.findChildViewById(rootView, id);
      if (createPostTagSession == null) {
        break missingId;
      }

      id = R.id.footerSpace;
      Space footerSpace = ViewBindings.findChildViewById(rootView, id);
      if (footerSpace == null) {
        break missingId;
      }

      id = R.id.loadingOverlayPostCreate;
      ComponentProgressIndeterminateOverlay loadingOverlayPostCreate = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlayPostCreate == null) {
        break missingId;
      }

      id = R.id.loadingOverlayTagAttendeesList;
      ComponentProgressIndeterminateOverlay loadingOverlayTagAttendeesList = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlayTagAttendeesList == null) {
        break missingId;
      }

      id = R.id.photoPostImage;
      ImageView photoPostImage = ViewBindings.findChildViewById(rootView, id);
      if (photoPostImage == null) {
        break missingId;
      }

      id = R.id.photoPostToolbar;
      Toolbar photoPostToolbar = ViewBindings.findChildViewById(rootView, id);
      if (photoPostToolbar == null) {
        break missingId;
      }

      id = R.id.photoPostToolbarSpinner;
      ComponentToolbarSpinner photoPostToolbarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (photoPostToolbarSpinner == null) {
        break missingId;
      }

      id = R.id.photoPostToolbarTitle;
      AppCompatTextView photoPostToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoPostToolbarTitle == null) {
        break missingId;
      }

      id = R.id.postAvatar;
      ImageView postAvatar = ViewBindings.findChildViewById(rootView, id);
      if (postAvatar == null) {
        break missingId;
      }

      id = R.id.postDetailCircularAvatarContainer;
      ShadowLayout postDetailCircularAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCircularAvatarContainer == null) {
        break missingId;
      }

      id = R.id.postTagPersonSeparator;
      Keyline postTagPersonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (postTagPersonSeparator == null) {
        break missingId;
      }

      id = R.id.postTagSessionSeparator;
      Keyline postTagSessionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (postTagSessionSeparator == null) {
        break missingId;
      }

      id = R.id.post_text;
      ComponentEditText postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.postTextContainer;
      RelativeLayout postTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (postTextContainer == null) {
        break missingId;
      }

      id = R.id.postTextScrollView;
      ScrollView postTextScrollView = ViewBindings.findChildViewById(rootView, id);
      if (postTextScrollView == null) {
        break missingId;
      }

      id = R.id.tagAttendeesList;
      RecyclerView tagAttendeesList = ViewBindings.findChildViewById(rootView, id);
      if (tagAttendeesList == null) {
        break missingId;
      }

      id = R.id.tagAttendeesListContainer;
      RelativeLayout tagAttendeesListContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagAttendeesListContainer == null) {
        break missingId;
      }

      id = R.id.tagAttendeesListKeyline;
      // Typed as plain View because the field stores a binding over it rather than the view
      // itself; the null check must come before that wrapping.
      View tagAttendeesListKeyline = ViewBindings.findChildViewById(rootView, id);
      if (tagAttendeesListKeyline == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so KeylineFullBinding.bind never receives null
      // from here.
      KeylineFullBinding binding_tagAttendeesListKeyline = KeylineFullBinding.bind(tagAttendeesListKeyline);

      id = R.id.tagContainer;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tagPersonButton;
      ImageView tagPersonButton = ViewBindings.findChildViewById(rootView, id);
      if (tagPersonButton == null) {
        break missingId;
      }

      id = R.id.tagPersonText;
      TextView tagPersonText = ViewBindings.findChildViewById(rootView, id);
      if (tagPersonText == null) {
        break missingId;
      }

      id = R.id.tagSessionButton;
      ImageView tagSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (tagSessionButton == null) {
        break missingId;
      }

      id = R.id.tagSessionText;
      TextView tagSessionText = ViewBindings.findChildViewById(rootView, id);
      if (tagSessionText == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.uploadPhotoPostProgress;
      ProgressBar uploadPhotoPostProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoPostProgress == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; rootView is cast again for the private
      // root field, so rootView and createPostLayout end up as the same object.
      return new ActivityCreatePostBinding((RelativeLayout) rootView, addPhotoButton, addPhotoText,
          characterCount, createPostAddPhoto, createPostFooter, createPostFooterButtonContainer,
          createPostLayout, createPostRemainingChars, createPostRemoveTag, createPostTagPerson,
          createPostTagSession, footerSpace, loadingOverlayPostCreate, loadingOverlayTagAttendeesList,
          photoPostImage, photoPostToolbar, photoPostToolbarSpinner, photoPostToolbarTitle,
          postAvatar, postDetailCircularAvatarContainer, postTagPersonSeparator,
          postTagSessionSeparator, postText, postTextContainer, postTextScrollView, tagAttendeesList,
          tagAttendeesListContainer, binding_tagAttendeesListKeyline, tagContainer, tagPersonButton,
          tagPersonText, tagSessionButton, tagSessionText, tagText, toolbar, toolbarContainer,
          uploadPhotoPostProgress);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full package,
    // type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with absent views; the
    // error names only the first missing view, even if others are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
