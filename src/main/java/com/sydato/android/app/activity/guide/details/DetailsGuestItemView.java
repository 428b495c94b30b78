/*
 * A guest row built on the attendee row: the base setItem fills the user part, then this class
 * asks its status contract for the user's standing and shows the owner badge and the answer mark.
 * The contract is attached only through ViewHolder, so a row built any other way skips the status
 * step entirely.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sydato.android.R;
import com.sydato.android.databinding.ViewDetailsGuestItemBinding;
import com.sydato.attendees.AttendeeItemView;
import com.sydato.models.User;

/**
 * A guest row of a meeting: the user's name and avatar, the owner badge for the organizer and the
 * mark of the guest's answer.
 */
public class DetailsGuestItemView extends AttendeeItemView {

    /** How a user stands towards the meeting. */
    public interface GuestStatusContract {
        MeetingStatusImageView.MeetingStatus getInvitationStatus(int userId);
    }

    private final ViewDetailsGuestItemBinding binding;
    private GuestStatusContract contract;

    public DetailsGuestItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewDetailsGuestItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void setItem(User item) {
        super.setItem(item);
        // Returns after the base binding, so a null user or a missing contract leaves the badge
        // and mark untouched.
        if (item == null || contract == null) {
            return;
        }
        MeetingStatusImageView.MeetingStatus status = contract.getInvitationStatus(item.getId());
        // Only the owner gets the badge; setStatus then hides the mark for OWNER_STATUS, so the
        // owner shows the badge alone.
        binding.ownerBadge.setVisibility(status == MeetingStatusImageView.MeetingStatus.OWNER_STATUS ? View.VISIBLE : View.GONE);
        binding.meetingStatusImage.setStatus(status);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(Context context, ViewGroup parent, GuestStatusContract contract) {
            // The inflated layout's root must be a DetailsGuestItemView, since the next line casts
            // itemView to it and sets the contract field directly.
            super(LayoutInflater.from(context).inflate(R.layout.view_details_guest_item_item, parent, false));
            ((DetailsGuestItemView) itemView).contract = contract;
        }
    }
}
