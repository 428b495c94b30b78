/*
 * Shows the image uri from the launch intent in a crop view locked to a 1:1 ratio with an oval
 * overlay. The save button writes the cropped bitmap to a new cache file and returns that file's
 * uri. Callers build the intent with getIntent, which sets the one extra onCreate reads back under
 * the same key.
 */
package com.sydato.android.feature.user.profile

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.canhub.cropper.CropImageView
import com.sydato.android.databinding.ActivityCropProfileImageBinding
import com.sydato.module_common.activity.ObservableActivity
import java.io.File
import java.io.FileOutputStream

/**
 * Crops a picked image to a square profile picture. On save the result's data is the uri of a
 * JPEG file in the cache directory; backing out gives RESULT_CANCELED.
 */
class CropProfileImageActivity : ObservableActivity() {

    companion object {
        private const val KEY_IMAGE_URI = "imageUri"
        private const val JPEG_QUALITY = 90

        @JvmStatic
        fun getIntent(context: Context, imageUri: Uri): Intent =
            Intent(context, CropProfileImageActivity::class.java).putExtra(KEY_IMAGE_URI, imageUri)
    }

    private lateinit var binding: ActivityCropProfileImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropProfileImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fixed 1:1 ratio keeps the crop frame square however the user drags it.
        binding.cropImageView.setFixedAspectRatio(true)
        binding.cropImageView.setAspectRatio(1, 1)
        binding.cropImageView.cropShape = CropImageView.CropShape.OVAL
        binding.cropImageView.setImageUriAsync(intent.getParcelableExtra(KEY_IMAGE_URI))
        binding.save.setOnClickListener { save() }
    }

    private fun save() {
        // When the view gives no cropped bitmap, the click returns before the loading indicator
        // shows, so nothing changes.
        val bitmap = binding.cropImageView.getCroppedImage() ?: return
        binding.loading.visibility = View.VISIBLE
        // The millisecond timestamp gives each save its own file name, so a later save does not
        // overwrite a file an earlier result pointed to.
        val file = File(cacheDir, "profile_image_${System.currentTimeMillis()}.jpg")
        // Quality is 90 of 100; use closes the stream before the uri is handed back, so the caller
        // sees the complete file.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }
}
