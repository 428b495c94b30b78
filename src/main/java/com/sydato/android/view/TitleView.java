/*
 * Replaces the action bar's built-in title with this text view so the title can follow the
 * fragment shown in R.id.content. create installs it as the bar's custom view and is the only way
 * to build one, since the constructor is private. refresh reads the shown fragment's "title"
 * argument and falls back to the activity title when that is missing or empty. Callers should
 * refresh after changing fragments or the activity title.
 */
package com.sydato.android.view;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sydato.android.R;
import com.sydato.ui.util.AppThemeUtil;

/**
 * The action bar title of a screen whose fragments change: shows the title the shown fragment got
 * from its menu item, else the activity's current title, re-read on refresh() after a fragment or
 * the drawer changed it.
 */
public class TitleView extends AppCompatTextView {

    private final AppCompatActivity activity;

    private TitleView(Context context, AppCompatActivity activity) {
        super(context);
        this.activity = activity;
        // One line with an end ellipsis, so a long title shows as "Long title…" instead of
        // wrapping inside the bar.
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
        // The custom view shows nothing until custom display is switched on in the next call.
        actionBar.setCustomView(titleView);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        return titleView;
    }

    public void refresh() {
        // The fragment committed just before has its turn first (none once the screen is gone).
        FragmentManager fragments = activity.getSupportFragmentManager();
        if (!fragments.isDestroyed()) {
            // Without this, findFragmentById would still return the previous fragment and its
            // title would stay on screen.
            fragments.executePendingTransactions();
        }
        Fragment content = fragments.findFragmentById(R.id.content);
        String title = content != null && content.getArguments() != null ? content.getArguments().getString("title") : null;
        setText(TextUtils.isEmpty(title) ? activity.getTitle() : title);
        // A screen that turned the action bar's own title on would show its title twice.
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
