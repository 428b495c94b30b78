package com.sydato.models;

/**
 * A pending connection request to or from the current user. Its invitee is an attendee, so an
 * outgoing request's invitee carries the OUTBOUND status the profile screen shows.
 */
public class Invitation {

    private Attendee invitee;

    public Attendee getInvitee() {
        return invitee;
    }

    public void setInvitee(Attendee invitee) {
        this.invitee = invitee;
    }
}
