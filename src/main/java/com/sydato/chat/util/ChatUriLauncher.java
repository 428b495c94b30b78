/*
 * Routes chat links. validateInternal accepts only uris whose host is chat, parseLaunchObject
 * simply parses the string, and getBaseIntent picks the target activity by whether the user
 * parameter is present.
 */
package com.sydato.chat.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.controller.urilauncher.InternalUriLauncher;
import com.sydato.chat.conversation.CreateChatByIdActivity;
import com.sydato.chat.conversationlist.ConversationListActivity;

/**
 * Opens the chat conversations ("gb://chat"), or the conversation with the user a link names
 * ("gb://chat?guide=<guide id>&user=<legacy user id>").
 */
public class ChatUriLauncher extends InternalUriLauncher<Uri> {

    public ChatUriLauncher(String uriString) {
        super(uriString);
    }

    @Override
    public void validateInternal(String uriString, Context context) {
        super.validateInternal(uriString, context);
        // On top of the base class's checks, the parsed host is passed to assertValidHost, which
        // is expected to equal chat.
        assertValidHost("chat", Uri.parse(uriString).getHost());
    }

    @Override
    protected Uri parseLaunchObject(String uriString, Context context) {
        return Uri.parse(uriString);
    }

    @Override
    protected Intent getBaseIntent(Uri uri, Context context) {
        String user = uri.getQueryParameter(CreateChatByIdActivity.KEY_USER);
        if (user != null) {
            return new Intent(context, CreateChatByIdActivity.class).putExtra(CreateChatByIdActivity.KEY_USER, user)
                    .putExtra(CreateChatByIdActivity.KEY_GUIDE, uri.getQueryParameter(CreateChatByIdActivity.KEY_GUIDE));
        }
        return new Intent(context, ConversationListActivity.class);
    }
}
