/*
 * A plain holder of public, mutable fields with no behaviour; the fields are filled in directly
 * from outside.
 */
package com.sydato.android.model;

/**
 * The fields that a guide item (a POI, an event) shows in lists and on maps.
 */
public abstract class GBObject {

    public String idString;
    public String type;
    public String name;
    /** Whether the item has a non-empty name. */
    public boolean title;
    public String label;
    public String snippet;
    public String catTrack;
    public String location;
    public String locationId;
    public boolean allowRating;
}
