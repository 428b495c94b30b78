/*
 * Shows a terms-of-service checkbox and a privacy-policy checkbox, and enables the agree button
 * only while both are checked. onFinishInflate attaches the link, checkbox, agree and close
 * listeners, tints the checkboxes, and calls refreshAgreeButton so the button starts in the right
 * state. Every later checkbox change returns to that same method through onCheckedChanged.
 * signUpFlow must be set before agree is clicked, and the two checkbox states round-trip through
 * onSaveInstanceState and onCreate under the same bundle keys.
 */
package com.sydato.android.registration

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.sydato.analytics.DefaultMetrics
import com.sydato.android.R
import com.sydato.android.app.activity.WebViewActivity
import com.sydato.android.databinding.ViewTermsAgreementBinding
import com.sydato.ui.util.AppThemeUtil
import com.sydato.ui.util.DrawableUtil

class TermsAgreementView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), CompoundButton.OnCheckedChangeListener {
    var onAgreementListener: Listener? = null
    /**
     * Read only in the agree click handler; clicking agree before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var signUpFlow: SignUpMetrics.SignUpFlow
    private val binding: ViewTermsAgreementBinding

    /**
     * Shared by onSaveInstanceState and onCreate; renaming one side alone makes restored boxes
     * come back unchecked.
     */
    private val tosCheckedKey = "tosChecked"
    private val privacyPolicyCheckedKey = "privacyPolicyChecked"
    private val signUpMetrics = SignUpMetrics(DefaultMetrics())

    init {
        binding = ViewTermsAgreementBinding.inflate(LayoutInflater.from(context), this, true)
    }

    interface Listener {
        fun onAgreeClicked()
        fun onCloseClicked()
    }

    /**
     * Unchecking a checked box fires onCheckedChanged, so the agree button is disabled again.
     */
    fun reset() {
        binding.tosCheckBox.isChecked = false
        binding.privacyPolicyCheckBox.isChecked = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val linkDrawable = DrawableUtil.tint(context, R.drawable.ic_arrowforward_12, R.color.app_bgd_icon_primary)
        binding.tosLink.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, linkDrawable, null)
        binding.privacyPolicyLink.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, linkDrawable, null)

        binding.tosLink.setOnClickListener{ onTermsOfServiceClicked() }
        binding.privacyPolicyLink.setOnClickListener { onPrivacyPolicyClicked() }

        val disabled = AppThemeUtil.getColor(context, R.color.app_bgd_icon_secondary)
        val enabled = AppThemeUtil.getColor(context, R.color.app_bgd_icon_primary)
        // Colors pair by index with the states below. ColorStateList uses the first matching
        // entry, so the checked states get the enabled color and the negated (unchecked) states
        // get the disabled color.
        val checkBoxColor = intArrayOf(enabled, enabled, disabled, disabled)
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(com.sydato.ui.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked.unaryMinus()),
            intArrayOf(com.sydato.ui.R.attr.state_checked.unaryMinus())
        )
        val colorStates = ColorStateList(states, checkBoxColor)
        binding.tosCheckBox.backgroundTintList = colorStates
        binding.privacyPolicyCheckBox.backgroundTintList = colorStates

        binding.tosCheckBox.setOnCheckedChangeListener(this)
        binding.privacyPolicyCheckBox.setOnCheckedChangeListener(this)
        binding.agreeButton.setOnClickListener {
            onAgreementListener?.onAgreeClicked()
            // The listener is told first, then metrics record the flow.
            signUpMetrics.onTermsAccepted(signUpFlow)
        }
        binding.close.setOnClickListener {
            onAgreementListener?.onCloseClicked()
        }

        refreshAgreeButton()
    }

    private fun onTermsOfServiceClicked() {
        WebViewActivity.start(context,
                getTermsOfServiceUrl(context),
                context.getString(R.string.TERMS_OF_SERVICE))
    }

    private fun onPrivacyPolicyClicked() {
        WebViewActivity.start(context,
                getPrivacyPolicyUrl(context),
                context.getString(R.string.PRIVACY_POLICY))
    }

    private fun refreshAgreeButton() {
        val tosChecked = binding.tosCheckBox.isChecked
        val privacyPolicyChecked = binding.privacyPolicyCheckBox.isChecked
        // Both must be true; for example, with only the terms box checked, the button stays
        // disabled.
        binding.agreeButton.isEnabled = tosChecked and privacyPolicyChecked

        // Cancels any running fade so fast toggling animates from the current alpha toward the
        // latest target.
        binding.agreeButton.animate().cancel()
        binding.agreeButton.animate()
            .alpha(if (binding.agreeButton.isEnabled) 1f else .7f)
            .setDuration(150L)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        refreshAgreeButton()
    }

    /**
     * This is not the View framework override, so the caller must invoke it to keep the checkbox
     * states.
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(tosCheckedKey, binding.tosCheckBox.isChecked)
        outState.putBoolean(privacyPolicyCheckedKey, binding.privacyPolicyCheckBox.isChecked)
    }

    /**
     * Missing keys default to unchecked. When a value changes after onFinishInflate has attached
     * the listeners, the agree button refreshes.
     */
    fun onCreate(savedInstanceState: Bundle) {
        binding.tosCheckBox.isChecked = savedInstanceState.getBoolean(tosCheckedKey, false)
        binding.privacyPolicyCheckBox.isChecked = savedInstanceState.getBoolean(privacyPolicyCheckedKey, false)
    }
}
