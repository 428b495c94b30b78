/*
 * Inherits every view and theming rule of ComponentEmptyState; only the XML constructor is
 * declared.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Empty state of guide screens, such as content the current space does not give access to.
 */
public class SpaceAwareEmptyState extends ComponentEmptyState {

    public SpaceAwareEmptyState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
