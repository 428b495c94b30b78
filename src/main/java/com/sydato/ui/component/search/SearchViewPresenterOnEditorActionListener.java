/*
 * Adapts TextView.OnEditorActionListener to the presenter, passing on only the action id. The view
 * and key event are dropped, and the presenter's boolean tells the widget whether the action was
 * consumed.
 */
package com.sydato.ui.component.search;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Hands a search field's keyboard actions to its presenter.
 */
public class SearchViewPresenterOnEditorActionListener implements TextView.OnEditorActionListener {

    private final SearchViewPresenter presenter;

    public SearchViewPresenterOnEditorActionListener(SearchViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return presenter.onEditorAction(actionId);
    }
}
