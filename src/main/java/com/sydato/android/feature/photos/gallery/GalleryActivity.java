/*
 * Opens a GalleryFragment; makeIntent packs the start photo, the optional album and the guide into
 * the intent that the fragment reads later.
 */
package com.sydato.android.feature.photos.gallery;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.SingleFragmentModuleActivity;

/**
 * A guide's photos one at a time (module "photo" with the photo's id): a GalleryFragment.
 */
public class GalleryActivity extends SingleFragmentModuleActivity {

    /** The album whose photos are paged; without it, all of the guide's photos. */
    public static final String EXTRA_ALBUM = "album";

    /** The guide's photos from the given one on: those of album, or all of them when it is null. */
    public static Intent makeIntent(Context context, GuideParams guide, int photoId, Integer album) {
        // The photo id is widened to long and stored under "id".
        Intent intent = new Intent(context, GalleryActivity.class).putExtra("id", (long) photoId);
        // With no extra at all, every photo is shown; GalleryFragment uses hasExtra to tell this
        // case apart from album 0.
        if (album != null) {
            intent.putExtra(EXTRA_ALBUM, album.intValue());
        }
        // The guide writes its own values into the same intent.
        guide.setAsExtras(intent);
        return intent;
    }

    @Override
    protected Fragment makeFragment() {
        return new GalleryFragment();
    }
}
