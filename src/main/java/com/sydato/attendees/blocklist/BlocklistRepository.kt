/*
 * Loads three facts for the current guide and user: whether the user is banned, whom the user has
 * blocked and who has blocked the user. The three request helpers make blocking Retrofit calls.
 * refreshBlocklistInfo runs them concurrently on the IO dispatcher and is the only writer of the
 * state flow. guideId is read once, when the singleton is built.
 */
package com.sydato.attendees.blocklist

import com.sydato.attendees.NetworkingApi
import com.sydato.models.BlocklistUser
import com.sydato.models.PaginatedResponse
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.rest.RetrofitProvider
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Singleton
class BlocklistRepository @Inject constructor() {

    private val api: NetworkingApi = RetrofitProvider.newBuilderApi(NetworkingApi::class.java)
    /**
     * -1 marks a missing guide, and each helper then returns false or an empty list without
     * calling the API.
     */
    private val guideId = GlobalsUtil.GUIDE?.guideId ?: -1L
    /**
     * Holds not banned and two empty lists until the first refresh succeeds.
     */
    private val _blocklistInfo = MutableStateFlow(BlocklistInfo(false, listOf(), listOf()))
    val blocklistInfo = _blocklistInfo.asStateFlow()

    /**
     * Returns true only when exactly one result comes back and its user id matches the current
     * user. A missing body, or zero or several results, gives false.
     */
    private fun requestBanStatus(): Boolean {
        if (guideId != -1L) {
            val response = api.getBannedUser(guideId.toString(), BlocklistUser.Type.BANNED.type, GlobalsUtil.CURRENT_USER!!.id.toString())
                .execute().body()

            val userList = response?.results
            if (userList?.size == 1)
                return userList[0].user?.userId == GlobalsUtil.CURRENT_USER!!.id
        }
        return false
    }

    /**
     * Gathers every page into one list, following the next link until a page has none. A null body
     * also ends the loop, keeping the pages already collected.
     */
    private fun requestOthersBlockedUser(): List<BlocklistUser> {
        if (guideId != -1L) {
            val list = arrayListOf<BlocklistUser>()
            var response = api.getOthersBlockedUser(guideId.toString(), BlocklistUser.Type.BLOCKED.type, GlobalsUtil.CURRENT_USER!!.id.toString())
                .execute().body()
            while (response?.results != null) {
                list.addAll(response.results)
                response.next ?: break
                response = api.getMoreOthersBlockedUser(response.next)
                    .execute()
                    .body()
            }
            return list
        }
        return ArrayList()
    }

    private fun requestUserBlockedOthers(): List<BlocklistUser> {
        if (guideId != -1L) {
            val list = arrayListOf<BlocklistUser>()
            var response = api.getUserBlockedOthers(guideId.toString(), BlocklistUser.Type.BLOCKED.type, GlobalsUtil.CURRENT_USER!!.id.toString())
                .execute().body()
            while (response?.results != null) {
                list.addAll(response.results)
                response.next ?: break
                response = api.getMoreUserBlockedOthers(response.next)
                    .execute()
                    .body()
            }
            return list
        }
        return ArrayList()
    }

    suspend fun refreshBlocklistInfo() {
        try {
            withContext(Dispatchers.IO) {
                // Without a signed-in user the old state stays, since each helper dereferences
                // CURRENT_USER with !!.
                if (GlobalsUtil.CURRENT_USER == null) return@withContext

                val bannedUser = async { requestBanStatus() }
                val userBlockedOthers = async { requestUserBlockedOthers() }
                val othersBlockedUser = async { requestOthersBlockedUser() }

                // All three results are awaited first, so observers see a single combined change.
                _blocklistInfo.update {
                    it.copy(bannedUser.await(), userBlockedOthers.await(), othersBlockedUser.await())
                }
            }
        } catch (e: IOException) {
            // A failed request leaves the previous state in place.
        }
    }
}
