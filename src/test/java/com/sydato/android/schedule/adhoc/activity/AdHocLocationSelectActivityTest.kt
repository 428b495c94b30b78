/*
 * Checks that the location picker lists the guide's stored locations and, when a row is tapped,
 * finishes with RESULT_OK and the tapped GuideLocation as a serializable extra under LOCATION_KEY.
 * Before the activity starts, the test sets a theme and the style graph, writes a bundle with two
 * locations and then calls Persistence.init, so the activity finds both rows on setup.
 */
package com.sydato.android.schedule.adhoc.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.common.chameleon.ChameleonStyleGraph
import com.sydato.common.chameleon.ThemeColor
import com.sydato.common.chameleon.core.DefaultResourceFetcher
import com.sydato.persistence.Persistence
import com.sydato.persistence.TestBundles
import com.sydato.persistence.guide.GuideLocation
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.ThemeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.EnumMap

@RunWith(RobolectricTestRunner::class)
class AdHocLocationSelectActivityTest {

    @Test
    fun tappedGuideLocationIsReturnedAsTheMeetingPlace() {
        val app = RuntimeEnvironment.getApplication()
        // Every ThemeColor gets an opaque colour whose low bits are its ordinal, so each slot has
        // a distinct value; the theme and style graph must be set before the activity inflates its
        // views.
        ThemeManager.setCurrentTheme(AppTheme(EnumMap<ThemeColor, Int>(ThemeColor::class.java).apply {
            ThemeColor.values().forEach { put(it, 0xFF000000.toInt() or it.ordinal) }
        }))
        ChameleonStyleGraph.init(DefaultResourceFetcher(app))
        val bundle = TestBundles.writeBundle(app)
        bundle.guideLocationDao.insert(GuideLocation(1L, "Room B", 0.0, 0.0))
        bundle.guideLocationDao.insert(GuideLocation(2L, "Main Hall", 0.0, 0.0))
        // Persistence.init comes after the inserts, so the bundle it opens already holds both
        // locations.
        Persistence.init(app)

        val controller = Robolectric.buildActivity(AdHocLocationSelectActivity::class.java,
            AdHocLocationSelectActivity.makeIntent(app, 5)).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Robolectric does not lay the list out on its own; measuring and laying it out in a 480
        // by 800 box creates the view holders that findViewHolderForAdapterPosition needs.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        // with locations listed, neither empty state shows
        assertFalse(controller.get().findViewById<View>(R.id.emptyView)!!.isShown)
        assertFalse(controller.get().findViewById<View>(R.id.searchEmptyStateText)!!.isShown)
        // The assertion below expects the row at adapter position 1 to hold Main Hall; idling the
        // main looper lets any posted click handling run before the result is read.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val result = shadowOf(controller.get())
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("Main Hall", (result.resultIntent.getSerializableExtra(AdHocLocationSelectActivity.LOCATION_KEY) as GuideLocation).name)
    }
}
