/*
 * Answers block questions for the current user from two lists: users they blocked, matched by the
 * nested user id, and users who blocked them, matched by requestorId. A ban flag overrides both
 * lists. isBlocklisted combines all three, but returns false whenever GlobalsUtil.CURRENT_USER is
 * null.
 */
package com.sydato.attendees.blocklist

import com.sydato.models.BlocklistUser
import com.sydato.persistence.util.GlobalsUtil

data class BlocklistInfo (
        private val isUserBanned: Boolean,
        private val userBlockedOthers: List<BlocklistUser>,
        private val othersBlockedUser: List<BlocklistUser>
){

    fun getAllBlocklistUserIds(): List<Int>{

        // LinkedHashSet drops ids found in both lists and keeps first-seen order, so blocked [3,5]
        // and blockers [5,7] give [3,5,7].
        val blocklistUserIds: LinkedHashSet<Int> = LinkedHashSet()

        blocklistUserIds.addAll(getListOfBlockedUserIds())
        blocklistUserIds.addAll(getListOfUserIdsBlockingCurrentUser())

        return blocklistUserIds.toList()
    }

    fun getListOfBlockedUserIds(): List<Int>{
        val blockedIds: MutableList<Int> = mutableListOf()
        userBlockedOthers.forEach {
            // Entries with a null user or userId are skipped.
            it.user?.userId?.let {
                id ->  blockedIds.add(id)
            }
        }
        return blockedIds
    }

    fun getListOfUserIdsBlockingCurrentUser(): List<Int>{

        val blockerIds: MutableList<Int> = mutableListOf()
        othersBlockedUser.forEach {
            blockerIds.add(it.requestorId)
        }
        return blockerIds
    }

    /**
     * Gives the first matching entry's blacklistId, or -1 when none matches; isBlocklisted treats
     * -1 as not blocked.
     */
    fun getUserBlacklistId(otherUserId: Int): Int {
        userBlockedOthers.forEach {
            if (it.user?.userId ==  otherUserId){
                return it.blacklistId
            }
        }
        return -1
    }

    fun ifBlockedByUser(otherUserId: Int): Boolean {
        othersBlockedUser.forEach {
            if (it.requestorId ==  otherUserId){
                return true
            }
        }
        return false
    }


    fun isCurrentUserBanned(): Boolean {
        return isUserBanned
    }

    fun isBlockedByCurrentUser(otherUserId: Int): Boolean {
        userBlockedOthers.forEach {
            if (it.user?.userId ==  otherUserId){
                return true
            }
        }
        return false
    }

    fun isBlocklisted(otherUserId: Int): Boolean {
        if (GlobalsUtil.CURRENT_USER != null) {
            // A banned user, or one who blocked the other user, is always blocklisted
            if (isCurrentUserBanned() == false &&
                    getUserBlacklistId(otherUserId) == -1) {
                // Only blocking by the other user is left to decide.
                return ifBlockedByUser(otherUserId)
            }
            return true
        }
        return false
    }
}
