package com.sydato.android.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sydato.android.databinding.ActivityFeedBinding;
import com.sydato.android.databinding.FeedCardPostBinding;
import com.sydato.android.feature.photos.gallery.GalleryActivity;
import com.sydato.android.feed.CreatePostActivity;
import com.sydato.android.feed.ui.ViewHolderLeaderboardSnapshot;
import com.sydato.android.rest.api.FeedApi;
import com.sydato.android.rest.response.GetFeedResponse;
import com.sydato.android.util.PhotoUtil;
import com.sydato.attendees.publicprofile.PublicProfileLauncher;
import com.sydato.models.AlbumPhoto;
import com.sydato.models.feed.card.LeaderboardSnapshot;
import com.sydato.models.feed.card.Post;
import com.sydato.models.util.UserUtil;
import com.sydato.module_common.activity.ModuleActivity;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.managers.CurrentGuideManager;
import com.sydato.rest.rest.RetrofitProvider;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A guide's feed (module "guidefeed"): its cards from the service, newest first. A photo post
 * opens its photo in the gallery; a leaderboard snapshot shows its top scorers. A swipe loads the
 * feed again, and a signed-in user writes a photo post.
 */
public class FeedActivity extends ModuleActivity {

    private static final String LEADERBOARD_SNAPSHOT = "leaderboard_snapshot";
    private static final int TYPE_POST = 0;
    private static final int TYPE_LEADERBOARD_SNAPSHOT = 1;
    private static final int CREATE_POST_REQUEST = 1;

    private ActivityFeedBinding binding;
    private final List<JsonObject> cards = new ArrayList<>();
    private final PublicProfileLauncher profileLauncher = new PublicProfileLauncher(new CurrentGuideManager());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.feedRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.feedRecyclerView.setAdapter(new CardAdapter());
        binding.swipeContainer.setOnRefreshListener(this::load);
        binding.feedUpdatePill.setVisibility(View.GONE);
        if (BaseSessionState.getInstance().isUserLoggedIn()) {
            binding.createPostFabButton.setVisibility(View.VISIBLE);
            binding.createPostFabButton.setOnClickListener(v -> {
                Intent intent = new Intent(this, CreatePostActivity.class);
                getGuideFromExtras().setAsExtras(intent);
                startActivityForResult(intent, CREATE_POST_REQUEST);
            });
        }
        load();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CREATE_POST_REQUEST && resultCode == RESULT_OK) {
            load();
        }
    }

    private void load() {
        RetrofitProvider.newBuilderApi(FeedApi.class).getFeed(getGuide().getProductIdentifier())
                .enqueue(new Callback<GetFeedResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetFeedResponse> call, @NonNull Response<GetFeedResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            cards.clear();
                            cards.addAll(response.body().getResults());
                            binding.feedRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                        loaded();
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetFeedResponse> call, @NonNull Throwable t) {
                        loaded();
                    }
                });
    }

    private void loaded() {
        binding.loadingOverlayFeed.setVisibility(View.GONE);
        binding.swipeContainer.setRefreshing(false);
    }

    private void bindPost(FeedCardPostBinding card, Post post) {
        AlbumPhoto photo = post.getPhoto();
        card.postMessage.setText(null);
        card.postAuthorName.setText(null);
        card.postAuthorName.setOnClickListener(null);
        card.postCommentImage.setImageDrawable(null);
        card.postCommentImage.setOnClickListener(null);
        if (photo == null) {
            return;
        }
        card.postMessage.setText(photo.getCaption());
        if (photo.getAuthor() != null) {
            card.postAuthorName.setText(UserUtil.getName(this, photo.getAuthor().getFirstName(), photo.getAuthor().getLastName()));
            card.postAuthorName.setOnClickListener(v -> profileLauncher.start(this, photo.getAuthor()));
        }
        PhotoUtil.loadPhoto(this, photo.getUrl(), PhotoUtil.getDarkImageBackgroundColor(this), card.postCommentImage);
        card.postCommentImage.setOnClickListener(v ->
                startActivity(GalleryActivity.makeIntent(this, getGuideFromExtras(), photo.getId(), photo.getAlbumId())));
    }

    private class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            JsonObject card = cards.get(position);
            return card.has("card_type") && LEADERBOARD_SNAPSHOT.equals(card.get("card_type").getAsString())
                    ? TYPE_LEADERBOARD_SNAPSHOT : TYPE_POST;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_LEADERBOARD_SNAPSHOT) {
                return new ViewHolderLeaderboardSnapshot(parent, user -> profileLauncher.start(FeedActivity.this, user));
            }
            return new RecyclerView.ViewHolder(FeedCardPostBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            JsonObject card = cards.get(position);
            if (holder instanceof ViewHolderLeaderboardSnapshot) {
                ((ViewHolderLeaderboardSnapshot) holder).configure(
                        RetrofitProvider.getGson().fromJson(card, LeaderboardSnapshot.class), false, null);
            } else {
                bindPost(FeedCardPostBinding.bind(holder.itemView), RetrofitProvider.getGson().fromJson(card, Post.class));
            }
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }
}
