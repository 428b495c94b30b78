/*
 * Presents grouped, titled choices in a list or auto-complete dropdown by feeding one
 * SectionAdapter with pairs of sections: a single-row header followed by a content section backed
 * by caller-supplied ContentData. Each section inflates its own row layout, stores a view holder
 * as the row's tag and binds text through that holder. A row click is resolved back to its section
 * and item through the adapter and handed to the ContentData that supplied it. attach wires the
 * shared adapter and click listener into a view, while addSection and clear change the data and
 * notify the adapter.
 */
package com.sydato.android.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.view.adapter.SectionAdapter;

public class MultipleChoiceView<V extends MultipleChoiceView.Item> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CONTENT = 1;

    private final LayoutInflater inflater;

    /**
     * One listener instance serves every attached view; it ignores the view and id and passes on
     * only the flat adapter position.
     */
    private final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            MultipleChoiceView.this.onItemClick(i);
        }
    };

    private SectionAdapter<V> adapter = new SectionAdapter<V>();

    public MultipleChoiceView(Context context) {
        inflater = LayoutInflater.from(context);
    }

    private void onItemClick(int position) {
        // The position is resolved to its section and item inside the adapter; the cast assumes a
        // content row, since header sections report their single row as not enabled.
        SectionAdapter.SectionItem<V> i = adapter.getSectionItem(position);
        ((ContentSection<V>) i.getSection()).onItemClick(i.getItem());
    }

    public void addSection(String title, ContentData<? extends V> contentData) {
        // The header is added before its content section so the title row comes right before its
        // items in the adapter's order.
        adapter.addSection(new HeaderSection(title));
        adapter.addSection(new ContentSection<>(contentData));
        adapter.notifyDataSetChanged();
    }

    public void attach(AdapterView listView) {
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
    }

    public void clear() {
        // Both notifications are sent: the first makes attached views refresh, the second tells
        // them the old data is no longer valid.
        adapter.clear();
        adapter.notifyDataSetChanged();
        adapter.notifyDataSetInvalidated();
    }

    public void attach(AutoCompleteTextView textView) {
        textView.setAdapter(adapter);
        textView.setOnItemClickListener(itemClickListener);
    }

    /**
     * Always exactly one row with no backing item; the row shows the title held in this object
     * rather than anything taken from the adapter.
     */
    private class HeaderSection implements SectionAdapter.Section {

        private final String title;

        private HeaderSection(String title) {
            this.title = title;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public boolean isEnabled(Object item) {
            return false;
        }

        @Override
        public int getType(Object item) {
            return TYPE_HEADER;
        }

        @Override
        public void bindView(View view, Object item) {
            // The tag is the TitleView that createView stored, so this cast only works for rows
            // inflated by a header section.
            TitleView titleView = (TitleView) view.getTag();
            titleView.titleView.setText(title);
        }

        @Override
        public View createView(ViewGroup parent) {
            View view = inflater.inflate(R.layout.item_map_search_header, parent,
                                         false);
            // The holder stores itself as the view's tag
            new TitleView(view);
            return view;
        }
    }

    /**
     * Delegates count, items and clicks to its ContentData, so the caller owns the items and
     * decides what choosing one does.
     */
    private class ContentSection<T extends V> implements SectionAdapter.Section<T> {

        private final ContentData<T> contentData;

        public ContentSection(ContentData<T> contentData) {
            this.contentData = contentData;
        }

        public void onItemClick(T item) {
            contentData.onItemClick(item);
        }

        @Override
        public void bindView(View view, T item) {
            TitleSubtitleView tag = (TitleSubtitleView) view.getTag();
            tag.titleView.setText(item.getTitle());
            // Visibility is set in both branches because a recycled row may still carry the
            // subtitle state of the item it showed before.
            if (item.hasSubtitle()) {
                tag.subtitleView.setVisibility(View.VISIBLE);
                tag.subtitleView.setText(item.getSubtitle());
            }
            else {
                tag.subtitleView.setVisibility(View.GONE);
            }
        }

        @Override
        public View createView(ViewGroup parent) {
            View view = inflater.inflate(R.layout.item_map_search, parent, false);
            // The holder stores itself as the view's tag
            new TitleSubtitleView(view);
            return view;
        }

        @Override
        public int getCount() {
            return contentData.getCount();
        }

        @Override
        public T getItem(int i) {
            return contentData.getItem(i);
        }

        @Override
        public boolean isEnabled(T item) {
            return true;
        }

        @Override
        public int getType(T item) {
            return TYPE_CONTENT;
        }
    }

    public interface ClickListener<V> {

        public void onItemClick(V item);
    }

    public interface ContentData<V> extends SectionAdapter.SectionData<V>, ClickListener<V> {
    }

    public interface Item {

        public String getTitle();

        public String getSubtitle();

        public boolean hasSubtitle();
    }

    /**
     * View holder created once per inflated row; its constructor finds the title view and sets
     * itself as the row's tag for later binding.
     */
    private class TitleView {

        protected final TextView titleView;

        protected TitleView(View view) {
            titleView = (TextView) view.findViewById(R.id.title);
            view.setTag(this);
        }
    }

    private class TitleSubtitleView extends TitleView {

        private final TextView subtitleView;

        protected TitleSubtitleView(View view) {
            super(view);
            subtitleView = (TextView) view.findViewById(R.id.subtitle);
        }
    }
}
