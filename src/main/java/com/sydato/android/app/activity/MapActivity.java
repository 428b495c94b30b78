package com.sydato.android.app.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.sydato.android.R;
import com.sydato.android.databinding.ViewMapSearchBinding;
import com.sydato.android.model.EventSectionData;
import com.sydato.android.model.LocationSectionData;
import com.sydato.android.model.MapParams;
import com.sydato.android.model.PoiSectionData;
import com.sydato.android.model.RegionSelection;
import com.sydato.android.view.IndoorMapView;
import com.sydato.android.view.LegacyMapSpinner;
import com.sydato.android.view.MapActivityView;
import com.sydato.android.view.MapView;
import com.sydato.module_common.activity.ModuleActivity;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideEventLocation;
import com.sydato.persistence.guide.GuideEventLocationDao;
import com.sydato.persistence.guide.GuideMap;
import com.sydato.persistence.guide.GuideMapDao;
import com.sydato.persistence.guide.GuidePoiLocation;
import com.sydato.persistence.guide.GuidePoiLocationDao;
import com.sydato.persistence.guide.GuideRegion;
import com.sydato.persistence.guide.GuideRegionDao;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.util.BitmapDecoder;
import com.sydato.util.TextureUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map of the guide (modules "map", "maps"): the map image with its regions, a spinner of the
 * guide's maps, the tapped region's panel and a search. The map id comes as the "id" extra; a
 * "LOCATION_ID" extra selects that location's regions (MapParams).
 */
public class MapActivity extends ModuleActivity {

    private Guide guide;
    private DaoSession session;
    private MapParams params;
    private MapActivityView view;
    private IndoorMapView mapView;
    private GuideMap shownMap;

    private final MapView.Listener<GuideRegion> regionListener = new MapView.Listener<GuideRegion>() {
        @Override
        public void onSelected(GuideRegion region) {
            showRegion(region);
        }

        @Override
        public void onUnselected() {
            view.showNoSelection();
        }

        @Override
        public void onSelectionChanged(GuideRegion region) {
            showRegion(region);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // MapActivityView takes the action bar's custom view as its search view.
        getSupportActionBar().setCustomView(ViewMapSearchBinding.inflate(getLayoutInflater()).getRoot());

        guide = getGuide();
        session = guide.getDatabase(this).getSession();
        params = new MapParams(getIntent().getExtras());
        view = new MapActivityView(findViewById(android.R.id.content), guide, this);
        view.setListener(this::showMap);

        GuideMap map = params.getMapId() != -1 ? session.getGuideMapDao().load((long) params.getMapId()) : null;
        if (map == null) {
            List<GuideMap> maps = session.getGuideMapDao().queryBuilder()
                    .orderAsc(GuideMapDao.Properties.Rank).limit(1).list();
            map = maps.isEmpty() ? null : maps.get(0);
        }
        if (map != null) {
            view.setSpinnerItem(new LegacyMapSpinner.MapSpinnerItem(map));
            showMap(map);
            if (params.hasLocationId()) {
                selectLocations(Collections.singletonList((long) params.getLocationId()));
            }
        }
    }

    /** Search results reach only the map in front. */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (mapView != null) {
            mapView.recycle();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            view.openSearch();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (!view.closeSearch()) {
            super.onBackPressed();
        }
    }

    /**
     * Shows the map's image from the guide bundle with its regions as targets; the spinner also
     * reports the map already shown, which is left as it is.
     */
    private void showMap(GuideMap map) {
        if (map.equals(shownMap)) {
            return;
        }
        shownMap = map;
        FrameLayout container = findViewById(R.id.map_container);
        container.removeAllViews();
        if (mapView != null) {
            mapView.recycle();
        }
        mapView = new IndoorMapView(this);
        container.addView(mapView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        try {
            mapView.setBitmap(guide.getBundle().getFilePath(map.getImage()), TextureUtil.getMaxTextureSize(this), 0f);
        } catch (BitmapDecoder.BitmapTooLargeException e) {
            Toast.makeText(this, R.string.MAP_TOO_LARGE, Toast.LENGTH_LONG).show();
            return;
        }
        mapView.display();
        mapView.initOverlays();
        List<GuideRegion> regions = session.getGuideRegionDao().queryBuilder()
                .where(GuideRegionDao.Properties.MapId.eq(map.getId())).list();
        for (GuideRegion region : regions) {
            mapView.addTarget(region, region.getX().floatValue(), region.getY().floatValue(),
                    region.getWidth().floatValue(), region.getHeight().floatValue());
        }
        mapView.setListener(regionListener);
        view.setRegionCount(regions.size());
    }

    private void showRegion(GuideRegion region) {
        view.setSelection(new RegionSelection(region, session, this));
        view.showSelection();
    }

    /**
     * Selects the regions of the locations, on the map shown or else on the first map that has
     * one of them.
     */
    private void selectLocations(List<Long> locationIds) {
        List<GuideRegion> regions = session.getGuideRegionDao().queryBuilder()
                .where(GuideRegionDao.Properties.LocationId.in(locationIds)).list();
        if (regions.isEmpty()) {
            return;
        }
        List<GuideRegion> shown = new ArrayList<>();
        for (GuideRegion region : regions) {
            if (region.getMapId().equals(shownMap.getId())) {
                shown.add(region);
            }
        }
        if (shown.isEmpty()) {
            GuideMap other = session.getGuideMapDao().load(regions.get(0).getMapId());
            view.setSpinnerItem(new LegacyMapSpinner.MapSpinnerItem(other));
            showMap(other);
            selectLocations(locationIds);
            return;
        }
        mapView.setSelection(shown);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationSectionData.ItemClick event) {
        selectLocations(Collections.singletonList((long) event.item.getLocationId()));
        view.closeSearch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PoiSectionData.ItemClick event) {
        List<Long> locations = new ArrayList<>();
        for (GuidePoiLocation link : session.getGuidePoiLocationDao().queryBuilder()
                .where(GuidePoiLocationDao.Properties.PoiId.eq(event.item.poiId)).list()) {
            locations.add(link.getLocationId());
        }
        selectLocations(locations);
        view.closeSearch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventSectionData.ItemClick event) {
        List<Long> locations = new ArrayList<>();
        for (GuideEventLocation link : session.getGuideEventLocationDao().queryBuilder()
                .where(GuideEventLocationDao.Properties.EventId.eq(event.item.eventId)).list()) {
            locations.add(link.getLocationId());
        }
        selectLocations(locations);
        view.closeSearch();
    }
}
