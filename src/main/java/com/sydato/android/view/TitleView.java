package com.sydato.android.view;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.sydato.android.R;
import com.sydato.ui.util.AppThemeUtil;

/**
 * The action bar title of a screen whose fragments change: shows the activity's current title,
 * re-read on refresh() after a fragment or the drawer changed it.
 */
public class TitleView extends AppCompatTextView {

    private final AppCompatActivity activity;

    private TitleView(Context context, AppCompatActivity activity) {
        super(context);
        this.activity = activity;
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setTextAppearance(androidx.appcompat.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title);
        setTextColor(AppThemeUtil.getColor(context, R.color.navbar_text_main));
    }

    /** Sets a title view as the activity's action bar title; null without an action bar. */
    public static TitleView create(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return null;
        }
        TitleView titleView = new TitleView(actionBar.getThemedContext(), activity);
        actionBar.setCustomView(titleView);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        return titleView;
    }

    public void refresh() {
        setText(activity.getTitle());
    }
}
