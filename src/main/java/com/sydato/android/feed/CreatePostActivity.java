/*
 * Lets the user pick a photo, copies it to the cache and previews it. The DONE menu item then
 * uploads it as a multipart photo card with the post text and the guide's product identifier. The
 * file body reports upload percentages into the progress bar. Nothing is sent until a photo is
 * set. A refused response is routed to onFailure, so both kinds of failure hide the progress and
 * toast ERROR. Success returns RESULT_OK and finishes.
 */
package com.sydato.android.feed;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.sydato.android.R;
import com.sydato.android.databinding.ActivityCreatePostBinding;
import com.sydato.android.rest.api.PhotoApi;
import com.sydato.android.rest.request.FileRequestBodyWithProgress;
import com.sydato.android.util.PhotoUtil;
import com.sydato.attendees.publicprofile.PublicProfileLauncher;
import com.sydato.models.feed.card.Post;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.BaseSessionState;
import com.sydato.rest.rest.RetrofitProvider;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen that writes a feed post: a picked photo with its text, uploaded to the guide's feed
 * with its progress shown; the feed hears RESULT_OK once the post is in.
 */
@AndroidEntryPoint
public class CreatePostActivity extends Hilt_CreatePostActivity {

    /**
     * Id of the one item added in onCreateOptionsMenu; onOptionsItemSelected recognises the item
     * by this id.
     */
    private static final int POST = Menu.FIRST;

    @Inject
    PublicProfileLauncher publicProfileLauncher;

    private ActivityCreatePostBinding binding;
    /**
     * Set only by setPhoto after a successful copy; while it is null, DONE sends nothing.
     */
    private File photo;
    /**
     * Registered as a field initializer, before the activity starts, as the result API requires; a
     * cancelled pick delivers null.
     */
    private final ActivityResultLauncher<String> pickPhoto =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::setPhoto);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatePostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.addPhotoButton.setOnClickListener(v -> pickPhoto.launch("image/*"));
        binding.addPhotoText.setOnClickListener(v -> pickPhoto.launch("image/*"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, POST, Menu.NONE, R.string.DONE).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() != POST) {
            return super.onOptionsItemSelected(item);
        }
        // Without a photo the click is still consumed, but no request is made.
        if (photo != null) {
            post();
        }
        return true;
    }

    private void setPhoto(Uri image) {
        if (image == null) {
            return;
        }
        File file = PhotoUtil.copyToCache(this, image, "feed-post.jpg");
        // A failed copy keeps any earlier photo and preview and only shows the error toast.
        if (file == null) {
            Toast.makeText(this, R.string.ERROR, Toast.LENGTH_SHORT).show();
            return;
        }
        photo = file;
        PhotoUtil.loadPhoto(this, Uri.fromFile(file).toString(), PhotoUtil.getDarkImageBackgroundColor(this), binding.photoPostImage);
    }

    private void post() {
        // Shown before the request. Only onError or onFailure hide it again, because success
        // finishes the screen.
        binding.uploadPhotoPostProgress.setVisibility(View.VISIBLE);
        FileRequestBodyWithProgress body = new FileRequestBodyWithProgress(photo, "image/jpeg",
                new FileRequestBodyWithProgress.UploadCallback() {
                    @Override
                    public void onProgressUpdate(int percentage) {
                        binding.uploadPhotoPostProgress.setProgress(percentage);
                    }

                    @Override
                    public void onFinish() {
                        binding.uploadPhotoPostProgress.setProgress(100);
                    }

                    @Override
                    public void onError() {
                        binding.uploadPhotoPostProgress.setVisibility(View.GONE);
                    }
                });
        // The plain-text media type shared by the product identifier, post text and trailing empty
        // parts.
        MediaType text = MediaType.parse("text/plain");
        // The guide is read from the launch intent's extras through GuideParams, so the launcher
        // must supply them.
        String productIdentifier = new GuideParams(getIntent().getExtras()).getGuide().getProductIdentifier();
        // The arguments are positional: the session data, product identifier, a null part, the
        // file part, the post text, then an empty text part.
        RetrofitProvider.newBuilderApi(PhotoApi.class).uploadPhotoCard(
                BaseSessionState.getInstance().getData(),
                RequestBody.create(productIdentifier, text),
                null,
                MultipartBody.Part.createFormData(PhotoApi.UPLOAD_PHOTO_IMAGE_CARD_FILE_PART_NAME, photo.getName(), body),
                RequestBody.create(String.valueOf(binding.postText.getText()), text),
                RequestBody.create("", text)).enqueue(new Callback<Post>() {
                    @Override
                    public void onResponse(@NonNull Call<Post> call, @NonNull Response<Post> response) {
                        if (!response.isSuccessful()) {
                            // Routing a non-2xx status to onFailure gives it the same UI as a
                            // network error; the exception only carries the status code.
                            onFailure(call, new IOException("Post refused: " + response.code()));
                            return;
                        }
                        // RESULT_OK is set only after a 2xx response, so the caller hears of the
                        // post only once it is accepted.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(@NonNull Call<Post> call, @NonNull Throwable t) {
                        binding.uploadPhotoPostProgress.setVisibility(View.GONE);
                        Toast.makeText(CreatePostActivity.this, R.string.ERROR, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
