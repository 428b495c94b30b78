/*
 * BindableViewHolder.bindObject forwards each row's object here, and the view redraws itself from
 * it.
 */
package com.sydato.bindableadapter;

/**
 * A view that shows one data object, handed to it by a BindableAdapter.
 */
public interface Bindable<DATA> {
    void bindObject(DATA object);
}
