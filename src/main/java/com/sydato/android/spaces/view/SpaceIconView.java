/*
 * A frame layout that shows one upper-cased letter of a space's name in a centred text child.
 */
package com.sydato.android.spaces.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydato.models.Subspace;

public class SpaceIconView extends FrameLayout {

    private TextView initial;

    public SpaceIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the space's initial.
     */
    public void setSpace(Subspace space) {
        // The text view is made and added only on the first call and then reused, so later calls
        // replace the letter instead of adding children.
        if (initial == null) {
            initial = new TextView(getContext());
            initial.setGravity(Gravity.CENTER);
            addView(initial, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        String name = space.getName();
        // An empty or null name shows nothing; "lobby" shows "L".
        initial.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase());
    }
}
