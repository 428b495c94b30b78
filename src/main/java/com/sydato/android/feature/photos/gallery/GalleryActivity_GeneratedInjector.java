/*
 * Declares the method that injects dependencies into a GalleryActivity instance.
 */
package com.sydato.android.feature.photos.gallery;

/**
 * Injection entry point for GalleryActivity.
 */
public interface GalleryActivity_GeneratedInjector {
    void injectGalleryActivity(GalleryActivity activity);
}
