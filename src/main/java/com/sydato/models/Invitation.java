/*
 * Pairs the invitee and inviter of a pending request, both as attendees. Only the invitee has a
 * setter, so it alone can be swapped on an existing object.
 */
package com.sydato.models;

/**
 * A pending connection request to or from the current user. Its invitee and inviter are
 * attendees, so an outgoing request's invitee carries the OUTBOUND status the profile screen
 * shows, and an incoming request's inviter the INBOUND status.
 */
public class Invitation {

    private Attendee invitee;
    private Attendee inviter;

    public Attendee getInviter() {
        return inviter;
    }

    public Attendee getInvitee() {
        return invitee;
    }

    public void setInvitee(Attendee invitee) {
        this.invitee = invitee;
    }
}
