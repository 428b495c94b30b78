/*
 * Linear searches over lists that were fetched elsewhere. Connections and invitations match on the
 * legacy user id string, attendees on the numeric id. Each search returns the first match, so with
 * duplicates the earliest entry wins.
 */
package com.sydato.attendees.util;

import com.sydato.models.Attendee;
import com.sydato.models.Invitation;
import com.sydato.models.User;

import java.util.List;

/**
 * Finds a user in the fetched networking lists; each returns null for a null list or no match.
 */
public class NetworkingUtil {

    /** The connection with this legacy user id. */
    public static User getConnectionUser(List<Attendee> connections, String legacyUserId) {
        if (connections != null && legacyUserId != null) {
            for (Attendee connection : connections) {
                // equals is called on the argument, so a connection whose legacy id is null simply
                // doesn't match.
                if (legacyUserId.equals(connection.getLegacyUserId())) {
                    return connection;
                }
            }
        }
        return null;
    }

    /** The invitee with this legacy user id. */
    public static User getInvitationUser(List<Invitation> invitations, String legacyUserId) {
        if (invitations != null && legacyUserId != null) {
            for (Invitation invitation : invitations) {
                User invitee = invitation.getInvitee();
                // Invitations without an invitee are skipped.
                if (invitee != null && legacyUserId.equals(invitee.getLegacyUserId())) {
                    return invitee;
                }
            }
        }
        return null;
    }

    /** The attendee that is this user. */
    public static Attendee getMatchingAttendee(List<Attendee> attendees, User user) {
        if (attendees != null && user != null) {
            for (Attendee attendee : attendees) {
                // Matching is by id alone, so a User and an Attendee object built separately for
                // the same person still match.
                if (attendee.getId() == user.getId()) {
                    return attendee;
                }
            }
        }
        return null;
    }
}
