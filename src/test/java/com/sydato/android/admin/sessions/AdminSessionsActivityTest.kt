package com.sydato.android.admin.sessions

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.admin.sessions.activity.AdminSessionsActivity
import com.sydato.common.chameleon.ChameleonStyleGraph
import com.sydato.common.chameleon.ThemeColor
import com.sydato.common.chameleon.core.DefaultResourceFetcher
import com.sydato.module_common.GuideParams
import com.sydato.persistence.Persistence
import com.sydato.persistence.TestBundles
import com.sydato.rest.Settings
import com.sydato.server.StandInServer
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.ThemeManager
import android.content.Intent
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.EnumMap

@RunWith(RobolectricTestRunner::class)
class AdminSessionsActivityTest {

    @Test
    fun todaysSessionsAreListedWithTheCalendarDaysTheySpan() {
        val app = RuntimeEnvironment.getApplication()
        ThemeManager.setCurrentTheme(AppTheme(EnumMap<ThemeColor, Int>(ThemeColor::class.java).apply {
            ThemeColor.values().forEach { put(it, 0xFF000000.toInt() or it.ordinal) }
        }))
        ChameleonStyleGraph.init(DefaultResourceFetcher(app))
        TestBundles.writeBundle(app)
        Persistence.init(app)
        val server = StandInServer().start()
        System.setProperty(Settings.BUILDER_HOST, server.url())
        // 9pm today to 10am the day after tomorrow: three calendar days
        val today = DateTime.now().withTimeAtStartOfDay()
        server.addAdminSession(5, "Hackathon", today.plusHours(21).toString(), today.plusDays(2).plusHours(10).toString())

        val intent = Intent(app, AdminSessionsActivity::class.java).putExtra("prodIdent", "expo")
        GuideParams(5).setAsExtras(intent)
        val activity = Robolectric.buildActivity(AdminSessionsActivity::class.java, intent).setup().get()
        repeat(5) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = list.adapter!!
        assertEquals(2, adapter.itemCount)
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        val row = holder.itemView
        assertEquals("Hackathon", row.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("3 days", row.findViewById<TextView>(R.id.endTime)!!.text.toString())
        server.shutdown()
        System.clearProperty(Settings.BUILDER_HOST)
    }
}
