package com.sydato.chat.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.controller.urilauncher.InternalUriLauncher;
import com.sydato.chat.conversationlist.ConversationListActivity;

/**
 * Opens the chat conversations ("gb://chat").
 */
public class ChatUriLauncher extends InternalUriLauncher<Uri> {

    public ChatUriLauncher(String uriString) {
        super(uriString);
    }

    @Override
    public void validateInternal(String uriString, Context context) {
        super.validateInternal(uriString, context);
        assertValidHost("chat", Uri.parse(uriString).getHost());
    }

    @Override
    protected Uri parseLaunchObject(String uriString, Context context) {
        return Uri.parse(uriString);
    }

    @Override
    protected Intent getBaseIntent(Uri uri, Context context) {
        return new Intent(context, ConversationListActivity.class);
    }
}
