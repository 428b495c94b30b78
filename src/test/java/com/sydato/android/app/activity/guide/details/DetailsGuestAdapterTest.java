/*
 * Builds a DetailsGuestAdapter over two users parsed from JSON, with a contract that answers
 * OWNER_STATUS for user id 1 and ACCEPTED_STATUS for any other id. It then checks two things: the
 * owner at position 0 and the guest at position 1 get different header ids, and a bound guest row
 * hides the owner badge but shows its meeting status image.
 */
package com.sydato.android.app.activity.guide.details;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sydato.android.R;
import com.sydato.models.User;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsGuestAdapterTest {

    @Test
    public void theOwnerHeadsTheListAndGuestsShowTheirAnswer() {
        // The plain application is wrapped in the app's no-action-bar theme, so layouts inflated
        // from this context can resolve that theme's attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.GuidebookTheme_NoActionBar);
        Gson gson = new Gson();
        User owner = gson.fromJson("{\"id\":1,\"firstName\":\"Ada\"}", User.class);
        User guest = gson.fromJson("{\"id\":2,\"firstName\":\"Bob\"}", User.class);
        DetailsGuestAdapter adapter = new DetailsGuestAdapter(context);
        // The contract is in place before setAllItems is called, and the list order fixes position
        // 0 as the owner and position 1 as the guest.
        adapter.contract = userId -> userId == 1 ? MeetingStatusImageView.MeetingStatus.OWNER_STATUS
                : MeetingStatusImageView.MeetingStatus.ACCEPTED_STATUS;
        adapter.setAllItems(Arrays.asList(owner, guest));

        assertEquals(14, adapter.getHeaderId(0));
        assertEquals(15, adapter.getHeaderId(1));

        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 6);
        // Position 1 is the guest, for whom the contract answers ACCEPTED_STATUS rather than
        // OWNER_STATUS.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.ownerBadge).getVisibility());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.meeting_status_image).getVisibility());
    }
}
