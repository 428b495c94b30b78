package com.sydato.bindableadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 *  A RecyclerViewAdapter that has a reference to data objects that each ViewHolder "binds" to.
 *
 *  The Adapter keeps track of your objects in the "dataset", and this.onBindViewHolder() is handed
 *      the object at a specific position, which it passes to ViewHolder.bindObject().
 *
 *      The type specified for the adapter MUST match the type for the associated ViewHolder!
 *
 * @param <DATA> - The Data that needs to be shown in this list
 * @param <VIEW> - The View that implements Bindable<DATA>
 */
public class BindableAdapter<DATA, VIEW extends View & Bindable<DATA>> extends RecyclerView.Adapter {

    public interface DiffDelegate<DATA> {
        boolean areItemsTheSame(DATA oldItem, DATA newItem);
        boolean areContentsTheSame(DATA oldItem, DATA newItem);
    }

    public interface EmptyStateListener {
        void onEmptyStateChanged(boolean isEmpty);
    }

    @LayoutRes private int itemLayout;
    protected List<DATA> dataset = new ArrayList<>();

    private DiffDelegate<DATA> diffDelegate;
    private List<EmptyStateListener> emptyStateListeners = new ArrayList<>();

    /**
     * Reports emptiness after every full change, insertion or removal; item moves and content
     * changes do not notify listeners.
     */
    private RecyclerView.AdapterDataObserver dataSetObserver = new RecyclerView.AdapterDataObserver() {

        boolean isEmpty = true;

        private void updateListeners() {
            // Listeners are told on each of these events even when the empty state did not flip,
            // so they must tolerate repeated identical values.
            isEmpty = getItemCount() == 0;

            for (EmptyStateListener emptyStateListener : emptyStateListeners) {
                emptyStateListener.onEmptyStateChanged(isEmpty);
            }
        }

        @Override
        public void onChanged() {
            super.onChanged();
            updateListeners();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            updateListeners();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            updateListeners();
        }
    };


    /**
     * Creates a new adapter that handles ViewHolder types created using the passed layoutId. A
     * ViewHolder of that type should implement Bindable<T> where <T> is the type of the objects
     * used by this Adapter.
     * @param itemLayout
     */
    public BindableAdapter(@LayoutRes int itemLayout){
        this.itemLayout = itemLayout;
        // Registered here so listeners see changes made through any notify call, including those
        // dispatched by DiffUtil.
        registerAdapterDataObserver(dataSetObserver);
    }

    public void addEmptyStateListener(EmptyStateListener listener) {
        emptyStateListeners.add(listener);
        // Gives a new listener the current state immediately instead of waiting for the next
        // change.
        listener.onEmptyStateChanged(getItemCount() == 0);
    }

    /**
     * Adds the item to the end of the list.
     * @param item
     */
    public void addItem(DATA item){
        // Faux diff util - with one addition, no need to run the diff
        dataset.add(item);
        // Position is the new last index, e.g. size 3 after adding gives position 2.
        notifyItemInserted(getItemCount() - 1);
    }

    public void addItems(List<DATA> items) {
        int prevSize = dataset.size();
        dataset.addAll(items);
        // Start is the old size, so adding 2 items to 5 notifies positions 5 and 6.
        notifyItemRangeInserted(prevSize, items.size());
    }

    public void clear() {
        dataset.clear();
        notifyDataSetChanged();
    }

    public DATA getItemAt(int index){
        return dataset.get(index);
    }

    @Override
    public int getItemCount(){
        return dataset.size();
    }

    public List<DATA> getItems() {
        // Returns the live list; mutating it without a notify call leaves the RecyclerView out of
        // sync.
        return dataset;
    }

    // Adapter METHODS

    protected void onBindBindableViewHolder(@NonNull BindableViewHolder<DATA, VIEW> bindableViewHolder, @NonNull DATA bindObject) {
        bindableViewHolder.bindObject(bindObject);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        try {
            View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            // Unchecked cast; a mismatched layout root may only fail later where the view is used
            // as VIEW.
            return new BindableViewHolder<>((VIEW) view);
        } catch(ClassCastException e) {
            throw new RuntimeException("The layout specified in the constructor " +
                    "must be of the same type as the View specified in the template!");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BindableViewHolder<DATA, VIEW> bindableViewHolder = (BindableViewHolder<DATA, VIEW>) viewHolder;
        onBindBindableViewHolder(bindableViewHolder, dataset.get(position));
        // Tag stores the bind-time position and goes stale when items shift without rebinding.
        bindableViewHolder.setTag(position);
    }

    public void removeItem(DATA item){
        // Index is taken before removal, since remove() removes the first equal element at this
        // same index.
        int position = dataset.indexOf(item);
        if(dataset.remove(item)){
            notifyItemRemoved(position);
        }
    }

    public void removeItemAt(int position){
        dataset.remove(position);
        notifyItemRemoved(position);
    }

    public void removeItems(List<DATA> items){
        for(DATA item : items){
            removeItem(item);
        }
    }

    public void setDiffDelegate(DiffDelegate<DATA> diffDelegate) {
        this.diffDelegate = diffDelegate;
    }

    /**
     * The diff compares the current list to the new one, so the swap must happen after
     * calculateDiff and before dispatch, letting callbacks see the new contents.
     */
    public void setItems(final List<DATA> items){
        if (items != null) {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {

                @Override
                public int getOldListSize() {
                    return dataset.size();
                }

                @Override
                public int getNewListSize() {
                    return items.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    if (diffDelegate != null) {
                        return diffDelegate.areItemsTheSame(dataset.get(oldItemPosition), items.get(newItemPosition));
                    }
                    // Without a delegate, both identity and content use equals(), so a changed
                    // item that is not equal shows as remove plus insert rather than a change.
                    return dataset.get(oldItemPosition).equals(items.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    if (diffDelegate != null) {
                        return diffDelegate.areContentsTheSame(dataset.get(oldItemPosition), items.get(newItemPosition));
                    }
                    return dataset.get(oldItemPosition).equals(items.get(newItemPosition));
                }
            });

            // Keeps the caller's list reference; later changes to it by the caller alter the
            // adapter's data unnotified.
            dataset = items;

            diffResult.dispatchUpdatesTo(this);
        } else {
            // A null list clears everything and notifies one removal of the old size.
            int size = this.dataset.size();
            this.dataset = new ArrayList<>();
            notifyItemRangeRemoved(0, size);
        }
    }

}
