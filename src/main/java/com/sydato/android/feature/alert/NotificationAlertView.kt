/*
 * Holds a single TextView badge, hidden at first. refresh asks the feed service for the current
 * user's activity list and passes the unread count to show, which lays out the badge from the
 * AnchorViewInfo and the margin set beforehand. While attached, the view listens on the default
 * EventBus and refreshes on every AlertChangedEvent.
 */
package com.sydato.android.feature.alert

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.sydato.android.rest.api.FeedApi
import com.sydato.android.rest.response.GetFeedActivityListResponse
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.util.DimensionUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The badge with the number of the signed-in user's unread alerts, placed by its anchor's
 * AnchorViewInfo. It hides while nobody is signed in or nothing is unread.
 */
class NotificationAlertView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val badge = TextView(context).apply { gravity = Gravity.CENTER }
    private var anchorViewInfo: AnchorViewInfo? = null
    /**
     * Kept in dp and converted to px only when a count is shown, so a change takes effect at the
     * next show.
     */
    private var horizontalMarginDp = 0

    init {
        addView(badge)
        badge.visibility = View.GONE
    }

    fun setAnchorViewInfo(anchorViewInfo: AnchorViewInfo) {
        this.anchorViewInfo = anchorViewInfo
    }

    fun setHorizontalMarginDp(horizontalMarginDp: Int) {
        this.horizontalMarginDp = horizontalMarginDp
    }

    /**
     * Without a current user the badge hides and no request is made; otherwise the count arrives
     * later through the callback.
     */
    fun refresh(animate: Boolean) {
        val user = GlobalsUtil.CURRENT_USER
        if (user == null) {
            badge.visibility = View.GONE
            return
        }
        RetrofitProvider.newBuilderApi(FeedApi::class.java)
            .getActivityList(BaseSessionState.getInstance().data, user.id)
            .enqueue(object : Callback<GetFeedActivityListResponse> {
                override fun onResponse(call: Call<GetFeedActivityListResponse>, response: Response<GetFeedActivityListResponse>) {
                    // A failed status, or a body that is null, counts as zero, so the badge hides.
                    show(if (response.isSuccessful) response.body()?.numUnread ?: 0 else 0, animate)
                }

                override fun onFailure(call: Call<GetFeedActivityListResponse>, t: Throwable) {
                    show(0, animate)
                }
            })
    }

    private fun show(unread: Int, animate: Boolean) {
        if (unread <= 0) {
            badge.visibility = View.GONE
            return
        }
        // The setters may not have run: with no AnchorViewInfo the badge wraps its content at the
        // top end with no top margin. A horizontalMarginDp of 4, for example, gives the same px
        // margin at start and end.
        val info = anchorViewInfo
        val params = LayoutParams(info?.width ?: LayoutParams.WRAP_CONTENT, info?.height ?: LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.TOP or if (info?.alignment == AnchorViewInfo.ALIGNMENT.START) Gravity.START else Gravity.END
        params.topMargin = info?.marginTop ?: 0
        params.marginStart = DimensionUtil.dpToPx(context, horizontalMarginDp.toFloat())
        params.marginEnd = params.marginStart
        badge.layoutParams = params
        badge.text = unread.toString()
        badge.visibility = View.VISIBLE
        // An animated show starts from alpha 0 and fades to 1; a show without animation leaves
        // alpha as it is.
        if (animate) {
            badge.alpha = 0f
            badge.animate().alpha(1f).start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering before the detach stops the bus from delivering events to a view that has left
     * the window.
     */
    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AlertChangedEvent?) {
        refresh(false)
    }
}
