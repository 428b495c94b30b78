/*
 * onCreateView reads the optional album extra and requests that album's photos; the callback hands
 * the list, or null, to show. show hides the loading overlay, appends the photos, installs a
 * PhotoPagerAdapter with the guide owner's id and jumps to the starting photo. Each page is a
 * freshly inflated view that a GalleryPhotoView fills, with callbacks for opening a user's profile
 * and for saving a photo.
 */
package com.sydato.android.feature.photos.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.sydato.android.databinding.FragmentGalleryBinding;
import com.sydato.android.databinding.ViewGalleryPhotoBinding;
import com.sydato.android.rest.api.PhotoApi;
import com.sydato.android.util.PhotoUtil;
import com.sydato.attendees.publicprofile.PublicProfileLauncher;
import com.sydato.models.AlbumPhoto;
import com.sydato.module_common.activity.ModuleActivity;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.managers.CurrentGuideManager;
import com.sydato.rest.rest.RetrofitProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pages through the photos of the album named by the activity's "album" extra (without it, all of
 * the guide's photos), each shown by a GalleryPhotoView, starting at the photo named by its id.
 */
public class GalleryFragment extends Fragment {

    private FragmentGalleryBinding binding;
    private final List<AlbumPhoto> photos = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGalleryBinding.inflate(inflater, container, false);
        ModuleActivity activity = (ModuleActivity) requireActivity();
        // hasExtra is checked first because getIntExtra cannot tell a missing album from album 0;
        // the default of 0 is never used.
        Integer album = activity.getIntent().hasExtra(GalleryActivity.EXTRA_ALBUM)
                ? activity.getIntent().getIntExtra(GalleryActivity.EXTRA_ALBUM, 0) : null;
        RetrofitProvider.newBuilderApi(PhotoApi.class)
                .getAlbum(activity.getGuide().getProductIdentifier(), album)
                .enqueue(new Callback<List<AlbumPhoto>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<AlbumPhoto>> call, @NonNull Response<List<AlbumPhoto>> response) {
                        // Both a non-success status and a failure reach show as null.
                        show(response.isSuccessful() ? response.body() : null);
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<AlbumPhoto>> call, @NonNull Throwable t) {
                        show(null);
                    }
                });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void show(List<AlbumPhoto> loaded) {
        if (binding == null) {
            return;
        }
        // The overlay hides on failure as well as on success; after a failure the pager is left
        // without an adapter.
        binding.loadingOverlay.setVisibility(View.GONE);
        if (loaded == null) {
            return;
        }
        photos.addAll(loaded);
        long guideId = ((ModuleActivity) requireActivity()).getGuideId();
        // The adapter is set only once photos holds the list, and the guide owner's id is read
        // once here for every page.
        binding.photoGalleryViewPager.setAdapter(new PhotoPagerAdapter(Persistence.GUIDE_PERSISTENCE.get(guideId).getOwnerId(guideId)));
        long photoId = ((ModuleActivity) requireActivity()).getId();
        // The jump uses no animation. When no photo has the id, the pager stays on the first
        // photo; when several do, the last match wins.
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).getId() == photoId) {
                binding.photoGalleryViewPager.setCurrentItem(i, false);
            }
        }
    }

    private class PhotoPagerAdapter extends PagerAdapter {

        private final PublicProfileLauncher profileLauncher = new PublicProfileLauncher(new CurrentGuideManager());
        private final long guideOwnerId;

        PhotoPagerAdapter(long guideOwnerId) {
            this.guideOwnerId = guideOwnerId;
        }

        @Override
        public int getCount() {
            return photos.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page is inflated without attaching and then added by hand, and the page view
            // itself is returned as the key that isViewFromObject compares.
            ModuleActivity activity = (ModuleActivity) requireActivity();
            AlbumPhoto photo = photos.get(position);
            View page = ViewGalleryPhotoBinding.inflate(getLayoutInflater(), container, false).getRoot();
            // The download callback is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            new GalleryPhotoView(page, photo.getAlbumId(), guideOwnerId,
                    user -> profileLauncher.start(activity, user),
                    request -> {
                        PhotoUtil.downloadPhoto(activity, request.getPhoto(), request.getBitmap());
                        return Unit.INSTANCE;
                    }).showPhoto(photo, true, null);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the page that instantiateItem returned, so removing it undoes the
            // addView made there.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
