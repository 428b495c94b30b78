/*
 * Declares the one call through which the injection component fills a GalleryFragment's members.
 */
package com.sydato.android.feature.photos.gallery;

/**
 * Injection entry point for GalleryFragment.
 */
public interface GalleryFragment_GeneratedInjector {
    void injectGalleryFragment(GalleryFragment fragment);
}
