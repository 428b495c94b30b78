/*
 * A LinearLayout that does nothing until bind gives it a photo; a tap then starts
 * PostDetailActivity with that photo's id.
 */
package com.sydato.android.feature.photos.gallery

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import com.sydato.android.feed.PostDetailActivity
import com.sydato.models.AlbumPhoto

/**
 * The comment button of a gallery photo: it opens the photo's discussion.
 */
class GalleryCommentView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun bind(photo: AlbumPhoto) {
        // Each bind replaces the listener, so a reused view opens the photo bound last.
        setOnClickListener {
            context.startActivity(Intent(context, PostDetailActivity::class.java).putExtra(PostDetailActivity.EXTRA_PHOTO_ID, photo.id))
        }
    }
}
