/*
 * Adapts TextWatcher to the presenter. Only afterTextChanged forwards anything, and it passes the
 * whole current text. The before and during callbacks stay empty because the presenter works from
 * the full text, not the changed range.
 */
package com.sydato.ui.component.search;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands a search field's text changes to its presenter.
 */
public class SearchViewPresenterTextWatcher implements TextWatcher {

    private final SearchViewPresenter presenter;

    public SearchViewPresenterTextWatcher(SearchViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        presenter.onTextChanged(s.toString());
    }
}
