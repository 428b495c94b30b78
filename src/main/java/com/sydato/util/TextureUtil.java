/*
 * Queries EGL through a temporary display connection and caches the result in a static field; the
 * synchronized getter keeps concurrent first calls from querying twice.
 */
package com.sydato.util;

import android.content.Context;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * The largest texture side, in pixels, that the device's OpenGL can hold.
 */
public class TextureUtil {

    /**
     * Used when EGL reports nothing; every OpenGL ES 2 device supports this size.
     */
    private static final int DEFAULT_MAX_TEXTURE_SIZE = 2048;

    /**
     * 0 means not queried yet; once set it is at least DEFAULT_MAX_TEXTURE_SIZE, so the query runs
     * only once per process.
     */
    private static int maxTextureSize;

    /**
     * Asked of EGL once (the largest pbuffer width over all configs) and kept for later calls.
     */
    public static synchronized int getMaxTextureSize(Context context) {
        if (maxTextureSize == 0) {
            // A failed query returns 0 and yields 2048; a report of 4096 stays 4096.
            maxTextureSize = Math.max(queryMaxTextureSize(), DEFAULT_MAX_TEXTURE_SIZE);
        }
        return maxTextureSize;
    }

    private static int queryMaxTextureSize() {
        try {
            EGL10 egl = (EGL10) EGLContext.getEGL();
            EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            egl.eglInitialize(display, new int[2]);
            int[] count = new int[1];
            // The first call, with a null array, only fills count; the second fills an array of
            // that size.
            egl.eglGetConfigs(display, null, 0, count);
            EGLConfig[] configs = new EGLConfig[count[0]];
            egl.eglGetConfigs(display, configs, count[0], count);
            int max = 0;
            int[] size = new int[1];
            for (int i = 0; i < count[0]; i++) {
                egl.eglGetConfigAttrib(display, configs[i], EGL10.EGL_MAX_PBUFFER_WIDTH, size);
                max = Math.max(max, size[0]);
            }
            // Releases the display initialised above; no surface or context was created.
            egl.eglTerminate(display);
            return max;
        } catch (RuntimeException | LinkageError e) {
            // no EGL to ask (LinkageError where its native library is missing)
            return 0;
        }
    }
}
