/*
 * Full-screen activity that shows the media image of one chat message with pinch-zoom. onCreate
 * reads the channel SID and message index from the intent, and then a chain of asynchronous
 * callbacks runs: getChatClient obtains the client from ChatManager, loadChannel fetches the
 * channel, loadMessage waits until the channel is fully synchronized and fetches the message by
 * index, and loadImage has Picasso download the media into the target field. Any failure along the
 * way goes to showErrorAndFinish, which shows a dialog that closes the screen.
 */
package com.sydato.chat.conversation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sydato.chat.R;
import com.sydato.chat.chatmanager.ChatManager;
import com.sydato.chat.conversationlist.EmptyChannelListener;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.ui.util.ActionBarUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ErrorInfo;
import com.twilio.chat.Message;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class ImagePreviewActivity extends ObservableActivity {

    public static final String KEY_CHANNEL_SID = "channelSid";
    public static final String KEY_MESSAGE_INDEX = "messageIndex";

    private View loadingOverlay;
    private ImageViewTouch image;

    /**
     * Launches the preview; messageIndex must be zero or greater, or onCreate throws.
     */
    public static void start(Context context, String channelSid, long messageIndex) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(KEY_CHANNEL_SID, channelSid);
        intent.putExtra(KEY_MESSAGE_INDEX, messageIndex);
        context.startActivity(intent);
    }

    @Override
    protected boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);

        Toolbar toolbar = findViewById(R.id.imagePreviewToolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            // getSupportActionBar is non-null here because the toolbar was just set as the action
            // bar.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            ActionBarUtil.setBackButtonIcon(toolbar, getResources().getDrawable(R.drawable.ic_arrowback_24));
        }
        image = findViewById(R.id.image);
        loadingOverlay = findViewById(R.id.loadingOverlayImagePreview);

        Intent intent = getIntent();
        String channelSid = intent.getStringExtra(KEY_CHANNEL_SID);
        // -1 is the default when the extra is absent, so a missing index is rejected below just
        // like a negative one.
        long messageIndex = intent.getLongExtra(KEY_MESSAGE_INDEX, -1);
        if (messageIndex < 0) {
            throw new IllegalArgumentException();
        }

        // Starts the asynchronous load chain; the loading overlay stays visible until the bitmap
        // arrives or an error is shown.
        getChatClient(channelSid, messageIndex);
    }

    private void getChatClient(final String channelSid, final long messageIndex) {
        ChatManager.INSTANCE.get(this, new ChatManager.ChatClientCallback() {
            @Override
            public void onChatClient(final ChatClient chatClient) {
                loadChannel(chatClient, channelSid, messageIndex);
            }

            @Override
            public void onError() {
                showErrorAndFinish();
            }

            @Override
            public void onChatNotInitialized() {
                showErrorAndFinish();
            }
        });
    }

    private void loadChannel(final ChatClient chatClient, String channelSid, final long messageIndex) {
        chatClient.getChannels().getChannel(channelSid, new CallbackListener<Channel>() {
            @Override
            public void onSuccess(Channel channel) {
                loadMessage(chatClient, channel, messageIndex);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                showErrorAndFinish();
            }
        });
    }

    private void loadMessage(final ChatClient chatClient, final Channel channel, final long messageIndex) {
        // The message is only fetched once the channel has reached ALL sync status; until then a
        // one-shot listener waits and re-enters this method.
        if (!channel.getSynchronizationStatus().isAtLeast(Channel.SynchronizationStatus.ALL)) {
            channel.addListener(new EmptyChannelListener() {
                @Override
                public void onSynchronizationChanged(Channel syncedChannel) {
                    if (syncedChannel.getSynchronizationStatus().isAtLeast(Channel.SynchronizationStatus.ALL)) {
                        // Removed before recursing so that the listener calls loadMessage only
                        // once for this channel.
                        syncedChannel.removeListener(this);
                        loadMessage(chatClient, syncedChannel, messageIndex);
                    }
                }
            });
            return;
        }
        channel.getMessages().getMessageByIndex(messageIndex, new CallbackListener<Message>() {
            @Override
            public void onSuccess(Message message) {
                loadImage(message);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                showErrorAndFinish();
            }
        });
    }

    private void loadImage(final Message message) {
        if (!message.hasMedia()) {
            showErrorAndFinish();
            return;
        }

        Message.Media media = message.getMedia();
        // Registers the media with TwilioMediaRequestHandler before Picasso is asked to load the
        // URI made from it.
        TwilioMediaRequestHandler.addMedia(media);

        // Load the image file from Twilio.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The target square's side is the shorter screen side divided by 0.55, about 1.8 times it:
        // a 1080x1920 screen gives 1080 / 0.55 = 1963 px. centerInside keeps the aspect ratio
        // within that square.
        int size = (int) (Math.min(metrics.widthPixels, metrics.heightPixels) / 0.55);
        Picasso.get()
            .load(TwilioMediaRequestHandler.makeUriForMedia(media))
            .resize(size, size)
            .centerInside()
            .placeholder(R.drawable.trans)
            .into(target);
    }

    /**
     * Held in a field, not created inline, because Picasso keeps only a weak reference to its
     * Target, so a local one could be collected before the image arrives.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            image.setImageBitmap(bitmap, null, -1, -1);
            // FIT_IF_BIGGER scales the image down to the view only when it is larger than the
            // view.
            image.setDisplayType(ImageViewTouchBase.DisplayType.FIT_IF_BIGGER);
            loadingOverlay.setVisibility(View.GONE);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            showErrorAndFinish();
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            // Do nothing
        }
    };

    /**
     * Hides the spinner and closes the activity only when the user taps OK; nothing once the user
     * has closed the screen.
     */
    private void showErrorAndFinish() {
        // Callbacks can arrive after the user has left; the dialog is skipped on a finishing or
        // destroyed activity.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        loadingOverlay.setVisibility(View.GONE);
        new AlertDialog.Builder(this)
            .setMessage(getResources().getString(R.string.IMAGE_PREVIEW_LOAD_FAILURE))
            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            })
            .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the toolbar back arrow set up in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
