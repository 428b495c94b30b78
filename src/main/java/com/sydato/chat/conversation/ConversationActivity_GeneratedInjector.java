/*
 * Declares the single call through which Hilt_ConversationActivity's generated component injects a
 * ConversationActivity.
 */
package com.sydato.chat.conversation;

public interface ConversationActivity_GeneratedInjector {
  void injectConversationActivity(ConversationActivity conversationActivity);
}
