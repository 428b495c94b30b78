/*
 * Loads the current guide's interests off the main thread and passes them to a Listener.
 * doInBackground runs loadInterests, which may first read InterestCache when its last check is
 * under a minute old. It then always requests the list from NetworkingApi, and a non-null body
 * replaces the cache and becomes the result held in interestsList for onPostExecute.
 */
package com.sydato.attendees.interest

import android.content.Context
import android.os.AsyncTask
import com.sydato.attendees.NetworkingApi
import com.sydato.crashlogger.CrashLogger
import com.sydato.models.Interest
import com.sydato.persistence.cache.InterestCache
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.rest.RetrofitProvider
import java.io.IOException
import java.util.concurrent.TimeUnit

class InterestHelper(private val context: Context, private val listener: Listener) : AsyncTask<Void, Void, List<Interest>>() {
    private val api: NetworkingApi = RetrofitProvider.newBuilderApi(NetworkingApi::class.java)

    private var interestsList: List<Interest> = listOf()
    /**
     * Null when the global guide has no id, and every cache step is then skipped.
     */
    private val interestCache: InterestCache?
    private val DATA_UPDATE_INTERVAL_MS = TimeUnit.MINUTES.toMillis(1)

    private val threadName = "InterestHelper"

    init {
        interestCache = createInterestCache()
    }

    private fun createInterestCache(): InterestCache? {
        val guideId = GlobalsUtil.GUIDE?.guideId?.toString()
        return if (guideId != null) {
            InterestCache(context, guideId)
        } else {
            null
        }
    }

    private fun cacheInterests(interestsList: List<Interest>?) {
        if (interestsList.isNullOrEmpty()) {
            return
        }

        // The new list is written only after deleteAll reports success, so new entries are not
        // mixed with old ones, and the check time is stamped either way.
        if (interestCache?.deleteAll(true) == true) {
            interestCache.write(interestsList)
        }
        interestCache?.updateLastTimeChecked()
    }

    private fun loadInterests() {
        val lastTimeChecked = interestCache?.lastTimeChecked ?: 0

        if (interestCache != null && shouldLoadFromCache(lastTimeChecked)) {
            interestsList = loadInterestsFromCache()
        }

        // The remote list is fetched even when a fresh cached copy was loaded
        val response = try {
            api.getInterests(GlobalsUtil.GUIDE_ID.toString()).execute()
        } catch (e: IOException) {
            CrashLogger.log("Interests request failed")
            // After an I/O failure the result is whatever the cache step left, possibly an empty
            // list.
            return
        }
        // A null body is logged, and any cached list stays as the result.
        val interests = response.body()
        if (interests != null) {
            cacheInterests(interests)
            interestsList = interests
        } else {
            CrashLogger.log("Null interests")
        }
    }

    private fun loadInterestsFromCache(): List<Interest> {
        if (interestCache == null || interestCache.count() <= 0) {
            return listOf()
        }

        return interestCache.readAll() ?: listOf()
    }

    private fun shouldLoadFromCache(lastTimeChecked: Long): Boolean {
        // A zero time means the cache was never checked. Example: a check 30,000 ms ago gives
        // true, and one 90,000 ms ago gives false.
        return lastTimeChecked != 0L && System.currentTimeMillis() - lastTimeChecked < DATA_UPDATE_INTERVAL_MS
    }

    override fun doInBackground(vararg params: Void?): List<Interest>? {
        Thread.currentThread().name = threadName
        loadInterests()
        return interestsList
    }

    override fun onPostExecute(result: List<Interest>?) {
        super.onPostExecute(result)
        // Runs on the main thread, so the listener can update views.
        if (result != null) {
            listener.onInterestDataFetched(result)
        }
    }
}
