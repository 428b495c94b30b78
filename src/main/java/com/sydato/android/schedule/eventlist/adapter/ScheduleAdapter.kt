/*
 * Feeds a RecyclerView list of schedule rows, one per ScheduleRowData, and supplies sticky section
 * headers through StickyRecyclerHeadersAdapter. Each row shows its title, times, track colours,
 * meeting-invite styling and an add/remove action image. Tapping the row opens event details, and
 * tapping the action image passes the row's index to an OnAddToMyScheduleListener. rowData is the
 * shared state: refresh replaces the whole list and rebuilds the NowPositionCalculator, while
 * refreshItem swaps one row's GuideEvent in place. Consecutive rows with the same headerId share
 * one header.
 */
package com.sydato.android.schedule.eventlist.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.databinding.ScheduleListHeaderBinding
import com.sydato.android.databinding.ScheduleListItemBinding
import com.sydato.android.model.ScheduleRowData
import com.sydato.android.schedule.details.EventDetailsActivity
import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.android.util.NowPositionCalculator
import com.sydato.persistence.guide.GuideEvent
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.ui.util.AppThemeUtil
import com.sydato.ui.util.ColorUtil
import com.sydato.ui.util.DrawableUtil
import com.sydato.util.DateUtil
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.util.Date
import org.joda.time.DateTimeZone

