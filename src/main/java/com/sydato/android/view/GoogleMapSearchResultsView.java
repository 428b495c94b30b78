/*
 * Builds search results as one events section for matching event names, plus one section per
 * point-of-interest category that has matches. Each section is backed by a database cursor. A
 * cursor with rows is handed to its section data, and an empty one is closed at once. Results from
 * the previous search are cleared first.
 */
package com.sydato.android.view;

import android.content.Context;
import android.database.Cursor;

import com.sydato.android.R;
import com.sydato.android.model.EventSectionData;
import com.sydato.android.model.PoiSectionData;
import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.guide.GuidePoiCategory;
import com.sydato.persistence.guideset.guide.Guide;

import java.util.List;

public class GoogleMapSearchResultsView extends BaseMapSearchResultsView {
    public GoogleMapSearchResultsView(GuideDatabase db, Context context) {
        super(db, context);
    }

    @Override
    protected void searchInternal(String query, Guide guide) {
        multipleChoiceView.clear();

        // event
        {
            Cursor cursor = db.queryGoogleMapEventNames(query, guide);
            if (cursor.getCount() > 0) {
                // The cursor stays open here, owned from now on by EventSectionData along with the
                // guide.
                multipleChoiceView.addSection(context.getString(R.string.TITLE_EVENTS), new EventSectionData(cursor, guide));
            } else {
                cursor.close();
            }
        }

        // poi
        for (GuidePoiCategory poiCategory : (List<GuidePoiCategory>) (List) categoryDao.loadAll()) {
            // One query per category, so the number of queries grows with the category count.
            Cursor cursor = db.queryGoogleMapPoiCategory(query, poiCategory.getId());

            if (cursor.getCount() > 0) {
                multipleChoiceView.addSection(poiCategory.getName(), new PoiSectionData(cursor));
            } else {
                cursor.close();
            }
        }
    }
}
