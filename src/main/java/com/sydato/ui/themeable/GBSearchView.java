/*
 * Extends appcompat's SearchView with setters that recolour its inner parts: the close button,
 * plus the query field's text, hint and cursor. Child views are looked up by id on each call.
 * Cursor tinting reaches into TextView and its editor through reflection on private fields, and
 * two private getters read SearchView's own private fields the same way.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.crashlogger.CrashLogger;

import java.lang.reflect.Field;

@ReplacesView(viewClass = SearchView.class)
//View override
public class GBSearchView extends SearchView {

    public GBSearchView(Context context) {
        super(context);
    }

    public GBSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads SearchView's private mCloseButton field by reflection; if the field is absent or
     * unreadable, the error goes to CrashLogger and the printed stack trace, and null is returned.
     */
    @Nullable
    private ImageView getCloseButton() {
        try {
            Field closeButtonField = SearchView.class.getDeclaredField("mCloseButton");
            closeButtonField.setAccessible(true);
            return (ImageView) closeButtonField.get(GBSearchView.this);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            CrashLogger.logException(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same reflective pattern for the private mSearchSrcTextView field, returning null after
     * logging when the lookup or read fails.
     */
    @Nullable
    private SearchView.SearchAutoComplete getSearchAutoComplete() {
        try {
            Field searchSrcTextViewField = SearchView.class.getDeclaredField("mSearchSrcTextView");
            searchSrcTextViewField.setAccessible(true);
            return (SearchView.SearchAutoComplete) searchSrcTextViewField.get(GBSearchView.this);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            CrashLogger.logException(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks the button up by appcompat's search_close_btn id and tints it with
     * ImageView.setColorFilter, whose single-argument form uses SRC_ATOP; if no such child exists
     * the call does nothing.
     */
    public void setCloseButtonTint(@ColorInt int tintColor) {
        ImageView closeButton = (ImageView)findViewById(R.id.search_close_btn);
        if (closeButton == null) {
            return;
        }
        closeButton.setColorFilter(tintColor);
    }

    public void setCursorColor(@ColorInt int color) {
        // This lookup uses the app's own R id rather than appcompat's, and the text appearance is
        // set before the cursor is tinted.
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) findViewById(com.sydato.ui.R.id.search_src_text);

        searchAutoComplete.setTextAppearance(getContext(), com.sydato.ui.R.style.GuidebookWidget_EditText_ActionBar);
        // Tint the cursor drawable through TextView's private editor fields
        try {
            // Reads the cursor drawable resource id, loads that drawable and tints it SRC_IN, then
            // writes a two-slot array holding the same drawable into the editor's mCursorDrawable.
            // Any exception, reflective or otherwise, is printed and logged, and the cursor stays
            // as it was.
            final Field mCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes_int = mCursorDrawableRes.getInt(searchAutoComplete);
            final Field mEditor = TextView.class.getDeclaredField("mEditor");
            mEditor.setAccessible(true);
            Object editor = mEditor.get(searchAutoComplete);
            final Drawable drawable = ContextCompat.getDrawable(getContext(), mCursorDrawableRes_int);
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            final Drawable[] drawables = {drawable, drawable};

            Class editorClass = editor.getClass();
            final Field mCursorDrawable = editorClass.getDeclaredField("mCursorDrawable");
            mCursorDrawable.setAccessible(true);
            mCursorDrawable.set(editor, drawables);
        } catch (Exception e) {
            e.printStackTrace();
            CrashLogger.logException(e);
        }
    }

    public void setHintColor(@ColorInt int hintColor) {
        // The hint and text setters both find the query field by appcompat's search_src_text id on
        // each call and treat it as an EditText.
        EditText editText = (EditText)findViewById(R.id.search_src_text);
        editText.setHintTextColor(hintColor);
    }

    public void setTextColor (@ColorInt int textColor) {
        EditText editText = (EditText)findViewById(R.id.search_src_text);
        editText.setTextColor(textColor);
    }
}
