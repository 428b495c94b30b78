package com.sydato.android.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.app.activity.PoisActivity;
import com.sydato.android.app.activity.guide.details.poi.PoiActivity;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuidePoi;
import com.sydato.persistence.guide.GuidePoiCategoryLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The POI list of a category and a tap on one of its POIs (job 13). */
@RunWith(RobolectricTestRunner.class)
public class PoisFragmentTest {

    @Test
    public void listsTheCategorysPoisByNameAndOpensATappedOne() {
        Context app = RuntimeEnvironment.getApplication();
        DaoSession session = TestBundles.writeBundle(app);
        Persistence.init(app);
        ChameleonStyleGraph.init(new DefaultResourceFetcher(app));
        String[] names = {"Delta Print", "Acme Robotics", "Cedar Systems"};
        for (int i = 0; i < names.length; i++) {
            long id = i + 1;
            session.getGuidePoiDao().insert(new GuidePoi(id, names[i], null, "Booth " + id, null, null, null, "",
                    true, false, null, 0L, null));
            // the third POI is of another category
            session.getGuidePoiCategoryLookupDao().insert(new GuidePoiCategoryLookup(id, id, i < 2 ? 1L : 2L));
        }

        Intent intent = new Intent(app, PoisActivity.class).putExtra("category", "1");
        new GuideParams(5).setAsExtras(intent);
        PoisActivity activity = Robolectric.buildActivity(PoisActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.listView);
        shadowOf(list).populateItems();

        assertEquals(2, list.getCount());
        assertEquals("Acme Robotics", ((TextView) list.getChildAt(0).findViewById(R.id.exhibitorTitle)).getText().toString());
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PoiActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1L, opened.getLongExtra("id", -1));
        assertEquals("1", opened.getStringExtra("category"));
    }
}
