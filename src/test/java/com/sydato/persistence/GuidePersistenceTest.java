/*
 * Writes a downloaded guide bundle with TestBundles, adds rows through the bundle's DaoSession,
 * and reads them back through the app's persistence layers. The first test goes through
 * Persistence.init, the GuideSet and the per-guide option and guide lookups for guide 5. The
 * second test queries the bundle's SQLite database directly through GuideDatabase and PoiQuery,
 * checking the category filter, the ordering and the text search.
 */
package com.sydato.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideOption;
import com.sydato.persistence.guide.GuidePoi;
import com.sydato.persistence.guide.GuidePoiCategoryLookup;
import com.sydato.persistence.guideset.GuideSet;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuidePersistenceTest {

    @Test
    public void downloadedGuideAnswersItsOptionsAndName() {
        Context context = RuntimeEnvironment.getApplication();
        DaoSession bundle = TestBundles.writeBundle(context);
        // Options are stored as the strings "1" and "0"; rating and sharing read them back as true
        // and false.
        bundle.getGuideOptionDao().insert(new GuideOption(null, "allowRating", "1"));
        bundle.getGuideOptionDao().insert(new GuideOption(null, "sharing", "0"));
        // Persistence is initialised only after the bundle and its options are on disk.
        Persistence.init(context);

        assertEquals("expo", GuideSet.get().getDownloadedWithId(5).getProductIdentifier());
        GuideOptionPersistence options = Persistence.GUIDE_OPTION_PERSISTENCE.get(5);
        assertTrue(options.rating());
        assertFalse(options.sharing());
        // No row was written for chat or for the time-zone lock; one comes back false and the
        // other true.
        assertFalse(options.chat());
        assertTrue(options.timeZoneLocked());
        GuidePersistence guide = Persistence.GUIDE_PERSISTENCE.get(5);
        assertEquals("Expo", guide.getName(5));
        // Guide 6 was never written, so its name comes back null.
        assertNull(guide.getIcon(5));
        assertNull(guide.getName(6));
    }

    @Test
    public void poiListKeepsItsCategoryAndSearch() {
        DaoSession bundle = TestBundles.writeBundle(RuntimeEnvironment.getApplication());
        // POIs 1 and 2 belong to category 7 and POI 3 to category 8; the names are inserted out of
        // alphabetical order.
        bundle.getGuidePoiDao().insert(poi(1L, "Booth B"));
        bundle.getGuidePoiDao().insert(poi(2L, "Booth A"));
        bundle.getGuidePoiDao().insert(poi(3L, "Cafe"));
        bundle.getGuidePoiCategoryLookupDao().insert(new GuidePoiCategoryLookup(null, 1L, 7L));
        bundle.getGuidePoiCategoryLookupDao().insert(new GuidePoiCategoryLookup(null, 2L, 7L));
        bundle.getGuidePoiCategoryLookupDao().insert(new GuidePoiCategoryLookup(null, 3L, 8L));
        GuideDatabase database = new GuideDatabase((SQLiteDatabase) bundle.getDatabase().getRawDatabase());
        PoiQuery query = new PoiQuery("7", true, database.queryGuidePoiCategoryRankExists());

        // With no search term the query returns the two POIs of category 7, with "Booth A" first
        // although it was inserted second.
        Cursor all = database.queryGuidePois(query, null);
        assertEquals(2, all.getCount());
        all.moveToFirst();
        assertEquals("Booth A", all.getString(all.getColumnIndex("name")));
        // "th B" lies inside "Booth B", so the search matches text anywhere in the name, not only
        // at its start.
        assertEquals(1, database.queryGuidePois(query, "th B").getCount());
    }

    private static GuidePoi poi(Long id, String name) {
        GuidePoi poi = new GuidePoi();
        poi.setId(id);
        poi.setName(name);
        return poi;
    }
}
