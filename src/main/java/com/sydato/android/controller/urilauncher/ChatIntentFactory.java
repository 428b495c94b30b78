/*
 * Binds the chat module to ConversationListActivity, which opens with the uri's space and guide as
 * extras.
 */
package com.sydato.android.controller.urilauncher;

import com.sydato.chat.conversationlist.ConversationListActivity;

/**
 * Opens the guide's chat conversations (module "chat").
 */
public class ChatIntentFactory extends NewIntentFactory {

    public ChatIntentFactory() {
        super(ConversationListActivity.class);
    }
}
