/*
 * Adds to User the connection state and connection id between the current user and this one; only
 * the status has a setter.
 */
package com.sydato.models;

/**
 * A user as one guide's attendee list shows them to the current user: with the state of the
 * connection between the two.
 */
public class Attendee extends User {

    /** The legacy id of an attendee whose account the server could not match. */
    public static final String LEGACY_USER_ID_UNKNOWN = "unknown";

    public enum ConnectionStatus {
        NONE, ACTIVE, INBOUND, OUTBOUND
    }

    /**
     * Kept when the object is parcelled, because User writes the JSON of the runtime class,
     * subclass fields included.
     */
    private ConnectionStatus connectionStatus;
    private long connectionId;

    public ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public long getConnectionId() {
        return connectionId;
    }
}
