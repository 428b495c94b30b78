/*
 * Shows one album photo in a zoomable full-screen view with its caption, author, comments and like
 * controls laid over it. showPhoto is the entry point. It stores the photo, binds the text and
 * like views, and starts a Picasso load. That load's Target puts the bitmap into the touch view
 * and only then wires the overflow menu. A single tap on the photo fades the overlay in or out,
 * and when blocklist information is given the like and comment actions are dimmed and disabled for
 * banned or blocked users.
 */
package com.sydato.android.feature.photos.gallery

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.sydato.android.R
import com.sydato.android.feature.photos.util.OnPhotoOverFlowSelectedListener
import com.sydato.android.feed.ui.FeedViewHelper
import com.sydato.android.util.LikeUtil
import com.sydato.attendees.blocklist.BlocklistInfo
import com.sydato.attendees.publicprofile.PublicProfileLauncher
import com.sydato.models.AlbumPhoto
import com.sydato.module_common.activity.ObservableActivity
import com.sydato.ui.component.ComponentExpandableTextView
import com.sydato.util.Util
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

class GalleryPhotoView(
    view: View,
    private val albumId: Long,
    private val guideOwnerId: Long,
    private val onUserClickedCallback: PublicProfileLauncher.OnUserClickedCallback,
    private val onDownloadPhotoClicked: (DownloadPhotoRequest) -> Unit,
) {
    /**
     * The hosting view must belong to an ObservableActivity; any other context fails this cast at
     * construction.
     */
    private val context: ObservableActivity = view.context as ObservableActivity
    /**
     * Each required child is looked up with !!, so a layout lacking one throws here; only the
     * loading indicator may be absent.
     */
    private val photoView: ImageViewTouch = view.findViewById(R.id.photo_view)!!
    private val textContainer: LinearLayout = view.findViewById(R.id.textContainer)!!
    private val footerContainer: RelativeLayout = view.findViewById(R.id.footerContainer)!!
    private val topGradient: View = view.findViewById(R.id.topGradient)!!
    private val bottomGradient: View = view.findViewById(R.id.bottomGradient)!!
    private val captionView: ComponentExpandableTextView = view.findViewById(R.id.captionTextView)!!
    private val profileView: GalleryUserProfileView = view.findViewById(R.id.userProfile)!!
    private val photoCommentView: GalleryCommentView = view.findViewById(R.id.commentContainer)!!
    private val likeContainer: View = view.findViewById(R.id.photo_like_container)!!
    private val likeHeart: ImageView = view.findViewById(R.id.photo_heart)!!
    private val likeText: TextView = view.findViewById(R.id.photo_like_count)!!
    private val loadingView: View? = view.findViewById(R.id.loadingGalleryPhoto)
    private val photoOverFlowMenuView: ImageView = view.findViewById(R.id.photoOverflowMenuIcon)!!

    /**
     * Last photo passed to showPhoto; the Target reads it when building the overflow menu, and
     * showPhoto sets it before starting the load.
     */
    private var photo: AlbumPhoto? = null
    /**
     * Bitmap from the most recent successful load, readable from outside but set only here; a
     * failed load clears it.
     */
    var bitmap: Bitmap? = null
        private set

    /**
     * The text container's visibility decides the direction, and the footer and both gradients
     * follow it, so all four views always switch together.
     */
    private val photoTapListener = ImageViewTouch.OnImageViewTouchSingleTapListener {
        if (textContainer.visibility == View.VISIBLE) {
            val animationOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)

            // One Animation instance is shared by the four views so they fade in step.
            textContainer.animation = animationOut
            footerContainer.animation = animationOut
            topGradient.animation = animationOut
            bottomGradient.animation = animationOut

            // INVISIBLE rather than GONE keeps each view's layout space while the overlay is
            // hidden.
            textContainer.visibility = View.INVISIBLE
            footerContainer.visibility = View.INVISIBLE
            topGradient.visibility = View.INVISIBLE
            bottomGradient.visibility = View.INVISIBLE
        } else {
            val animationIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)

            textContainer.animation = animationIn
            footerContainer.animation = animationIn
            topGradient.animation = animationIn
            bottomGradient.animation = animationIn

            textContainer.visibility = View.VISIBLE
            footerContainer.visibility = View.VISIBLE
            topGradient.visibility = View.VISIBLE
            bottomGradient.visibility = View.VISIBLE
        }
    }

    /**
     * Kept in a field so the Target stays strongly referenced during the load, since Picasso holds
     * targets only weakly.
     */
    private val target: Target = object : Target {

        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
            this@GalleryPhotoView.bitmap = bitmap
            photoView.setImageBitmap(bitmap)
            // Drops any zoom or pan left from the previous image so the new one starts fitted to
            // the screen.
            photoView.resetMatrix()
            loadingView?.visibility = View.GONE

            // Horizontal anchor for the popup: a 24px icon with 12px left padding gives 36, and
            // the listener then subtracts the popup width because the first true flag asks it to.
            val photoOverFlowPadding = photoOverFlowMenuView.drawable.intrinsicWidth.plus(photoOverFlowMenuView.paddingLeft)
            // The menu is attached only once a bitmap exists because the download action needs it;
            // before the first successful load this class sets no click listener on the icon.
            photoOverFlowMenuView.setOnClickListener(
                OnPhotoOverFlowSelectedListener(
                    context,
                    photo,
                    photoOverFlowPadding,
                    context.resources.getDimension(R.dimen.photo_post_offset_y).toInt(),
                    bitmap,
                    true,
                    true,
                    onDownloadPhotoClicked,
                )
            )
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            // The bitmap may still be drawn by the photo view and held by Picasso's cache, so it
            // is only released here, not recycled.
            bitmap = null
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) = Unit
    }

    /**
     * Display type and quick scale are configured once here, and the tap listener is attached for
     * the overlay toggle.
     */
    init {
        photoView.setSingleTapListener(photoTapListener)
        photoView.displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
        photoView.setQuickScaleEnabled(true)
    }

    private fun loadPhoto(url: String?) {
        url?.let { photoUrl ->
            context.let {
                // A quarter of the value from Util.getMaxTextureSize, e.g. 4096 gives 1024; the
                // image is fitted inside a square of that side.
                val size = Util.getMaxTextureSize(it).div(4)

                // centerInside keeps the aspect ratio inside the size box and onlyScaleDown leaves
                // smaller images at their own size; a null url starts no load and keeps the
                // previous bitmap.
                Picasso.get()
                    .load(photoUrl)
                    .resize(size, size)
                    .centerInside()
                    .onlyScaleDown()
                    .into(target)
            }
        }
    }

    private fun setActionsEnabled(enabled: Boolean) {
        likeContainer.isEnabled = enabled
        // Half opacity marks the actions as unavailable alongside the disabled state.
        likeContainer.alpha = if (enabled) 1.0f else 0.5f
        photoCommentView.isEnabled = enabled
        photoCommentView.alpha = if (enabled) 1.0f else 0.5f
    }

    private fun showCaption(photo: AlbumPhoto) {
        // TextUtils.isEmpty treats null and empty captions alike, hiding the caption view.
        if (TextUtils.isEmpty(photo.caption)) {
            captionView.visibility = View.GONE
        } else {
            captionView.visibility = View.VISIBLE
            // Without tags the caption is plain text; with tags the helper renders them as
            // clickable and routes taps to onUserClickedCallback.
            if (photo.tags == null || photo.tags.isEmpty()) {
                captionView.text = photo.caption
            } else {
                FeedViewHelper.setTextWithClickableTags(context, captionView, photo, onUserClickedCallback)
            }
        }
    }

    /**
     * A null photo is stored but leaves every view showing what it had before.
     */
    fun showPhoto(photo: AlbumPhoto?, canShare: Boolean, blocklistInfo: BlocklistInfo?) {
        this.photo = photo
        photo?.let {
            loadPhoto(it.url)
            showCaption(it)
            profileView.bind(it)
            photoCommentView.bind(it)

            // LIKE
            LikeUtil.updateHeartDrawable(likeHeart, it.isLiked)
            LikeUtil.setPhotoLikeCount(likeText, it.likeCount.toInt())
            // Each showPhoto call replaces this listener, so a click always likes the photo shown
            // last.
            likeContainer.setOnClickListener { view -> LikeUtil.like(view, it, likeHeart, likeText, false) }

            // Without blocklist information the actions keep their current enabled state;
            // otherwise both are disabled when the current user is banned or is blocked by the
            // photo's author.
            blocklistInfo?.let {
                setActionsEnabled(!blocklistInfo.isCurrentUserBanned() && !blocklistInfo.ifBlockedByUser(photo!!.author.id))
            }
        }
    }
}
