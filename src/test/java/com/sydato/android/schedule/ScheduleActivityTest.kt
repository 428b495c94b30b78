package com.sydato.android.schedule

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.schedule.eventlist.adapter.ScheduleAdapter
import com.sydato.android.schedule.fragment.ScheduleFragment
import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.common.chameleon.ChameleonStyleGraph
import com.sydato.common.chameleon.ThemeColor
import com.sydato.common.chameleon.core.DefaultResourceFetcher
import com.sydato.module_common.GuideParams
import com.sydato.persistence.BundleLocationPersistence
import com.sydato.persistence.GuideBundle
import com.sydato.persistence.Persistence
import com.sydato.rest.Settings
import com.sydato.server.SampleGuide
import com.sydato.server.StandInServer
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.ThemeManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.EnumMap

@RunWith(RobolectricTestRunner::class)
class ScheduleActivityTest {

    @Test
    fun scheduleOpensAtTheGivenDayWithThatDaysSessions() {
        val app = RuntimeEnvironment.getApplication()
        ThemeManager.setCurrentTheme(AppTheme(EnumMap<ThemeColor, Int>(ThemeColor::class.java).apply {
            ThemeColor.values().forEach { put(it, 0xFF000000.toInt() or it.ordinal) }
        }))
        ChameleonStyleGraph.init(DefaultResourceFetcher(app))
        val bundle = BundleLocationPersistence(app).getBundleLocation("expo").apply { mkdirs() }
        File(bundle, GuideBundle.DATABASE_FILE).writeBytes(SampleGuide.database(5, "expo", "http://localhost/rss"))
        Persistence.init(app)
        val server = StandInServer().start()
        System.setProperty(Settings.API_HOST, server.url())

        val intent = Intent(app, ScheduleActivity::class.java).putExtra(ScheduleUtil.START_DATE, "2027-03-02")
        GuideParams(5).setAsExtras(intent)
        val activity = Robolectric.buildActivity(ScheduleActivity::class.java, intent).setup().get()
        repeat(3) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val page = activity.supportFragmentManager.fragments.first()
            .childFragmentManager.fragments.filterIsInstance<ScheduleFragment>()
            .first { it.requireArguments().getSerializable("date").toString() == "2027-03-02" }
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        val rows = (list.adapter as ScheduleAdapter).rowData
        assertEquals(listOf("Funding rounds", "Data on the edge"), rows.map { it.eventTitleString })
        server.shutdown()
        System.clearProperty(Settings.API_HOST)
    }
}
