/*
 * Binds one feed card that shows a leaderboard snapshot: its date, up to three top scorers with
 * name, score and round avatar, and a button that opens the leaderboard screen. The holder
 * inflates its layout and looks up all views once, at construction. Each bind calls configure,
 * which runs in a fixed order: it applies theme colors, sets the date, sets which rows are
 * visible, fills the visible rows, sets the button listener, and then hands the shared footer to
 * FeedViewHelper. Row visibility is reset on every bind, so a recycled holder never shows rows
 * from an earlier, longer list.
 */
package com.sydato.android.feed.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.sydato.android.R
import com.sydato.android.leaderboard.LeaderboardActivity
import com.sydato.attendees.blocklist.BlocklistInfo
import com.sydato.attendees.publicprofile.PublicProfileLauncher
import com.sydato.models.feed.LeaderboardTopScorer
import com.sydato.models.feed.card.LeaderboardSnapshot
import com.sydato.module_common.GuideParams
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.ui.AvatarPlaceholderDrawer
import com.sydato.ui.component.ComponentButton
import com.sydato.ui.component.DateTimeTextView
import com.sydato.ui.util.AppThemeUtil
import com.sydato.ui.util.CircleTransformation
import com.squareup.picasso.Picasso

import java.util.Date

/**
 * onUserClickedCallback is used only when the footer is configured.
 */
