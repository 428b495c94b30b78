package com.sydato.chat.conversationlist

import com.sydato.util.eventbus.Event

/**
 * Posted when the user starts a new conversation.
 */
class StartAConversationEvent : Event()
