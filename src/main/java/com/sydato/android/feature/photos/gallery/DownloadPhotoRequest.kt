package com.sydato.android.feature.photos.gallery

import android.graphics.Bitmap
import com.sydato.models.AlbumPhoto

/**
 * The photo the user asked to save, with its shown bitmap.
 */
data class DownloadPhotoRequest(val photo: AlbumPhoto?, val bitmap: Bitmap)
