/*
 * Carries the session whose capacity numbers changed to any subscriber, in a field that is set
 * once.
 */
package com.sydato.android.app.activity.guide.details.session;

import com.sydato.persistence.guide.GuideEvent;

/**
 * The registration numbers of a limited-capacity session were refreshed.
 */
public class CapacityRefreshEvent {

    public final GuideEvent guideEvent;

    public CapacityRefreshEvent(GuideEvent guideEvent) {
        this.guideEvent = guideEvent;
    }
}
