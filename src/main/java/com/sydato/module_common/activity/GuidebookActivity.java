package com.sydato.module_common.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.ChameleonLayoutInflaterFactory;
import com.sydato.ui.theme.ThemeManager;

/**
 * Base of the app's activities: their layouts are inflated as themed views, coloured by the
 * current space's theme.
 */
public class GuidebookActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Before super.onCreate, so the factory is the inflater's first and every layout gets it.
        ChameleonLayoutInflaterFactory.install(this);
        super.onCreate(savedInstanceState);
        if (isTranslucentStatus()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Whether the layout is drawn under a see-through status bar.
     */
    protected boolean isTranslucentStatus() {
        return false;
    }

    /**
     * The theme of the current space; null while none is set.
     */
    @Nullable
    public AppTheme getCurrentTheme() {
        return ThemeManager.THEME;
    }

    /**
     * Makes the theme current and colours the views already shown with it.
     */
    public void applyTheme(AppTheme theme) {
        ThemeManager.setCurrentTheme(theme);
        ThemeManager.applyThemeToTree(getWindow().getDecorView(), theme);
    }

    /**
     * The theme colour of the toolbar's icons; screens drawn over a cover image pick another.
     */
    public ThemeColor getNavbarIconColor() {
        return ThemeColor.NAVBAR_ICON_PRIMARY;
    }
}
