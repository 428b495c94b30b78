/*
 * Sits between a search widget and its listeners. The View interface lets it drive the widget, and
 * the Handler lets it post and cancel one delayed report. Events arrive through onTextChanged,
 * onFocusChanged, onEditorAction, onClearClicked and onBackClicked. setView must be called before
 * any of these, since they all use view and handler without a null check. Each listener list is
 * copied before dispatch, so a listener may remove itself while it is being called.
 */
package com.sydato.ui.component.search;

import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The logic of a search field: a query of at least minCharacters is reported once typing has
 * paused for debounceMillis (at once for 0), a search action reports it at once, and clear and
 * back empty the field.
 */
public class SearchViewPresenter {

    /**
     * The operations the presenter needs from the widget. detachTextWatcher and attachTextWatcher
     * bracket changes the presenter makes itself, so those changes do not loop back into
     * onTextChanged.
     */
    public interface View {
        void attachTextWatcher();

        void detachTextWatcher();

        void setSearchText(String searchText);

        String getSearchText();

        void showKeyboard();

        void hideKeyboard();

        void setClearVisibility(boolean visibility);

        void refreshActiveStateIndicator(boolean active);

        /**
         * Called only when the clear button's state actually flips, as tracked by showingClear.
         */
        void refreshClear(boolean showClear);
    }

    /** Posts the debounced query, e.g. through an android.os.Handler. */
    public interface Handler {
        void postDelayed(Runnable r, long delayMillis);

        void removeCallbacks(Runnable r);
    }

    /**
     * onQueryChanged follows typing, after any debounce. onQuerySubmitted follows the keyboard
     * search action. onClear and onBack come after the field has already been emptied.
     */
    public interface SearchListener {
        void onBack();

        void onClear();

        void onQueryChanged(String query);

        void onQuerySubmitted(String query);
    }

    public interface SearchFocusListener {
        void onSearchFocusChanged(boolean hasFocus);
    }

    /**
     * Receives the raw text length on every typed change, before the minCharacters check, so it
     * also hears about queries too short to report.
     */
    public interface QueryLengthListener {
        void onQueryLengthChanged(int queryLength);
    }

    private View view;
    private Handler handler;
    private final List<SearchListener> searchListeners = new ArrayList<>();
    private final List<SearchFocusListener> focusListeners = new ArrayList<>();
    private QueryLengthListener queryLengthListener;
    private int minCharacters = 0;
    private long debounceMillis = 0;
    /**
     * The last clear-button state sent to the view, so refreshClear runs only on a change.
     */
    private boolean showingClear = false;
    /**
     * The text the next run of reportQuery delivers. It is overwritten on each qualifying change,
     * so a delayed run reports the latest text, not the text that scheduled it.
     */
    private String pendingQuery;

    /**
     * One shared Runnable, so removeCallbacks can cancel any pending report before a new one is
     * posted. It also turns off the active indicator that was switched on while waiting.
     */
    private final Runnable reportQuery = new Runnable() {
        @Override
        public void run() {
            view.refreshActiveStateIndicator(false);
            for (SearchListener listener : new ArrayList<>(searchListeners)) {
                listener.onQueryChanged(pendingQuery);
            }
        }
    };

    public void setView(View view, Handler handler) {
        this.view = view;
        this.handler = handler;
    }

    public void setQueryLengthListener(QueryLengthListener queryLengthListener) {
        this.queryLengthListener = queryLengthListener;
    }

    public void setMinCharacters(int minCharacters) {
        this.minCharacters = minCharacters;
    }

    public int getMinCharacters() {
        return minCharacters;
    }

    public void setDebounceMillis(long debounceMillis) {
        this.debounceMillis = debounceMillis;
    }

    public long getDebounceMillis() {
        return debounceMillis;
    }

    public void addSearchListener(SearchListener listener) {
        searchListeners.add(listener);
    }

    public void removeSearchListener(SearchListener listener) {
        searchListeners.remove(listener);
    }

    public void addSearchFocusListener(SearchFocusListener listener) {
        focusListeners.add(listener);
    }

    public void removeSearchFocusListener(SearchFocusListener listener) {
        focusListeners.remove(listener);
    }

    public void refreshActiveIndicator(boolean active) {
        view.refreshActiveStateIndicator(active);
    }

    public void onTextChanged(String text) {
        // The clear button is refreshed only when emptiness changes: typing "a" then "ab"
        // refreshes it once, on "a".
        if (showingClear != !text.isEmpty()) {
            showingClear = !text.isEmpty();
            view.refreshClear(showingClear);
        }
        if (queryLengthListener != null) {
            queryLengthListener.onQueryLengthChanged(text.length());
        }
        // Any pending report is cancelled first. With a 300 ms debounce, typing "c", "ca", "cat"
        // 100 ms apart reports only "cat", 300 ms after the last key.
        handler.removeCallbacks(reportQuery);
        // Below the minimum nothing is reported, and the pending report was just cancelled. With
        // minCharacters 3, going from "cat" to "ca" leaves "cat" as the last query listeners
        // heard.
        if (text.length() < minCharacters) {
            return;
        }
        pendingQuery = text;
        // A debounce of 0 reports synchronously, inside the same text-change call.
        if (debounceMillis == 0) {
            reportQuery.run();
        } else {
            // The indicator stays on while a report is pending; reportQuery turns it off.
            view.refreshActiveStateIndicator(true);
            handler.postDelayed(reportQuery, debounceMillis);
        }
    }

    public void onFocusChanged(boolean hasFocus) {
        // Focus turns the indicator on only when there is no debounce. Losing focus never turns it
        // off here.
        if (hasFocus && debounceMillis == 0) {
            view.refreshActiveStateIndicator(true);
        }
        for (SearchFocusListener listener : new ArrayList<>(focusListeners)) {
            listener.onSearchFocusChanged(hasFocus);
        }
    }

    /** Reports the query at once on the search action; true when the action was handled. */
    public boolean onEditorAction(int actionId) {
        // Other actions return false, leaving them to the widget's default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // Cancelling the pending report stops a late onQueryChanged from arriving after the
        // submission. The submitted text is read from the widget directly, so it ignores
        // minCharacters: an empty or one-letter query is still submitted.
        handler.removeCallbacks(reportQuery);
        view.hideKeyboard();
        String query = view.getSearchText();
        for (SearchListener listener : new ArrayList<>(searchListeners)) {
            listener.onQuerySubmitted(query);
        }
        return true;
    }

    public void onClearClicked() {
        emptyField();
        for (SearchListener listener : new ArrayList<>(searchListeners)) {
            listener.onClear();
        }
    }

    public void onBackClicked() {
        emptyField();
        view.hideKeyboard();
        // Unlike clear, back also hides the keyboard and switches the active indicator off.
        view.refreshActiveStateIndicator(false);
        for (SearchListener listener : new ArrayList<>(searchListeners)) {
            listener.onBack();
        }
    }

    /**
     * Cancels any pending report and empties the widget with the watcher detached. Clearing
     * therefore produces no onTextChanged, no length callback and no onQueryChanged(""); listeners
     * learn of it only through onClear or onBack.
     */
    private void emptyField() {
        handler.removeCallbacks(reportQuery);
        view.detachTextWatcher();
        view.setSearchText("");
        view.attachTextWatcher();
        // showingClear is reset by hand here because the detached watcher does not report the
        // empty text.
        if (showingClear) {
            showingClear = false;
            view.refreshClear(false);
        }
    }
}
