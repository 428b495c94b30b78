/*
 * Wraps the inflated schedule layout and hands out its four children through getters. Callers
 * switch between the list, the scrollable empty state and the spinner themselves. The layout keeps
 * no state beyond the binding.
 */
package com.sydato.android.schedule.eventlist.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sydato.android.databinding.ScheduleRelativeLayoutBinding;
import com.sydato.ui.component.SpaceAwareEmptyState;

/** A day's schedule list with its empty state and progress spinner. */
public class ScheduleRelativeLayout extends RelativeLayout {

    private final ScheduleRelativeLayoutBinding binding;

    public ScheduleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate attaches the inflated views under this layout, and the
        // constructor runs it before any getter can be called.
        binding = ScheduleRelativeLayoutBinding.inflate(LayoutInflater.from(context), this);
    }

    public RecyclerView getRecycler() {
        return binding.recycler;
    }

    public SpaceAwareEmptyState getEmptyState() {
        return binding.emptyState;
    }

    public NestedScrollView getEmptyScroll() {
        return binding.emptyScroll;
    }

    public ProgressBar getProgress() {
        return binding.progress;
    }
}
