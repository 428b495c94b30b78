/*
 * Rebuilds its children from scratch on each setLinks call: one inflated category view per
 * LinkCategory, holding a LinkView row per link in that category's container.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydato.android.R;

import java.util.List;

/**
 * Shows link categories, each a title over its link rows; hidden when there are none.
 */
public class LinksViewBase extends LinearLayout {

    public LinksViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLinks(List<LinkCategory> categories) {
        // Old rows are cleared first, so repeated calls never stack categories and an empty list
        // leaves nothing behind.
        removeAllViews();
        if (categories == null || categories.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (LinkCategory category : categories) {
            // Inflated with this view as parent but not attached, so layout params come from it;
            // the category is added only after its rows are filled.
            View categoryView = inflater.inflate(R.layout.view_details_linkcategory, this, false);
            ((TextView) categoryView.findViewById(R.id.linkedViewTitle)).setText(category.getName());
            ViewGroup container = categoryView.findViewById(R.id.linkContainer);
            // A category with no links still shows its title over an empty container.
            for (Link link : category.getLinks()) {
                LinkView.inflate(inflater, container).setLink(link);
            }
            addView(categoryView);
        }
    }
}
