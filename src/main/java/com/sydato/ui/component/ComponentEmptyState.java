/*
 * Builds its four children in code, stacked vertically and centred, and hides the icon and button
 * until a caller asks for them. Text is set through setTitle and setSubtitle. applyTheme colours
 * the text and tints the icon but leaves the button for its caller to style.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

/**
 * What a screen shows when it has nothing to list: an icon, a title, a subtitle and, for callers
 * that ask for it, an action button.
 */
public class ComponentEmptyState extends LinearLayout implements AppThemeThemeable {

    private final ImageView icon;
    private final TextView title;
    private final TextView subtitle;
    private final ComponentButton button;

    public ComponentEmptyState(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        subtitle = new TextView(context);
        button = new ComponentButton(context);
        title.setGravity(Gravity.CENTER);
        subtitle.setGravity(Gravity.CENTER);
        // Hidden so a screen without an icon or an action leaves no gap.
        icon.setVisibility(GONE);
        button.setVisibility(GONE);
        addView(icon);
        addView(title);
        addView(subtitle);
        // The order of addView fixes the top-to-bottom order: icon, title, subtitle, button.
        addView(button);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setSubtitle(String text) {
        subtitle.setText(text);
    }

    public void setIcon(int drawableRes) {
        icon.setImageResource(drawableRes);
        icon.setVisibility(VISIBLE);
    }

    /** The action button, shown from the time a caller takes it. */
    public View getButton() {
        // Every call makes the button visible; nothing here hides it again.
        button.setVisibility(VISIBLE);
        return button;
    }

    @Override
    public void applyTheme(AppTheme theme) {
        title.setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_MAIN));
        subtitle.setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_SUB));
        // The colour filter tints the whole icon image with the secondary icon colour.
        icon.setColorFilter(theme.get(ThemeColor.APP_BGD_ICON_SECONDARY));
    }
}
