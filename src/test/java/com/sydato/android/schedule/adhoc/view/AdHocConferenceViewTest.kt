/*
 * Checks that AdHocConferenceView takes its link from the item given to initiate, then follows the
 * text typed into its field, and that isLinkValid accepts a full https link but rejects the same
 * address without a scheme. The view is built in code, so onFinishInflate is called by reflection
 * to run the setup that inflation would trigger.
 */
package com.sydato.android.schedule.adhoc.view

import android.view.ContextThemeWrapper
import android.widget.EditText
import com.sydato.android.R
import com.sydato.persistence.AdHocScheduleItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdHocConferenceViewTest {

    @Test
    fun typedLinkIsKeptAndCheckedByTheConferenceImage() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.GuidebookTheme)
        val view = AdHocConferenceView(context, Robolectric.buildAttributeSet().build())
        // As when inflated from the create-meeting layout.
        AdHocConferenceView::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(view)

        view.initiate(AdHocScheduleItem().apply { externalLink = "https://us02web.zoom.us/j/123" })
        assertEquals("https://us02web.zoom.us/j/123", view.conferenceLink)
        assertTrue(view.isLinkValid())

        view.findViewById<EditText>(R.id.conferenceText)!!.setText("zoom.us/j/123")
        assertEquals("zoom.us/j/123", view.conferenceLink)
        // The text is kept exactly as typed even though the check now fails.
        assertFalse(view.isLinkValid())
    }
}
