/*
 * Supplies the row layout and binds per-row extras on top of PoiAdapter: the to-do mark's
 * visibility and icon, and the thumbnail. The icon comes from the presenter's added state for the
 * POI id. The thumbnail shows only when thumbnailsExist is set and getThumbnailUri returns a URI.
 */
package com.sydato.android.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.squareup.picasso.Picasso;
import com.sydato.android.R;
import com.sydato.android.model.PoiItem;
import com.sydato.persistence.GuideBundle;
import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.PoiQuery;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * POIs as list rows: a POI that may go on the to-do list has its add/added mark, and a thumbnail
 * shows when the guide's POIs have them.
 */
public class PoiListAdapter extends PoiAdapter {

    public PoiListAdapter(Context context, Guide guide, GuideDatabase guideDatabase, PoiQuery poiQuery,
                          GuideBundle bundle, String categoryName, FragmentManager fragmentManager) {
        super(context, guide, guideDatabase, poiQuery, bundle, categoryName, fragmentManager);
    }

    @Override
    protected View createView(ViewGroup parent) {
        // attachToRoot is false because the list adds the returned row to parent itself.
        return inflater.inflate(R.layout.pois_cell, parent, false);
    }

    @Override
    protected void setCheckmark(PoiItem item, ItemView view) {
        view.checkmark.setVisibility(item.isAddToDo() ? View.VISIBLE : View.GONE);
        // The icon is set even while the mark is hidden, so a recycled row never carries the
        // previous POI's icon.
        view.checkmark.setImageResource(presenter.isAdded(item.getPoiId())
                ? R.drawable.ic_check_encircled_24 : R.drawable.ic_add_encircled_24);
    }

    @Override
    protected void setThumbnail(PoiItem item, ItemView view) {
        Uri uri = thumbnailsExist ? getThumbnailUri(item.getThumbnailUrl()) : null;
        // GONE rather than INVISIBLE, so a row without a thumbnail gives up that space.
        view.thumbnail.setVisibility(uri != null ? View.VISIBLE : View.GONE);
        if (uri != null) {
            Picasso.get().load(uri).into(view.thumbnail);
        }
    }
}
