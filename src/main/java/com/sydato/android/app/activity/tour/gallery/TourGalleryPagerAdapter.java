/*
 * Supplies a ViewPager with one TourGalleryImageView page per tour-stop image. setItems replaces
 * the list and notifies the pager. instantiateItem inflates and fills a page, adds it to the
 * container, and returns the view itself as the page key. isViewFromObject matches that key by
 * identity, and destroyItem removes the same view.
 */
package com.sydato.android.app.activity.tour.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.sydato.android.R;
import com.sydato.persistence.guide.GuideTourStopImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TourGalleryPagerAdapter extends PagerAdapter {
    private final LayoutInflater inflater;
    private List<GuideTourStopImage> stopImages = new ArrayList<>();

    public TourGalleryPagerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return stopImages.size();
    }

    public void setItems(List<GuideTourStopImage> stopImages) {
        // Null becomes an empty list, so getCount returns 0 and no pages are built. A non-null
        // list is kept by reference.
        this.stopImages = stopImages == null ? Collections.<GuideTourStopImage>emptyList() : stopImages;
        notifyDataSetChanged();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        GuideTourStopImage stopImage = stopImages.get(position);
        // The layout root must be a TourGalleryImageView or the cast throws. attachToRoot is false
        // because the view is added to the container explicitly below.
        TourGalleryImageView view = (TourGalleryImageView) inflater.inflate(R.layout.view_tour_gallery_image, container, false);
        view.refresh(stopImage);
        // Positions are zero-based and labels one-based: position 0 of 3 images shows 1 and 3.
        view.setImagePageNumber(position + 1, getCount());
        view.setTag(position);

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
