package com.sydato.android.feature.photos.gallery;

import androidx.fragment.app.Fragment;

import com.sydato.module_common.activity.SingleFragmentModuleActivity;

/**
 * A guide's photos one at a time (module "photo" with the photo's id): a GalleryFragment.
 */
public class GalleryActivity extends SingleFragmentModuleActivity {

    /** The album whose photos are paged; without it, all of the guide's photos. */
    public static final String EXTRA_ALBUM = "album";

    @Override
    protected Fragment makeFragment() {
        return new GalleryFragment();
    }
}
