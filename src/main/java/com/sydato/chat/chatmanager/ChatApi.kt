/*
 * Retrofit interface: getToken issues a GET to api/chat/token/. The body's token may be null, and
 * ChatManager treats a null token as a failed login.
 */
package com.sydato.chat.chatmanager

import com.sydato.rest.rest.BuilderAPI
import com.sydato.rest.rest.BuilderAuthAPI
import retrofit2.Call
import retrofit2.http.GET

/**
 * The backend's side of chat: it issues the signed-in user's access token for the chat service.
 */
interface ChatApi {
    @BuilderAPI
    @BuilderAuthAPI
    @GET("api/chat/token/")
    fun getToken(): Call<ChatTokenResponse>
}

class ChatTokenResponse(val token: String?)
