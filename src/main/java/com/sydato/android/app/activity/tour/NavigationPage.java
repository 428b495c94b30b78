/*
 * Holds a fixed pairing of a page kind and its item; the pager adapter picks a layout from the
 * kind and gives the item to the view.
 */
package com.sydato.android.app.activity.tour;

/**
 * One page of a tour: the way to a stop (ENROUTE), the stop itself (STOP) or the closing page of
 * the tour (CONCLUSION), with the stop or tour it shows.
 */
public class NavigationPage<T> {

    /**
     * Kinds are compared with ==, and any value that is not ENROUTE or STOP gets the conclusion
     * layout.
     */
    public static final int ENROUTE = 0;
    public static final int STOP = 1;
    public static final int CONCLUSION = 2;

    private final T item;
    private final int type;

    public NavigationPage(T item, int type) {
        this.item = item;
        this.type = type;
    }

    public T getItem() {
        return item;
    }

    public int getType() {
        return type;
    }
}
