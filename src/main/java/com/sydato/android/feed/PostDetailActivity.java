/*
 * Lists the comments of one album photo, chosen by the intent's photo id and the product
 * identifier of GlobalsUtil.GUIDE, and lets a signed-in user add one. load fetches the comments,
 * replaces the list the inline adapter reads, then updates the count text. send posts a
 * PostingPayload with the same guide, content type and photo id. On success it clears the box and
 * calls load again, so the list shows the server's copy rather than a local insert.
 */
package com.sydato.android.feed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydato.android.R;
import com.sydato.android.databinding.CommentsCellBinding;
import com.sydato.android.databinding.PostDetailsBinding;
import com.sydato.android.rest.api.FeedApi;
import com.sydato.android.rest.payload.PostingPayload;
import com.sydato.android.rest.response.GetCommentsResponse;
import com.sydato.models.feed.card.Comment;
import com.sydato.models.util.UserUtil;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.rest.rest.RetrofitProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The discussion of an album photo of the open guide: its comments, oldest first, and, for a
 * signed-in user, a composer that adds one.
 */
@AndroidEntryPoint
public class PostDetailActivity extends Hilt_PostDetailActivity {

    /** The album photo whose discussion is shown. */
    public static final String EXTRA_PHOTO_ID = "photoId";

    /**
     * Sent with both the comment query and each new comment, so both address the same thread.
     */
    private static final String CONTENT_TYPE_PHOTO = "photo";

    private PostDetailsBinding binding;
    /**
     * Only load's callback changes this list, and each change is followed by notifyDataSetChanged.
     */
    private final List<Comment> comments = new ArrayList<>();
    /**
     * One view type; each holder wraps the root of a comments cell and keeps no binding.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(CommentsCellBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Comment comment = comments.get(position);
            // bind looks the child views up again on every bind, because the holder stores no
            // binding.
            CommentsCellBinding cell = CommentsCellBinding.bind(holder.itemView);
            if (comment.getAuthor() != null) {
                cell.userName.setText(UserUtil.getName(PostDetailActivity.this, comment.getAuthor().getFirstName(), comment.getAuthor().getLastName()));
            } else {
                // Clearing the name stops a recycled cell from keeping an earlier comment's
                // author.
                cell.userName.setText("");
            }
            cell.userComment.setText(comment.getText());
            // getCreated is taken as seconds; multiplying by 1000L gives the milliseconds Date
            // expects, so 1500 becomes 1500000. The long factor keeps the product from overflowing
            // int.
            cell.commentTimeStamp.setDate(new Date(comment.getCreated() * 1000L));
        }

        @Override
        public int getItemCount() {
            return comments.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PostDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.postCommentsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.postCommentsRecyclerView.setAdapter(adapter);
        // Checked once at creation; a signed-out user gets no composer, so send cannot be reached.
        boolean signedIn = BaseSessionState.getInstance().isUserLoggedIn();
        binding.postDetailCommentText.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        binding.postDetailSendIcon.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        binding.postDetailSendIcon.setOnClickListener(v -> send());
        load();
    }

    private int getPhotoId() {
        // Returns 0 when the extra is missing, and the requests then go out with id 0.
        return getIntent().getIntExtra(EXTRA_PHOTO_ID, 0);
    }

    private FeedApi api() {
        return RetrofitProvider.newBuilderApi(FeedApi.class);
    }

    private void load() {
        api().getComments(GlobalsUtil.GUIDE.getProductIdentifier(), CONTENT_TYPE_PHOTO, getPhotoId())
                .enqueue(new Callback<GetCommentsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetCommentsResponse> call, @NonNull Response<GetCommentsResponse> response) {
                        // A non-2xx or empty response is ignored without a toast; only a transport
                        // failure shows ERROR.
                        if (response.isSuccessful() && response.body() != null) {
                            comments.clear();
                            // getResults must not return null, since ArrayList.addAll(null) throws
                            // NullPointerException.
                            comments.addAll(response.body().getResults());
                            adapter.notifyDataSetChanged();
                            // The count is the number of results in this response.
                            binding.postDetailCommentCountText.setText(String.valueOf(comments.size()));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetCommentsResponse> call, @NonNull Throwable t) {
                        Toast.makeText(PostDetailActivity.this, R.string.ERROR, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void send() {
        String text = String.valueOf(binding.postDetailCommentText.getText()).trim();
        // Input that is blank after trimming sends no request.
        if (text.isEmpty()) {
            return;
        }
        PostingPayload payload = new PostingPayload(GlobalsUtil.GUIDE.getProductIdentifier(), CONTENT_TYPE_PHOTO, getPhotoId(), text);
        api().createComment(BaseSessionState.getInstance().getData(), payload).enqueue(new Callback<Comment>() {
            @Override
            public void onResponse(@NonNull Call<Comment> call, @NonNull Response<Comment> response) {
                if (!response.isSuccessful()) {
                    // Routing a refused status to onFailure shows the same ERROR toast as a
                    // network failure.
                    onFailure(call, new IllegalStateException("Comment refused: " + response.code()));
                    return;
                }
                // The box is cleared only after the server accepts the comment, so a failed send
                // keeps the text for another try.
                binding.postDetailCommentText.setText("");
                // Reloads instead of inserting the returned Comment, so order and count come from
                // the server.
                load();
            }

            @Override
            public void onFailure(@NonNull Call<Comment> call, @NonNull Throwable t) {
                Toast.makeText(PostDetailActivity.this, R.string.ERROR, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
