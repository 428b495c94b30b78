/*
 * Stores a meeting's invitations by deleting its old rows and inserting the new ones with the
 * meeting id set. It also pulls the guest ids out of an invitation list. Both functions live in
 * the companion and keep no state.
 */
package com.sydato.android.schedule.adhoc.util

import android.content.Context
import com.sydato.persistence.GuidebookDatabase
import com.sydato.persistence.MeetingInvitation
import com.sydato.persistence.MeetingInvitationDao

/**
 * The invitations of a meeting to its guests, as the server sends them with an ad hoc schedule item.
 */
class MeetingInvitationUtil {

    companion object {

        /** Replaces the stored invitations of the meeting with the given ones. */
        fun saveMeetingInvitationsAndClear(context: Context, meetingId: Long?, invitations: List<MeetingInvitation>) {
            val dao = GuidebookDatabase(context).newAppSession().meetingInvitationDao
            // Every row of the meeting is removed first, so the stored set ends up exactly the
            // given list.
            dao.queryBuilder().where(MeetingInvitationDao.Properties.MeetingId.eq(meetingId))
                .buildDelete().executeDeleteWithoutDetachingEntities()
            // Clears the session's entity cache, so deleted invitations are not returned from it
            // later.
            dao.detachAll()
            for (invitation in invitations) {
                // The caller's invitation objects are changed in place: their meetingId is
                // overwritten.
                invitation.meetingId = meetingId
                // insertOrReplace overwrites a row with the same key instead of failing.
                dao.insertOrReplace(invitation)
            }
        }

        /** The invited users' ids, in invitation order. */
        fun guestIdsFromMeetingInvitations(invitations: List<MeetingInvitation>): LongArray {
            // Invitations without a guestId are dropped, so ids 5, null, 9 give [5, 9].
            return invitations.mapNotNull { it.guestId }.toLongArray()
        }
    }
}
