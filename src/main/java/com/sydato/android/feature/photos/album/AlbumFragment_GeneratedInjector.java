/*
 * Declares the method that injects dependencies into an AlbumFragment instance.
 */
package com.sydato.android.feature.photos.album;

/**
 * Injection entry point for AlbumFragment.
 */
public interface AlbumFragment_GeneratedInjector {
    void injectAlbumFragment(AlbumFragment fragment);
}
