/*
 * Declares the method that injects dependencies into an AlbumPhotoView instance.
 */
package com.sydato.android.feature.photos.album;

/**
 * Injection entry point for AlbumPhotoView.
 */
public interface AlbumPhotoView_GeneratedInjector {
    void injectAlbumPhotoView(AlbumPhotoView view);
}
