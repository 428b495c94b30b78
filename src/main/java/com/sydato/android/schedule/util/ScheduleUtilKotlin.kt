/*
 * Loads schedule items, meeting organizers and invitations from the local greenDAO database, and
 * each lookup opens a new app session and expects at most one row. All single-row reads go through
 * safeUnique, which turns a duplicate-row error into a logged exception and a null result.
 * Ownership and invitation lookups are keyed on the global current user. shouldShowAdHocAlarm
 * chains them: it finds the item, compares its owner with the current user, and otherwise checks
 * the user's invitation status.
 */
package com.sydato.android.schedule.util

import android.content.Context

import org.greenrobot.greendao.query.QueryBuilder

import com.sydato.crashlogger.CrashLogger
import com.sydato.models.User
import com.sydato.persistence.AdHocScheduleItem
import com.sydato.persistence.AdHocScheduleItemDao
import com.sydato.persistence.GuidebookDatabase
import com.sydato.persistence.MeetingInvitation
import com.sydato.persistence.MeetingInvitationDao
import com.sydato.persistence.MeetingOrganizer
import com.sydato.persistence.MeetingOrganizerDao
import com.sydato.persistence.util.GlobalsUtil

import java.util.Objects

import org.greenrobot.greendao.DaoException

object ScheduleUtilKotlin {

    /**
     * Returns the single match, or null when there is none. If unique() throws a DaoException, the
     * rows are listed: with two or more, a generic LoadUniqueException is logged, otherwise the
     * original exception is. Null is returned either way, so callers cannot tell a duplicate from
     * a missing row.
     */
    private fun <T> safeUnique(queryBuilder: QueryBuilder<*>): T? {
        return try {
            queryBuilder.unique() as T?
        } catch (e: DaoException) {
            val results = queryBuilder.list()
            if (results != null && results.size >= 2) {
                Objects.toString(results[0])
                Objects.toString(results[1])
                e.toString()
                CrashLogger.logException(Exception("LoadUniqueException\n"))
            } else {
                CrashLogger.logException(e)
            }

            null
        }
    }

    fun getAdHocScheduleItem(context: Context, guideId: Long, id: Long?): AdHocScheduleItem? {
        val session = GuidebookDatabase(context).newAppSession()
        val queryBuilder = session.adHocScheduleItemDao.queryBuilder()

        // A guideId of -1 drops the guide filter, so items from every guide can match. Conditions
        // added by separate where calls are combined with AND.
        if (guideId != -1L) {
            queryBuilder.where(AdHocScheduleItemDao.Properties.GuideId.eq(guideId))
        }

        queryBuilder.where(AdHocScheduleItemDao.Properties.Id.eq(id))
        return safeUnique(queryBuilder)
    }

    fun getAdHocScheduleItemFromBuilderID(context: Context, guideId: Long, builderId: Long): AdHocScheduleItem? {
        val session = GuidebookDatabase(context).newAppSession()
        val queryBuilder = session.adHocScheduleItemDao.queryBuilder()

        if (guideId != -1L) {
            queryBuilder.where(AdHocScheduleItemDao.Properties.GuideId.eq(guideId))
        }

        queryBuilder.where(AdHocScheduleItemDao.Properties.BuilderId.eq(builderId))
        return safeUnique(queryBuilder)
    }

    /**
     * Returns the meeting organizer as a user when the item has a meeting and an organizer row
     * exists. In every other case, including a null item, it falls back to the current global
     * user, which may itself be null.
     */
    fun getAdHocScheduleItemOwner(context: Context, item: AdHocScheduleItem?): User? {
        if (item != null && item.meetingId != null) {
            val session = GuidebookDatabase(context).newAppSession()
            val queryBuilder = session.meetingOrganizerDao.queryBuilder()
                .where(MeetingOrganizerDao.Properties.MeetingId.eq(item.meetingId))
            val meetingOrganizer = safeUnique<MeetingOrganizer?>(queryBuilder)

            if (meetingOrganizer != null) {
                return meetingOrganizer.toUser()
            }
        }

        return GlobalsUtil.CURRENT_USER
    }

