/*
 * Binds the grid question layout, a question header plus a DynamicHeightViewPager, whose views are
 * inflated straight into the caller's parent. The parent is then bound and returned by getRoot(),
 * so the binding owns no root of its own. bind also accepts any view that already contains both
 * children.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.survey.view.DynamicHeightViewPager;
import com.sydato.survey.view.QuestionHeaderView;

public final class GridBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DynamicHeightViewPager gridViewPager;

  @NonNull
  public final QuestionHeaderView header;

  private GridBinding(@NonNull View rootView, @NonNull DynamicHeightViewPager gridViewPager,
      @NonNull QuestionHeaderView header) {
    this.rootView = rootView;
    this.gridViewPager = gridViewPager;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GridBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Null is rejected with a message naming parent, even though the parameter is annotated
    // non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.grid, parent);
    return bind(parent);
  }

  @NonNull
  public static GridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // gridViewPager is checked before header, so when both are absent the message names
    // gridViewPager.
    missingId: {
      id = R.id.gridViewPager;
      DynamicHeightViewPager gridViewPager = ViewBindings.findChildViewById(rootView, id);
      if (gridViewPager == null) {
        break missingId;
      }

      id = R.id.header;
      QuestionHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so unlike the item bindings no cast can fail here.
      return new GridBinding(rootView, gridViewPager, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
