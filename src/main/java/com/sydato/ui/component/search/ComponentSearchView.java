/*
 * Adds nothing to ComponentTextFieldBoxSearchView. It only supplies the two-argument constructor
 * that layout inflation calls.
 */
package com.sydato.ui.component.search;

import android.content.Context;
import android.util.AttributeSet;

import com.sydato.android.spaces.view.ComponentTextFieldBoxSearchView;

/**
 * The search field of list screens: a text field box search view under the component name that
 * layouts use.
 */
public class ComponentSearchView extends ComponentTextFieldBoxSearchView {

    public ComponentSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
