/*
 * Handles user actions on photos and photo posts: confirm-then-delete and confirm-then-report
 * flows that call the photo API, image loading into views, saving and caching image files, a
 * themed placeholder colour, and analytics events. deletePhoto and reportPhoto each store the
 * chosen id in the shared photoId when the positive button is pressed, and their asynchronous
 * callbacks read that same field when the response arrives. The tracking methods and FeedEvent or
 * PhotoEvent posts on the EventBus run only after a successful response. A list of temporary post
 * ids and a set of in-progress upload ids are kept as object-wide state that callers fill and
 * clear.
 */
package com.sydato.android.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.sydato.analytics.AnalyticsTrackerUtil
import com.sydato.analytics.TrackerEventBuilder
import com.sydato.android.R
import com.sydato.android.feature.photos.util.SavePhotoUtil
import com.sydato.android.messaging.event.FeedEvent
import com.sydato.android.messaging.event.PhotoEvent
import com.sydato.android.rest.api.PhotoApi
import com.sydato.common.chameleon.ThemeColor
import com.sydato.models.AlbumPhoto
import com.sydato.models.feed.card.Post
import com.sydato.module_common.activity.GuidebookActivity
import com.sydato.module_common.activity.ObservableActivity
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.ui.util.ColorUtil
import com.sydato.util.ToastUtil
import com.sydato.util.router.UriLauncher
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.hilt.android.internal.managers.FragmentComponentManager
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import java.io.File
import java.io.IOException
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
object PhotoUtil {

    const val LOGIN_REQUEST_CODE_REPORT_PHOTO: Int = 11

    private val PHOTO_INTERACTION_TRACKING_LOG_TAG: String = "PHOTO INTERACTION TRACKING"


    /**
     * Insertion order matters here, because getLastPhotoPostTempIdFromList returns the id added
     * most recently.
     */
    private val mPhotoPostTempIdList: MutableList<Int> = ArrayList()
    /**
     * Temporary post ids whose upload is in progress. Because this is a set, adding the same id
     * twice has no effect.
     */
    private val mPhotoPostUploadProgressSet: HashSet<Int> = HashSet()
    /**
     * Holds -1 until deletePhoto or reportPhoto is confirmed with a supported object. After that
     * it keeps the last chosen id, and the callbacks and tracking calls read it.
     */
    var photoId: Int = -1

