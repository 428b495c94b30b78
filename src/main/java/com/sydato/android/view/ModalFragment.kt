/*
 * Base dialog that puts a subclass layout inside a shared rounded-corner frame and opens it
 * through ModalManager. show() checks for duplicates, then builds a ModalManagerBinding whose
 * callback displays the dialog, replaces the window dim with the app's own dim and calls onShow().
 * On dismiss the dim is cleared and the binding is notified. Subclasses supply the layout id, the
 * binding step and the tag.
 */
package com.sydato.android.view

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.sydato.android.R
import com.sydato.android.app.dialog.ModalManager
import com.sydato.ui.util.DimBackgroundUtil
import com.sydato.ui.util.RoundedCornerOutlineProvider
import com.sydato.util.DisplayUtil

abstract class ModalFragment : DialogFragment() {

    private var modalBinding: ModalManager.ModalManagerBinding? = null

    abstract fun getViewId(): Int
    abstract fun bindView(contentView: View)
    abstract fun getFragmentTag(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_FRAME, R.style.ModalDialog)
        setRetainInstance(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.view_base_modal_dialog, container, false)

        val contentView = view.findViewById<View>(R.id.content) as ViewGroup

        contentView.outlineProvider = RoundedCornerOutlineProvider(
            contentView.context.resources.getDimension(R.dimen.popup_corner_radius)
        )

        // The child layout is inflated against the content frame to get layout params, but added
        // manually because attachToRoot is false. bindView receives this child, not the outer
        // frame.
        val childView = inflater.inflate(getViewId(), contentView, false)
        contentView.addView(childView)

        bindView(childView)

        return view
    }

    override fun onDestroyView() {
        val dialog = dialog
        // When the instance is retained, clearing the dismiss message stops the dialog from being
        // dismissed when its view is torn down on a configuration change.
        if (dialog != null && retainInstance) {
            dialog.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        DimBackgroundUtil.clearDim(activity as Activity)
        // modalBinding stays null unless show(activity) ran, so ModalManager is notified only for
        // dialogs opened that way.
        modalBinding?.onDismiss()
    }

    private fun setDialogWidth() {
        val activity = activity ?: return
        val displaymetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
        // Width is the screen width less 100dp, bounded by 500dp through coerceAtMost; it runs in
        // onResume so it is applied again after the window exists.
        val w = (displaymetrics.widthPixels - DisplayUtil.dpToPx(activity, 100)).coerceAtMost(
            DisplayUtil.dpToPx(activity, 500),
        )
        dialog?.window?.setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    protected open fun onShow() {}

    override fun onResume() {
        super.onResume()
        setDialogWidth()
    }

    fun show(activity: AppCompatActivity) {
        val fragmentManager = activity.supportFragmentManager

        // Nothing is shown if a fragment with the same tag is already in the manager, or if this
        // instance is already added.
        val canShow = fragmentManager.findFragmentByTag(getFragmentTag()) == null && !isAdded

        modalBinding = ModalManager.ModalManagerBinding(getFragmentTag(), object : ModalManager.ModalManagerInterface {
            override fun show() {
                this@ModalFragment.show(fragmentManager, getFragmentTag())
                // The window's own dim flag is cleared so that only DimBackgroundUtil's dim
                // remains. onDismiss removes that dim.
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                DimBackgroundUtil.applyAppBgdDim(activity)
                onShow()
            }
        })

        if (canShow) {
            modalBinding?.show()
        }
    }
}
