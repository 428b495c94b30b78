/*
 * Uses the GUIDE_ID that AppStateUtil.onGuideOpen set to pick the guide's session. It loads all of
 * that guide's menu items and parses each url with GuideUriParser until one matches.
 */
package com.sydato.android.util

import android.content.Context
import com.sydato.android.controller.urilauncher.GBUriParser
import com.sydato.android.controller.urilauncher.GuideUriParser
import com.sydato.persistence.Persistence
import com.sydato.persistence.guide.GuideMenuItem
import com.sydato.persistence.util.GlobalsUtil

/**
 * Photo albums of the open guide.
 */
object PhotoAlbumUtil {

    /**
     * The open guide's menu item that opens the album ("gb://guide/<guideId>/album/<albumId>"); null
     * when the guide has none.
     */
    @JvmStatic
    fun getGuideAlbum(context: Context, albumId: Long): GuideMenuItem? {
        val parser = GuideUriParser(context)
        // The id is compared as text, so albumId 42 matches an id parameter of "42" but not "042".
        return Persistence.GUIDE_SESSION.get(GlobalsUtil.GUIDE_ID).guideMenuItemDao.loadAll().firstOrNull { item ->
            val uri = try {
                // Items with no url, or with a url the parser rejects, are skipped rather than
                // ending the search.
                parser.parse(item.url ?: return@firstOrNull false)
            } catch (e: GBUriParser.ParseException) {
                return@firstOrNull false
            }
            (uri.module == "album" || uri.module == "photos") && uri.parameters.get("id") == albumId.toString()
        }
    }
}
