package com.sydato.android.schedule.adhoc.activity

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.sydato.android.R
import com.sydato.common.chameleon.ChameleonStyleGraph
import com.sydato.common.chameleon.ThemeColor
import com.sydato.common.chameleon.core.DefaultResourceFetcher
import com.sydato.persistence.AdHocScheduleItemDao
import com.sydato.persistence.GuidebookDatabase
import com.sydato.persistence.Persistence
import com.sydato.persistence.TestBundles
import com.sydato.rest.Settings
import com.sydato.server.StandInServer
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.ThemeManager
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.EnumMap

@RunWith(RobolectricTestRunner::class)
class CreateAdHocEventActivityTest {

    @Test
    fun newMeetingIsSavedWithItsInvitedGuestAndItsDayReturned() {
        val app = RuntimeEnvironment.getApplication()
        ThemeManager.setCurrentTheme(AppTheme(EnumMap<ThemeColor, Int>(ThemeColor::class.java).apply {
            ThemeColor.values().forEach { put(it, 0xFF000000.toInt() or it.ordinal) }
        }))
        ChameleonStyleGraph.init(DefaultResourceFetcher(app))
        TestBundles.writeBundle(app)
        Persistence.init(app)
        val server = StandInServer().start()
        System.setProperty(Settings.API_HOST, server.url())
        System.setProperty(Settings.BUILDER_HOST, server.url())

        // invited from a profile: user 42 is a guest from the start
        val controller = Robolectric.buildActivity(CreateAdHocEventActivity::class.java,
            CreateAdHocEventActivity.makeIntent(app, 5, 42)).setup()
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.adHocTitle)!!.setText("Coffee")
        shadowOf(activity).clickMenuItem(R.id.done)
        shadowOf(Looper.getMainLooper()).idle()

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val day = LocalDate.parse(result.resultIntent.getStringExtra(CreateAdHocEventActivity.CREATED_DATE))
        val item = GuidebookDatabase(app).newAppSession().adHocScheduleItemDao.queryBuilder()
            .where(AdHocScheduleItemDao.Properties.Title.eq("Coffee")).unique()
        assertEquals(5, item.guideId)
        assertEquals(day, LocalDate(item.startTime))
        assertEquals(listOf(42L), item.guestList.map { it.guestId })
        server.shutdown()
        System.clearProperty(Settings.API_HOST)
        System.clearProperty(Settings.BUILDER_HOST)
    }
}
