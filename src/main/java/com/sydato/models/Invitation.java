package com.sydato.models;

/**
 * A connection request to the current user.
 */
public class Invitation {

    private User invitee;

    public User getInvitee() {
        return invitee;
    }

    public void setInvitee(User invitee) {
        this.invitee = invitee;
    }
}
