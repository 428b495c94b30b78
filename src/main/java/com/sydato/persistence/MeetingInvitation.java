/*
 * Plain entity for one MEETING_INVITATION row, linking a meeting id to a guest id with a status
 * string; MeetingInvitationDao copies its four fields to and from the table's columns in
 * constructor order.
 */
package com.sydato.persistence;

/**
 * Entity mapped to table "MEETING_INVITATION".
 */
public class MeetingInvitation {

    /**
     * Row key; null until the row is inserted, when the DAO sets it from the row id SQLite
     * assigns.
     */
    private Long id;
    private Long meetingId;
    private Long guestId;
    private String status;

    public MeetingInvitation() {
    }

    public MeetingInvitation(Long id, Long meetingId, Long guestId, String status) {
        this.id = id;
        this.meetingId = meetingId;
        this.guestId = guestId;
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(Long meetingId) {
        this.meetingId = meetingId;
    }

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
