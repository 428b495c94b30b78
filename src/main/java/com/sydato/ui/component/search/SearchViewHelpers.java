/*
 * Mirrors the setting and listener methods of SearchViewPresenter with the same signatures, so a
 * search view can pass each call straight on to its presenter.
 */
package com.sydato.ui.component.search;

/**
 * What a search view offers its users: query settings and listeners, kept by its presenter.
 */
public interface SearchViewHelpers {

    void setQueryLengthListener(SearchViewPresenter.QueryLengthListener queryLengthListener);

    /**
     * In the presenter, queries shorter than this are never reported as changed; 0 reports every
     * change, including the empty text.
     */
    void setMinCharacters(int minCharacters);

    void setDebounceMillis(long debounceMillis);

    int getMinCharacters();

    long getDebounceMillis();

    void addSearchListener(SearchViewPresenter.SearchListener searchListener);

    void addSearchFocusListener(SearchViewPresenter.SearchFocusListener listener);

    void removeSearchListener(SearchViewPresenter.SearchListener searchListener);

    void removeSearchFocusListener(SearchViewPresenter.SearchFocusListener listener);
}
