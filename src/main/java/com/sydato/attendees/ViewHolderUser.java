/*
 * Plain holder for user rows; binding goes through the item view, which UserRecyclerViewAdapter
 * casts.
 */
package com.sydato.attendees;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one user row; its item view is an AttendeeItemView.
 */
public class ViewHolderUser extends RecyclerView.ViewHolder {

    public ViewHolderUser(View itemView) {
        super(itemView);
    }
}
