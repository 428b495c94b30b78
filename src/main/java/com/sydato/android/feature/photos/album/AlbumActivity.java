/*
 * Hosts a single AlbumFragment; makeFragment returns a fresh instance each time the base activity
 * asks for one.
 */
package com.sydato.android.feature.photos.album;

import androidx.fragment.app.Fragment;

import com.sydato.module_common.activity.SingleFragmentModuleActivity;

/**
 * A guide's photos (module "album" with the album's id, or "photos"): an AlbumFragment.
 */
public class AlbumActivity extends SingleFragmentModuleActivity {

    @Override
    protected Fragment makeFragment() {
        return new AlbumFragment();
    }
}
