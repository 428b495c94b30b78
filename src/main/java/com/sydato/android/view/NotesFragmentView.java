/*
 * Wraps a notes screen's list, loading spinner and empty state, and forwards row taps and the
 * empty state's add button to a single Listener. The listener may be absent until setAdapterIfNull
 * supplies it, so both click handlers check for null and do nothing until then.
 */
package com.sydato.android.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.sydato.android.R;
import com.sydato.android.view.adapter.NotesAdapter;
import com.sydato.ui.component.ComponentEmptyState;

public class NotesFragmentView {

    private ListView listView;
    private ProgressBar loading;
    private View addNewButton;
    private Listener listener;
    private final ComponentEmptyState noResultsView;

    public NotesFragmentView(View view) {
        listView = (ListView) view.findViewById(R.id.listView);
        loading = (ProgressBar) view.findViewById(R.id.loadingNotes);
        noResultsView = (ComponentEmptyState) view.findViewById(R.id.empty);
        addNewButton = noResultsView.getButton();
        setOnClickListener();
    }

    private void setOnClickListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

        addNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.addNewCustomNote();
                }
            }
        });
    }

    /**
     * The adapter is installed only when the list has none, so later adapters passed here are
     * ignored; the listener, by contrast, is replaced on every call.
     */
    public void setAdapterIfNull(NotesAdapter adapter, Listener listener) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(adapter);
        }
        this.listener = listener;
    }

    public void showLoading(boolean show) {
        // GONE rather than INVISIBLE, so a hidden spinner or empty state takes no space in the
        // layout.
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showNoResults(boolean show) {
        noResultsView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public interface Listener {
        void onItemClick(int position);
        void addNewCustomNote();
    }

}
