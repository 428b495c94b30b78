/*
 * Card that shows one chunk of suggested connections as stacked row views. Its width is 80% of the
 * screen, capped at 600dp. Binding walks the existing children once and reuses row views in order.
 * When the old rows run out, it creates new rows with a keyline margin between them. Any children
 * the iterator has not reached by the end are removed.
 */
package com.sydato.attendees.suggestedconnections

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.sydato.attendees.R
import com.sydato.attendees.databinding.ViewSuggestedConnectionCardBinding
import com.sydato.bindableadapter.Bindable
import com.sydato.ui.util.AppThemeUtil
import com.sydato.ui.util.RoundedCornerOutlineProvider
import com.sydato.util.DimensionUtil
import kotlin.math.min

internal class SuggestedConnectionCardView(context: Context, attributeSet: AttributeSet) :
        FrameLayout(context, attributeSet),
        Bindable<List<SuggestedConnection>> {

    private val binding: ViewSuggestedConnectionCardBinding = ViewSuggestedConnectionCardBinding.inflate(LayoutInflater.from(context), this)
    private val backgroundColor = AppThemeUtil.getColor(context, R.color.card_bgd)

    /**
     * Advances the shared iterator past non-row children such as margins. Views skipped here are
     * neither reused nor removed by bindObject.
     */
    private fun getNextChild(currentViewIterator: Iterator<View?>): SuggestedConnectionRowView? {
        for (child in currentViewIterator) {
            if (child is SuggestedConnectionRowView) {
                return child
            }
        }
        return null
    }

    private fun setWidth() {
        // Example: a 1080px-wide screen gives 864px, which is used unless 600dp converts to fewer
        // pixels.
        val desiredWidth = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
        val maxWidth = DimensionUtil.dpToPx(context, 600f)
        layoutParams.width = min(desiredWidth, maxWidth)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setWidth()
    }

    override fun bindObject(suggestedConnectionList: List<SuggestedConnection>) {
        val inflater = LayoutInflater.from(context)
        binding.content.setBackgroundColor(backgroundColor)
        binding.content.outlineProvider = RoundedCornerOutlineProvider(context)
        // Reuse existing row views where possible; leftover children are removed afterwards
        val existingChildrenIterator = binding.content.children.toList().iterator()

        // Example: with children row, margin, row and a one-item list, the first row is reused,
        // and the margin and second row are left for the removal loop below.
        for (suggestedConnection in suggestedConnectionList) {
            val nextSuggestedConnectionRowView = getNextChild(existingChildrenIterator)
            if (nextSuggestedConnectionRowView != null) {
                nextSuggestedConnectionRowView.setItem(suggestedConnection)
            } else {
                val newSuggestedConnectionRowView =  SuggestedConnectionRowView(context)
                newSuggestedConnectionRowView.setItem(suggestedConnection)
                binding.content.addView(newSuggestedConnectionRowView)

                // A margin follows only a newly created row that is not the last item. Reused rows
                // keep whatever margins already follow them.
                if (suggestedConnection != suggestedConnectionList.last()) {
                    val margin = inflater.inflate(R.layout.keyline_margin_start, this, false)
                    binding.content.addView(margin)
                }
            }
        }

        while (existingChildrenIterator.hasNext()) {
            val childToRemove = existingChildrenIterator.next()
            binding.content.removeViewInLayout(childToRemove)
        }
    }
}
