/*
 * Runs a screen for picking a location for an ad hoc schedule item and hands the chosen location
 * back to the caller. A caller builds the launch intent with makeIntent, which stores the guide id
 * as extras. onCreate inflates the layout, gives the guide to the embedded select view and makes
 * that view's toolbar the action bar. While the screen is resumed it is registered on the default
 * EventBus, so a GuideLocationSelectedEvent posted then is put into the result under LOCATION_KEY
 * with RESULT_OK, and the screen closes.
 */
package com.sydato.android.schedule.adhoc.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.sydato.android.R
import com.sydato.android.databinding.ActivityAdhocLocationSelectBinding
import com.sydato.android.schedule.adhoc.GuideLocationSelectedEvent
import com.sydato.module_common.GuideParams
import com.sydato.module_common.activity.GuideActivity
import com.sydato.ui.util.ActionBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdHocLocationSelectActivity : GuideActivity() {
    private lateinit var binding: ActivityAdhocLocationSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdhocLocationSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The embedded view gets the guide held by GuideActivity before its toolbar is used below.
        binding.adHocLocationSelectView.init(guide)
        binding.adHocLocationSelectView.toolbar.setTitle(R.string.ADD_LOCATION)

        setSupportActionBar(binding.adHocLocationSelectView.toolbar)

        // Runs after setSupportActionBar so that an action bar exists for the cancel drawable to
        // be applied to.
        ActionBarUtil.setBackButtonIcon(this, R.drawable.ic_cancel_24, R.color.navbar_icon_primary)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        return true
    }

    /**
     * Handled on the main thread because it sets the result and finishes the activity, and it is
     * delivered only between onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GuideLocationSelectedEvent) {
        val result = Intent()
        result.putExtra(LOCATION_KEY, event.location)
        setResult(RESULT_OK, result)

        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Closing through the home button never calls setResult, so the caller gets the default
        // cancelled result.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        } else if (item.itemId == R.id.search) {
            // Shows the search field and focuses it, and the item is then still passed on to the
            // superclass.
            binding.adHocLocationSelectView.searchView.visibility = View.VISIBLE
            binding.adHocLocationSelectView.searchView.focusEditText()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the register call in onResume, so a selection event posted while the screen
        // is in the background is not handled here.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    companion object {
        const val LOCATION_KEY = "LOCATION"
        const val LOCATION_REQUEST_CODE = 1468

        fun makeIntent(context: Context, guideId: Long): Intent {
            val intent = Intent(context, AdHocLocationSelectActivity::class.java)
            GuideParams(guideId).setAsExtras(intent)
            return intent
        }
    }
}
