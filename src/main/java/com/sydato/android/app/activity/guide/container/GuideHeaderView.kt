/*
 * A drawer header that shows the guide's name, a share button and an update button that starts
 * hidden. It reads the guide from its context, so it fills in only when inflated inside a
 * GuideActivity; anywhere else the title stays empty and share does nothing. The host controls the
 * update button through setUpdateAvailable and setOnUpdateButtonClicked.
 */
package com.sydato.android.app.activity.guide.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.sydato.android.databinding.ViewGuideHeaderBinding
import com.sydato.android.model.GuideShareable
import com.sydato.module_common.Sharer
import com.sydato.module_common.activity.GuideActivity

/**
 * The guide's header in the drawer: the guide's name, a button that shares the guide, and an
 * "update now" button that shows while an update of the guide is available.
 */
class GuideHeaderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = ViewGuideHeaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        // The button stays hidden until the host reports an update.
        setUpdateAvailable(false)
        val guide = (context as? GuideActivity)?.guide
        if (guide != null) {
            binding.title.text = guide.name
            binding.shareButton.setOnClickListener {
                // The guide row is loaded from the guide's database at tap time, so the latest
                // stored copy is what gets shared.
                val sharedGuide = guide.getDatabase(context).session.guideDao.load(guide.guideId.toLong())
                Sharer(context).share(GuideShareable(resources, sharedGuide))
            }
        }
    }

    fun setUpdateAvailable(available: Boolean) {
        binding.updateNow.visibility = if (available) View.VISIBLE else View.GONE
    }

    fun setOnUpdateButtonClicked(onClick: () -> Unit) {
        // Replaces any earlier listener; until this is called, tapping the button does nothing.
        binding.updateNow.setOnClickListener { onClick() }
    }
}
