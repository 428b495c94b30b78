/*
 * An immutable holder of a single display name.
 */
package com.sydato.android.model;

/**
 * An action offered in a list of actions, shown by its name.
 */
public class Action {

    private final String name;

    public Action(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
