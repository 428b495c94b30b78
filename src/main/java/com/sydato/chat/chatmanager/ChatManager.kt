/*
 * Holds a small state machine: the client, whether a login is running, whether the last login
 * failed, and the callbacks waiting on it. get drops a client that belongs to someone other than
 * the signed-in user, starts a login if none is running, then answers at once or queues the
 * caller. loginOrUseCachedToken tries the cached token first and otherwise asks the backend.
 * create's success checks the identity and serves the queue, and any failure errors the whole
 * queue.
 */
package com.sydato.chat.chatmanager

import android.content.Context
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.rest.RetrofitProvider
import com.twilio.chat.CallbackListener
import com.twilio.chat.ChatClient
import com.twilio.chat.ErrorInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the one chat client of the signed-in user. Callers wait for it through get(), which logs
 * the signed-in user in when no client of theirs is there; with nobody signed in they are told chat
 * is not initialized.
 */
object ChatManager {
    /**
     * Each get ends in one of these: a client, an error after a failed login, or not initialized
     * when no login could start.
     */
    interface ChatClientCallback {
        fun onChatClient(chatClient: ChatClient)
        fun onError()
        fun onChatNotInitialized()
    }

    private const val PREFS = "chat_manager"
    private const val KEY_ACCESS_TOKEN = "accessToken"

    /**
     * Set only when its identity matched the signed-in user at creation. get checks again, since
     * the signed-in user can change.
     */
    private var chatClient: ChatClient? = null
    /**
     * True from the start of a login until success or failure. It blocks a second login and makes
     * get queue its callers.
     */
    private var loggingIn = false
    /**
     * Set by a failed login and cleared when the next login starts; while it stays set, get
     * answers onError.
     */
    private var failed = false
    /**
     * Callers that arrived during a login; the list is emptied on success or on failure.
     */
    private val waiting = mutableListOf<ChatClientCallback>()

    /**
     * Connects the signed-in user with the access token cached for them; without one, the backend
     * issues one, which is cached.
     */
    fun loginOrUseCachedToken(context: Context) {
        // Starts nothing when nobody is signed in, a login is already running, or a client exists.
        if (GlobalsUtil.CURRENT_USER == null || loggingIn || chatClient != null) {
            return
        }
        loggingIn = true
        // Cleared so that a failure from an earlier try isn't reported while this one runs.
        failed = false
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val token = prefs.getString(KEY_ACCESS_TOKEN, null)
        // The cached token is used as it is. If the chat service rejects it, or it belongs to
        // another user, create forgets it and the next login asks the backend.
        if (token != null) {
            create(context, token)
            return
        }
        RetrofitProvider.newBuilderApi(ChatApi::class.java).getToken().enqueue(object : Callback<ChatTokenResponse> {
            override fun onResponse(call: Call<ChatTokenResponse>, response: Response<ChatTokenResponse>) {
                // Retrofit gives a null body for an unsuccessful response, so an error status and
                // a missing token both count as a failure.
                val issued = response.body()?.token
                if (issued == null) {
                    onLoginFailed()
                } else {
                    // Cached before the client exists; create's error path removes it again if the
                    // chat service refuses it.
                    prefs.edit().putString(KEY_ACCESS_TOKEN, issued).apply()
                    create(context, issued)
                }
            }

            override fun onFailure(call: Call<ChatTokenResponse>, t: Throwable) {
                onLoginFailed()
            }
        })
    }

    private fun create(context: Context, token: String) {
        ChatClient.create(context, token, ChatClient.Properties.Builder().createProperties(), object : CallbackListener<ChatClient>() {
            override fun onSuccess(result: ChatClient) {
                // Cleared before the identity check, so the retry below isn't stopped by the
                // loggingIn guard.
                loggingIn = false
                if (!isCurrentUsers(result)) {
                    // The cached token was another user's: the signed-in user gets their own.
                    forgetToken(context)
                    // chatClient is still null and the cache is now empty, so this fetches a fresh
                    // token. Waiting callers stay queued and are served by this new attempt.
                    loginOrUseCachedToken(context)
                    return
                }
                chatClient = result
                // Iterates a copy, so a callback that touches the list can't break the loop; every
                // caller is told before the list is cleared.
                waiting.toList().forEach { it.onChatClient(result) }
                waiting.clear()
            }

            override fun onError(errorInfo: ErrorInfo) {
                // The refused token is removed so the next attempt asks the backend instead of
                // trying it again.
                forgetToken(context)
                onLoginFailed()
            }
        })
    }

    private fun onLoginFailed() {
        loggingIn = false
        failed = true
        // Same copy-then-clear as on success: every caller queued during this login gets onError.
        waiting.toList().forEach { it.onError() }
        waiting.clear()
    }

    /**
     * True when the client's identity equals the signed-in user's legacy user id. With nobody
     * signed in, the comparison is against null.
     */
    private fun isCurrentUsers(client: ChatClient) = client.myIdentity == GlobalsUtil.CURRENT_USER?.legacyUserId

    private fun forgetToken(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_ACCESS_TOKEN).apply()
    }

    fun get(context: Context, callback: ChatClientCallback) {
        chatClient?.let {
            // A client left over from another user is dropped along with its token, so the check
            // below starts a login for the current user.
            if (!isCurrentUsers(it)) {
                chatClient = null
                forgetToken(context)
            }
        }
        if (chatClient == null && !loggingIn) {
            // The application context is passed because this object lives for the whole process
            // and keeps the context in its callbacks; an activity passed here would be held past
            // its life.
            loginOrUseCachedToken(context.applicationContext)
        }
        val client = chatClient
        // Order matters: an existing client wins, then a running login queues the caller, then an
        // earlier failure. With nobody signed in and no earlier failure, loginOrUseCachedToken
        // returned at once, so the caller is told chat is not initialized. With a cached token,
        // create is still pending, so the caller is queued.
        when {
            client != null -> callback.onChatClient(client)
            loggingIn -> waiting.add(callback)
            failed -> callback.onError()
            else -> callback.onChatNotInitialized()
        }
    }
}
