/*
 * Shows the profile avatar with a round change-avatar button whose fill and border switch when it
 * is pressed. The colour fields start from app colour resources in init and can be replaced by
 * applyTheme. onFinishInflate builds the button drawable once from the colours current at that
 * moment. Colours must therefore be set before then to show on the button. Clicks reach the caller
 * through setChangeAvatarClickListener.
 */
package com.sydato.android.feature.user.profile.edit_settings.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.util.StateSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.sydato.android.R
import com.sydato.android.databinding.ViewEditSettingsAvatarBinding
import com.sydato.common.chameleon.ThemeColor
import com.sydato.ui.component.ShapeDrawableWithBorder
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.AppThemeThemeable
import com.sydato.ui.util.ColorUtil

class EditSettingsAvatarView : FrameLayout, AppThemeThemeable {

    /**
     * Property initializers run before any constructor body, so the layout is inflated with this
     * view as its parent before init loads the colours.
     */
    private val binding = ViewEditSettingsAvatarBinding.inflate(
        LayoutInflater.from(context), this
    )
    /**
     * Exposed so callers can load the avatar image themselves.
     */
    val avatarView: ImageView = binding.editSettingsAvatar

    /**
     * ARGB colour ints that hold 0 until init or applyTheme sets them.
     */
    private var buttonPrimaryText: Int = 0
    private var buttonPrimaryBgd: Int = 0
    private var buttonPrimaryBgdPressed: Int = 0
    private var rowBgd: Int = 0
    private var rowBgdPressed: Int = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Every constructor calls this, so resource defaults exist even if applyTheme is never called.
     */
    private fun init() {
        buttonPrimaryText = ContextCompat.getColor(context, R.color.button_primary_text)
        buttonPrimaryBgd = ContextCompat.getColor(context, R.color.button_primary_bgd)
        buttonPrimaryBgdPressed =
            ContextCompat.getColor(context, R.color.button_primary_bgd_pressed)
        rowBgd = ContextCompat.getColor(context, R.color.row_bgd)
        rowBgdPressed = ContextCompat.getColor(context, R.color.row_bgd_pressed)
    }

    /**
     * StateListDrawable uses the first state that matches. The pressed state must be added before
     * WILD_CARD, which matches any state; otherwise the pressed look would never show.
     */
    private fun makeButtonBackground(): Drawable {
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), ShapeDrawableWithBorder(OvalShape()).apply {
                // A 2dp border in pixels is truncated by toInt. For example, density 2.625 gives
                // 5.25, so the border is 5 px.
                strokeWidth = (2 * resources.displayMetrics.density).toInt()
                strokeColor = rowBgdPressed
                paint.color = buttonPrimaryBgdPressed
            })
            addState(StateSet.WILD_CARD, ShapeDrawableWithBorder(OvalShape()).apply {
                strokeWidth = (2 * resources.displayMetrics.density).toInt()
                strokeColor = rowBgd

                paint.color = buttonPrimaryBgd
            })
        }
    }

    override fun applyTheme(theme: AppTheme) {
        buttonPrimaryText = theme[ThemeColor.BUTTON_PRIMARY_TEXT]
        rowBgd = theme[ThemeColor.ROW_BGD]
        rowBgdPressed = theme[ThemeColor.ROW_BGD_PRESSED]

        buttonPrimaryBgd = theme[ThemeColor.BUTTON_PRIMARY_BGD]
        // The pressed fill is not read from the theme but derived from BUTTON_PRIMARY_BGD, shifted
        // by 0.08.
        buttonPrimaryBgdPressed = ColorUtil.lightenOrDarkenColorByAmount(buttonPrimaryBgd, 0.08f, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout editor preview this skips the custom drawable and tint, so only the XML
        // appearance shows.
        if (isInEditMode) {
            return
        }

        binding.editSettingsChangeAvatar.background = makeButtonBackground()
        // Tints the button's image with the primary button text colour.
        binding.editSettingsChangeAvatar.setColorFilter(buttonPrimaryText)
    }

    fun setChangeAvatarClickListener(onClick: () -> Unit) {
        // Each call replaces the previous listener, and the wrapper drops the clicked View
        // argument.
        binding.editSettingsChangeAvatar.setOnClickListener { onClick() }
    }
}
