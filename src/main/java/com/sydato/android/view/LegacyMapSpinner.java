/*
 * A header spinner whose items wrap guide maps and show each map's name.
 */
package com.sydato.android.view;

import androidx.appcompat.widget.AppCompatSpinner;

import com.sydato.persistence.guide.GuideMap;

public class LegacyMapSpinner extends LegacyHeaderSpinner<LegacyMapSpinner.MapSpinnerItem> {

    public LegacyMapSpinner(AppCompatSpinner view) {
        super(view);
    }

    public static class MapSpinnerItem implements Item {
        private final GuideMap map;

        public MapSpinnerItem(GuideMap map) {
            this.map = map;
        }

        @Override
        public String getName() {
            return map.getName();
        }

        /**
         * Two wrappers are equal when their maps are equal or both null, so setSelectedItem can
         * find a map's entry using a fresh wrapper around an equal map.
         */
        @Override
        public boolean equals(Object o) {

            if (o ==  null) return false;
            if (this == o) return true;

            if (!(o instanceof MapSpinnerItem)) return false;

            MapSpinnerItem other = (MapSpinnerItem) o;

            if (map == null) return other.map == null;

            return map.equals(other.getMap());
        }

        public GuideMap getMap() {
            return map;
        }
    }
}
