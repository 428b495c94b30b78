/*
 * setStateChecked stores a flag and asks for a drawable-state refresh. The framework then calls
 * onCreateDrawableState, which adds the checked states while the flag is set.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.sydato.android.R;

/**
 * Relative layout that can be put in the checked state, so its state-list background shows it.
 */
public class RelativeLayoutWithCheckedState extends RelativeLayout {

    /**
     * Both the platform's and the app's own state_checked are added, so a selector keyed on either
     * attribute matches.
     */
    private static final int[] CHECKED = {android.R.attr.state_checked, R.attr.state_checked};

    private boolean checked;

    public RelativeLayoutWithCheckedState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // CHECKED.length spare slots must be reserved here, because mergeDrawableStates writes
        // into the array's unused tail.
        int[] state = super.onCreateDrawableState(extraSpace + CHECKED.length);
        return checked ? mergeDrawableStates(state, CHECKED) : state;
    }
}
