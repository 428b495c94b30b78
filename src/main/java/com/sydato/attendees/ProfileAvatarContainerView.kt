/*
 * Holds the profile header and lets callers shift the right margin of its name view.
 */
package com.sydato.attendees

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The profile header: cover image, avatar and name (R.id.name).
 */
class ProfileAvatarContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun setNameMarginRight(px: Int) {
        // If there is no name view, the call does nothing.
        val name = findViewById<View>(R.id.name) ?: return
        (name.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin = px
        // Editing the params in place does not trigger a layout by itself, hence this call; params
        // that carry no margins are left unchanged.
        name.requestLayout()
    }
}
