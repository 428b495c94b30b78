/*
 * Grid form of PoiListAdapter that changes only thumbnail binding. The thumbnail view always stays
 * visible and is cleared before each load, whether or not the guide's POIs have thumbnails at all.
 */
package com.sydato.android.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.squareup.picasso.Picasso;
import com.sydato.android.model.PoiItem;
import com.sydato.persistence.GuideBundle;
import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.PoiQuery;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * POIs as grid cells: every cell keeps its square thumbnail space, empty for a POI without one.
 */
public class PoiGridAdapter extends PoiListAdapter {

    public PoiGridAdapter(Context context, Guide guide, GuideDatabase guideDatabase, PoiQuery poiQuery,
                          GuideBundle bundle, String categoryName, FragmentManager fragmentManager) {
        super(context, guide, guideDatabase, poiQuery, bundle, categoryName, fragmentManager);
    }

    @Override
    protected void setThumbnail(PoiItem item, ItemView view) {
        Uri uri = getThumbnailUri(item.getThumbnailUrl());
        view.thumbnail.setVisibility(View.VISIBLE);
        // Clearing first matters for recycled cells: a cell reused for a POI without a thumbnail
        // would otherwise keep the previous POI's image.
        view.thumbnail.setImageDrawable(null);
        if (uri != null) {
            Picasso.get().load(uri).into(view.thumbnail);
        }
    }
}