    fun getAdHocScheduleItemWithClientId(context: Context, guideId: Long, clientId: String, userId: Int?): AdHocScheduleItem? {

        val session = GuidebookDatabase(context).newAppSession()
        val queryBuilder = session.adHocScheduleItemDao.queryBuilder()

        if (guideId != -1L) {
            queryBuilder.where(AdHocScheduleItemDao.Properties.GuideId.eq(guideId))
        }

        // A null userId leaves the user filter off, so only the guide and client id restrict the
        // match.
        if (userId != null) {
            queryBuilder.where(AdHocScheduleItemDao.Properties.UserId.eq(userId))
        }

        queryBuilder.where(AdHocScheduleItemDao.Properties.ClientId.eq(clientId))
        return safeUnique(queryBuilder)
    }

    /**
     * Returns null without querying when no user is logged in. Otherwise it matches this meeting's
     * item that belongs to the current user.
     */
    fun getMyRelevantAdHocScheduleItem(context: Context, invitation: MeetingInvitation): AdHocScheduleItem? {
        var adHocScheduleItem: AdHocScheduleItem? = null

        val currentUser = GlobalsUtil.CURRENT_USER
        if (currentUser != null) {
            val session = GuidebookDatabase(context).newAppSession()
            val queryBuilder = session.adHocScheduleItemDao.queryBuilder()
                .where(
                    AdHocScheduleItemDao.Properties.MeetingId.eq(invitation.meetingId),
                    AdHocScheduleItemDao.Properties.UserId.eq(currentUser.id)
                )

            adHocScheduleItem = safeUnique(queryBuilder)
        }

        return adHocScheduleItem
    }

    fun getMyRelevantMeetingInvitation(context: Context, item: AdHocScheduleItem): MeetingInvitation? {
        val currentUser = GlobalsUtil.CURRENT_USER
        val meetingId = item.meetingId

        var meetingInvitation: MeetingInvitation? = null

        if (currentUser != null && meetingId != null) {
            val session = GuidebookDatabase(context).newAppSession()
            val queryBuilder = session.meetingInvitationDao.queryBuilder()
                .where(
                    MeetingInvitationDao.Properties.MeetingId.eq(meetingId),
                    MeetingInvitationDao.Properties.GuestId.eq(currentUser.id)
                )

            meetingInvitation = safeUnique(queryBuilder)
        }

        return meetingInvitation
    }

    /**
     * Same lookup as getMyRelevantMeetingInvitation, with an extra filter on the literal status
     * Pending.
     */
    fun getMyRelevantPendingMeetingInvitation(context: Context, item: AdHocScheduleItem): MeetingInvitation? {
        val currentUser = GlobalsUtil.CURRENT_USER
        val meetingId = item.meetingId

        var meetingInvitation: MeetingInvitation? = null

        if (currentUser != null && meetingId != null) {
            val session = GuidebookDatabase(context).newAppSession()
            val queryBuilder = session.meetingInvitationDao.queryBuilder()
                .where(
                    MeetingInvitationDao.Properties.MeetingId.eq(meetingId),
                    MeetingInvitationDao.Properties.GuestId.eq(currentUser.id),
                    MeetingInvitationDao.Properties.Status.eq("Pending")
                )
            meetingInvitation = safeUnique(queryBuilder)
        }

        return meetingInvitation
    }

    /**
     * Example: an item with no meetingId gets the current user back as its owner, so the check is
     * true. A meeting item organized by someone else returns true only if the current user's
     * invitation has status Accepted. No item, or no invitation, yields false.
     */
    fun shouldShowAdHocAlarm(context: Context, eventId: Long, guideId: Long): Boolean {
        val adHocScheduleItem = getAdHocScheduleItem(context, guideId, eventId)
        if (adHocScheduleItem == null) {
            return false
        } else if (getAdHocScheduleItemOwner(context, adHocScheduleItem) == GlobalsUtil.CURRENT_USER) {
            return true
        } else {
            val myRelevantMeetingInvitation = getMyRelevantMeetingInvitation(context,
                adHocScheduleItem)

            return if (myRelevantMeetingInvitation != null) myRelevantMeetingInvitation.status == "Accepted" else false
        }
    }
}
