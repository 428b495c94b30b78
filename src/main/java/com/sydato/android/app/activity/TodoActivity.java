/*
 * Lists the current guide's visible to-do items from the app database and lets the user tick them.
 * The items list is the one store shared by refresh and the adapter. refresh reloads it on every
 * resume and after each toggle, tells the adapter to redraw, and shows the empty message when
 * nothing is left. Toggling writes the item, stores a fresh list marker, starts an upload and then
 * refreshes.
 */
package com.sydato.android.app.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sydato.android.R;
import com.sydato.android.databinding.FragmentTodoBinding;
import com.sydato.android.databinding.TodorowBinding;
import com.sydato.module_common.activity.ModuleActivity;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.DaoSession;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TodoItem;
import com.sydato.persistence.TodoItemContent;
import com.sydato.persistence.TodoItemDao;
import com.sydato.persistence.TodoList;
import com.sydato.persistence.guide.GuidePoi;
import com.sydato.persistence.util.TodoUtil;
import com.sydato.util.router.UriLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide's to-do list (module "task"): each item with its title and the POI it refers to,
 * ticked or not. Tapping the tick marks the item done or not done; tapping the POI opens it.
 */
public class TodoActivity extends ModuleActivity {

    private DaoSession session;
    private FragmentTodoBinding binding;
    /**
     * Only refresh fills this list. The adapter reads positions from it, so the adapter must be
     * notified after every change.
     */
    private final List<TodoItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentTodoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.noTasksContainer.setTitle(getString(R.string.TODO_LIST_EMPTY));
        // To-do items live in the app-wide session. getView loads POIs from the guide's own
        // database instead.
        session = Persistence.APP_SESSION.get();
        binding.listView.setAdapter(new Adapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up changes made while another screen was in front.
        refresh();
    }

    private void refresh() {
        items.clear();
        // Only items of this guide's list that are not hidden are loaded. A stored null hidden
        // flag does not equal false in SQL, so such items are left out as well.
        items.addAll(session.getTodoItemDao().queryBuilder().where(TodoItemDao.Properties.TodoListId.eq(getGuideId()),
                TodoItemDao.Properties.Hidden.eq(false)).list());
        ((BaseAdapter) binding.listView.getAdapter()).notifyDataSetChanged();
        binding.noTasksContainer.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void toggle(TodoItem item) {
        // A null completed flag counts as not done, so the first tap on such an item sets it to
        // true.
        item.setCompleted(!Boolean.TRUE.equals(item.getCompleted()));
        session.getTodoItemDao().update(item);
        // The list is unsynced again until the server has received this change.
        session.getTodoListDao().insertOrReplace(new TodoList(getGuideId(), null));
        // The sync starts after the local update, so it begins from the changed item.
        TodoUtil.syncUp(this, BaseSessionState.getInstance());
        // Rows are re-read from the database rather than edited in place, so they always match
        // what was stored.
        refresh();
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public TodoItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return items.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again instead of inflating a new one.
            TodorowBinding row = convertView == null ? TodorowBinding.inflate(getLayoutInflater(), parent, false)
                    : TodorowBinding.bind(convertView);
            TodoItem item = getItem(position);
            // Content is loaded by the item's id. Its attachment url names a POI in its "id" query
            // parameter; for example, ...?id=42 loads POI 42 from the guide's database.
            TodoItemContent content = session.getTodoItemContentDao().load(item.getId());
            String url = content != null ? content.getAttachmentUrl() : null;
            String poiId = url != null ? Uri.parse(url).getQueryParameter("id") : null;
            GuidePoi poi = poiId != null ? getGuide().getDatabase(TodoActivity.this).getSession()
                    .getGuidePoiDao().load(Long.parseLong(poiId)) : null;
            row.todoTitle.setText(item.getTitle());
            row.todoReference.setText(poi != null ? poi.getName() : null);
            // With no url the click listener is cleared, so a recycled row cannot keep the
            // previous item's link.
            row.todoReference.setOnClickListener(url != null ? v -> UriLauncher.launch(url, TodoActivity.this) : null);
            boolean done = Boolean.TRUE.equals(item.getCompleted());
            row.radioButton.setImageResource(done ? R.drawable.ic_check_encircled_filled_24 : R.drawable.ic_check_encircled_24);
            row.radioButton.setSelected(done);
            // Done items show the filled icon at full opacity; open items show the outline at 30%.
            row.radioButton.setAlpha(done ? 1f : 0.3f);
            // The listener captures this row's item, so it is reset on every bind to keep recycled
            // rows from toggling the wrong item.
            row.radioButtonOverlay.setOnClickListener(v -> toggle(item));
            return row.getRoot();
        }
    }
}
