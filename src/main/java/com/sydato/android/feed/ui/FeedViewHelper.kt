/*
 * Stateless helpers, callable as static methods from Java, that bind feed content to views. The
 * caption function scans the caption for each tagged user's name, attaches a span that calls the
 * profile callback, and then turns on link taps. The footer function binds a card's like and
 * comment counts into the footer found in the holder's view, then shows, hides, enables or dims
 * the actions from the posting and ban flags.
 */
package com.sydato.android.feed.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.databinding.FeedCardFooterBinding
import com.sydato.android.util.LikeUtil
import com.sydato.attendees.blocklist.BlocklistInfo
import com.sydato.attendees.publicprofile.PublicProfileLauncher
import com.sydato.models.AlbumPhoto
import com.sydato.models.feed.card.LeaderboardSnapshot

/**
 * Shared binding of feed and gallery content.
 */
object FeedViewHelper {

    /**
     * Shows the caption with every mention of a tagged user's full name as a link to that user.
     */
    @JvmStatic
    fun setTextWithClickableTags(context: Context, textView: TextView, photo: AlbumPhoto, onUserClickedCallback: PublicProfileLauncher.OnUserClickedCallback) {
        // A null caption becomes empty, so no name matches and no span is set.
        val caption = photo.caption ?: ""
        val text = SpannableString(caption)
        photo.tags?.forEach { user ->
            val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
            // An empty name is skipped because indexOf of an empty string returns 0, and the loop
            // below would then never advance.
            var start = if (name.isEmpty()) -1 else caption.indexOf(name)
            while (start >= 0) {
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = onUserClickedCallback.onUserClicked(user)
                }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after each match, so every occurrence is linked: in "Ana met
                // Ana" the spans cover 0 to 3 and 8 to 11. Matching is case-sensitive and also
                // finds a name inside a longer word.
                start = caption.indexOf(name, start + name.length)
            }
        }
        textView.text = text
        // A ClickableSpan only receives taps when its TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Fills the card's footer, when its layout has one: heart and like count, comment count (hidden
     * while posting is disabled), and the actions dimmed and disabled for a banned user.
     */
    @JvmStatic
    fun configureFeedCardFooter(holder: RecyclerView.ViewHolder, card: LeaderboardSnapshot, isUserPostingDisabled: Boolean, onUserClickedCallback: PublicProfileLauncher.OnUserClickedCallback, blocklistInfo: BlocklistInfo?) {
        val footer = holder.itemView.findViewById<View>(R.id.feedCardFooter) ?: return
        val binding = FeedCardFooterBinding.bind(footer)
        LikeUtil.updateHeartDrawable(binding.feedCardHeartIcon, card.isLiked)
        LikeUtil.setPhotoLikeCount(binding.feedCardHeartText, card.likeCount)
        // A count of zero shows no text instead of "0".
        binding.feedCardCommentText.text = if (card.commentCount > 0) card.commentCount.toString() else ""
        binding.feedCardCommentContainer.visibility = if (isUserPostingDisabled) View.GONE else View.VISIBLE
        // A missing blocklist counts as not banned.
        val enabled = blocklistInfo == null || !blocklistInfo.isCurrentUserBanned()
        for (action in listOf(binding.feedCardLikeContainer, binding.feedCardCommentContainer)) {
            action.isEnabled = enabled
            action.alpha = if (enabled) 1.0f else 0.5f
        }
    }
}
