/*
 * Extends appcompat's Toolbar so that tints for menu icons and the navigation icon are remembered
 * and reapplied when the menu is inflated or the icon is replaced. Two nullable fields hold the
 * last tint colours; while one is null, the matching icons pass through untouched. Title,
 * subtitle, background and overflow calls go straight to the parent.
 */
package com.sydato.ui.themeable;

import android.annotation.TargetApi;
import android.os.Build;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.util.DrawableUtil;

@ReplacesView(viewClass = Toolbar.class)
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class GBSupportToolbar extends Toolbar {

    /**
     * Last colours passed to setIconTint and setNavigationIconTint; each stays null until its
     * setter is first called.
     */
    private Integer iconTint = null;
    private Integer navIconTint = null;

    public GBSupportToolbar(Context context) {
        super(context);
    }

    public GBSupportToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBSupportToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Newly inflated items carry untinted icons, so the remembered icon tint is applied again
     * after the parent has built the menu.
     */
    @Override
    public void inflateMenu(int resId) {
        super.inflateMenu(resId);
        if (iconTint != null) {
            setIconTint(iconTint);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    /**
     * Stores the colour first so later inflateMenu calls reuse it, then applies an SRC_IN filter
     * to each item that has an icon; items without icons are skipped, action views included.
     */
    public void setIconTint(int color) {
        iconTint = color;
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++ ) {
            MenuItem item = menu.getItem(i);
            if (item.getIcon() != null) {
                item.getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                if (item.getActionView() instanceof ActionMenuItemView) {
                    ((ActionMenuItemView) item.getActionView()).setTextColor(color);
                }
            }
        }
    }

    @Override
    public boolean showOverflowMenu() {
        return super.showOverflowMenu();
    }

    @Override
    public void setTitleTextColor(int color) {
        super.setTitleTextColor(color);
    }

    @Override
    public void setSubtitleTextColor(int color) {
        super.setSubtitleTextColor(color);
    }

    /**
     * With a stored tint, a non-null icon is tinted through DrawableUtil.tint before it is set; a
     * null icon, or no stored tint, passes the argument through unchanged.
     */
    @Override
    public void setNavigationIcon(@Nullable Drawable icon) {
        if (icon != null && navIconTint != null) {
            super.setNavigationIcon(DrawableUtil.tint(icon, navIconTint));
        } else {
            super.setNavigationIcon(icon);
        }
    }

    @Override
    public void setNavigationIcon(int resId) {
        super.setNavigationIcon(resId);
        if (navIconTint != null) {
            setNavigationIconTint(navIconTint);
        }
    }

    /**
     * The colour is stored even when no icon exists. For example, calling this before any icon is
     * set just returns, and the next setNavigationIcon(drawable) is tinted with that colour. The
     * super call skips this class's own tinting override.
     */
    public void setNavigationIconTint(int color) {
        this.navIconTint = color;
        if (getNavigationIcon() == null) {
            return;
        }
        super.setNavigationIcon(DrawableUtil.tint(getNavigationIcon(), color));
    }

}
