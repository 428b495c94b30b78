/*
 * Shows the guide an ad hoc event belongs to: its image with a frame and its name as the title.
 */
package com.sydato.android.schedule.adhoc.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.sydato.android.databinding.ViewAdhocEventGuideBinding
import com.sydato.persistence.guideset.guide.Guide

class AdHocGuideView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: ViewAdhocEventGuideBinding = ViewAdhocEventGuideBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call sets the image, the frame and the title again, so the view can be re-bound to
     * another guide.
     */
    fun bindGuide(guide: Guide) {
        binding.guideImage.setGuide(guide)
        binding.guideImage.setImageHasFrame(true)
        binding.title.text = guide.name
    }
}
