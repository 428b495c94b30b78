/*
 * Shows a guide's leaderboard as one list. The first row packs the top three scorers and each
 * later row holds one user, so list row n (for n of 1 or more) is users[n + 2]. onCreate sets up
 * the buttons by sign-in state and starts the leaderboard request; its answer fills the shared
 * users list through showUsers, which also sets the empty state and the my-place label.
 * currentUser searches that same list, so the my-place button and scrolling find nothing until
 * results have arrived. The points dialog fetches its own list each time it opens.
 */
package com.sydato.android.leaderboard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydato.android.R;
import com.sydato.android.databinding.LeaderboardHeaderViewBinding;
import com.sydato.android.databinding.ViewHolderLeaderboardTopThreeViewBinding;
import com.sydato.android.databinding.ViewHolderLeaderboardUserItemBinding;
import com.sydato.android.databinding.ViewPointValueModalBinding;
import com.sydato.android.rest.api.LeaderboardApi;
import com.sydato.android.rest.response.GetLeaderboardResponse;
import com.sydato.android.util.AccountUtil;
import com.sydato.models.feed.LeaderboardTopScorer;
import com.sydato.module_common.activity.ModuleActivity;
import com.sydato.persistence.BaseSessionState;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.ui.AvatarPlaceholderDrawer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The guide's leaderboard (module "leaderboard"): the top three users, then the rest in rank
 * order, the signed-in user's place, and how points are earned.
 */
public class LeaderboardActivity extends ModuleActivity {

    /**
     * These are the view types of UserAdapter: row 0 is the top-three row and every other row
     * shows a single user.
     */
    private static final int TYPE_TOP_THREE = 0;
    private static final int TYPE_USER = 1;

