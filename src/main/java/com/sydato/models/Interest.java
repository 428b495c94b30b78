/*
 * Read-only pair of an interest's id and display name, with no setters.
 */
package com.sydato.models;

/**
 * An interest that attendees of a guide can pick.
 */
public class Interest {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
