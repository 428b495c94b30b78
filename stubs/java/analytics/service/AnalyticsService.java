// Stand-in for the outside analytics service (its SDK is not served and nothing may leave the
// machine): it records the events it is given, in order, and sends nothing.
package analytics.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AnalyticsService {

    public static final class Recorded {
        public final String event;
        public final Map<String, Object> properties;

        Recorded(String event, Map<String, Object> properties) {
            this.event = event;
            this.properties = properties;
        }
    }

    private static final List<Recorded> EVENTS = Collections.synchronizedList(new ArrayList<>());

    public static void track(String event, Map<String, Object> properties) {
        EVENTS.add(new Recorded(event, properties));
    }

    public static List<Recorded> recorded() {
        return EVENTS;
    }
}
