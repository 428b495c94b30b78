/*
 * A map view over guide regions that uses a dedicated pin drawable for the selected region. It
 * judges two regions the same by id rather than by reference.
 */
package com.sydato.android.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.sydato.android.R;
import com.sydato.persistence.guide.GuideRegion;

public class IndoorMapView extends MapView<GuideRegion> {

    private static final ValueComparator<GuideRegion> COMPARATOR = new ValueComparator<GuideRegion>() {
        @Override
        public boolean areSame(GuideRegion value1, GuideRegion value2) {

            if (value1 == null) {
                return value2 == null;
            } else if (value1 == value2) {
                return true;
            } else if (value2 == null) {
                return false;
            }

            // Two distinct regions without ids never count as the same, even when both ids are
            // null; only distinct regions whose ids are equal do.
            if (value1.getId() == null || value2.getId() == null) {
                return false;
            }

            return value1.getId().equals(value2.getId());
        }
    };

    public IndoorMapView(Context context) {
        super(context);
        setComparator(COMPARATOR);
    }

    @Override
    protected Drawable getSelectedPinDrawable() {
        return getResources().getDrawable(R.drawable.pin);
    }
}
