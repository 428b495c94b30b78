/*
 * Read-only pair of a space's uid and name, as the search returns them.
 */
package com.sydato.models;

/**
 * A space found by a space search, which may or may not be stored on the device yet.
 */
public class Subspace {

    private String uid;
    private String name;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }
}
