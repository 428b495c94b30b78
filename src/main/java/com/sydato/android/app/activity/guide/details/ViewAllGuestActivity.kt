/*
 * Shows every guest of one schedule item in a full-screen view. The static startActivity puts the
 * schedule item id and the guide id into the intent. onCreate reads the id back and passes it,
 * along with the guide, to the embedded guest view. It then sets that view's toolbar as the action
 * bar, with a cancel icon for going back.
 */
package com.sydato.android.app.activity.guide.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.sydato.android.R
import com.sydato.android.databinding.ActivityViewGuestsBinding
import com.sydato.module_common.GuideParams
import com.sydato.ui.util.ActionBarUtil

class ViewAllGuestActivity : Hilt_ViewAllGuestActivity() {

    private lateinit var binding: ActivityViewGuestsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewGuestsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the intent has no extras, this is null and the view receives null. If extras exist
        // but lack the key, getLong yields 0.
        val scheduleItemId = intent.extras?.getLong(SCHEDULE_ITEM_ID)
        binding.allGuestView.onCreate(scheduleItemId, guide)
        binding.allGuestView.toolbar.setTitle(R.string.ADHOC_SESSION_GUESTS)
        setSupportActionBar(binding.allGuestView.toolbar)
        ActionBarUtil.setBackButtonIcon(
                this,
                R.drawable.ic_cancel_24,
                R.color.navbar_icon_primary)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns false in every case, even after home has triggered back navigation.
        return false
    }

    companion object {

        private const val SCHEDULE_ITEM_ID = "SCHEDULE_ITEM_ID"

        fun startActivity(context: Context, guideId: Long, scheduleItemId: Long) {
            val intent = Intent(context, ViewAllGuestActivity::class.java)
            intent.putExtra(SCHEDULE_ITEM_ID, scheduleItemId)
            GuideParams(guideId).setAsExtras(intent)
            context.startActivity(intent)
        }
    }
}