class ViewHolderLeaderboardSnapshot(parent: ViewGroup, private val onUserClickedCallback: PublicProfileLauncher.OnUserClickedCallback)
    : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.feed_card_leaderboard_snapshot, parent, false)) {

    /**
     * Both are taken from itemView at construction and reused for theme colors and string
     * formatting on every bind.
     */
    var context: Context = itemView.context
    var resources: Resources = itemView.resources


    /**
     * Each lookup uses !!, so construction throws if the inflated layout lacks one of these ids;
     * the layout and these fields must stay in step.
     */
    var timeText: DateTimeTextView = itemView.findViewById(R.id.timeText)!!
    var topOneName: TextView = itemView.findViewById(R.id.topOneName)!!
    var topOneScore: TextView = itemView.findViewById(R.id.topOneScore)!!
    var topOneAvatar: ImageView = itemView.findViewById(R.id.topOneAvatar)!!
    var topOneRank: TextView = itemView.findViewById(R.id.topOneRank)!!
    var topTwoName: TextView = itemView.findViewById(R.id.topTwoName)!!
    var topTwoScore: TextView = itemView.findViewById(R.id.topTwoScore)!!
    var topTwoAvatar: ImageView = itemView.findViewById(R.id.topTwoAvatar)!!
    var topTwoRank: TextView = itemView.findViewById(R.id.topTwoRank)!!
    var topThreeName: TextView = itemView.findViewById(R.id.topThreeName)!!
    var topThreeScore: TextView = itemView.findViewById(R.id.topThreeScore)!!
    var topThreeAvatar: ImageView = itemView.findViewById(R.id.topThreeAvatar)!!
    var topThreeRank: TextView = itemView.findViewById(R.id.topThreeRank)!!

    var viewLeaderboardButton: ComponentButton = itemView.findViewById(R.id.viewLeaderboardButton)!!

    /**
     * Runs on every bind, so the card follows the current app theme; it recolors the row container
     * background and the nine name, score and rank texts, but not timeText or the avatars.
     */
    private fun applyTheme() {
        val bgdColor = AppThemeUtil.getColor(context, R.color.card_bgd)
        itemView.findViewById<ConstraintLayout>(R.id.topThreeView)!!.setBackgroundColor(bgdColor)
        val textColor = AppThemeUtil.getColor(context, R.color.card_text_main)
        topOneName.setTextColor(textColor)
        topOneScore.setTextColor(textColor)
        topOneRank.setTextColor(textColor)
        topTwoName.setTextColor(textColor)
        topTwoScore.setTextColor(textColor)
        topTwoRank.setTextColor(textColor)
        topThreeName.setTextColor(textColor)
        topThreeScore.setTextColor(textColor)
        topThreeRank.setTextColor(textColor)
    }

    /**
     * The placeholder is built from the name, or from " " when the name is null, so the drawer
     * always gets a string. A null or empty URL shows the placeholder with no network load;
     * otherwise Picasso fits and center-crops the image to the view, makes it circular, and shows
     * the placeholder while loading and on error.
     */
    private fun setAvatar(imageView: ImageView, url: String?, name: String?) {
        val placeholder: Drawable = AvatarPlaceholderDrawer.createAvatar(imageView.context, name ?: " ")
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(placeholder)
        } else {
            Picasso.get()
                    .load(url)
                    .transform(CircleTransformation())
                    .fit()
                    .centerCrop()
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(imageView)
        }
    }

    /**
     * Row n is visible only when scorersCount >= n: a count of 2 shows rows one and two and hides
     * three; 0 hides all rows; 5 still shows only three.
     */
    private fun showScorers(scorersCount: Int) {
        topOneName.visibility = if (scorersCount >= 1) View.VISIBLE else View.GONE
        topOneScore.visibility = if (scorersCount >= 1) View.VISIBLE else View.GONE
        topOneAvatar.visibility = if (scorersCount >= 1) View.VISIBLE else View.GONE
        topOneRank.visibility = if (scorersCount >= 1) View.VISIBLE else View.GONE
        topTwoName.visibility = if (scorersCount >= 2) View.VISIBLE else View.GONE
        topTwoScore.visibility = if (scorersCount >= 2) View.VISIBLE else View.GONE
        topTwoAvatar.visibility = if (scorersCount >= 2) View.VISIBLE else View.GONE
        topTwoRank.visibility = if (scorersCount >= 2) View.VISIBLE else View.GONE
        topThreeName.visibility = if (scorersCount >= 3) View.VISIBLE else View.GONE
        topThreeScore.visibility = if (scorersCount >= 3) View.VISIBLE else View.GONE
        topThreeAvatar.visibility = if (scorersCount >= 3) View.VISIBLE else View.GONE
        topThreeRank.visibility = if (scorersCount >= 3) View.VISIBLE else View.GONE
    }

    fun configure(leaderboardSnapshot: LeaderboardSnapshot, isUserPostingDisabled: Boolean, blocklistInfo: BlocklistInfo?) {
        applyTheme()

        // The snapshot's score field holds the time in seconds
        val leaderboardDate: Date = Date(leaderboardSnapshot.score.toLong() * 1000L)
        // The seconds value is turned into Long before it is multiplied by 1000, so, e.g.,
        // 1,700,000,000 s becomes 1,700,000,000,000 ms without Int overflow.
        timeText.setDate(leaderboardDate)

        // A null topScorers counts as 0 and hides all three rows.
        showScorers(leaderboardSnapshot.topScorers?.size ?: 0)
        leaderboardSnapshot.topScorers?.let {scorersList ->

            // Visibility is set on every bind above, so a null or empty topScorers hides every row.
            if (scorersList.isNotEmpty()) {
                // Index 0 exists because the list is not empty, but the element type allows null;
                // a null scorer gets the anonymous text and null format arguments.
                val topOne: LeaderboardTopScorer? = scorersList.getOrNull(0)

                // A null or empty first name picks the anonymous string; both string choices get
                // the same two format arguments.
                topOneName.text = resources.getString(if (topOne?.firstName.isNullOrEmpty()) R.string.LEADERBOARD_ANONYMOUS else R.string.LEADERBOARD_FIRST_LAST_NAME,
                        topOne?.firstName, topOne?.lastName)
                topOneScore.text = resources.getString(R.string.LEADERBOARD_SCORE,
                        topOne?.score)
                setAvatar(topOneAvatar, topOne?.avatarUrl, topOne?.firstName)

                // These nested size checks match the thresholds in showScorers, so only rows made
                // visible are filled; hidden rows keep old text but stay GONE.
                if (scorersList.size >= 2) {
                    val topTwo: LeaderboardTopScorer? = scorersList.getOrNull(1)
                    topTwoName.text = resources.getString(if (topTwo?.firstName.isNullOrEmpty()) R.string.LEADERBOARD_ANONYMOUS else R.string.LEADERBOARD_FIRST_LAST_NAME,
                            topTwo?.firstName, topTwo?.lastName)
                    topTwoScore.text = resources.getString(R.string.LEADERBOARD_SCORE,
                            topTwo?.score)
                    setAvatar(topTwoAvatar, topTwo?.avatarUrl, topTwo?.firstName)

                    if (scorersList.size >= 3) {
                        val topThree: LeaderboardTopScorer? = scorersList.getOrNull(2)
                        topThreeName.text = resources.getString(if (topThree?.firstName.isNullOrEmpty()) R.string.LEADERBOARD_ANONYMOUS else R.string.LEADERBOARD_FIRST_LAST_NAME,
                                topThree?.firstName, topThree?.lastName)
                        topThreeScore.text = resources.getString(R.string.LEADERBOARD_SCORE,
                                topThree?.score)
                        setAvatar(topThreeAvatar, topThree?.avatarUrl, topThree?.firstName)
                    }
                }
            }
        }

        // The listener is replaced on each bind; the intent carries guide params built from
        // GlobalsUtil.GUIDE_ID, not data from the snapshot.
        viewLeaderboardButton.setOnClickListener {
            val intent = Intent(itemView.context, LeaderboardActivity::class.java)
            GuideParams(GlobalsUtil.GUIDE_ID).setAsExtras(intent)
            itemView.context.startActivity(intent)
        }

        // The footer is configured last and gets this holder, the snapshot, the posting flag, the
        // user click callback and the blocklist info.
        FeedViewHelper.configureFeedCardFooter(this, leaderboardSnapshot, isUserPostingDisabled, onUserClickedCallback, blocklistInfo)
    }
}
