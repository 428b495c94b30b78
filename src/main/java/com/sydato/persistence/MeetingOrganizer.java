/*
 * Entity for one MEETING_ORGANIZER row: the organizer's user id and display fields, tied to a
 * meeting id. toUser turns the stored fields into a User through the app's shared Gson.
 * saveOrganizer replaces whatever rows the meeting had with this one by deleting before inserting.
 */
package com.sydato.persistence;

import com.google.gson.JsonObject;
import com.sydato.models.User;
import com.sydato.rest.rest.RetrofitProvider;

/**
 * Entity mapped to table "MEETING_ORGANIZER".
 */
public class MeetingOrganizer {

    private Long id;
    private Long meetingId;
    private Long userId;
    private String firstName;
    private String lastName;
    private String avatar;

    public MeetingOrganizer() {
    }

    public MeetingOrganizer(Long id, Long meetingId, Long userId, String firstName, String lastName, String avatar) {
        this.id = id;
        this.meetingId = meetingId;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatar = avatar;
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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /** The organizer as a user, read the way the server's user JSON is read. */
    public User toUser() {
        // The keys use the server's snake_case names, so the shared Gson maps them onto User as it
        // does server responses; a null field becomes JSON null, and User fields with no key here
        // keep their defaults.
        JsonObject json = new JsonObject();
        json.addProperty("id", userId);
        json.addProperty("first_name", firstName);
        json.addProperty("last_name", lastName);
        json.addProperty("avatar", avatar);
        return RetrofitProvider.getGson().fromJson(json, User.class);
    }

    /**
     * Stores the organizer as the only one of its meeting, replacing the row stored before.
     */
    public static void saveOrganizer(MeetingOrganizerDao dao, MeetingOrganizer organizer) {
        // This deletes every row with this meeting id, not just one, and leaves any cached
        // entities for those rows attached to the session.
        dao.queryBuilder().where(MeetingOrganizerDao.Properties.MeetingId.eq(organizer.getMeetingId()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        // With the id cleared, the insert gets a fresh row id rather than the old key, and the DAO
        // writes that id back into organizer.
        organizer.setId(null);
        dao.insert(organizer);
    }

}