    /**
     * Asks for confirmation, then sends a delete request for the photo to the
     * server; on success a deletion event is posted
     */
    @SuppressLint("StringFormatInvalid")
    @JvmStatic
    fun deletePhoto(context: Context, contentObject: Any?, finishCurrentView: Boolean) {
        // A null object returns before any dialog is shown.
        if (contentObject == null) return

        AlertDialog.Builder(context)
            .setMessage(context.resources.getString(R.string.ALERT_DELETE_PHOTO, context.resources.getString(
                R.string.PHOTO)))
            .setPositiveButton(R.string.DELETE) { _, _ ->
                val photoApi = RetrofitProvider.newBuilderApi(PhotoApi::class.java)

                // A Post without a photo sends no request.
                if (contentObject is Post && contentObject.photo != null) {
                    photoId = contentObject.getPhoto().getId()
                } else if (contentObject is AlbumPhoto) {
                    photoId = contentObject.getId()
                } else {
                    // Any other type, and a Post whose photo is null, closes the dialog without a
                    // request and leaves photoId unchanged.
                    return@setPositiveButton
                }

                val photoDeleteCallback = object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (response.isSuccessful) {
                            // This stays -1 when no album id is resolved. The albumId > 0 test
                            // below then fails, so that photo skips the guide-album branch.
                            var albumId = -1

                            if (contentObject is Post && contentObject.photo != null) {
                                albumId = contentObject.getPhoto().getAlbumId()
                            } else if (contentObject is AlbumPhoto) {
                                albumId = contentObject.getAlbumId()
                            }

                            if (response.isSuccessful) {
                                ToastUtil.showToastBottom(context,
                                    context.resources.getString(R.string.CONFIRMATION_DELETE_PHOTO))

                                // The album lookup runs up to three times with the same arguments.
                                // An AlbumPhoto whose guide album is missing or has an empty URL
                                // gets only the toast: no tracking, no PhotoEvent and no
                                // navigation.
                                if (contentObject is AlbumPhoto && albumId > 0
                                    && PhotoAlbumUtil.getGuideAlbum(context, albumId.toLong()) != null
                                    && !TextUtils.isEmpty(PhotoAlbumUtil.getGuideAlbum(context, albumId.toLong())?.getUrl())
                                ) {

                                    trackDeletedPhoto(photoId, albumId)
                                    EventBus.getDefault().post(PhotoEvent(photoId, albumId,
                                        PhotoEvent.EventType.DELETED))

                                    // The cast requires an Activity context and throws
                                    // ClassCastException otherwise.
                                    if (finishCurrentView) {
                                        (context as Activity).finish()
                                    } else {
                                        // Without finishing, the user is sent to the album's URL,
                                        // which was checked as non-empty above.
                                        UriLauncher.launch(
                                            PhotoAlbumUtil.getGuideAlbum(context, albumId.toLong())?.getUrl(),
                                            context
                                        )
                                    }
                                } else if (contentObject is Post) {

                                    // No photo null check is needed here, because a Post with no
                                    // photo already returned before the request.
                                    FeedUtil.trackDeletedPhotoPost(contentObject.cardType, contentObject.id, photoId)
                                    EventBus.getDefault().post(FeedEvent(contentObject,
                                        FeedEvent.EventType.DELETED))
                                }

                            } else {
                                ToastUtil.showToastBottom(context, R.string.ERROR)
                            }
                        } else {
                            // For a non-2xx response, the HTTP status message is shown as the
                            // toast.
                            ToastUtil.showToastBottom(context, response.message())
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        ToastUtil.showToastBottom(context, t.localizedMessage)
                    }
                }
                // The session data is sent as the first argument, or an empty string when it is
                // null. The id is the one stored just above.
                photoApi.deletePhoto(BaseSessionState.getInstance().getData()?:"", photoId).enqueue(photoDeleteCallback)
            }
            .setNegativeButton(R.string.CANCEL, null)
            .show()
    }

    /**
     * Asks for confirmation, then reports the photo to the server
     */
    @SuppressLint("StringFormatInvalid")
    @JvmStatic
    fun reportPhoto(context: Context, contentObject: Any?) {
        if (contentObject == null) return

        AlertDialog.Builder(context)
            .setTitle(R.string.CONFIRM)
            .setMessage(context.resources.getString(R.string.PHOTO_REPORT))
            .setPositiveButton(R.string.CONFIRM_REPORT) { _, _ ->
                val photoApi = RetrofitProvider.newBuilderApi(PhotoApi::class.java)

                // This resolves the id the same way deletePhoto does, with the same early return
                // for unsupported objects.
                if (contentObject is Post && contentObject.photo != null) {
                    photoId = contentObject.getPhoto().getId()
                } else if (contentObject is AlbumPhoto) {
                    photoId = contentObject.getId()
                } else {
                    return@setPositiveButton
                }

                val photoReportCallback = object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (response.isSuccessful) {
                            if (contentObject is Post && contentObject.photo != null) {
                                FeedUtil.trackReportPhotoPost(contentObject.cardType, contentObject.id, photoId)
                            } else if (contentObject is AlbumPhoto) {
                                // An album photo is tracked with its album id. A Post goes through
                                // the feed tracker above instead.
                                trackReportPhoto(photoId, contentObject.getAlbumId())
                            }
                            ToastUtil.showToastBottom(context, R.string.REPORTED_SUCCESSFULLY)

                        } else {
                            ToastUtil.showToastBottom(context, response.message())
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        ToastUtil.showToastBottom(context, t.localizedMessage)
                    }
                }
                // The identifier stays empty when GlobalsUtil.GUIDE is null, and the request is
                // still sent.
                var productIdentifier = ""
                GlobalsUtil.GUIDE?.let {
                    productIdentifier = it.productIdentifier
                }
                photoApi.reportPhoto(productIdentifier, photoId).enqueue(photoReportCallback)
            }
            .setNegativeButton(R.string.CANCEL, null)
            .show()
    }

    /**
     * Remembers a temporary photo post id, skipping ids already in the list
     */
    fun setPhotoPostTempId(photoPostTempId: Int) {
        // The condition reduces to "not already in the list", because an empty list contains
        // nothing. Example: [5] plus 5 stays [5], and [5] plus 7 becomes [5, 7].
        if (!mPhotoPostTempIdList.isEmpty() && !mPhotoPostTempIdList.contains(photoPostTempId) || mPhotoPostTempIdList.isEmpty()) {
            mPhotoPostTempIdList.add(photoPostTempId)
        }
    }

    fun getLastPhotoPostTempIdFromList(): Int {
        // Returns -1 as the sentinel when the list is empty.
        return if (!mPhotoPostTempIdList.isEmpty()) mPhotoPostTempIdList[mPhotoPostTempIdList.size - 1] else -1
    }

    @JvmStatic
    fun removePhotoPostTempIdFromList(photoPostTempId: Int) {
        if (mPhotoPostTempIdList != null && !mPhotoPostTempIdList.isEmpty()
            && mPhotoPostTempIdList.contains(photoPostTempId)) {
            // On a MutableList<Int>, this call removes the first element equal to the value, not
            // the element at that index.
            mPhotoPostTempIdList.remove(photoPostTempId)
        }
    }

    @JvmStatic
    fun setIdToPhotoPostUploadProgressSet(photoPostTempId: Int) {
        mPhotoPostUploadProgressSet.add(photoPostTempId)
    }

    @JvmStatic
    fun isIdInPhotoPostUploadProgressSet(photoPostTempId: Int): Boolean {
        // The emptiness check does not change the result. It comes down to contains.
        return !mPhotoPostUploadProgressSet.isEmpty() && mPhotoPostUploadProgressSet.contains(photoPostTempId)
    }

    @JvmStatic
    fun removeIdFromPhotoPostUploadProgressSet(photoPostTempId: Int) {
        mPhotoPostUploadProgressSet.remove(photoPostTempId)
    }

    @JvmStatic
    fun loadPhotoWithAnimation(context: Context?, imageURL: String?, placeHolderColor: Int,
                               imageView: ImageView, post: Post?, tempPostId: Int?, oldPost: Post?) {
        // Used only after a successful load, so the update event is sent once the zoom-out has
        // played.
        val zoomOutAnimationListener: Animation.AnimationListener? = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Posts the update event after a short delay
                val handler = Handler()
                handler.postDelayed({ EventBus.getDefault().post(FeedEvent(
                    post, FeedEvent.EventType.UPDATED_POST, tempPostId, oldPost)) }, 100)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        }

        val photoPostTarget: Target = object : Target {
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }

            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {

                imageView.setImageBitmap(bitmap)
                // CENTER_CROP is set when the bitmap arrives, because the request below uses
                // neither fit nor centerCrop.
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.visibility = View.VISIBLE
                val zoomOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_out)
                zoomOutAnimation.setAnimationListener(zoomOutAnimationListener)
                imageView.startAnimation(zoomOutAnimation)
            }

            // On failure the same UPDATED_POST event is posted at once, without animation, so the
            // feed is updated on both paths.
            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                EventBus.getDefault().post(FeedEvent(
                    post, FeedEvent.EventType.UPDATED_POST, tempPostId, oldPost))
            }
        }
        // Picasso keeps only a weak reference to a Target. Storing it in the view's tag keeps it
        // reachable until the load finishes.
        imageView.tag = photoPostTarget
        Picasso.get()
            .load(imageURL)
            .noFade()
            .into(photoPostTarget)
    }

    @JvmStatic
    fun loadPhoto(context: Context?, imageURL: String?, placeHolderColor: Int, imageView: ImageView?) {
        // fit() defers the load until the view has been measured. The colour drawable shows in the
        // meantime.
        Picasso.get()
            .load(imageURL)
            .placeholder(ColorDrawable(placeHolderColor))
            .fit()
            .centerCrop()
            .into(imageView)
    }

    @JvmStatic
    fun downloadPhoto(context: ObservableActivity, photo: AlbumPhoto?, bitmap: Bitmap?) {
        if (photo == null) return
        // The name comes from the last non-empty path segment with its extension removed. Example:
        // "a/b/photo.jpg/" gives "photo". An empty url leaves no segment, so last() throws
        // NoSuchElementException.
        SavePhotoUtil.saveToSdCard(context, bitmap, (photo.url.split("/").dropLastWhile{ it.isEmpty() }.toList()).last().substringBeforeLast('.'))
    }

    /**
     * A picked image copied into the app's cache under name, for an upload body, which reads a
     * file; null when the image can't be read.
     */
    @JvmStatic
    fun copyToCache(context: Context, image: Uri, name: String): File? {
        // A file with the same name in the cache directory is overwritten, because outputStream
        // truncates it.
        val file = File(context.cacheDir, name)
        return try {
            // A null stream makes !! throw NullPointerException. That is a RuntimeException, so it
            // ends up returning null, as do IO and permission errors.
            context.contentResolver.openInputStream(image)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: IOException) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }

    @JvmStatic
    fun getDarkImageBackgroundColor(context: Context): Int {
        val value = TypedValue()
        // Passing true resolves resource references, so the float darken amount is read from the
        // dimen itself.
        context.resources.getValue(R.dimen.image_placeholder_bgd_darken_amount, value, true)
        val darkenAmount = value.float
        // Only a GuidebookActivity with a loaded theme supplies the colour from its theme map.
        // Every other case falls back to the app_bgd_icon_secondary resource colour.
        val bgd: Int = if (context is GuidebookActivity) {
            if (((FragmentComponentManager.findActivity(context)) as GuidebookActivity).currentTheme != null) {
                (((FragmentComponentManager.findActivity(context)) as GuidebookActivity).currentTheme!![ThemeColor.APP_BGD_ICON_SECONDARY] as Number).toInt()
            } else {
                ContextCompat.getColor(context, R.color.app_bgd_icon_secondary)
            }
        } else {
            ContextCompat.getColor(context, R.color.app_bgd_icon_secondary)
        }
        // The base colour is darkened by the amount read from resources.
        return ColorUtil.darken(bgd, darkenAmount)
    }

    /**
     * Logs the ids, then sends a PhotoDeleted event with photo_id and album_id on top of the
     * common guide and organization properties.
     */
    fun trackDeletedPhoto(photoId: Int, albumId: Int) {
        Log.d(PHOTO_INTERACTION_TRACKING_LOG_TAG, java.lang.String.format("deleted photo id=%s album id=%s",
            photoId, albumId))
        AnalyticsTrackerUtil.trackEvent(createTrackerEventCommon("PhotoDeleted")
            .addProperty("photo_id", photoId)
            .addProperty("album_id", albumId)
            .build())
    }


    /**
     * Works the same way as trackDeletedPhoto, under the event name PhotoReported.
     */
    fun trackReportPhoto(photoId: Int, albumId: Int) {
        Log.d(PHOTO_INTERACTION_TRACKING_LOG_TAG, java.lang.String.format("reported photo id=%s album id =%s", photoId, albumId))
        AnalyticsTrackerUtil.trackEvent(createTrackerEventCommon("PhotoReported")
            .addProperty("photo_id", photoId)
            .addProperty("album_id", albumId)
            .build())
    }


    /**
     * Returns an unbuilt builder carrying guide_id and organization_id from GlobalsUtil. The
     * caller adds more properties and calls build.
     */
    private fun createTrackerEventCommon(eventName: String?): TrackerEventBuilder {
        Log.d(PHOTO_INTERACTION_TRACKING_LOG_TAG, java.lang.String.format("event name=%s guide id=%s org id=%s",
            eventName, GlobalsUtil.GUIDE_ID, GlobalsUtil.GUIDE_OWNER_ID))
        return TrackerEventBuilder()
            .setEvent(eventName)
            .addProperty("guide_id", GlobalsUtil.GUIDE_ID)
            .addProperty("organization_id", GlobalsUtil.GUIDE_OWNER_ID)
    }
}
