/*
 * Binds one custom-form leaderboard action to a row of the point value adapter and checks its
 * title, score and frequency texts. The action is parsed from snake_case JSON with a plain Gson.
 * The expected texts come from the same string resources with the same arguments, so wording
 * changes don't break the test.
 */
package com.sydato.android.leaderboard

import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.sydato.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointValueRecyclerViewAdapterTest {
    @Test
    fun rowShowsPointsFrequencyAndCustomFormName() {
        val context = RuntimeEnvironment.getApplication()
        val action = Gson().fromJson(
            """{"action_type":"CUSTOM_FORM_POINTS","points":25,"frequency":1,"form_name":{"en":"Feedback"}}""",
            LeaderboardAction::class.java)
        val adapter = PointValueRecyclerViewAdapter()
        adapter.setItems(listOf(action))
        // The FrameLayout serves only as a parent for inflation, and view type 0 is passed.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)

        val res = context.resources
        fun text(id: Int) = holder.itemView.findViewById<TextView>(id)!!.text.toString()
        assertEquals(1, adapter.itemCount)
        // The form name is taken from the "en" entry of form_name.
        assertEquals(res.getString(R.string.LEADERBOARD_SUBMIT_CUSTOM_FORM, "Feedback"), text(R.id.titleTextView))
        assertEquals(res.getString(R.string.LEADERBOARD_FULL_SCORE, 25), text(R.id.valueTextView))
        // A frequency of 1 shows the first-time text.
        assertEquals(res.getString(R.string.LEADERBOARD_FIRST_TIME), text(R.id.frequencyTextView))
    }
}
