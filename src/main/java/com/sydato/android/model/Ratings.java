/*
 * Immutable holder of one average star rating, set in the constructor and only read afterwards.
 */
package com.sydato.android.model;

/**
 * The overall rating of an item: the average of the star ratings it was given.
 */
public class Ratings {

    private final float averageRating;

    public Ratings(float averageRating) {
        this.averageRating = averageRating;
    }

    public float getAverageRating() {
        return averageRating;
    }
}
