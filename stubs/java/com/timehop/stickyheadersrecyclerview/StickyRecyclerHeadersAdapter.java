// Stand-in for com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter: the registry
// serves only the 0.4.3 build made for android.support RecyclerView, which androidx code can't use.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
