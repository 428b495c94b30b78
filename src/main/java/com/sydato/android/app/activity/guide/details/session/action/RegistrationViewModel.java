/*
 * Immutable bundle of everything a footer view needs to draw one state, with getters only; the
 * stored Action runs whatever the state's click should do.
 */
package com.sydato.android.app.activity.guide.details.session.action;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * One state of the session action footer: the message (with an optional icon) and the action
 * link, how it looks and what a click runs.
 */
public class RegistrationViewModel {

    /**
     * An abstract class rather than an interface, so each state supplies its click behavior by
     * overriding run.
     */
    public abstract static class Action {
        public abstract void run();
    }

    private final String messageText;
    /**
     * Null means the message has no icon; otherwise it is a drawable resource id.
     */
    @Nullable @DrawableRes private final Integer messageDrawableRes;
    private final String actionText;
    private final boolean actionAllCaps;
    /**
     * A packed ARGB color int, not a resource id.
     */
    @ColorInt private final int actionColor;
    /**
     * Whether the link is visible at all.
     */
    private final boolean showAction;
    /**
     * Lets a link be shown but not clickable, for example while a request is in flight.
     */
    private final boolean allowActionClick;
    private final Action action;

    public RegistrationViewModel(String messageText, @Nullable Integer messageDrawableRes, String actionText,
                                 boolean actionAllCaps, @ColorInt int actionColor, boolean showAction,
                                 boolean allowActionClick, Action action) {
        this.messageText = messageText;
        this.messageDrawableRes = messageDrawableRes;
        this.actionText = actionText;
        this.actionAllCaps = actionAllCaps;
        this.actionColor = actionColor;
        this.showAction = showAction;
        this.allowActionClick = allowActionClick;
        this.action = action;
    }

    public String getMessageText() {
        return messageText;
    }

    @Nullable
    public Integer getMessageDrawableRes() {
        return messageDrawableRes;
    }

    public String getActionText() {
        return actionText;
    }

    public boolean isActionAllCaps() {
        return actionAllCaps;
    }

    public int getActionColor() {
        return actionColor;
    }

    public boolean shouldShowAction() {
        return showAction;
    }

    public boolean shouldAllowActionClick() {
        return allowActionClick;
    }

    public Action getAction() {
        return action;
    }
}
