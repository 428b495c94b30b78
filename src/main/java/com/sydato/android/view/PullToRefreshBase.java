/*
 * Only the nested Mode enum lives here; the class itself has no members.
 */
package com.sydato.android.view;

/**
 * Pull to refresh: the directions a list can be pulled in to refresh it.
 */
public abstract class PullToRefreshBase {

    public enum Mode {
        PULL_DOWN_TO_REFRESH, PULL_UP_TO_REFRESH, BOTH
    }
}
