/*
 * onCreateView builds the three-column grid, wires the swipe and the upload button, and then calls
 * load, whose callback passes the list or null to show. upload copies the picked image into the
 * cache, posts it as a multipart request and, on success, calls load again so that the new photo
 * appears. binding is cleared in onDestroyView, and the callbacks check it because responses can
 * arrive after the view is gone.
 */
package com.sydato.android.feature.photos.album;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydato.android.R;
import com.sydato.android.databinding.FragmentAlbumBinding;
import com.sydato.android.databinding.ItemAlbumPhotoBinding;
import com.sydato.android.feature.photos.gallery.GalleryActivity;
import com.sydato.android.rest.api.PhotoApi;
import com.sydato.android.rest.request.FileRequestBodyWithProgress;
import com.sydato.android.util.PhotoUtil;
import com.sydato.models.AlbumPhoto;
import com.sydato.module_common.activity.ModuleActivity;
import com.sydato.persistence.BaseSessionState;
import com.sydato.rest.rest.RetrofitProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The photos of the album named by the activity's id, or all of the guide's photos, in a grid from
 * the service; a swipe loads them again, and a photo opens in the gallery at that photo. A
 * signed-in user adds a picked image to the album; the refresh indicator shows while it uploads.
 */
public class AlbumFragment extends Fragment {

    private FragmentAlbumBinding binding;
    /**
     * Backs the adapter; a successful load replaces the whole content, so the grid mirrors the
     * last list that arrived.
     */
    private final List<AlbumPhoto> photos = new ArrayList<>();
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; a cancelled pick delivers a null Uri, which upload ignores.
     */
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::upload);
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ItemAlbumPhotoBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AlbumPhoto photo = photos.get(position);
            ItemAlbumPhotoBinding item = ItemAlbumPhotoBinding.bind(holder.itemView);
            PhotoUtil.loadPhoto(getContext(), photo.getUrl(), PhotoUtil.getDarkImageBackgroundColor(requireContext()), item.albumPhoto);
            // The listener is set again on every bind, so a recycled cell opens the photo it now
            // shows and not the one it showed before.
            holder.itemView.setOnClickListener(v -> openGallery(photo));
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAlbumBinding.inflate(inflater, container, false);
        binding.photosRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.photosRecyclerView.setAdapter(adapter);
        binding.photosSwipeContainer.setOnRefreshListener(this::load);
        // The upload button is set up only for a real album and a signed-in user; in the
        // all-photos view it keeps its layout visibility.
        if (getAlbum() != null && BaseSessionState.getInstance().isUserLoggedIn()) {
            binding.photoUploadFab.setVisibility(View.VISIBLE);
            binding.photoUploadFab.setOnClickListener(v -> pickImage.launch("image/*"));
        }
        load();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private Integer getAlbum() {
        long album = ((ModuleActivity) requireActivity()).getId();
        // The activity's id is -1 when no album was given, and -1 becomes null, meaning every
        // photo of the guide; an id of 42 gives album 42.
        return album == -1 ? null : (int) album;
    }

    private void load() {
        RetrofitProvider.newBuilderApi(PhotoApi.class)
                .getAlbum(((ModuleActivity) requireActivity()).getGuide().getProductIdentifier(), getAlbum())
                .enqueue(new Callback<List<AlbumPhoto>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<AlbumPhoto>> call, @NonNull Response<List<AlbumPhoto>> response) {
                        // show receives null both for a non-success status and for a network
                        // failure.
                        show(response.isSuccessful() ? response.body() : null);
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<AlbumPhoto>> call, @NonNull Throwable t) {
                        show(null);
                    }
                });
    }

    /** A failed load keeps the photos shown before. */
    private void show(List<AlbumPhoto> loaded) {
        // The response can arrive after onDestroyView; with no binding there is nothing to update,
        // so the result is dropped.
        if (binding == null) {
            return;
        }
        if (loaded != null) {
            photos.clear();
            photos.addAll(loaded);
            adapter.notifyDataSetChanged();
        }
        binding.photosSwipeContainer.setRefreshing(false);
        // This also covers a first load that failed: the list is still empty, so the empty view
        // appears.
        binding.photoAlbumEmpty.getRoot().setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void upload(Uri image) {
        if (image == null) {
            return;
        }
        // The picked content is copied to a cache file first; a null result means there is no
        // file, so the user sees an error toast and no request is sent.
        File file = PhotoUtil.copyToCache(requireContext(), image, "album-upload.jpg");
        if (file == null) {
            Toast.makeText(requireContext(), R.string.ERROR, Toast.LENGTH_SHORT).show();
            return;
        }
        // The swipe spinner doubles as the upload indicator; it stops through show after the
        // reload, or in onFailure.
        binding.photosSwipeContainer.setRefreshing(true);
        FileRequestBodyWithProgress body = new FileRequestBodyWithProgress(file, "image/jpeg");
        MediaType text = MediaType.parse("text/plain");
        // The parts go in this order: session data, guide id, the album number as plain text (such
        // as "42", never null here because the button exists only with an album), the image under
        // PhotoApi's part name, and an empty text part.
        RetrofitProvider.newBuilderApi(PhotoApi.class).uploadPhoto(
                BaseSessionState.getInstance().getData(),
                ((ModuleActivity) requireActivity()).getGuide().getProductIdentifier(),
                RequestBody.create(String.valueOf(getAlbum()), text),
                MultipartBody.Part.createFormData(PhotoApi.UPLOAD_PHOTO_IMAGE_FILE_PART_NAME, file.getName(), body),
                RequestBody.create("", text)).enqueue(new Callback<AlbumPhoto>() {
                    @Override
                    public void onResponse(@NonNull Call<AlbumPhoto> call, @NonNull Response<AlbumPhoto> response) {
                        // A refused upload goes through onFailure, so both kinds of failure stop
                        // the spinner and show the same toast; the status code ends up in the
                        // exception message.
                        if (!response.isSuccessful()) {
                            onFailure(call, new IOException("Upload refused: " + response.code()));
                            return;
                        }
                        // On success the whole album is reloaded rather than the returned photo
                        // being inserted; show then stops the spinner.
                        if (binding != null) {
                            load();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AlbumPhoto> call, @NonNull Throwable t) {
                        if (binding != null) {
                            binding.photosSwipeContainer.setRefreshing(false);
                            Toast.makeText(requireContext(), R.string.ERROR, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void openGallery(AlbumPhoto photo) {
        ModuleActivity activity = (ModuleActivity) requireActivity();
        // The gallery gets the same album, so its pages cover the same set of photos as this grid.
        startActivity(GalleryActivity.makeIntent(activity, activity.getGuideFromExtras(), photo.getId(), getAlbum()));
    }
}