class ScheduleAdapter(
    var context: Context,
    private val dateTimeZone: DateTimeZone,
    private var isMySchedule: Boolean,
    var rowData: List<ScheduleRowData>
) : RecyclerView.Adapter<ScheduleAdapter.ViewHolder>(), StickyRecyclerHeadersAdapter<ScheduleAdapter.ViewHolder> {

    /**
     * Set by the owner. While it is null, taps on the action image do nothing.
     */
    var listener: OnAddToMyScheduleListener? = null
    private val inflater: LayoutInflater
    /**
     * Built from the current rowData, so it has to be rebuilt whenever the list is replaced.
     */
    private var nowPositionCalculator: NowPositionCalculator

    /**
     * Also used by setActionContentDescription to ask ScheduleUtil whether the row is in My
     * Schedule, so ad hoc rows are looked up by their negated id.
     */
    override fun getItemId(position: Int): Long {
        val row = rowData[position]
        return if (row.isAdHocEvent) -row.eventId else row.eventId
    }

    init {
        // Stable ids are the event ids from getItemId, an ad hoc meeting's negated, so a meeting
        // and a session with the same id keep distinct rows.
        setHasStableIds(true)
        inflater = LayoutInflater.from(context)
        nowPositionCalculator = NowPositionCalculator(rowData, dateTimeZone)
    }

    /**
     * Scans in order and returns the first match or -1. Ad hoc rows are skipped, so only guide
     * events match by id.
     */
    private fun findIndexOfGuideEvent(event: GuideEvent): Int {
        val rowCount = rowData.size
        for (i in 0 until rowCount) {
            if (!rowData[i].isAdHocEvent && rowData[i].guideEvent.id == event.id) {
                return i
            }
        }

        return -1
    }

    /**
     * Returns 0, meaning no message, unless the row allows adding, requires registration and no
     * user is signed in; only then does it return SIGN_IN_TO_ADD_SESSION.
     */
    @StringRes
    fun getItemClickToastMessage(position: Int): Int {
        var result = 0
        if (!rowData[position].allowAdd) return result

        val row = rowData[position]
        val limitedData = row.eventLimitedData
        val isLoggedIn: Boolean = GlobalsUtil.CURRENT_USER != null
        if (limitedData.registrationRequired && !isLoggedIn) {
            result = R.string.SIGN_IN_TO_ADD_SESSION
        }

        return result
    }

    /**
     * Mirrors getItemClickToastMessage. It is true only when the row allows adding and either
     * registration isn't required or a user is signed in.
     */
    fun isCheckItemAllowed(position: Int): Boolean {
        var allowAdd = true

        // Not allowed if the session can't be added to the schedule
        if (!rowData[position].allowAdd) return false

        val limitedData = rowData[position].eventLimitedData
        val isLoggedIn: Boolean = GlobalsUtil.CURRENT_USER != null
        if (limitedData.registrationRequired && !isLoggedIn) {
            allowAdd = false
        }

        return allowAdd
    }

    fun getNowPosition(): Int {
        return nowPositionCalculator.calculate()
    }

    override fun getItemCount(): Int {
        return rowData.size
    }

    /**
     * Replaces the whole list and rebinds every row. The calculator is rebuilt first so
     * getNowPosition matches the new list.
     */
    fun refresh(rowData: List<ScheduleRowData>) {
        this.rowData = rowData
        nowPositionCalculator = NowPositionCalculator(rowData, dateTimeZone)
        notifyDataSetChanged()
    }

    /**
     * Refresh the contents of a single event without triggering a full-screen redraw.
     * @param event the event to refresh.
     */
    fun refreshItem(event: GuideEvent) {
        val position = findIndexOfGuideEvent(event)

        if (position == -1) return

        val row = rowData[position]
        // Mutates the existing row object, so the list reference stays the same and only this
        // position is rebound.
        row.guideEvent = event
        notifyItemChanged(position)
    }

    override fun getHeaderId(position: Int): Long {
        return rowData[position].headerId
    }

    /**
     * Returns the "today" string for today, otherwise the "on" string plus the localized date.
     */
    private fun getContentDescriptionDayString(date: Date): String {
        val dayAndTimeString: String
        dayAndTimeString = if (DateUtil.isToday(date)) {
            context.getString(R.string.TODAY)
        } else {
            context.getString(R.string.ON) + " " + DateUtil.getLocalizedDateString(
                context,
                date
            )
        }
        return dayAndTimeString
    }

    /**
     * The lambda captures rowItem at bind time. Holders are reused, so each bind replaces the
     * listener with one for the current row.
     */
    private fun setItemClickListener(itemView: View, rowItem: ScheduleRowData) {
        itemView.findViewById<View>(R.id.schedule_item_row)!!.setOnClickListener {
            val intent = EventDetailsActivity.getIntent(
                it.context,
                rowItem.guideId,
                rowItem.eventId,
                rowItem.isAdHocEvent
            )
            it.context.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateHeaderViewHolder(parent: ViewGroup?): ViewHolder {
        return HeaderViewHolder(
            binding = ScheduleListHeaderBinding.inflate(
                LayoutInflater.from(context),
            parent,
            false
        ))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindHeaderViewHolder(holder: ViewHolder?, position: Int) {
        holder as HeaderViewHolder
        val sectionDivider = holder.binding.sectionDivider
        val extraTitle = holder.binding.extraTitle
        // headerTextString is split on "•". With two parts, the first part is shown in
        // parentheses. With three parts, the extra title is "<second> (<first>)". The last part
        // always becomes the divider text, so "A•B•C" shows "B (A)" and "C". An empty string sets
        // no text or visibility.
        var titleString = rowData[position].headerTextString

        // The list header colour is adjusted by 0.02 through ColorUtil before it is used as the
        // divider background.
        sectionDivider.setBackgroundColor(
            ColorUtil.lightenOrDarkenColorByAmount(
                AppThemeUtil.getColor(
                    context,
                    R.color.list_header_bgd
                ),
                0.02f, true
            )
        )

        if (!TextUtils.isEmpty(titleString)) {
            val headerData = titleString.split("•")

            // With a single part, or four or more, the extra title is hidden.
            when (headerData.size) {
                2 -> {
                    extraTitle.visibility = View.VISIBLE
                    extraTitle.text = "(" + headerData[0] + ")"
                }
                3 -> {
                    titleString = headerData[0]
                    val position = headerData[1]
                    extraTitle.visibility = View.VISIBLE
                    extraTitle.text = "$position ($titleString)"
                }
                else -> {
                    extraTitle.visibility = View.GONE
                }
            }

            sectionDivider.text = headerData.last()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemViewHolder(ScheduleListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder as ItemViewHolder
        val rowData = rowData[position]
        // The left side of the || is checked first, so the last row never reads position + 1 past
        // the end. The divider is hidden for the last row of each section.
        val isLastInSection = position == this.rowData.size - 1 ||
            getHeaderId(position) != getHeaderId(position + 1)
        val hasNoEndTime = TextUtils.isEmpty(rowData.eventEndTimeString)
        // && binds tighter than ||, so this is true for a null list or for an empty list on an ad
        // hoc row. A non-ad-hoc row with an empty list still reaches setColors.
        val trackColorsNullOrEmpty =
            rowData.trackColorsList == null || rowData.trackColorsList?.size == 0 && rowData.isAdHocEvent

        viewHolder.binding.apply {
            eventTitle.text = rowData.eventTitleString
            eventStartTime.text = rowData.eventStartTimeString
            divider.visibility = if (isLastInSection) View.GONE else View.VISIBLE

            // The end time is hidden when its string is null or empty.
            if (hasNoEndTime) {
                eventEndTime.visibility = View.GONE
            } else {
                eventEndTime.text = rowData.eventEndTimeString
                eventEndTime.visibility = View.VISIBLE
            }

            if (!trackColorsNullOrEmpty) {
                tracksView.setColors(rowData.trackColorsList)
                tracksContainer.visibility = View.VISIBLE
                tracksView.visibility = View.VISIBLE
            } else {
                // Only tracksView is hidden here. tracksContainer keeps whatever visibility it had
                // from an earlier bind.
                tracksView.visibility = View.GONE
            }

            // A new ScheduleDetailsView is created on every bind to fill in the row's detail
            // fields.
            val detailsHelper = ScheduleDetailsView(root)
            detailsHelper.setDetails(context, rowData, true)

            // shade the gutter
            var shadeColor = ColorUtil.lightenOrDarkenColorByAmount(
                AppThemeUtil.getColor(context, R.color.row_bgd),
                0.04f, true
            )
            // The lightness change by 0.04 is applied first, then the alpha is scaled by 0.3.
            shadeColor = ColorUtil.adjustAlpha(shadeColor, 0.3f)
            gutterShade.setBackgroundColor(shadeColor)

            // Meeting invite
            meetingInviteTitle.visibility =
                if (rowData.isMeetingInvitation) View.VISIBLE else View.GONE
            // Invitations get a tinted diagonal-stripe background and the invite footer. Other
            // rows are reset to transparent with the footer hidden, which matters because a reused
            // holder may have shown an invite.
            if (rowData.isMeetingInvitation) {
                val invitedColor = AppThemeUtil.getColor(context, R.color.row_bgd)
                val invitedBackgroundDrawable =
                    context.getDrawable(R.drawable.diagonal_stripe_background)
                val invitedBackgroundTintColor =
                    ColorUtil.lightenOrDarkenColorByAmount(invitedColor, 0.05f, true)

                root.background = DrawableUtil.tint(
                    invitedBackgroundDrawable,
                    invitedBackgroundTintColor
                )
                meetingInviteFooter.visibility = View.VISIBLE
                meetingInviteFooter.bindInvite(rowData.meetingInvitation, rowData.adHocScheduleItem)
            } else {
                val backgroundColor =
                    AppThemeUtil.getColor(context, R.color.transparent)
                root.setBackgroundColor(backgroundColor)
                meetingInviteFooter.visibility = View.GONE
            }

            // The listeners and descriptions are set on every bind so they refer to this row, not
            // to a row the holder showed before.
            setItemClickListener(root, rowData)
            setActionClickListener(root, rowData)
            setActionVisibility(root, rowData)
            setSessionItemContentDescription(root, rowData, position)
        }
    }

    /**
     * There are three cases. Ad hoc rows and invitations always show the action image at full
     * opacity. Preset-schedule rows and rows that can't be added hide it. All other rows follow
     * the registration rules below.
     */
    private fun setActionVisibility(itemView: View, rowItem: ScheduleRowData) {
        val alertImage = itemView.findViewById<View>(R.id.myAlertImage)!!
        val scheduleItemRow = itemView.findViewById<View>(R.id.schedule_item_row)!!
        if (rowItem.isAdHocEvent || rowItem.isMeetingInvitation) {
            alertImage.visibility = View.VISIBLE
            alertImage.alpha = 1.0f
        } else if (rowItem.isPresetSchedule || !rowItem.allowAdd) {
            alertImage.visibility = View.GONE
        } else {
            val limitedData = rowItem.eventLimitedData
            var gone = false
            if (limitedData != null) {
                // A null registration time counts as not hidden. A registration time still in the
                // future hides the image.
                gone = if (limitedData.eventRegistrationTime === null) {
                    false
                } else {
                    limitedData.eventRegistrationTime?.isAfterNow!!
                }
                // The image is also hidden when registration is required, the event is full, there
                // is no wait list and the user isn't registered for this event.
                gone =
                    gone || limitedData.registrationRequired && limitedData.isEventFull && !limitedData.waitList && !ScheduleUtil.isRegistered(
                        scheduleItemRow.context,
                        rowItem.eventId
                    )
            }
            alertImage.visibility = (if (gone) View.GONE else View.VISIBLE)
            // Dimmed to 0.5 when there is no limited data, or when registration is required and
            // canRegister is false. For example, registrationRequired true with canRegister false
            // gives 0.5, and registrationRequired false gives 1.0.
            alertImage.alpha =
                if (limitedData == null || !(limitedData.canRegister || !limitedData.registrationRequired)) .5f else 1.0f
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setActionClickListener(itemView: View, rowItem: ScheduleRowData) {
        itemView.findViewById<View>(R.id.myAlertImage)!!.setOnClickListener { view ->
            val listener = this.listener
            if (listener != null) {
                val context = view.context
                // The index is looked up in the current rowData at tap time rather than taken from
                // the bind position. It is -1 if this row object isn't found there.
                listener.onAddToMySchedule(context, rowData.indexOf(rowItem))
            }
        }
    }

    /**
     * Cases are checked in order: all day, last day of a multi-day event, no end date, start and
     * end on the same day, then a span across days. Location text is appended with the "at" string
     * when present, and the action image then gets its own description.
     */
    private fun setSessionItemContentDescription(
        itemView: View,
        rowItem: ScheduleRowData,
        position: Int
    ) {
        var description: String
        description = when {
            rowItem.allDay -> {
                context.getString(R.string.EVENT_MULTI_DAY_ALL_DAY, rowItem.eventTitleString)
            }
            rowItem.lastDayOfMultiDay -> {
                context.getString(
                    R.string.EVENT_MULTI_DAY_LAST_DAY,
                    rowItem.eventTitleString,
                    getContentDescriptionDayString(rowItem.endDate),
                    DateUtil.getLocalizedTimeString(context, rowItem.endDate)
                )
            }
            rowItem.endDate == null -> {
                context.getString(
                    R.string.EVENT_SINGLE_DAY_NO_END_TIME,
                    rowItem.eventTitleString,
                    getContentDescriptionDayString(rowItem.startDate),
                    DateUtil.getLocalizedTimeString(
                        context,
                        rowItem.startDate
                    )
                )
            }
            DateUtil.isSameDay(rowItem.startDate, rowItem.endDate) -> {
                context.getString(
                    R.string.EVENT_SINGLE_DAY,
                    rowItem.eventTitleString,
                    getContentDescriptionDayString(rowItem.startDate),
                    DateUtil.getLocalizedTimeString(
                        context,
                        rowItem.startDate
                    ),
                    DateUtil.getLocalizedTimeString(context, rowItem.endDate)
                )
            }
            else -> {
                context.getString(
                    R.string.EVENT_MULTI_DAY_DEFAULT,
                    rowItem.eventTitleString,
                    getContentDescriptionDayString(rowItem.startDate),
                    DateUtil.getLocalizedTimeString(context, rowItem.startDate),
                    DateUtil.getLocalizedDateString(
                        context,
                        rowItem.endDate
                    ),
                    DateUtil.getLocalizedTimeString(context, rowItem.endDate)
                )
            }
        }
        if (!TextUtils.isEmpty(rowItem.locationText)) {
            description = description + " " + context.getString(R.string.EVENT_AT, rowItem.locationText)
        }
        itemView.contentDescription = description
        setActionContentDescription(itemView, rowItem, position)
    }

    private fun setActionContentDescription(
        itemView: View,
        rowItem: ScheduleRowData,
        position: Int
    ) {
        // The remove wording is used when the row's id is already in My Schedule, and the add
        // wording otherwise.
        val actionStringId: Int = if (ScheduleUtil.isAddedToMySchedule(context, getItemId(position))) {
            R.string.SCHEDULE_REMOVE_BUTTON_CONTENT_DESCRIPTION
        } else {
            R.string.SCHEDULE_ADD_BUTTON_CONTENT_DESCRIPTION
        }
        val resources = context.resources
        val title: String? = rowItem.eventTitleString
        itemView.findViewById<View>(R.id.myAlertImage)?.contentDescription =
            resources.getString(actionStringId, title)

    }

    /**
     * Reads eventLimitedData without a null check, unlike setActionVisibility.
     */
    fun getRegistrationRequired(position: Int): Boolean {
        return rowData[position].eventLimitedData.registrationRequired
    }

    /**
     * A shared base type lets one adapter type parameter serve both item rows and sticky headers.
     * Each bind method casts to the concrete subclass it created.
     */
    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ItemViewHolder(var binding: ScheduleListItemBinding) : ViewHolder(binding.root)
    inner class HeaderViewHolder(var binding: ScheduleListHeaderBinding) : ViewHolder(binding.root)

    /**
     * Receives the tapping view's context and the row's index in rowData.
     */
    interface OnAddToMyScheduleListener {
        fun onAddToMySchedule(context: Context, position: Int)
    }
}
