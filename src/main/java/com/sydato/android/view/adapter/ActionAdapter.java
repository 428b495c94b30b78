/*
 * Shows a list of Action objects as rows whose text is each action's name. The caller supplies the
 * list through setActions, which swaps the reference and tells the list to redraw. Rows are
 * inflated from item_action, or reused when the list passes back a recycled view.
 */
package com.sydato.android.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.model.Action;

import java.util.Collections;
import java.util.List;

public class ActionAdapter extends BaseAdapter {

    private final LayoutInflater inflater;

    /**
     * Starts as an empty list, so getCount returns 0 before setActions is first called.
     */
    private List<Action> actions = Collections.emptyList();

    public ActionAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return actions.size();
    }

    @Override
    public Action getItem(int position) {
        return actions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = createView(parent);
        }

        // The cast requires the root view of item_action to be a TextView.
        bindView(getItem(position), (TextView) convertView);

        return convertView;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
        notifyDataSetChanged();
    }

    private void bindView(Action action, TextView view) {
        view.setText(action.getName());
    }

    private View createView(ViewGroup parent) {
        return inflater.inflate(R.layout.item_action, parent, false);
    }
}
