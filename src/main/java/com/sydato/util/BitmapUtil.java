/*
 * Decodes a large image at reduced size in two passes: the first reads only the bounds, the second
 * decodes the pixels with a power-of-two inSampleSize.
 */
package com.sydato.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtil {

    /**
     * Decodes the floor plan downsampled by powers of two until neither side exceeds maxSize.
     * Null when the file can't be decoded.
     */
    public static Bitmap scaleFloorPlan(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int sampleSize = 1;
        // The doubling stops once both sides fit: 5000×3000 with maxSize 2048 goes 1, 2, 4 and
        // decodes at about 1250×750.
        while (options.outWidth / sampleSize > maxSize || options.outHeight / sampleSize > maxSize) {
            sampleSize *= 2;
        }
        // The options object is reused, so inJustDecodeBounds must be reset, or the second call
        // would again return no pixels.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
