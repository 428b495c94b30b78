/*
 * An immutable pair that an adapter keeps for each row, so one list can mix user rows with marker
 * rows and look up view types by position.
 */
package com.sydato.attendees;

/**
 * One row of an attendee list: its value (a user, or a marker for a special row) and its view type.
 */
public class AttendeeAdapterItem<T> {
    private final T value;
    private final int viewType;

    public AttendeeAdapterItem(T value, int viewType) {
        this.value = value;
        this.viewType = viewType;
    }

    public T getValue() {
        return value;
    }

    public int getViewType() {
        return viewType;
    }
}
