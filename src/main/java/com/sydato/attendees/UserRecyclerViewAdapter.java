/*
 * Keeps two lists. allUsers is the last full user list given to addUsers, and dataset is the rows
 * actually shown, which may also hold rows of other kinds placed before the users. addUsers and
 * search rebuild the user part of dataset from allUsers, filtered through isShown and, for search,
 * through name and interests, and they add the empty-state row when they add no user. RecyclerView
 * reads dataset through getItemCount, getItemViewType and the bind methods. The sticky-header
 * decoration from getHeaderDecor asks getHeaderId to group rows by first letter.
 */
package com.sydato.attendees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.sydato.models.User;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A list of users, one row (view type 6 unless overridden) per user, with optional alphabet
 * headers (drawn by getHeaderDecor above the first row of each header id), a search over names and interests, and an empty-state row (view type 1).
 */
public abstract class UserRecyclerViewAdapter<T extends User> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Rows of this type carry a plain 0 as their value, so getItem returns null for them.
     */
    protected static final int VIEW_TYPE_EMPTY = 1;

    protected final Context context;
    protected final View.OnClickListener onClickListener;
    protected final boolean showAlphabetHeaders;
    protected final String connectionMethod;
    protected final List<AttendeeAdapterItem> dataset = new ArrayList<>();
    /**
     * Copy of the users last passed to addUsers; search filters from it, so it holds the full
     * list, not the filtered rows.
     */
    protected List<T> allUsers = new ArrayList<>();
    private RecyclerView.ItemDecoration headerDecor;

    public UserRecyclerViewAdapter(Context context, View.OnClickListener onClickListener,
                                   boolean showAlphabetHeaders, String connectionMethod) {
        this.context = context;
        this.onClickListener = onClickListener;
        this.showAlphabetHeaders = showAlphabetHeaders;
        this.connectionMethod = connectionMethod;
    }

    @LayoutRes
    protected abstract int getEmptyViewLayoutResource();

    /**
     * onCreateViewHolder compares against this value, so a row of any other type gets the empty
     * layout unless a subclass creates it.
     */
    protected int getAttendeeAdapterItemViewType() {
        return 6;
    }

    /** Whether a user may be listed at all; subclasses leave some out. */
    protected boolean isShown(T user) {
        return true;
    }

    protected void showEmptyState() {
        dataset.add(new AttendeeAdapterItem<>(0, VIEW_TYPE_EMPTY));
    }

    /**
     * The clear comes first, so rows placed before the users by other methods are dropped too.
     */
    public void setAllItems(List<T> users) {
        dataset.clear();
        addUsers(users);
    }

    /** Appends a row for every shown user after the rows already in the list. */
    protected void addUsers(List<T> users) {
        // The list is copied, so later changes to the caller's list don't reach the adapter; null
        // gives an empty list and therefore an empty-state row.
        allUsers = users != null ? new ArrayList<>(users) : new ArrayList<>();
        int before = dataset.size();
        for (T user : allUsers) {
            if (user != null && isShown(user)) {
                dataset.add(new AttendeeAdapterItem<>(user, getAttendeeAdapterItemViewType()));
            }
        }
        // Counts only the rows added by this call. With 3 users of which 1 is blocklisted, 2 rows
        // are added; if all are hidden, the empty row is appended after any earlier rows.
        if (dataset.size() == before) {
            showEmptyState();
        }
        notifyDataSetChanged();
    }

    /**
     * Lists the users whose name contains the query and who have every given interest, below the
     * rows above the users (requests, suggestions), which stay.
     */
    public void search(String query, int[] filterInterestIds) {
        // The query is lowercased with the device locale, like the names below; a null or blank
        // query becomes "", which every name contains.
        String needle = query != null ? query.trim().toLowerCase(Locale.getDefault()) : "";
        // Removes every user row and any empty row wherever they are, so other rows keep their
        // places above the new results.
        dataset.removeIf(item -> item.getValue() instanceof User || item.getViewType() == VIEW_TYPE_EMPTY);
        int before = dataset.size();
        for (T user : allUsers) {
            if (user == null || !isShown(user)) continue;
            // First and last name are joined by a space, so "ann s" matches Ann Smith; a null part
            // counts as "".
            String name = (nonNull(user.getFirstName()) + " " + nonNull(user.getLastName())).toLowerCase(Locale.getDefault());
            if (name.contains(needle) && hasInterests(user, filterInterestIds)) {
                dataset.add(new AttendeeAdapterItem<>(user, getAttendeeAdapterItemViewType()));
            }
        }
        if (dataset.size() == before) {
            showEmptyState();
        }
        notifyDataSetChanged();
    }

    /**
     * Every id must be present: the filter [3, 5] against interests [3] fails. A null filter or an
     * empty array passes everyone, and a user with null interests fails any non-empty filter.
     */
    private static boolean hasInterests(User user, int[] interestIds) {
        if (interestIds == null) return true;
        for (int id : interestIds) {
            if (user.getInterestIds() == null || !user.getInterestIds().contains(id)) return false;
        }
        return true;
    }

    private static String nonNull(String text) {
        return text != null ? text : "";
    }

    public List<AttendeeAdapterItem> getAllItems() {
        return dataset;
    }

    /**
     * Positions index dataset directly; inserting before the user rows shifts them without a full
     * refresh.
     */
    public void addItems(List<AttendeeAdapterItem> items, int position) {
        dataset.addAll(position, items);
        notifyItemRangeInserted(position, items.size());
    }

    public void removeItemsInRange(int start, int count) {
        // A range beyond the list makes subList throw IndexOutOfBoundsException before anything is
        // removed or notified.
        dataset.subList(start, start + count).clear();
        notifyItemRangeRemoved(start, count);
    }

    @SuppressWarnings("unchecked")
    public T getItem(int position) {
        // A position out of range, or a row that holds no User, gives null.
        if (position < 0 || position >= dataset.size()) return null;
        Object value = dataset.get(position).getValue();
        return value instanceof User ? (T) value : null;
    }

    public RecyclerView.ItemDecoration getHeaderDecor() {
        // One decoration exists per adapter, so repeated calls return the same object.
        if (headerDecor == null) {
            headerDecor = new StickyRecyclerHeadersDecoration(this);
        }
        return headerDecor;
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions give INVALID_TYPE instead of throwing.
        return position >= 0 && position < dataset.size() ? dataset.get(position).getViewType() : RecyclerView.INVALID_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == getAttendeeAdapterItemViewType()) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_attendee_item, viewGroup, false);
            // Every user row shares the one listener given to the constructor.
            view.setOnClickListener(onClickListener);
            return new ViewHolderUser(view);
        }
        // Any type other than the user row type lands here, including VIEW_TYPE_EMPTY, and the
        // holder gets no binding.
        View view = LayoutInflater.from(context).inflate(getEmptyViewLayoutResource(), viewGroup, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Views that are not AttendeeItemView, such as the empty state, stay as inflated.
        if (viewHolder.itemView instanceof AttendeeItemView) {
            ((AttendeeItemView) viewHolder.itemView).setItem(getItem(position));
        }
    }

    /** The upper-case first letter of a user row's name, or -1 (no header). */
    @Override
    public long getHeaderId(int position) {
        T user = getItem(position);
        if (!showAlphabetHeaders || user == null) return -1;
        String name = nonNull(user.getFirstName()) + nonNull(user.getLastName());
        // The id is the character code: "anna" gives 'A', which is 65. When both names are null or
        // empty, the user gets '#'. Unlike in search, the names are joined here without a space.
        return name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // A bare TextView with no styling.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    /**
     * The id is cast back to a char, so 65 shows "A".
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf((char) getHeaderId(position)));
    }
}
