/*
 * Lists the colour slots an app theme fills. Each constant maps to the name of its default colour
 * resource by lower-casing its own name.
 */
package com.sydato.common.chameleon;

/**
 * The colours an app theme defines. Each one is also a colour resource of the same name in lower
 * case (ROW_TEXT_MAIN is R.color.row_text_main), which holds its default.
 */
public enum ThemeColor {
    /**
     * Renaming a constant also renames the resource that is looked up, so every constant needs a
     * colour resource of the matching lower-case name.
     */
    APP_BGD,
    APP_BGD_ICON_PRIMARY,
    APP_BGD_ICON_SECONDARY,
    APP_BGD_KEYLINE,
    APP_BGD_LINK,
    APP_BGD_TEXT_MAIN,
    APP_BGD_TEXT_SUB,
    BUTTON_FOOTER_BGD,
    BUTTON_FOOTER_BGD_SELECTED,
    BUTTON_FOOTER_TEXT,
    BUTTON_FOOTER_TEXT_SELECTED,
    BUTTON_PRIMARY_BGD,
    BUTTON_PRIMARY_TEXT,
    CARD_BGD,
    CARD_ICON_PRIMARY,
    CARD_KEYLINE,
    CARD_TEXT_MAIN,
    CARD_TEXT_SUB,
    COVER_ICON_PRIMARY,
    COVER_OVERLAY_BGD,
    DANGER_PRIMARY,
    DRAWER_ROW_BGD,
    DRAWER_ROW_BGD_PRESSED,
    DRAWER_ROW_BGD_SELECTED,
    FOOTER_BGD,
    FOOTER_ICON_PRIMARY,
    FOOTER_KEYLINE,
    FOOTER_TEXT_MAIN,
    HIGHLIGHT_BGD,
    LAYER_BGD,
    LAYER_ICON_PRIMARY,
    LAYER_ICON_SECONDARY,
    LAYER_TEXT_MAIN,
    NAVBAR_BGD,
    NAVBAR_ICON_PRIMARY,
    NAVBAR_ICON_SUB,
    NAVBAR_TEXT_MAIN,
    NAVBAR_TEXT_SUB,
    PICKER_BGD,
    ROW_BGD,
    ROW_BGD_PRESSED,
    ROW_BGD_SELECTED,
    ROW_ICON_PRIMARY,
    ROW_ICON_SECONDARY,
    ROW_KEYLINE,
    ROW_TEXT_MAIN,
    TAB_KEYLINE_SELECTED,
    TAB_TEXT;

    /** The colour resource name that holds this colour's default. */
    public String resourceName() {
        return name().toLowerCase(java.util.Locale.US);
    }
}
