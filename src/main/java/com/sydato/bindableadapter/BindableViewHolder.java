/*
 * Keeps the view in a field typed VIEW, so binding needs no cast. bindObject forwards the row's
 * object to the view, and setTag tags the view itself, not the holder.
 */
package com.sydato.bindableadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of a Bindable view: binding hands the object on to the view.
 */
public class BindableViewHolder<DATA, VIEW extends View & Bindable<DATA>> extends RecyclerView.ViewHolder {

    private final VIEW view;

    public BindableViewHolder(VIEW view) {
        super(view);
        this.view = view;
    }

    public VIEW getView() {
        return view;
    }

    public void bindObject(DATA object) {
        view.bindObject(object);
    }

    /** Tags the view, e.g. with the position it was bound at. */
    public void setTag(Object tag) {
        view.setTag(tag);
    }
}
