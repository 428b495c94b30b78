/*
 * Shows an alert dialog that lists conflicting schedule events, with a message and buttons chosen
 * by the preset and local flags. The caller sets the events, flags and listener, then calls
 * show(), which inflates the layout, fills the adapter, installs the buttons and only then shows
 * the dialog. In preset mode there is a single Close button; otherwise there are Add anyway or
 * Continue and Cancel buttons, each routed to the Listener. Tapping a row opens that event's
 * details in a new task.
 */
package com.sydato.android.app.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sydato.android.R;
import com.sydato.android.schedule.details.EventDetailsActivity;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.util.DateUtil;

import java.util.List;

public class ScheduleConflictDialog extends AlertDialog implements AdapterView.OnItemClickListener {

    public interface Listener {
        void onPositive();
        void onNegative();
    }

    /**
     * Fills each row with the event's start time in the user's zone and its name, reusing recycled
     * rows through a holder stored in the view tag.
     */
    public class DialogAdapter extends ArrayAdapter<GuideEvent> {

        public DialogAdapter(Context context) {
            super(context, R.layout.dialog_my_schedule_conflict_row);
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ItemView holder;
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                view = inflater.inflate(R.layout.dialog_my_schedule_conflict_row, null);
                holder = new ItemView();
                holder.timeView = view.findViewById(R.id.time);
                holder.titleView = view.findViewById(R.id.title);
                holder.keyline = view.findViewById(R.id.keyline);
                view.setTag(holder);
            }
            else {
                holder = (ItemView) view.getTag();
            }

            GuideEvent event = getItem(position);

            holder.timeView.setText(DateUtil.formatTime(getContext(), event.getUserZonedLocalStartTime().toDate()));
            holder.titleView.setText(event.getName());

            // Hides the divider only on the last row; for example, with 3 events, positions 0 and
            // 1 show it and position 2 hides it.
            boolean isLast = position == getCount() - 1;
            holder.keyline.setVisibility(isLast ? View.GONE : View.VISIBLE);

            return view;
        }

        @Override
        public boolean isEnabled(int position) {
            return true;
        }

        protected class ItemView {
            protected TextView timeView;
            protected TextView titleView;
            protected View keyline;
        }
    }

    private DialogAdapter adapter;
    private ListView listView;
    private Listener listener;
    private TextView message;
    private TextView footer;
    private List<GuideEvent> guideEvents;

    private boolean isAddingMultipleEvents;
    /**
     * By default the conflicts are treated as local and not preset, which selects the Add anyway
     * button and the local message.
     */
    private boolean conflictsAreLocal = true;
    private boolean conflictsArePreset = false;

    public ScheduleConflictDialog(Context context) {
        super(context);
    }

    private int getCloseText() {
        return R.string.CLOSE;
    }

    private int getNegativeText() {
        return R.string.CANCEL;
    }

    private int getPositiveText() {
        // For example, local conflicts get ADD_ANYWAY, and any other conflicts get CONTINUE.
        return conflictsAreLocal ? R.string.ADD_ANYWAY : R.string.CONTINUE;
    }

    public int getLayout() {
        return R.layout.conflict_dialog;
    }

    public int getTitle() {
        return R.string.MY_SCHEDULES_CONFLICT_DIALOG_TITLE;
    }

    public void onCreateView(View view) {
        listView = view.findViewById(R.id.listView);
        message = view.findViewById(R.id.message);
        footer = view.findViewById(R.id.footer);

        adapter = new DialogAdapter(getContext());

        // setGuideEvents must be called before show(), because this loop dereferences the list.
        for (GuideEvent event : guideEvents) {
            adapter.add(event);
        }

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        // Preset mode takes precedence over the local flag. The footer is made visible only in
        // preset mode; otherwise it keeps its visibility from the layout.
        if(conflictsArePreset){
            message.setText(R.string.MY_SCHEDULES_CONFLICT_DIALOG_PRESET_MESSAGE);
            footer.setText(R.string.MY_SCHEDULES_CONFLICT_DIALOG_PRESET_FOOTER);
            footer.setVisibility(View.VISIBLE);
        }
        else{
            if(conflictsAreLocal) {
                message.setText(R.string.MY_SCHEDULES_CONFLICT_DIALOG_MESSAGE_LOCAL);
            }
            else{
                message.setText(R.string.MY_SCHEDULES_CONFLICT_DIALOG_MESSAGE_LIMITED_CONFLICTS);
            }
        }
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        GuideEvent event = adapter.getItem(position);
        // The guide id is narrowed to an int here. The new-task flag is set because the intent is
        // started from the dialog's context rather than from an activity.
        Intent intent = EventDetailsActivity.getIntent(getContext().getApplicationContext(),
                event.getGuideId().intValue(), event.getId().longValue());

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    public void setAddingMultipleEvents(boolean addingMultipleEvents){
        this.isAddingMultipleEvents = addingMultipleEvents;
    }

    public void setConflictsAreLocal(boolean conflictsAreLocal){
        this.conflictsAreLocal = conflictsAreLocal;
    }

    public void setConflictsArePreset(boolean conflictsArePreset){
        this.conflictsArePreset = conflictsArePreset;
    }

    public void setGuideEvents(List<GuideEvent> guideEvents) {
        this.guideEvents = guideEvents;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The view and buttons must be set before super.show(), because the dialog applies them when
     * it is created. Each call inflates a fresh view and a new adapter.
     */
    public void show() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(getLayout(), null, false);

        onCreateView(view);

        setView(view);
        setTitle(getTitle());

        // In preset mode the only button is labelled Close, but it still calls onPositive.
        if(conflictsArePreset){
            setButton(BUTTON_POSITIVE, getContext().getString(getCloseText()), new
                    DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if(listener != null) {
                                listener.onPositive();
                            }
                        }
                    });
        }
        else {
            setButton(BUTTON_POSITIVE, getContext().getString(getPositiveText()), new
                    DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if(listener != null) {
                                listener.onPositive();
                            }
                        }
                    });
            setButton(BUTTON_NEGATIVE, getContext().getString(getNegativeText()), new
                    DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if(listener != null) {
                                listener.onNegative();
                            }
                        }
                    });
        }

        super.show();
    }

}
