/*
 * Lists the people of one ad hoc meeting in a RecyclerView. The work is in the nested Guests: load
 * reads the meeting, its owner, its guest ids and each guest's invitation status from local
 * storage, then starts a networking fetch; when that fetch returns, the attendees whose ids are
 * among the guests go after the owner into the adapter. Rows learn each user's status by calling
 * back into Guests through GuestStatusContract, and the answers map is filled synchronously in
 * load, before the fetch can deliver any users.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydato.android.databinding.ViewAllGuestBinding;
import com.sydato.android.schedule.util.ScheduleUtilKotlin;
import com.sydato.attendees.AsyncTaskNetworkingDataFetch;
import com.sydato.models.Attendee;
import com.sydato.models.User;
import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.Guest;
import com.sydato.persistence.MeetingInvitation;
import com.sydato.persistence.MeetingInvitationDao;
import com.sydato.persistence.guideset.guide.Guide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Everyone asked to an ad hoc meeting: its owner first, then the guests that are attendees of the
 * guide, each marked with their answer to the invitation.
 */
public class AllGuestView extends LinearLayout {

    public final Toolbar toolbar;
    private final ViewAllGuestBinding binding;
    private final DetailsGuestAdapter adapter;

    public AllGuestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ViewAllGuestBinding.inflate(LayoutInflater.from(context), this);
        toolbar = binding.toolbar;
        adapter = new DetailsGuestAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    /** Loads the meeting's people and starts the fetch of the guide's attendees they are among. */
    public void onCreate(Long scheduleItemId, Guide guide) {
        // Each new Guests registers itself as the adapter's contract, so calling onCreate twice
        // leaves the later instance answering status lookups.
        new Guests(adapter).load(getContext(), scheduleItemId, guide);
    }

    /** Fills a guest adapter with the people of one meeting and tells it their answers. */
    static class Guests implements AsyncTaskNetworkingDataFetch.Listener, DetailsGuestItemView.GuestStatusContract {

        private final DetailsGuestAdapter adapter;
        /**
         * Invitation status text by guest id, read from the meeting's invitations and compared
         * against "Accepted" and "Declined" in getInvitationStatus.
         */
        private final Map<Long, String> answers = new HashMap<>();
        /**
         * Ids of the meeting's guests, used to keep only matching attendees; as a List, each
         * contains check is a linear scan.
         */
        private final List<Long> guestIds = new ArrayList<>();
        private User owner;

        Guests(DetailsGuestAdapter adapter) {
            this.adapter = adapter;
            // Set before any load, so the adapter has a status source before it ever receives
            // users.
            adapter.contract = this;
        }

        void load(Context context, Long scheduleItemId, Guide guide) {
            // A null guide gives -1, which is passed on as the guide id to the schedule lookup.
            long guideId = guide != null ? guide.getGuideId() : -1L;
            AdHocScheduleItem item = ScheduleUtilKotlin.INSTANCE.getAdHocScheduleItem(context, guideId, scheduleItemId);
            // With no meeting found, owner stays null and no guest or answer is recorded, yet the
            // fetch below still runs, so the list ends up empty.
            if (item != null) {
                owner = ScheduleUtilKotlin.INSTANCE.getAdHocScheduleItemOwner(context, item);
                for (Guest guest : item.getGuestList()) {
                    guestIds.add(guest.getGuestId());
                }
                // Only an item tied to a meeting id has invitations; without one every guest falls
                // through to pending.
                if (item.getMeetingId() != null) {
                    List<MeetingInvitation> invitations = new GuidebookDatabase(context).newAppSession()
                            .getMeetingInvitationDao().queryBuilder()
                            .where(MeetingInvitationDao.Properties.MeetingId.eq(item.getMeetingId())).list();
                    for (MeetingInvitation invitation : invitations) {
                        // A guest with several invitations keeps the status of the last one in the
                        // query's order, since put overwrites.
                        answers.put(invitation.getGuestId(), invitation.getStatus());
                    }
                }
            }
            // AsyncTask work runs off the calling thread; the list is filled only later, in
            // onAllNetworkingDataFetched.
            new AsyncTaskNetworkingDataFetch(context, false, guide, this).execute();
        }

        @Override
        public void onAllNetworkingDataFetched(AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult result) {
            List<User> users = new ArrayList<>();
            // The owner leads the list even when the fetch fails or brings no attendees.
            if (owner != null) {
                users.add(owner);
            }
            if (result != null && result.getAttendees() != null) {
                for (Attendee attendee : result.getAttendees()) {
                    // Attendee ids are int and widened to long to match guestIds; the equals check
                    // keeps the owner from appearing twice when they are also listed as a guest.
                    if (attendee != null && guestIds.contains((long) attendee.getId()) && !attendee.equals(owner)) {
                        users.add(attendee);
                    }
                }
            }
            // Replaces the adapter's whole content with this one result.
            adapter.setAllItems(users);
        }

        @Override
        public MeetingStatusImageView.MeetingStatus getInvitationStatus(int userId) {
            // The owner check comes first, so an owner who also holds an invitation shows as
            // owner, not by their answer.
            if (owner != null && owner.getId() == userId) {
                return MeetingStatusImageView.MeetingStatus.OWNER_STATUS;
            }
            // Example: with answers {7: "Declined"}, user 7 gives DECLINED_STATUS and user 8,
            // absent from the map, gives PENDING_STATUS; any other status text also counts as
            // pending.
            String answer = answers.get((long) userId);
            if ("Accepted".equals(answer)) {
                return MeetingStatusImageView.MeetingStatus.ACCEPTED_STATUS;
            }
            if ("Declined".equals(answer)) {
                return MeetingStatusImageView.MeetingStatus.DECLINED_STATUS;
            }
            return MeetingStatusImageView.MeetingStatus.PENDING_STATUS;
        }
    }
}
