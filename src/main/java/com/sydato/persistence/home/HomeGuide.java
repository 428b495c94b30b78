/*
 * Holds only a guide's numeric id and its name. It is Serializable so the pair can be put into an
 * Intent.
 */
package com.sydato.persistence.home;

import java.io.Serializable;

/**
 * A guide as the home screens show it; travels as an intent extra.
 */
public class HomeGuide implements Serializable {

    private final int guideId;
    private final String name;

    public HomeGuide(int guideId, String name) {
        this.guideId = guideId;
        this.name = name;
    }
}
