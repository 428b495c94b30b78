/*
 * Runs a map search by filling a multiple-choice list with sections: events first, then one
 * section per POI category, then locations. Each query returns a cursor. Only cursors with rows
 * become sections, which keep them open, and empty cursors are closed at once.
 */
package com.sydato.android.view;

import android.content.Context;
import android.database.Cursor;

import com.sydato.android.R;
import com.sydato.android.model.EventSectionData;
import com.sydato.android.model.LocationSectionData;
import com.sydato.android.model.PoiSectionData;
import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.guide.GuidePoiCategory;
import com.sydato.persistence.guideset.guide.Guide;

import java.util.List;

public class MapSearchResultsView extends BaseMapSearchResultsView {

    public MapSearchResultsView(GuideDatabase db, Context context) {
        super(db, context);
    }

    @Override
    protected void searchInternal(String query, Guide guide) {
        // Drops earlier results so repeated searches don't stack sections.
        multipleChoiceView.clear();

        // Add events
        Cursor cursorEvents = db.queryMapEventNames(query, guide);

        if (cursorEvents.getCount() > 0) {
            multipleChoiceView.addSection(context.getString(R.string.TITLE_EVENTS), new EventSectionData(cursorEvents, guide));
        } else {
            cursorEvents.close();
        }

        // Add POI Category
        List<GuidePoiCategory> categoryList = (List<GuidePoiCategory>) (List) categoryDao.loadAll();
        // Runs one query per category, in the order loadAll returns them, and titles each section
        // with the category name.
        for (GuidePoiCategory category : categoryList) {
            Cursor cursor = db.queryMapPoiCategory(query, category.getId());
            if (cursor.getCount() > 0) {
                multipleChoiceView.addSection(category.getName(), new PoiSectionData(cursor));
            } else {
                cursor.close();
            }
        }

        // Add Locations
        Cursor locationCursor = db.queryMapLocations(query);
        if (locationCursor.getCount() > 0) {
            multipleChoiceView.addSection(context.getString(R.string.LOCATIONS), new LocationSectionData(locationCursor));
        } else {
            locationCursor.close();
        }
    }

}
