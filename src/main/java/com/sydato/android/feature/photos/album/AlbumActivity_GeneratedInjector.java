/*
 * Declares the method that injects dependencies into an AlbumActivity instance.
 */
package com.sydato.android.feature.photos.album;

/**
 * Injection entry point for AlbumActivity.
 */
public interface AlbumActivity_GeneratedInjector {
    void injectAlbumActivity(AlbumActivity activity);
}
