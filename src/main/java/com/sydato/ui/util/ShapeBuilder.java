/*
 * Fluent builder for a RoundRectShape whose corners all share one radius.
 */
package com.sydato.ui.util;

import android.graphics.drawable.shapes.RoundRectShape;

import java.util.Arrays;

/**
 * Builds shapes for ShapeDrawables.
 */
public class ShapeBuilder {

    public static RoundRect roundRect() {
        return new RoundRect();
    }

    public static class RoundRect {
        /**
         * Stays 0, a rectangle with square corners, if radius is never called.
         */
        private float radius;

        public RoundRect radius(float radius) {
            this.radius = radius;
            return this;
        }

        public RoundRectShape build() {
            // RoundRectShape expects eight values, an x and a y radius for each corner, so filling
            // all eight makes every corner circular.
            float[] radii = new float[8];
            Arrays.fill(radii, radius);
            // Null inset and inner radii give a filled shape with no hole.
            return new RoundRectShape(radii, null, null);
        }
    }
}
