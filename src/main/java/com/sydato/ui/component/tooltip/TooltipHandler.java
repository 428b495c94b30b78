/*
 * Lets each caller keep its own shown-once record; Tooltip reads it before posting and writes it
 * after displaying.
 */
package com.sydato.ui.component.tooltip;

/**
 * Decides whether a tooltip is due and records that it was shown.
 */
public interface TooltipHandler {
    boolean shouldShow();

    void setHasShown();
}
