/*
 * A PagerAdapter over a list of pages in which the object identifying each position is the page's
 * inflated view itself. Each list change calls notifyDataSetChanged, and the pager then asks
 * getItemPosition where each live view now belongs, found by matching it against each page's last
 * inflated view. Views are inflated in instantiateItem and removed from the container in
 * destroyItem.
 */
package com.sydato.ui.ui.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter<T extends Page> extends PagerAdapter {

    private final LayoutInflater inflater;
    /**
     * setPages stores the given list directly without copying it, so later add and remove calls
     * change the caller's list too.
     */
    private List<T> pages = new ArrayList<>();

    public ViewPagerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void addPage(T page) {
        pages.add(page);
        notifyDataSetChanged();
    }

    public void setPages(List<T> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

    public void removePage(T page) {
        pages.remove(page);
        notifyDataSetChanged();
    }

    public void addPage(int position, T page) {
        pages.add(position, page);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key returned by instantiateItem is the view, so identity comparison is enough.
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The object is a page's view, not the page.
        int index = -1;
        // For example, if the view of the page now at index 2 is passed in, 2 is returned; the
        // view of a removed page matches nothing and yields POSITION_NONE, so the pager destroys
        // it.
        for (int i = 0; i < pages.size() && index == -1; i++) {
            if (pages.get(i).getView() == object) index = i;
        }
        return index == -1 ? POSITION_NONE : index;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        T page = pages.get(position);
        // A new view is inflated each time, and the page then remembers this view instead of any
        // earlier one.
        View view = page.inflate(inflater, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem always returns the view as the key.
        View view = (View) object;
        container.removeView(view);
    }

}
