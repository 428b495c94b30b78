/*
 * Holder with final fields that carries a meeting id with its organizer and invitation list as one
 * unit. getInvitations returns the same list instance passed to the constructor, so changes
 * through either reference are shared.
 */
package com.sydato.persistence;

import java.util.List;

/**
 * The meeting object the server sends with an ad hoc schedule item: its id, organizer and
 * invitations.
 */
public class MeetingWrapper {

    private final Long meetingId;
    private final MeetingOrganizer meetingOrganizer;
    private final List<MeetingInvitation> invitations;

    public MeetingWrapper(Long meetingId, MeetingOrganizer meetingOrganizer, List<MeetingInvitation> invitations) {
        this.meetingId = meetingId;
        this.meetingOrganizer = meetingOrganizer;
        this.invitations = invitations;
    }

    public Long getMeetingId() {
        return meetingId;
    }

    public MeetingOrganizer getMeetingOrganizer() {
        return meetingOrganizer;
    }

    public List<MeetingInvitation> getInvitations() {
        return invitations;
    }
}
