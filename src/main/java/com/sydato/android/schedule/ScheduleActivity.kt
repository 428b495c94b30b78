/*
 * Hosts a single ScheduleContainerFragment and offers two ways to open it: one for a filter track
 * and one for the attending flag. Both starters also add the guide parameters for
 * GlobalsUtil.GUIDE_ID. The launch extras are passed on to the fragment when the base class asks
 * for it. The fragment is kept in a field so that refresh can reach it.
 */
package com.sydato.android.schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.sydato.android.schedule.fragment.ScheduleContainerFragment
import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.module_common.GuideParams
import com.sydato.module_common.activity.SingleFragmentModuleActivity
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.ui.component.filter.FilterItem
import com.sydato.util.CommonUtil

class ScheduleActivity : SingleFragmentModuleActivity() {

    private var fragment: ScheduleContainerFragment? = null

    companion object {
        @JvmStatic fun start(context: Context, track: FilterItem) {
            val intent = Intent(context, ScheduleActivity::class.java)
                    .putExtra("tracks", track.id.toString() + "")
                    .putExtra("title", track.title)
            GuideParams(GlobalsUtil.GUIDE_ID).setAsExtras(intent)
            context.startActivity(intent)
        }

        @JvmStatic fun start(context: Context, isMySchedule: Boolean) {
            val intent = Intent(context, ScheduleActivity::class.java)
            val bundle = Bundle()
            ScheduleUtil.setIsAttending(bundle, isMySchedule)
            intent.putExtras(bundle)

            GuideParams(GlobalsUtil.GUIDE_ID).setAsExtras(intent)

            context.startActivity(intent)
        }
    }

    override fun makeFragment(): Fragment {
        fragment = ScheduleContainerFragment()

        // The extras are handed over before the fragment is returned, so they are already on it
        // when the base class adds it.
        CommonUtil.transferExtras(this, fragment!!)

        return fragment!!
    }

    /**
     * Does nothing until makeFragment has run, because the field stays null until then.
     */
    fun refresh() {
        fragment?.refresh()
    }
}
