/*
 * Builds guide 5's map data straight into the bundle database: two map images of different widths,
 * two locations, one region per location and two links on the second location. It then opens
 * MapActivity on the first map. A search for the second location must switch the shown image to
 * the second map and show a selection that opens MultipleLinksActivity. The width of each image is
 * what tells the test which map is on screen.
 */
package com.sydato.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.model.RegionSelection;
import com.sydato.android.view.MapSearchView;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.BundleLocationPersistence;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideLocation;
import com.sydato.persistence.guide.GuideLocationMetadata;
import com.sydato.persistence.guide.GuideMap;
import com.sydato.persistence.guide.GuideRegion;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The images are real PNG files, because MapActivity loads them from the bundle directory.
 */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Test
    public void aSearchedLocationOpensItsMapAndItsRegionsLinks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DaoSession session = TestBundles.writeBundle(context);
        File bundle = new BundleLocationPersistence(context).getBundleLocation("expo");
        // Widths of 200 and 300 pixels let the intrinsic width of the shown drawable identify the
        // map.
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", new File(bundle, "hall.png"));
        ImageIO.write(new BufferedImage(300, 150, BufferedImage.TYPE_INT_RGB), "png", new File(bundle, "annex.png"));
        session.getGuideMapDao().insert(new GuideMap(1L, 5L, "Hall", 1, "hall.png"));
        session.getGuideMapDao().insert(new GuideMap(2L, 5L, "Annex", 2, "annex.png"));
        session.getGuideLocationDao().insert(new GuideLocation(1L, "Booth A", null, null));
        session.getGuideLocationDao().insert(new GuideLocation(2L, "Stage", null, null));
        session.getGuideRegionDao().insert(new GuideRegion(1L, 1L, 1L, "Booth A", 0.1, 0.1, 0.2, 0.2));
        session.getGuideRegionDao().insert(new GuideRegion(2L, 2L, 2L, "Stage", 0.5, 0.5, 0.25, 0.25));
        // Both links belong to location 2, matching the two comma-separated parts that the
        // selection text is expected to have and the links screen it opens.
        session.getGuideLocationMetadataDao().insert(new GuideLocationMetadata(1L, 2L, "Talks", "gb://guide/5/schedule"));
        session.getGuideLocationMetadataDao().insert(new GuideLocationMetadata(2L, 2L, "Tickets", "http://tickets.example.org/stage"));
        // Persistence is initialised after the rows are written, so the activity sees them.
        Persistence.init(context);

        // as the "map" module's uri gb://guide/5/map/1 starts it
        Intent intent = new Intent(context, MapActivity.class).putExtra("id", "1");
        // GuideParams supplies the guide id extras, and the "id" extra of "1" picks the first map.
        new GuideParams(5).setAsExtras(intent);
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        ViewGroup container = activity.findViewById(R.id.map_container);
        // 200 means the first map's image is shown.
        assertEquals(200, mapImage(container).getIntrinsicWidth());

        shadowOf(activity).clickMenuItem(R.id.search);
        // The search field is the text view inside the action bar's custom MapSearchView.
        AutoCompleteTextView field = ((MapSearchView) activity.getSupportActionBar().getCustomView()).getTextView();
        field.setText("stag");
        // the results: the "Locations" header, then Stage
        field.getOnItemClickListener().onItemClick(null, null, 1, 1);

        // 300 means the search result moved the view to the second map's image.
        assertEquals(300, mapImage(container).getIntrinsicWidth());
        TextView selection = activity.findViewById(R.id.selection_view);
        assertEquals(View.VISIBLE, selection.getVisibility());
        // Two parts, split on ", ", one for each of the location's two links.
        assertEquals(2, selection.getText().toString().split(", ").length);

        selection.performClick();
        Intent links = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultipleLinksActivity.class.getName(), links.getComponent().getClassName());
        // The selection extra is a RegionSelection whose location is the searched one.
        assertEquals("Stage", ((RegionSelection) links.getSerializableExtra("selection")).location.getName());
    }

    private static Drawable mapImage(ViewGroup container) {
        // The map image is taken to be the container's first child.
        return ((ImageView) container.getChildAt(0)).getDrawable();
    }
}
