/*
 * Builds an AutoCompleteTextView in code and watches its text. Each non-empty edit hands the query
 * and the current guide to the results view that a subclass stores in searchResultsView. open and
 * close set the open flag, move focus and the soft keyboard, and notify the Listener. close also
 * clears the text and dismisses the dropdown.
 */
package com.sydato.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * The map's search field, shown in the action bar: typing searches the guide and lists the
 * results (made by the subclass for its database) below the field.
 */
public abstract class BaseMapSearchView<R extends BaseMapSearchResultsView> extends FrameLayout {

    public interface Listener {
        void onOpen();

        void onClose();
    }

    /**
     * Stays null until a subclass sets it, and until then typing searches nothing.
     */
    protected R searchResultsView;
    private final AutoCompleteTextView textView;
    private Guide guide;
    private Listener listener;
    /**
     * Changes only through open() and close(); it is not derived from focus or visibility.
     */
    private boolean open;

    public BaseMapSearchView(Context context) {
        this(context, null);
    }

    public BaseMapSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new AutoCompleteTextView(context);
        textView.setSingleLine();
        // The keyboard's action key becomes a search key.
        textView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The dropdown may appear after a single typed character.
        textView.setThreshold(1);
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No search runs until both a results view and a guide are set. An empty field
                // never searches, so the empty text set by close starts no search.
                if (searchResultsView != null && guide != null && s.length() > 0) {
                    searchResultsView.search(s.toString(), guide);
                }
            }
        });
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public abstract void setDatabase(GuideDatabase database);

    public void setGuide(Guide guide) {
        this.guide = guide;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public AutoCompleteTextView getTextView() {
        return textView;
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        open = true;
        textView.requestFocus();
        // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
        // decline to show the keyboard.
        inputMethodManager().showSoftInput(textView, InputMethodManager.SHOW_IMPLICIT);
        if (listener != null) {
            listener.onOpen();
        }
    }

    public void close() {
        open = false;
        textView.setText("");
        textView.dismissDropDown();
        inputMethodManager().hideSoftInputFromWindow(textView.getWindowToken(), 0);
        if (listener != null) {
            listener.onClose();
        }
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
