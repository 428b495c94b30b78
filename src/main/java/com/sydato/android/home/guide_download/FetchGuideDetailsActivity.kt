/*
 * An activity whose onCreate only shows its layout. Callers reach it through the companion's
 * makeIntent, which puts the guide id and a DownloadExtras into the intent under EXTRA_GUIDE_ID
 * and DownloadExtras.KEY, the latter as a Serializable. The shorter overload fills only the
 * preferred space, which may be null, and the launch uri, leaving the download and gating methods
 * null.
 */
package com.sydato.android.home.guide_download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sydato.android.R
import com.sydato.module_common.activity.ObservableActivity

/**
 * Fetches the details of a guide that is not downloaded, to offer its download.
 */
class FetchGuideDetailsActivity : ObservableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fetch_guide_details)
    }

    companion object {
        const val EXTRA_GUIDE_ID = "guideId"

        fun makeIntent(context: Context, guideId: Int, extras: DownloadExtras): Intent =
            Intent(context, FetchGuideDetailsActivity::class.java)
                .putExtra(EXTRA_GUIDE_ID, guideId)
                .putExtra(DownloadExtras.KEY, extras)

        fun makeIntent(context: Context, guideId: Int, spaceUid: String?, launchUri: String): Intent =
            makeIntent(context, guideId, DownloadExtras.Builder().preferredSpace(spaceUid).launchUri(launchUri).build())
    }
}
