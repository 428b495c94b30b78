/*
 * Not a view itself: it owns a MultipleChoiceView that it attaches to the search view's
 * AutoCompleteTextView. search routes each query to the subclass's searchInternal, which fills
 * that view using db and categoryDao.
 */
package com.sydato.android.view;

import android.content.Context;

import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.guide.GuidePoiCategoryDao;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * The results of a map search, in sections, shown as the dropdown of the search view's field; the
 * subclass fills the sections for a query.
 */
public abstract class BaseMapSearchResultsView {

    protected final GuideDatabase db;
    protected final Context context;
    protected final GuidePoiCategoryDao categoryDao;
    protected final MultipleChoiceView<MultipleChoiceView.Item> multipleChoiceView;

    public BaseMapSearchResultsView(GuideDatabase db, Context context) {
        this.db = db;
        this.context = context;
        // The category DAO is taken from the database session once, at construction, and shared by
        // every search.
        this.categoryDao = db.getSession().getGuidePoiCategoryDao();
        this.multipleChoiceView = new MultipleChoiceView<>(context);
    }

    public void attach(BaseMapSearchView<?> searchView) {
        multipleChoiceView.attach(searchView.getTextView());
    }

    public void search(String query, Guide guide) {
        searchInternal(query, guide);
    }

    protected abstract void searchInternal(String query, Guide guide);
}
