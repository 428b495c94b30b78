/*
 * Renders one guide location as a list row with its name and an optional description, and posts a
 * GuideLocationSelectedEvent on the default EventBus when the row is tapped.
 */
package com.sydato.android.schedule.adhoc.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.sydato.android.databinding.ViewAdhocLocationListItemBinding
import com.sydato.android.schedule.adhoc.GuideLocationSelectedEvent
import com.sydato.bindableadapter.Bindable
import com.sydato.persistence.guide.GuideLocation

import org.greenrobot.eventbus.EventBus

class AdHocLocationSelectItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), Bindable<GuideLocation> {

  private val binding: ViewAdhocLocationListItemBinding =
      ViewAdhocLocationListItemBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bindObject(location: GuideLocation) {
        binding.name.setText(location.name)
        // A null or empty description collapses the row to the name alone, and a later bind with a
        // description makes it visible again.
        if (location.description.isNullOrEmpty()) {
            binding.description.visibility = View.GONE
        } else {
            binding.description.visibility = View.VISIBLE
            binding.description.text = location.description
        }
        // The listener is replaced on every bind, so a recycled row always posts the location it
        // was last bound to.
        setOnClickListener {
            EventBus.getDefault().post(GuideLocationSelectedEvent(location))
        }
    }
}
