/*
 * Shows RSS items as rows with a title, an optional image and a time, grouped by day. A date
 * header appears on the first row of each day, and a divider joins rows of the same day. Both are
 * decided by comparing an item's date with its neighbours in the list. Images load through
 * Picasso, either from the item's image URL or from one RssUtil finds in the item, which is then
 * stored on the item. Row views carry an RssView holder in their tag.
 */
package com.sydato.android.view.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.model.RssItem;
import com.sydato.android.parsing.RssUtil;
import com.squareup.picasso.Picasso;

import java.util.Date;

public class RssAdapter extends ArrayAdapter<RssItem> {
    private Context context;
    private final LayoutInflater inflater;

    public RssAdapter(Context context) {
        super(context, /* ignored */ -1);

        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = createView(parent);
        }

        RssView rssView = (RssView) convertView.getTag();
        bindView(position, rssView);

        return convertView;
    }

    public static class RssView {
        public final TextView title;
        public final TextView time;
        public final TextView pubDate;
        public final ImageView imageView;
        public final View keyline;

        public RssView(View view) {
            title = (TextView) view.findViewById(R.id.guideTitle);
            time = (TextView) view.findViewById(R.id.postTime);
            pubDate = (TextView) view.findViewById(R.id.pubDate);
            imageView = (ImageView) view.findViewById(R.id.rssImage);
            keyline = view.findViewById(R.id.keyline);

            view.setTag(this);
        }
    }

    private View createView(ViewGroup parent) {
        View view = inflater.inflate(R.layout.rssrow, parent, false);
        // The RssView constructor stores itself as the tag, which getView reads back.
        new RssView(view); // sets tag
        return view;
    }

    private void bindView(int position, RssView rssView) {
        RssItem rssItem = getItem(position);

        rssView.title.setText(rssItem.getTitle());
        displayRssDateTime(position, rssItem, rssView);
        displayRssImage(rssItem, rssView);
        setKeyline(position, rssItem, rssView);
    }

    private void bindImage(String url, ImageView holder) {
        // a recycled row may have hidden the image view
        holder.setVisibility(View.VISIBLE);
        Picasso.get()
                .load(url)
                .fit()
                .centerCrop()
                .into(holder);
    }

    private void displayRssDateTime(int position, RssItem item, RssView viewHolder) {
        // There are three cases. With no publication date string, both texts are hidden. With a
        // date string but no Date object, the raw string shows and the time is hidden. With a
        // Date, the local time shows, and the day header shows when needed.
        if (item.getPubDate() == null || item.getPubDate().equals("")) {
            viewHolder.pubDate.setVisibility(View.GONE);
            viewHolder.time.setVisibility(View.GONE);
        } else if (item.getDate() == null) {
            viewHolder.pubDate.setText(item.getPubDate());
            viewHolder.pubDate.setVisibility(View.VISIBLE);
            viewHolder.time.setVisibility(View.GONE);
        } else {
            java.text.DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
            String timeText = timeFormat.format(item.getDate().getTime());
            viewHolder.time.setText(timeText);
            viewHolder.time.setVisibility(View.VISIBLE);

            setPubDateHeader(position, item, viewHolder);
        }

    }

    private void displayRssImage(RssItem rssPost, RssView viewHolder) {

        if (rssPost.getImageUrl() != null) {
            bindImage(rssPost.getImageUrl(), viewHolder.imageView);
            return;
        }

        // find an image URL in the item
        String url = RssUtil.findImgUrl(rssPost);

        if (url != null) {
            // The found URL is kept on the item, so later binds of the same item skip the search.
            rssPost.setImageUrl(url);
            bindImage(rssPost.getImageUrl(), viewHolder.imageView);
            return;
        }

        // With no image the view is hidden; bindImage makes it visible again when the recycled row
        // is reused for an item with an image.
        viewHolder.imageView.setVisibility(View.GONE);
    }

    private void setKeyline(int position, RssItem rssItem, RssView viewHolder) {
        // The divider shows when the next item falls on the same day, as RssUtil.dateEquals
        // judges, or has no date. It is hidden before a new day and on the last row. For dates
        // today, today, tomorrow, the first row gets a divider and the second does not.
        if (position < getCount() - 1) {
            RssItem nextPost = getItem(position + 1);
            Date itemDate = rssItem.getDate();
            Date nextItemDate = nextPost != null ? nextPost.getDate() : null;

            if (RssUtil.dateEquals(itemDate, nextItemDate) || nextItemDate == null) {
                viewHolder.keyline.setVisibility(View.VISIBLE);
            } else {
                viewHolder.keyline.setVisibility(View.GONE);
            }

        } else {
            viewHolder.keyline.setVisibility(View.GONE);
        }
    }

    private void setPubDateHeader(int position, RssItem item, RssView viewHolder) {
        RssItem prevItem = null;

        // The first row has no previous item, so the comparison below runs against a null date.
        if (position > 0) {
            prevItem = getItem(position - 1);
        }

        Date previousItemDate = prevItem != null ? prevItem.getDate() : null;
        Date itemDate = item.getDate();


        // Only the first item of each day gets the long date header; later items of that day hide
        // it.
        if (RssUtil.dateEquals(previousItemDate, itemDate)) {
            viewHolder.pubDate.setVisibility(View.GONE);
        } else {

            java.text.DateFormat longDateFormat =
                    android.text.format.DateFormat.getLongDateFormat(context);
            String longDateText = longDateFormat
                    .format(itemDate);

            viewHolder.pubDate.setVisibility(View.VISIBLE);
            viewHolder.pubDate.setText(longDateText);
        }
    }

}
