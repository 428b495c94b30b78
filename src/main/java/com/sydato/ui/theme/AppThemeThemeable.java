/*
 * ThemeManager.applyTheme calls applyTheme after setting the style's colours, so an implementation
 * can override them.
 */
package com.sydato.ui.theme;

/**
 * A view (or screen) that takes its colours from the app theme.
 */
public interface AppThemeThemeable {
    void applyTheme(AppTheme theme);
}
