/*
 * A non-modal list popup of strings, anchored to a view, with a rounded background in the layer
 * background colour and a width set to its widest measured item. Only the three-argument
 * constructor sets this up; the other two leave a plain ListPopupWindow. The popup dismisses
 * itself when its anchor leaves the window.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;

import com.sydato.ui.R;
import com.sydato.ui.util.AppThemeUtil;
import com.sydato.ui.util.ShapeBuilder;

import java.util.List;

public class ComponentPopupList extends ListPopupWindow {

    public ComponentPopupList(@NonNull Context context) {
        super(context);
    }

    public ComponentPopupList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ComponentPopupList(@NonNull Context context, @NonNull View anchorView, List<String> entries) {
        super(context);

        initialize(context, anchorView, entries);
    }

    private void initialize(Context context, View anchorView, List<String> entries) {
        setModal(false);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // With a null anchor, no anchor is set and nothing dismisses the popup automatically.
        if(anchorView != null) {

            setAnchorView(anchorView);

            anchorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                }

                @Override
                public void onViewDetachedFromWindow(View v) {

                    // Dismissing here keeps the popup from staying on screen after its anchor's
                    // window is gone.
                    dismiss();
                }
            });
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
            context, R.layout.component_popuplist_item, entries);

        // For a null or empty list no width is set, so the popup keeps ListPopupWindow's default
        // width.
        if(entries != null && !entries.isEmpty()) {
            ArrayAdapter<String> measureAdapter = new ArrayAdapter<>(
                context, R.layout.component_popuplist_item, entries);

            setWidth(measureContentWidth(context, measureAdapter));
        }

        setBackgroundDrawable(makeBackgroundDrawable(context));
        setAdapter(arrayAdapter);
    }

    private Drawable makeBackgroundDrawable(Context context) {
        Resources r = context.getResources();
        // Corner radius comes from the base_corner_radius dimension.
        float radius = r.getDimension(R.dimen.base_corner_radius);
        ShapeDrawable drawable = new ShapeDrawable(ShapeBuilder.roundRect().radius(radius).build());
        Paint paint = drawable.getPaint();
        paint.setColor(AppThemeUtil.getColor(context, R.color.layer_bgd));

        return drawable;
    }

    /**
     * Measures the width of the widest item view of the adapter
     */
    private int measureContentWidth(Context context, ArrayAdapter<String> adapter) {
        // Returns 0 for a null context, a null adapter or an empty adapter.
        if(context != null && adapter != null && !adapter.isEmpty()) {
            int maxWidth = 0;
            View itemView = null;
            int itemType = 0;
            // Unspecified specs let each item report its natural size rather than one bounded by a
            // parent.
            final int widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int count = adapter.getCount();
            FrameLayout parent = null;
            for (int i = 0; i < count; i++) {
                final int positionType = adapter.getItemViewType(i);
                // A view is reused only for items of the same view type, so a type change discards
                // the previous one.
                if(positionType != itemType) {
                    itemType = positionType;
                    itemView = null;
                }
                // One throwaway parent is created on first use and shared by every getView call.
                if(parent == null) {
                    parent = new FrameLayout(context);
                }
                itemView = adapter.getView(i, itemView, parent);
                itemView.measure(widthMeasureSpec, heightMeasureSpec);
                final int itemWidth = itemView.getMeasuredWidth();

                // Example: item widths 80, 140 and 120 give 140; background padding is not added.
                if(itemWidth > maxWidth) {
                    maxWidth = itemWidth;
                }
            }
            return maxWidth;
        } else {
            return 0;
        }
    }
}
