/*
 * Decodes an image file, optionally onto a larger transparent canvas. The constructor checks that
 * the file exists and reads only the image bounds to work out the padded canvas size.
 * isValidTextureSize checks that size against limits before decode is called, and decode then
 * loads the full pixels and draws them offset by the padding. Memory failures surface as
 * BitmapTooLargeException.
 */
package com.sydato.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Decodes an image file onto a transparent canvas with a padding on every side. The padding is a
 * fraction of the canvas (0.1 leaves a tenth of the width free on the left and on the right).
 */
public class BitmapDecoder {

    private final String path;
    private final int maxTextureSize;
    private final float padding;
    private final int paddedWidth;
    private final int paddedHeight;

    public BitmapDecoder(String path, int maxTextureSize, float padding) throws FileNotFoundException {
        // Throwing FileNotFoundException here means the later steps can rely on a file existing at
        // the path.
        if (!new File(path).isFile()) {
            throw new FileNotFoundException(path);
        }
        this.path = path;
        this.maxTextureSize = maxTextureSize;
        this.padding = padding;

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating any pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // The image fills what is left of the canvas after padding on both sides: padding 0.1
        // gives scale 0.8, so an 800-wide image needs a 1000-wide canvas.
        float scale = 1f - 2 * padding;
        paddedWidth = Math.round(bounds.outWidth / scale);
        paddedHeight = Math.round(bounds.outHeight / scale);
    }

    /**
     * True when the padded image fits both the given maximum and the device's texture limit.
     */
    public boolean isValidTextureSize(Context context) {
        // The stricter of the caller's maximum and the device's texture size limit applies.
        int limit = Math.min(maxTextureSize, TextureUtil.getMaxTextureSize(context));
        return paddedWidth <= limit && paddedHeight <= limit;
    }

    public Bitmap decode() throws BitmapTooLargeException {
        Bitmap image;
        try {
            // OutOfMemoryError is caught, so a too-large image becomes a checked exception that
            // the caller must handle.
            image = BitmapFactory.decodeFile(path);
        } catch (OutOfMemoryError e) {
            throw new BitmapTooLargeException();
        }
        // A file that cannot be decoded as an image gives null rather than an exception.
        if (image == null) {
            return null;
        }
        // Zero padding returns the decoded image as it is and skips the second allocation.
        if (padding == 0f) {
            return image;
        }
        Bitmap padded;
        try {
            padded = Bitmap.createBitmap(paddedWidth, paddedHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            // The decoded image is released before the exception is thrown, so the failed path
            // does not keep it.
            image.recycle();
            throw new BitmapTooLargeException();
        }
        // The offsets are fractions of the padded canvas: padding 0.1 on a 1000-wide canvas starts
        // the image at x 100, which centres the 800-wide image.
        new Canvas(padded).drawBitmap(image, padding * paddedWidth, padding * paddedHeight, null);
        // Only the padded bitmap is returned; the source is recycled once it has been drawn.
        image.recycle();
        return padded;
    }

    /**
     * The image does not fit in an OpenGL texture, or decoding it ran out of memory.
     */
    public static class BitmapTooLargeException extends Exception {
    }
}
