/*
 * Immutable request body: its private fields are read only when it is serialized, and nothing in
 * the class reads them itself.
 */
package com.sydato.android.app.activity.guide.details.session;

/**
 * A request to register for, or join the waitlist of, a limited session.
 */
public class RegistrationBody {

    /**
     * Sent with the event id so the request names both the product and the session.
     */
    private final String productIdentifier;
    private final long eventId;
    private final boolean confirm;
    /**
     * True asks for a place on the waitlist rather than a seat in the session.
     */
    private final boolean waitlist;
    private final long timestamp;

    /**
     * @param confirm   the user agreed to leave a conflicting session
     * @param timestamp the client's time in milliseconds
     */
    public RegistrationBody(String productIdentifier, long eventId, boolean confirm, boolean waitlist, long timestamp) {
        this.productIdentifier = productIdentifier;
        this.eventId = eventId;
        this.confirm = confirm;
        this.waitlist = waitlist;
        this.timestamp = timestamp;
    }
}
