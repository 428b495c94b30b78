/*
 * Binds the sliding_scale layout by inflating it straight into a caller-supplied parent, so the
 * binding's root is that parent rather than a view created from the layout. bind then resolves
 * nine children by ID. These are a question header, a seek bar inside its own linear layout with
 * min and max labels, a selection label, and answer-checking views (answer key, check image,
 * correct title). Unlike the single-root bindings, there is no inflate without a parent and no
 * attach flag. The layout can only be placed inside an existing container.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.survey.view.QuestionHeaderView;
import com.sydato.ui.themeable.GBLinearLayout;

public final class SlidingScaleBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent the layout was inflated into, not a view
   * defined by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final ImageView checkAnswer;

  @NonNull
  public final TextView correctTitle;

  @NonNull
  public final QuestionHeaderView header;

  @NonNull
  public final TextView maxTextView;

  @NonNull
  public final TextView minTextView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView selection;

  @NonNull
  public final GBLinearLayout viewSeekbar;

  private SlidingScaleBinding(@NonNull View rootView, @NonNull TextView answerKey,
      @NonNull ImageView checkAnswer, @NonNull TextView correctTitle,
      @NonNull QuestionHeaderView header, @NonNull TextView maxTextView,
      @NonNull TextView minTextView, @NonNull SeekBar seekBar, @NonNull TextView selection,
      @NonNull GBLinearLayout viewSeekbar) {
    this.rootView = rootView;
    this.answerKey = answerKey;
    this.checkAnswer = checkAnswer;
    this.correctTitle = correctTitle;
    this.header = header;
    this.maxTextView = maxTextView;
    this.minTextView = minTextView;
    this.seekBar = seekBar;
    this.selection = selection;
    this.viewSeekbar = viewSeekbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingScaleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs despite the annotation because Java callers can still pass null. It gives a
    // named error before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent and returns parent, so the bound
    // children are found under parent.
    inflater.inflate(R.layout.sliding_scale, parent);
    // parent itself becomes the binding root, so getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static SlidingScaleBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, from answerKey to viewSeekbar. id holds the ID being tried,
    // so if several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.answerKey;
      TextView answerKey = ViewBindings.findChildViewById(rootView, id);
      if (answerKey == null) {
        break missingId;
      }

      id = R.id.checkAnswer;
      ImageView checkAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkAnswer == null) {
        break missingId;
      }

      id = R.id.correctTitle;
      TextView correctTitle = ViewBindings.findChildViewById(rootView, id);
      if (correctTitle == null) {
        break missingId;
      }

      id = R.id.header;
      // QuestionHeaderView is a custom view, so the layout must declare that exact class under
      // this ID or the assignment fails with ClassCastException.
      QuestionHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.maxTextView;
      TextView maxTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxTextView == null) {
        break missingId;
      }

      id = R.id.minTextView;
      TextView minTextView = ViewBindings.findChildViewById(rootView, id);
      if (minTextView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selection;
      TextView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.viewSeekbar;
      GBLinearLayout viewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbar == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as root here.
      return new SlidingScaleBinding(rootView, answerKey, checkAnswer, correctTitle, header,
          maxTextView, minTextView, seekBar, selection, viewSeekbar);
    }
    // Reached only by a break above. The message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
