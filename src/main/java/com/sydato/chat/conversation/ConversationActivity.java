package com.sydato.chat.conversation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sydato.chat.R;
import com.sydato.chat.chatmanager.ChatManager;
import com.sydato.chat.databinding.ActivityConversationBinding;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ErrorInfo;

/**
 * One chat conversation, found by its channel sid; when chat or the channel can't be had, it says
 * so and closes.
 */
public class ConversationActivity extends Hilt_ConversationActivity {

    public static final String KEY_CHANNEL_SID = "channelSid";

    private ActivityConversationBinding binding;

    public static void start(Context context, String channelSid) {
        context.startActivity(new Intent(context, ConversationActivity.class).putExtra(KEY_CHANNEL_SID, channelSid));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConversationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final String channelSid = getIntent().getStringExtra(KEY_CHANNEL_SID);
        ChatManager.INSTANCE.get(this, new ChatManager.ChatClientCallback() {
            @Override
            public void onChatClient(ChatClient chatClient) {
                chatClient.getChannels().getChannel(channelSid, new CallbackListener<Channel>() {
                    @Override
                    public void onSuccess(Channel channel) {
                        binding.loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        showErrorAndFinish();
                    }
                });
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

    private void showErrorAndFinish() {
        binding.loading.setVisibility(View.GONE);
        new AlertDialog.Builder(this)
            .setMessage(R.string.ERROR_CHECK_CONNECTION)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
            .show();
    }
}
