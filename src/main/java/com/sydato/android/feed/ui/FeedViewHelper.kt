package com.sydato.android.feed.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.sydato.attendees.publicprofile.PublicProfileLauncher
import com.sydato.models.AlbumPhoto

/**
 * Shared binding of feed and gallery content.
 */
object FeedViewHelper {

    /**
     * Shows the caption with every mention of a tagged user's full name as a link to that user.
     */
    @JvmStatic
    fun setTextWithClickableTags(context: Context, textView: TextView, photo: AlbumPhoto, onUserClickedCallback: PublicProfileLauncher.OnUserClickedCallback) {
        val caption = photo.caption ?: ""
        val text = SpannableString(caption)
        photo.tags?.forEach { user ->
            val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
            var start = if (name.isEmpty()) -1 else caption.indexOf(name)
            while (start >= 0) {
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = onUserClickedCallback.onUserClicked(user)
                }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = caption.indexOf(name, start + name.length)
            }
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
