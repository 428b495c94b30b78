package com.sydato.chat.chatmanager

import android.content.Context
import com.twilio.chat.CallbackListener
import com.twilio.chat.ChatClient
import com.twilio.chat.ErrorInfo

/**
 * Holds the one chat client of the signed-in user. Callers wait for it through get(); before any
 * login was started they are told chat is not initialized.
 */
object ChatManager {
    interface ChatClientCallback {
        fun onChatClient(chatClient: ChatClient)
        fun onError()
        fun onChatNotInitialized()
    }

    private const val PREFS = "chat_manager"
    private const val KEY_ACCESS_TOKEN = "accessToken"

    private var chatClient: ChatClient? = null
    private var loggingIn = false
    private var failed = false
    private val waiting = mutableListOf<ChatClientCallback>()

    /**
     * Connects with the access token cached for this user; without one, chat stays uninitialized.
     */
    fun loginOrUseCachedToken(context: Context) {
        val token = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ACCESS_TOKEN, null)
        if (token == null || loggingIn || chatClient != null) {
            return
        }
        loggingIn = true
        failed = false
        ChatClient.create(context, token, ChatClient.Properties.Builder().createProperties(), object : CallbackListener<ChatClient>() {
            override fun onSuccess(result: ChatClient) {
                loggingIn = false
                chatClient = result
                waiting.toList().forEach { it.onChatClient(result) }
                waiting.clear()
            }

            override fun onError(errorInfo: ErrorInfo) {
                loggingIn = false
                failed = true
                waiting.toList().forEach { it.onError() }
                waiting.clear()
            }
        })
    }

    fun get(context: Context, callback: ChatClientCallback) {
        val client = chatClient
        when {
            client != null -> callback.onChatClient(client)
            loggingIn -> waiting.add(callback)
            failed -> callback.onError()
            else -> callback.onChatNotInitialized()
        }
    }
}
