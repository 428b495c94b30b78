/*
 * Runs two POI-list flows end to end under Robolectric against an on-disk guide bundle. The first
 * writes a sample database for guide 5 into the "expo" bundle folder and opens the guide's
 * container. It picks the menu entry that lists every POI, filters with the toolbar search and
 * follows a tap into PoiActivity. The second writes a test bundle and inserts its own POIs and
 * category links through the DAO session. It checks that PoisActivity for category 1 lists only
 * that category, sorted by name, and passes the tapped POI's id and category on.
 */
package com.sydato.android.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.sydato.android.R;
import com.sydato.android.app.activity.PoisActivity;
import com.sydato.android.app.activity.guide.container.ContainerActivity;
import com.sydato.android.app.activity.guide.details.poi.PoiActivity;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.BundleLocationPersistence;
import com.sydato.persistence.GuideBundle;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuidePoi;
import com.sydato.persistence.guide.GuidePoiCategoryLookup;
import com.sydato.server.SampleGuide;
import com.sydato.server.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The POI list of a category, or of the whole guide from its menu item with its search box, and a tap on one of its POIs. */
@RunWith(RobolectricTestRunner.class)
public class PoisFragmentTest {

    /**
     * As a JUnit rule, a fresh server is set up before and torn down after each test method.
     */
    @Rule public final StandInServer server = new StandInServer();

    @Test
    public void theGuidesExhibitorsItemListsEveryPoiItsSearchFiltersAndATapOpensThePoi() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File bundle = new BundleLocationPersistence(app).getBundleLocation("expo");
        bundle.mkdirs();
        // The database file is written before Persistence.init and before the container starts, so
        // the guide already exists when anything opens it.
        Files.write(new File(bundle, GuideBundle.DATABASE_FILE).toPath(), SampleGuide.database(5, "expo", "http://localhost/rss"));
        Persistence.init(app);
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.makeIntent(app, new GuideParams(5))).setup().get();
        ListView menu = container.findViewById(R.id.menu_items);
        // "Exhibitors" names no category
        menu.performItemClick(menu.getAdapter().getView(2, null, menu), 2, 3L);
        // idleFor advances Robolectric's clock by a second and runs whatever became due, so
        // delayed work started by the menu click has run before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView list = container.findViewById(R.id.listView);
        // The sample database yields four POIs for guide 5, all listed because the entry names no
        // category.
        assertEquals(4, list.getCount());

        // The search box is the action view of the toolbar's no_action menu item.
        SearchView search = (SearchView) ((Toolbar) container.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.no_action).getActionView();
        // Passing false types the query without submitting it, so the filter must react to the
        // text change alone.
        search.setQuery("har", false);
        // Robolectric does no layout, so populateItems makes the ListView create its row views;
        // without it getChildAt would return null.
        shadowOf(list).populateItems();
        // "har" leaves a single row, the POI whose details screen shows "Blue Harbor Labs".
        assertEquals(1, list.getCount());
        list.getChildAt(0).performClick();
        // Building PoiActivity from the started intent checks that the intent carries enough to
        // load and show that POI.
        Intent opened = shadowOf(container).getNextStartedActivity();
        PoiActivity details = Robolectric.buildActivity(PoiActivity.class, opened).setup().get();
        assertEquals("Blue Harbor Labs", ((TextView) details.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void listsTheCategorysPoisByNameAndOpensATappedOne() {
        Context app = RuntimeEnvironment.getApplication();
        DaoSession session = TestBundles.writeBundle(app);
        Persistence.init(app);
        ChameleonStyleGraph.init(new DefaultResourceFetcher(app));
        String[] names = {"Delta Print", "Acme Robotics", "Cedar Systems"};
        for (int i = 0; i < names.length; i++) {
            // Ids start at 1, so Delta Print is 1, Acme Robotics 2 and Cedar Systems 3; they are
            // inserted out of alphabetical order to expose the sort.
            long id = i + 1;
            session.getGuidePoiDao().insert(new GuidePoi(id, names[i], null, "Booth " + id, null, null, null, "",
                    true, false, null, 0L, null));
            // the third POI is of another category
            session.getGuidePoiCategoryLookupDao().insert(new GuidePoiCategoryLookup(id, id, i < 2 ? 1L : 2L));
        }

        // The category goes in as a string extra, and the details intent is expected to carry it
        // back the same way.
        Intent intent = new Intent(app, PoisActivity.class).putExtra("category", "1");
        new GuideParams(5).setAsExtras(intent);
        PoisActivity activity = Robolectric.buildActivity(PoisActivity.class, intent).setup().get();
        // Runs the queued main-looper work so the list has its rows before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.listView);
        shadowOf(list).populateItems();

        // Only Delta Print and Acme Robotics belong to category 1. Sorted by name, Acme Robotics
        // comes first, so the row tapped at index 1 is Delta Print, with id 1.
        assertEquals(2, list.getCount());
        assertEquals("Acme Robotics", ((TextView) list.getChildAt(0).findViewById(R.id.exhibitorTitle)).getText().toString());
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PoiActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1L, opened.getLongExtra("id", -1));
        assertEquals("1", opened.getStringExtra("category"));
    }
}
