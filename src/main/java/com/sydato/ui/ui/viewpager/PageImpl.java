/*
 * A page whose view is inflated from a layout resource each time inflate is called; the most
 * recent view is kept so the adapter can map a view back to its page through getView, which
 * returns null until the first inflate.
 */
package com.sydato.ui.ui.viewpager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class PageImpl implements Page {

    private final int layoutResource;

    private View view;

    public PageImpl(@LayoutRes int layoutResource) {
        this.layoutResource = layoutResource;
    }

    public View getView() {
        return view;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup container) {
        // Not attached here because the adapter adds the view to the container itself.
        return view = inflater.inflate(layoutResource, container, false);
    }

}