    private LeaderboardHeaderViewBinding binding;
    /**
     * Holds the ranked users in server order. The adapter, currentUser and scrollToCurrentUser all
     * read it, and showUsers replaces it as a whole.
     */
    private final List<LeaderboardTopScorer> users = new ArrayList<>();
    /**
     * One api instance is created with the activity and used for both the leaderboard request and
     * the point values request.
     */
    private final LeaderboardApi api = RetrofitProvider.newBuilderApi(LeaderboardApi.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LeaderboardHeaderViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the empty users list and shows no rows until showUsers notifies
        // it.
        binding.recyclerView.setAdapter(new UserAdapter());
        binding.howToButton.setOnClickListener(v -> showPointValues());
        // Sign-in state is read once, at creation. The login button and the my-points button are
        // shown the opposite way round from each other.
        boolean loggedIn = BaseSessionState.getInstance().isUserLoggedIn();
        binding.loginButton.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.loginButton.setOnClickListener(v -> AccountUtil.INSTANCE.startLoginActivity(this));
        binding.myPointsButton.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.myPointsButton.setOnClickListener(v -> scrollToCurrentUser());
        binding.emptyState.setTitle(getString(R.string.leaderboard_empty));
        // The request runs asynchronously, and on Android Retrofit calls back on the main thread,
        // so the callbacks may touch views directly.
        api.getLeaderboard(getGuide().getProductIdentifier()).enqueue(new Callback<GetLeaderboardResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetLeaderboardResponse> call, @NonNull Response<GetLeaderboardResponse> response) {
                // Only a successful response with a body fills the list; any other response leaves
                // the list and the empty state as they were.
                if (response.isSuccessful() && response.body() != null) {
                    showUsers(response.body().getResults());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetLeaderboardResponse> call, @NonNull Throwable t) {
                // A network failure shows the empty state over the list, which is still empty.
                binding.emptyState.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showUsers(List<LeaderboardTopScorer> results) {
        // Clearing before adding makes a later response replace the list rather than append to it.
        users.clear();
        users.addAll(results);
        // The row count depends on the size of users, so the whole adapter is refreshed.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        binding.emptyState.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
        // If the signed-in user is rank 7 with 120 points, the button gets the my-place string
        // formatted with 7 and 120. With no matching entry it reads not ranked.
        LeaderboardTopScorer me = currentUser();
        binding.myPointsButton.setText(me == null ? getString(R.string.leaderboard_not_ranked)
                : getString(R.string.leaderboard_my_place, me.getRank(), me.getScore()));
    }

    /**
     * A linear search by id for the signed-in user's entry. It returns null when no entry matches,
     * including before any results have arrived.
     */
    private LeaderboardTopScorer currentUser() {
        for (LeaderboardTopScorer user : users) {
            if (AccountUtil.isCurrentUser(user.getId())) {
                return user;
            }
        }
        return null;
    }

    private void scrollToCurrentUser() {
        LeaderboardTopScorer me = currentUser();
        // The user at list index 5 is on row 5 - 2 = 3. Indices 0 to 2 give a negative value,
        // which is clamped to row 0, the top-three row.
        if (me != null) {
            // the top three share the first row
            binding.recyclerView.scrollToPosition(Math.max(0, users.indexOf(me) - 2));
        }
    }

    /**
     * Opens the dialog at once and fills its list when the point values arrive; a failed request
     * leaves that list empty. Each tap builds a new dialog and a new adapter and sends a new
     * request.
     */
    private void showPointValues() {
        ViewPointValueModalBinding modal = ViewPointValueModalBinding.inflate(getLayoutInflater());
        PointValueRecyclerViewAdapter adapter = new PointValueRecyclerViewAdapter();
        modal.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        modal.recyclerView.setAdapter(adapter);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(modal.getRoot());
        modal.closeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        api.getPointValues(getGuide().getProductIdentifier()).enqueue(new Callback<List<LeaderboardAction>>() {
            @Override
            public void onResponse(@NonNull Call<List<LeaderboardAction>> call, @NonNull Response<List<LeaderboardAction>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    adapter.setItems(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<LeaderboardAction>> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Fills one user's rank, avatar, name and score views. The top-three slots and the single rows
     * both go through it, so they are formatted the same way.
     */
    private void bindUser(LeaderboardTopScorer user, TextView rank, ImageView avatar, TextView name, TextView score) {
        rank.setText(String.valueOf(user.getRank()));
        // The placeholder avatar is drawn from the first name, and a single space is used when the
        // first name is null.
        avatar.setImageDrawable(AvatarPlaceholderDrawer.createAvatar(this, user.getFirstName() == null ? " " : user.getFirstName()));
        // A null or empty first name picks the anonymous string, and otherwise the
        // first-and-last-name string is used. Both names are passed as format arguments in either
        // case.
        name.setText(getString(user.getFirstName() == null || user.getFirstName().isEmpty() ? R.string.LEADERBOARD_ANONYMOUS
                : R.string.LEADERBOARD_FIRST_LAST_NAME, user.getFirstName(), user.getLastName()));
        score.setText(getString(R.string.LEADERBOARD_SCORE, user.getScore()));
    }

    /** The first row holds the top three users; every other user has a row of its own. */
    private class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_TOP_THREE : TYPE_USER;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = viewType == TYPE_TOP_THREE
                    ? ViewHolderLeaderboardTopThreeViewBinding.inflate(getLayoutInflater(), parent, false).getRoot()
                    : ViewHolderLeaderboardUserItemBinding.inflate(getLayoutInflater(), parent, false).getRoot();
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            // The bindings are looked up again from itemView at bind time.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (position == 0) {
                // bind looks the views up in the recycled row on every call instead of keeping the
                // binding in the holder.
                ViewHolderLeaderboardTopThreeViewBinding top = ViewHolderLeaderboardTopThreeViewBinding.bind(holder.itemView);
                TextView[] ranks = {top.topOneRank, top.topTwoRank, top.topThreeRank};
                ImageView[] avatars = {top.topOneAvatar, top.topTwoAvatar, top.topThreeAvatar};
                TextView[] names = {top.topOneName, top.topTwoName, top.topThreeName};
                TextView[] scores = {top.topOneScore, top.topTwoScore, top.topThreeScore};
                // There are always three slots. When there are fewer than three users, the spare
                // slots go INVISIBLE, so they keep their space and the filled slots stay where
                // they are. For example, two users fill slots 0 and 1 and hide slot 2.
                for (int i = 0; i < 3; i++) {
                    int visibility = i < users.size() ? View.VISIBLE : View.INVISIBLE;
                    ranks[i].setVisibility(visibility);
                    avatars[i].setVisibility(visibility);
                    names[i].setVisibility(visibility);
                    scores[i].setVisibility(visibility);
                    if (i < users.size()) {
                        bindUser(users.get(i), ranks[i], avatars[i], names[i], scores[i]);
                    }
                }
            } else {
                ViewHolderLeaderboardUserItemBinding row = ViewHolderLeaderboardUserItemBinding.bind(holder.itemView);
                // Row position n shows users[n + 2]. Row 1 is therefore the fourth user (index 3),
                // because indices 0 to 2 share row 0.
                bindUser(users.get(position + 2), row.rank, row.avatarView, row.name, row.score);
            }
        }

        @Override
        public int getItemCount() {
            // An empty list gives no rows; otherwise there is one top-three row plus one row per
            // user after the third. For example, 2 users give 1 row, 3 users give 1 row, and 10
            // users give 1 + 7 = 8 rows.
            return users.isEmpty() ? 0 : 1 + Math.max(0, users.size() - 3);
        }
    }
}
