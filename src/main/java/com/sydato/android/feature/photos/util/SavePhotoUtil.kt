/*
 * Writes a bitmap through MediaStore. It inserts a Pictures entry named fileName plus ".jpg",
 * streams the bitmap into it as a quality-100 JPEG, and ends with one bottom toast for success or
 * error.
 */
package com.sydato.android.feature.photos.util

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import com.sydato.android.R
import com.sydato.module_common.activity.ObservableActivity
import com.sydato.util.ToastUtil

/**
 * Saves a photo into the device's Pictures as a JPEG and says whether it worked.
 */
object SavePhotoUtil {

    @JvmStatic
    fun saveToSdCard(context: ObservableActivity, bitmap: Bitmap?, fileName: String) {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // A null bitmap skips the insert, so no entry is created and the error toast follows.
        val uri = if (bitmap == null) null else resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // The photo counts as saved only when the insert gave a uri, the stream opened and
        // compress returned true; a null stream turns the comparison false.
        val saved = uri != null && resolver.openOutputStream(uri)?.use { bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it) } == true
        ToastUtil.showToastBottom(context, if (saved) R.string.PHOTO_SAVED else R.string.ERROR)
    }
}
