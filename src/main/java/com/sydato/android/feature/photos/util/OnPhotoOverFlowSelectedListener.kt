/*
 * Shows a popup menu of photo actions when its view is clicked or long-clicked and carries out the
 * chosen one. handleClick builds labels from string resources: delete for the current user's own
 * photo or report for others, then share, download and cancel. The selected row is matched back to
 * an action by comparing its text with those same resources. Sharing goes through the inner
 * GalleryShareable, which builds a link from the guide, album and photo ids.
 */
package com.sydato.android.feature.photos.util

import android.graphics.Bitmap
import android.view.View
import android.widget.AdapterView
import com.sydato.analytics.TrackerEvent
import com.sydato.analytics.TrackerEventBuilder
import com.sydato.android.R
import com.sydato.android.feature.photos.gallery.DownloadPhotoRequest
import com.sydato.android.util.AccountUtil
import com.sydato.android.util.PhotoUtil
import com.sydato.models.AlbumPhoto
import com.sydato.module_common.Sharer
import com.sydato.module_common.activity.ObservableActivity
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.ui.component.ComponentPopupList

/**
 * offsetX and offsetY place the popup relative to the clicked view; when addPopupWidthToOffsetX is
 * true the popup's own width is subtracted from offsetX.
 */
class OnPhotoOverFlowSelectedListener(
    private val context: ObservableActivity?,
    private val photo: AlbumPhoto?,
    private val offsetX: Int,
    private val offsetY: Int,
    private val bitmap: Bitmap,
    private val addPopupWidthToOffsetX: Boolean,
    private val isUserInGallery: Boolean,
    private val onDownloadPhotoClicked: (DownloadPhotoRequest) -> Unit,
) : View.OnClickListener, View.OnLongClickListener {
    /**
     * Holds the popup from the latest click so the item handler can dismiss it.
     */
    private var popupList: ComponentPopupList? = null

    private fun handleClick(view: View) {
        val popupListItems = ArrayList<String>()
        // With a null photo neither delete nor report is offered; a photo without an author gets
        // report.
        photo?.apply {
            if (this.author != null && AccountUtil.isCurrentUser(this.author.id)) {
                // The context must be non-null when the menu opens; each !! here throws otherwise.
                popupListItems.add(context!!.getString(R.string.DELETE_PHOTO))
            } else {
                popupListItems.add(context!!.getString(R.string.REPORT_PHOTO))
            }
        }
        popupListItems.add(context!!.getString(R.string.SHARE))
        popupListItems.add(context.getString(R.string.DOWNLOAD_PHOTO))
        popupListItems.add(context.getString(R.string.CANCEL))

        popupList = ComponentPopupList(context, view, popupListItems)

        // Example: offsetX 36 and a popup width of 200 give a horizontal offset of -164.
        val offset = if (addPopupWidthToOffsetX) popupList!!.width else 0
        popupList!!.horizontalOffset = offsetX - offset
        popupList!!.verticalOffset = offsetY
        popupList!!.setOnItemClickListener(
            AdapterView.OnItemClickListener { parent: AdapterView<*>, _: View, position: Int, _: Long ->
                if (parent.getItemAtPosition(position) != null && parent.getItemAtPosition(position) is String) {
                    val menuTag = parent.getItemAtPosition(position).toString()

                    if (menuTag == context.getString(R.string.REPORT_PHOTO)) {
                        PhotoUtil.reportPhoto(context, photo)
                    } else if (menuTag == context.getString(R.string.SHARE)) {
                        Sharer(context).share(GalleryShareable())
                    } else if (menuTag == context.getString(R.string.DOWNLOAD_PHOTO)) {
                        onDownloadPhotoClicked.invoke(DownloadPhotoRequest(photo, bitmap))
                    } else if (menuTag == context.getString(R.string.DELETE_PHOTO)) {
                        PhotoUtil.deletePhoto(context, photo, isUserInGallery)
                    }
                }
                // Dismissed after every selection, cancel included.
                popupList?.dismiss()
            },
        )
        popupList!!.show()
    }

    override fun onClick(v: View) {
        handleClick(v)
    }

    override fun onLongClick(v: View): Boolean {
        handleClick(v)
        // Returning true consumes the long press so no click is delivered after it.
        return true
    }

    /**
     * Reads the listener's photo and context when the share runs; getContent and getTrackerEvent
     * require a non-null photo.
     */
    private inner class GalleryShareable : Sharer.Shareable {
        override fun getGuideOwnerId(): Long
            = GlobalsUtil.GUIDE_OWNER_ID

        override fun getContent(): String
            {
                // The three %d slots take the guide id, album id and photo id in that order; a
                // missing guide name becomes an empty string in the message.
                val shareLink = String.format(SHARE_PHOTO, GlobalsUtil.GUIDE_ID, photo!!.albumId, photo.id)
                return context!!.getString(R.string.SHARE_MESSAGE_PHOTO, GlobalsUtil.GUIDE?.name ?: "", shareLink)
            }

        override fun getTitle(): String?
            = if (context != null) context.getString(R.string.SHARE_MESSAGE_PHOTO_EMAIL_SUBJECT, GlobalsUtil.GUIDE?.name ?: "") else ""

        override fun getShareMessage(): String?
            = context!!.getString(R.string.SHARE_PHOTO)

        override fun getTrackerEvent(): TrackerEvent
            = TrackerEventBuilder()
                .setEvent("SocialShare")
                .addProperty("guide_id", GlobalsUtil.GUIDE_ID)
                .addProperty("content_type", "Photo")
                .addProperty("content_id", photo!!.id)
                .build()
    }

    companion object {
        private const val TAG: String = "PostOverFlowSelectedListener"
        private const val SHARE_PHOTO = "http://sharing.example/guide/%d/album/%d/photo/%d/"
    }
}
