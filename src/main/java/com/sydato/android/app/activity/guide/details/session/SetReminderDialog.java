/*
 * Builds a bottom sheet with a "no reminder" row and a list of minute offsets, and filters those
 * offsets against the session's start time once, at construction. Every path ends in exactly one
 * listener call: choose reports a picked value and dismisses the sheet, while the dismiss listener
 * reports -1 only when nothing was picked. Because the filter runs only at construction, a sheet
 * left open shows the offsets that were valid when it was built.
 */
package com.sydato.android.app.activity.guide.details.session;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sydato.android.R;
import com.sydato.android.databinding.DialogScheduleReminderBinding;
import com.sydato.android.databinding.ScheduleReminderListItemBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Bottom sheet that asks how long before a session to remind the user. The listener gets the
 * minutes, 0 for no reminder, or -1 when the sheet is dismissed without a choice. Only reminders
 * that still lie in the future are offered.
 */
public class SetReminderDialog extends BottomSheetDialog {

    public interface Listener {
        void onReminderSet(int minutesBefore);
    }

    /**
     * The candidate offsets in minutes, in display order; only those still ahead of now are kept.
     */
    private static final int[] MINUTES = {5, 10, 15, 30, 60};

    private final Listener listener;
    /**
     * Set by choose before it dismisses the sheet, so that the dismiss listener can tell a choice
     * apart from a plain dismissal.
     */
    private boolean chosen = false;

    public SetReminderDialog(@NonNull Context context, Date startTime, Listener listener) {
        super(context);
        this.listener = listener;
        DialogScheduleReminderBinding binding = DialogScheduleReminderBinding.inflate(LayoutInflater.from(context));
        binding.title.setText(R.string.SET_REMINDER);
        binding.none.getRoot().setLabel(context.getString(R.string.NO_REMINDER));
        // The "no reminder" row is always offered, whatever the start time.
        binding.none.getRoot().setOnClickListener(v -> choose(0));

        List<Integer> minutes = new ArrayList<>();
        for (int m : MINUTES) {
            // The multiplication is done in long to avoid int overflow. For a session that starts
            // 20 minutes from now, 5, 10 and 15 pass, since 20 - 15 leaves 5 minutes, while 30 and
            // 60 would fall in the past and are dropped. A session already under way gets an empty
            // list.
            if (startTime.getTime() - m * 60_000L > System.currentTimeMillis()) {
                minutes.add(m);
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // inflated item root, which the layout makes a SetReminderDialogItem.
                return new RecyclerView.ViewHolder(ScheduleReminderListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The local copy lets the click lambda capture this row's value.
                int m = minutes.get(position);
                ((SetReminderDialogItem) holder.itemView).setLabel(context.getString(R.string.MINUTES_BEFORE, m));
                holder.itemView.setOnClickListener(v -> choose(m));
            }

            @Override
            public int getItemCount() {
                return minutes.size();
            }
        });
        setContentView(binding.getRoot());
        // This also fires when choose calls dismiss, and the chosen flag keeps that dismissal from
        // sending a second value of -1.
        setOnDismissListener(dialog -> {
            if (!chosen) {
                listener.onReminderSet(-1);
            }
        });
    }

    private void choose(int minutesBefore) {
        // Must be set before dismiss, which triggers the dismiss listener right away.
        chosen = true;
        listener.onReminderSet(minutesBefore);
        dismiss();
    }
}
