package com.sydato.ui.theme;

/**
 * Marks a view whose subtree keeps its own colours: theming passes it by.
 */
public interface NotAppThemeThemeable {
}
