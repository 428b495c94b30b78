package com.sydato.android.app.activity.guide.details.session;

/**
 * Request of {@link RegistrationApi#registerForSession}; confirm clears a conflicting session,
 * waitlist asks for the waitlist when the session is full.
 */
public class RegistrationBody {

    private final String productIdentifier;
    private final long eventId;
    private final boolean confirm;
    private final boolean waitlist;
    private final long timestamp;

    public RegistrationBody(String productIdentifier, long eventId, boolean confirm, boolean waitlist, long timestamp) {
        this.productIdentifier = productIdentifier;
        this.eventId = eventId;
        this.confirm = confirm;
        this.waitlist = waitlist;
        this.timestamp = timestamp;
    }
}
