/*
 * The constructor fills the inherited builder right away, so a caller only has to build and send
 * the event.
 */
package com.sydato.android.spaces;

import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.persistence.Space;

/**
 * An analytics event about a space: the event name with the space's uid and name.
 */
public class SpaceTrackerEventBuilder extends TrackerEventBuilder {

    public SpaceTrackerEventBuilder(Space space, String event) {
        setEvent(event);
        // A null space throws here, after the event name has already been set.
        addProperty("space_uid", space.getUid());
        addProperty("space_name", space.getName());
    }
}
