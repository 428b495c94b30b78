/*
 * Pager with two pages, whose positions are fixed by the constructor: page 0 is the all-attendees
 * layout and page 1 is the connections layout. Each time instantiateItem builds a page, it creates
 * a fresh adapter, stores it in a field and hands it to that page's container view. The click
 * listeners find the clicked row's adapter position through the container, get the user from the
 * stored adapter, pass the user to onUserClickedCallback, and then notify itemSelectedListener.
 * The container getters catch index and cast errors and return null, so callers must check for
 * null.
 */
package com.sydato.attendees;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sydato.attendees.publicprofile.PublicProfileLauncher;
import com.sydato.models.Attendee;
import com.sydato.models.User;
import com.sydato.ui.ui.viewpager.PageImpl;
import com.sydato.ui.ui.viewpager.ViewPagerAdapter;

public class AttendeesPagerAdapter extends ViewPagerAdapter {
    /**
     * Used for the page title strings and to build both adapters.
     */
    private final Context context;

    private AttendeesAdapterWithSuggestedConnections attendeesAdapter;
    private AttendeesConnectionsAdapter connectionsAdapter;
    private ItemSelectedListener itemSelectedListener;

    private PublicProfileLauncher.OnUserClickedCallback onUserClickedCallback;

    public AttendeesPagerAdapter(Context context, PublicProfileLauncher.OnUserClickedCallback onUserClickedCallback) {
        super(context);

        this.context = context;
        this.onUserClickedCallback = onUserClickedCallback;

        // The order of these calls fixes the positions: 0 for the all-attendees page and 1 for the
        // connections page, which every position check in this class relies on.
        add(R.layout.view_attendees_list);
        add(R.layout.view_attendees_connection_list);
    }

    protected void add(int res) {
        addPage(new PageImpl(res));
    }

    public AttendeesAdapter getAttendeesAdapter() {
        return attendeesAdapter;
    }

    /**
     * Returns null when page 1 has no view yet, when the page is missing or when its view has
     * another type; a caught exception is only printed.
     */
    protected AttendeesConnectionListContainerView getAttendeesConnectionListView() {
        AttendeesConnectionListContainerView result = null;
        PageImpl page = null;
        try {
            page = (PageImpl) getItem(1);
            if (page != null && page.getView() != null) {
                result = (AttendeesConnectionListContainerView) page.getView();
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        return result;
    }

    protected AttendeesListContainerView getAttendeesListView() {
        AttendeesListContainerView result = null;
        PageImpl page = null;
        try {
            page = (PageImpl) getItem(0);
            if (page != null && page.getView() != null) {
                result = (AttendeesListContainerView) page.getView();
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        return result;
    }

    public AttendeesConnectionsAdapter getConnectionsAdapter() {
        return connectionsAdapter;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the connections title.
        if (position == 0) {
            return context.getResources().getString(R.string.ALL);
        }

        return context.getResources().getString(R.string.CONNECTIONS);
    }

    public void setItemSelectedListener(ItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    /**
     * A null user is ignored, and an adapter whose page has not been built yet is skipped.
     */
    public void updateAttendee(Attendee user) {
        if (user == null) {
            return;
        }

        if (this.attendeesAdapter != null) {
            this.attendeesAdapter.updateUser(user);
        }

        if (this.connectionsAdapter != null) {
            this.connectionsAdapter.updateUser(user);
        }
    }

    @Override
    public View instantiateItem(ViewGroup collection, int position) {
        // The base class produces the page view first; the adapter is created and attached only
        // after that.
        View view = super.instantiateItem(collection, position);

        try {
            if (position == 0) {
                // Re-instantiating page 0 replaces the stored adapter, so getAttendeesAdapter and
                // the click listener use the newest one.
                this.attendeesAdapter = new AttendeesAdapterWithSuggestedConnections(context, this.attendeeClickListener, "attendee_list");
                ((AttendeesListContainerView) view).setAdapter(this.attendeesAdapter);

            } else if (position == 1) {
                this.connectionsAdapter = new AttendeesConnectionsAdapter(context, this.connectionClickListener);
                ((AttendeesConnectionListContainerView) view).setAdapter(this.connectionsAdapter);
            }
        } catch (ClassCastException e) {
            // A view of the wrong type is returned without an adapter attached.
            e.printStackTrace();
        }

        return view;
    }

    /**
     * As a field initializer, it runs before the constructor body. It reads the container and
     * adapter when the click happens, so it always uses the newest ones.
     */
    private View.OnClickListener attendeeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AttendeesListContainerView container = getAttendeesListView();
            int position = container.getChildAdapterPosition(view);

            // The position is an adapter position, so it indexes the same adapter that is attached
            // to the list.
            User user = attendeesAdapter.getItem(position);
            onUserClickedCallback.onUserClicked(user);

            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected();
            }
        }
    };

    private View.OnClickListener connectionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AttendeesConnectionListContainerView container = getAttendeesConnectionListView();
            int position = container.getChildAdapterPosition(view);
            User user = connectionsAdapter.getItem(position);
            onUserClickedCallback.onUserClicked(user);

            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected();
            }
        }
    };


    /**
     * Called after a clicked user has been passed to the profile callback.
     */
    public interface ItemSelectedListener {
        void onItemSelected();
    }
}
