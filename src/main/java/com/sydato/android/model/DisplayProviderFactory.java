/*
 * An abstract factory with one method for each position of the shown day within an event.
 * Subclasses build the provider and may use firstDay and dayDifference, which are fixed at
 * construction.
 */
package com.sydato.android.model;

import com.sydato.persistence.guide.GuideEvent;

import org.joda.time.LocalDate;

/**
 * Picks the DisplayProvider of an event by where the shown day falls in it: its first, a middle or
 * its last day of several, or the one day of a single-day event.
 */
public abstract class DisplayProviderFactory<P extends DisplayProvider<?>> {

    protected final LocalDate firstDay;
    protected final int dayDifference;

    public DisplayProviderFactory(LocalDate firstDay, int dayDifference) {
        this.firstDay = firstDay;
        this.dayDifference = dayDifference;
    }

    public abstract P getFirstDay(GuideEvent event);

    public abstract P getMiddleDay(GuideEvent event);

    public abstract P getEndDay(GuideEvent event);

    public abstract P getStandard(GuideEvent event);
}
