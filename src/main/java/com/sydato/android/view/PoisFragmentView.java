/*
 * Holds a POI screen's row widget and its two empty-state components, and switches which of them
 * is visible. Each subclass picks the row widget from the inflated layout. The constructor finds
 * both components in the same root view and gives the no-results one its title once. After
 * loading, setUpViewsAfterLoading attaches the adapter and shows the no-results state exactly when
 * the adapter has no rows. showPoisList swaps the rows with the restricted-content notice.
 */
package com.sydato.android.view;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import com.sydato.android.R;
import com.sydato.android.view.adapter.PoiAdapter;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.ui.component.ComponentEmptyState;

/**
 * The views of a POI list screen: the rows (a list or a grid), the empty state shown when a search
 * finds nothing, and the notice shown instead of a list the user may not see.
 */
public abstract class PoisFragmentView {

    private final AbsListView rows;
    private final ComponentEmptyState noResults;
    private final ComponentEmptyState limitedContent;

    protected PoisFragmentView(View view, AbsListView rows) {
        this.rows = rows;
        noResults = view.findViewById(R.id.empty);
        noResults.setTitle(view.getContext().getString(R.string.NO_SESSIONS_SEARCH_TITLE));
        limitedContent = view.findViewById(R.id.limitedContent);
    }

    public void setUpViewsAfterLoading(PoiAdapter adapter) {
        rows.setAdapter(adapter);
        // Zero rows, as from a search that matched nothing, shows the empty state and any row
        // hides it, so calling this after every reload keeps it current.
        showNoResults(adapter.getCount() == 0);
    }

    public void showNoResults(boolean show) {
        noResults.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The list when the user may see it; otherwise the notice, which asks a signed-out user to log
     * in.
     */
    public void showPoisList(Context context, boolean canSee) {
        rows.setVisibility(canSee ? View.VISIBLE : View.GONE);
        limitedContent.setVisibility(canSee ? View.GONE : View.VISIBLE);
        if (!canSee) {
            // The message is chosen again on each call, so a user who signed in or out since the
            // last call sees the matching text.
            limitedContent.setTitle(context.getString(GlobalsUtil.CURRENT_USER == null
                    ? R.string.GATED_FEATURE_RESTRICTED_CONTENT_LOGIN_REQUIRED : R.string.GATED_FEATURE_NO_ACCESS));
        }
    }
}
