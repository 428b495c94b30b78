/*
 * Fills an author row from an AlbumPhoto. The joined name goes into the username text. The avatar
 * either shows a letter placeholder drawn from that name or is loaded by Picasso and cropped
 * round, with the same placeholder shown while loading and on failure.
 */
package com.sydato.android.feature.photos.gallery

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sydato.android.R
import com.sydato.models.AlbumPhoto
import com.sydato.ui.AvatarPlaceholderDrawer
import com.sydato.ui.util.CircleTransformation
import com.squareup.picasso.Picasso

/**
 * The author of a gallery photo: round avatar (initial placeholder while none loads) and name.
 */
class GalleryUserProfileView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun bind(photo: AlbumPhoto) {
        val author = photo.author
        // A missing part is skipped, so there is no stray space: "Ana" and null give "Ana", and no
        // author gives an empty name.
        val name = listOfNotNull(author?.firstName, author?.lastName).joinToString(" ")
        findViewById<TextView>(R.id.username)!!.text = name
        val avatar = findViewById<ImageView>(R.id.profileImage)!!
        val placeholder = AvatarPlaceholderDrawer.createAvatar(context, name)
        // isNullOrEmpty covers both a null author and an empty avatar url, so the network load
        // runs only with a real url.
        if (author?.avatar.isNullOrEmpty()) {
            avatar.setImageDrawable(placeholder)
        } else {
            Picasso.get().load(author!!.avatar).transform(CircleTransformation()).placeholder(placeholder).error(placeholder).into(avatar)
        }
    }
}
