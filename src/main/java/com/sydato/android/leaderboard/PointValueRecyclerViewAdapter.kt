/*
 * Shows leaderboard actions as themed list rows, one per LeaderboardAction, each with a title, a
 * point score, a frequency pill and a description. A caller passes the whole list to setItems,
 * which replaces the adapter's own list and tells RecyclerView to rebind every row. RecyclerView
 * then builds rows through onCreateViewHolder and calls onBindViewHolder, which hands the item at
 * that position to the holder's onBind. onBind reapplies the theme colours on every bind, then
 * fills its text views using getTitle and getDescription, which map the action type to a string
 * resource.
 */
package com.sydato.android.leaderboard

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sydato.android.R
import com.sydato.ui.util.AppThemeUtil

/**
 * There is a single view type, so every row is built as a PointValueItemViewHolder.
 */
class PointValueRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own backing list, filled only by setItems; later changes to the list passed to
     * setItems do not reach the rows until setItems is called again.
     */
    private val items: MutableList<LeaderboardAction> = ArrayList()

    /**
     * Declared inner so onBind can call the adapter's private getTitle and getDescription. The
     * layout is inflated with attachToRoot false because RecyclerView attaches the row view
     * itself.
     */
    inner class PointValueItemViewHolder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_holder_point_value_item, parent, false)
    ) {

        private val context : Context = itemView.context
        private val resources : Resources = itemView.resources

        // The !! makes a missing view id fail while the holder is being built, not later during a
        // bind.
        private val title: TextView = itemView.findViewById(R.id.titleTextView)!!
        private val value: TextView = itemView.findViewById(R.id.valueTextView)!!
        private val frequency: TextView = itemView.findViewById(R.id.frequencyTextView)!!
        private val description: TextView = itemView.findViewById(R.id.descriptionTextView)!!

        // Runs on every bind, so a recycled row always shows the colours AppThemeUtil returns at
        // that moment. SRC_ATOP tints only the pixels the pill background already draws, so the
        // pill keeps its shape.
        private fun applyTheme() {
            val textMain = AppThemeUtil.getColor(context, R.color.row_text_main)
            title.setTextColor(textMain)
            value.setTextColor(textMain)

            val textSub = AppThemeUtil.getColor(context, R.color.row_text_sub)
            description.setTextColor(textSub)

            val frequencyPillBgd = AppThemeUtil.getColor(context, R.color.pill_bgd)
            frequency.background.colorFilter =
                PorterDuffColorFilter(frequencyPillBgd, PorterDuff.Mode.SRC_ATOP)

            val frequencyTextColor = AppThemeUtil.getColor(context, R.color.pill_text)
            frequency.setTextColor(frequencyTextColor)

            itemView.setBackgroundColor(AppThemeUtil.getColor(context, R.color.row_bgd))
        }

        // Binding has to set every view, because a recycled holder still shows the previous item's
        // text until it is overwritten here.
        fun onBind(item: LeaderboardAction) {
            applyTheme()

            title.text = getTitle(item, resources)

            // The numeric points value is formatted into the LEADERBOARD_FULL_SCORE string.
            value.text = resources.getString(R.string.LEADERBOARD_FULL_SCORE, item.points)

            // Only a frequency of exactly 1 gets the first-time label. Any other value, such as 0
            // or 5, gets the every-time label.
            val fr = if (item.frequency == 1) {
                R.string.LEADERBOARD_FIRST_TIME
            } else {
                R.string.LEADERBOARD_EVERY_TIME
            }
            frequency.text = resources.getString(fr)

            description.text = getDescription(item, resources)
        }
    }

    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder only ever returns PointValueItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PointValueItemViewHolder).onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PointValueItemViewHolder(parent)
    }

    /**
     * Clearing before adding makes this a full replacement, so passing an empty list empties the
     * display. notifyDataSetChanged rebinds all visible rows with no item animations.
     */
    fun setItems(pointValueItems : List<LeaderboardAction>) {
        items.run {
            clear()
            addAll(pointValueItems)
        }
        notifyDataSetChanged()
    }

    /**
     * Maps each action type to a short title resource. Types without their own branch fall through
     * to the UNKNOWN string.
     */
    private fun getTitle(action: LeaderboardAction, res: Resources) : String {
        return when(action.actionType) {
            LeaderboardActionType.FORM_POINTS -> {
                res.getString(R.string.LEADERBOARD_SUBMIT_FORM)
            }
            LeaderboardActionType.LOGIN_POINTS -> {
                res.getString(R.string.LEADERBOARD_LOG_IN_TO_APP)
            }
            LeaderboardActionType.CONNECT_POINTS -> {
                res.getString(R.string.LEADERBOARD_CONNECT_WITH_A_USER)
            }
            LeaderboardActionType.LIKE_PHOTO_POINTS -> {
                res.getString(R.string.LEADERBOARD_LIKE_PHOTO)
            }
            LeaderboardActionType.POST_PHOTO_POINTS -> {
                res.getString(R.string.LEADERBOARD_POST_A_PHOTO)

            }
            LeaderboardActionType.ADD_SESSION_POINTS -> {
                res.getString(R.string.LEADERBOARD_ADD_SESSION_TO_MY_SCHEDULE)

            }
            LeaderboardActionType.LIKE_SESSION_POINTS -> {
                res.getString(R.string.LEADERBOARD_LIKE_A_SESSION_DISUSSION_POST)

            }
            LeaderboardActionType.POST_SESSION_POINTS -> {
                res.getString(R.string.LEADERBOARD_POST_IN_A_SESSION_DISCUSSION)

            }
            LeaderboardActionType.COMMENT_PHOTO_POINTS -> {
                res.getString(R.string.LEADERBOARD_COMMENT_ON_A_PHOTO)

            }
            LeaderboardActionType.LIKE_INTERACT_POINTS -> {
                res.getString(R.string.LEADERBOARD_LIKE_AN_INTERACT_POST)

            }
            LeaderboardActionType.POST_INTERACT_POINTS -> {
                res.getString(R.string.LEADERBOARD_POST_ON_INTERACT)

            }
            LeaderboardActionType.CHECKIN_SESSION_POINTS -> {
                res.getString(R.string.LEADERBOARD_BE_VERIFIED_FOR_A_SESSION)

            }
            LeaderboardActionType.COMMENT_SESSION_POINTS -> {
                res.getString(R.string.LEADERBOARD_COMMENT_ON_A_SESSION_DISCUSSION_POST)

            }
            LeaderboardActionType.COMMENT_INTERACT_POINTS -> {
                res.getString(R.string.LEADERBOARD_COMMENT_ON_AN_INTERACT_POST)

            }
            LeaderboardActionType.CUSTOM_FORM_POINTS -> {
                // Uses the first value of the formName map as the format argument. If formName is
                // null or has no values, null is passed in its place.
                res.getString(R.string.LEADERBOARD_SUBMIT_CUSTOM_FORM, action.formName?.values?.firstOrNull())

            }
            else -> {
                res.getString(R.string.UNKNOWN)
            }
        }
    }

    /**
     * Switches on the same action types as getTitle. FORM_POINTS, LOGIN_POINTS, LIKE_PHOTO_POINTS
     * and CUSTOM_FORM_POINTS reuse the title strings, while the other types map to separate
     * description strings. For example, CONNECT_POINTS uses LEADERBOARD_CONNECT_WITH_USERS here
     * but LEADERBOARD_CONNECT_WITH_A_USER as its title.
     */
    private fun getDescription(action: LeaderboardAction, res: Resources) : String {
        return when(action.actionType) {
            LeaderboardActionType.FORM_POINTS -> {
                res.getString(R.string.LEADERBOARD_SUBMIT_FORM)
            }
            LeaderboardActionType.LOGIN_POINTS -> {
                res.getString(R.string.LEADERBOARD_LOG_IN_TO_APP)
            }
            LeaderboardActionType.CONNECT_POINTS -> {
                res.getString(R.string.LEADERBOARD_CONNECT_WITH_USERS)
            }
            LeaderboardActionType.LIKE_PHOTO_POINTS -> {
                res.getString(R.string.LEADERBOARD_LIKE_PHOTO)
            }
            LeaderboardActionType.POST_PHOTO_POINTS -> {
                res.getString(R.string.LEADERBOARD_POST_PHOTO)

            }
            LeaderboardActionType.ADD_SESSION_POINTS -> {
                res.getString(R.string.LEADERBOARD_ADD_SESSION)

            }
            LeaderboardActionType.LIKE_SESSION_POINTS -> {
                res.getString(R.string.LEADERBOARD_LIKE_SESSION)

            }
            LeaderboardActionType.POST_SESSION_POINTS -> {
                res.getString(R.string.LEADERBOARD_POST_SESSION)

            }
            LeaderboardActionType.COMMENT_PHOTO_POINTS -> {
                res.getString(R.string.LEADERBOARD_COMMENT_PHOTO)

            }
            LeaderboardActionType.LIKE_INTERACT_POINTS -> {
                res.getString(R.string.LEADERBOARD_LIKE_INTERACT)

            }
            LeaderboardActionType.POST_INTERACT_POINTS -> {
                res.getString(R.string.LEADERBOARD_POST_INTERACT)

            }
            LeaderboardActionType.CHECKIN_SESSION_POINTS -> {
                res.getString(R.string.LEADERBOARD_CHECKIN_SESSION)

            }
            LeaderboardActionType.COMMENT_SESSION_POINTS -> {
                res.getString(R.string.LEADERBOARD_COMMENT_SESSION)

            }
            LeaderboardActionType.COMMENT_INTERACT_POINTS -> {
                res.getString(R.string.LEADERBOARD_COMMENT_INTERACT)

            }
            LeaderboardActionType.CUSTOM_FORM_POINTS -> {
                // Same formName handling as the custom-form title, so for that type the title and
                // description show the same text.
                res.getString(R.string.LEADERBOARD_SUBMIT_CUSTOM_FORM,  action.formName?.values?.firstOrNull())
            }
            else -> {
                // Unlisted action types get UNKNOWN here too, so a new type shows the same
                // placeholder for both title and description until both switches handle it.
                res.getString(R.string.UNKNOWN)
            }
        }
    }
}
