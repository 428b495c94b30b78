package com.sydato.android.app.activity.guide.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.sydato.android.databinding.ViewGuideHeaderBinding

/**
 * The guide's header in the drawer, with an "update now" button that shows while an update of the
 * guide is available.
 */
class GuideHeaderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = ViewGuideHeaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        setUpdateAvailable(false)
    }

    fun setUpdateAvailable(available: Boolean) {
        binding.updateNow.visibility = if (available) View.VISIBLE else View.GONE
    }

    fun setOnUpdateButtonClicked(onClick: () -> Unit) {
        binding.updateNow.setOnClickListener { onClick() }
    }
}
