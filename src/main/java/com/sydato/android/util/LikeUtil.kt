/*
 * Keeps a photo's heart icon and count text in step with its AlbumPhoto model. like flips the
 * model and the views through setLiked and sends the new state with Retrofit. After a failed or
 * unsuccessful reply it calls setLiked again to flip back and shows an error toast.
 */
package com.sydato.android.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sydato.android.R
import com.sydato.android.rest.api.LikeApi
import com.sydato.android.rest.payload.LikePayload
import com.sydato.models.AlbumPhoto
import com.sydato.persistence.BaseSessionState
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.util.ToastUtil
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The heart and like count of photos, and liking them.
 */
object LikeUtil {

    @JvmStatic
    fun updateHeartDrawable(heart: ImageView, liked: Boolean) {
        heart.setImageResource(if (liked) R.drawable.ic_heart_filled_24 else R.drawable.ic_heart_24)
    }

    /** No likes shows no number. */
    @JvmStatic
    fun setPhotoLikeCount(likeText: TextView, count: Int) {
        // Zero and negative counts show empty text. A count of 3 shows "3".
        likeText.text = if (count > 0) count.toString() else ""
    }

    /**
     * Turns the signed-in user's like of the photo over at once on screen and tells the server; a
     * failed request turns it back. Signed out, nothing changes. A feed post's photo is liked as a
     * post, an album photo as a photo.
     */
    @JvmStatic
    fun like(view: View, photo: AlbumPhoto, heart: ImageView, likeText: TextView, isFeedPost: Boolean) {
        val session = BaseSessionState.getInstance()
        if (!session.isUserLoggedIn) {
            return
        }
        // The flip comes before the payload is built, so the payload carries the new state. Liking
        // a photo with 4 likes sends true and shows 5.
        setLiked(photo, !photo.isLiked, heart, likeText)
        val payload = LikePayload(if (isFeedPost) "post" else "photo", photo.id, photo.isLiked)
        RetrofitProvider.newBuilderApi(LikeApi::class.java).like(session.data, null, payload)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // A reply outside the 2xx range is undone just like a network failure.
                    if (!response.isSuccessful) {
                        undo()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    undo()
                }

                private fun undo() {
                    // This turns over whatever the model holds now. With one request in flight,
                    // that restores the state from before the tap.
                    setLiked(photo, !photo.isLiked, heart, likeText)
                    ToastUtil.showToastBottom(view.context, R.string.ERROR)
                }
            })
    }

    private fun setLiked(photo: AlbumPhoto, liked: Boolean, heart: ImageView, likeText: TextView) {
        photo.setLiked(liked)
        // The count moves by exactly one each way: 4 becomes 5 on a like and returns to 4 on undo.
        // It is converted with toInt for display.
        photo.likeCount = photo.likeCount + if (liked) 1 else -1
        updateHeartDrawable(heart, liked)
        setPhotoLikeCount(likeText, photo.likeCount.toInt())
    }
}
