package com.sydato.android.repo

import com.sydato.android.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The guide's inbox messages: the stored ones and the server's, read on the IO dispatcher.
 */
class MessagesRepo @Inject constructor(
    private val messagesLocalDataSource: MessagesLocalDataSource,
    private val messagesRemoteDataSource: MessagesRemoteDataSource,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
)

/**
 * The inbox messages stored on the device.
 */
class MessagesLocalDataSource @Inject constructor()

/**
 * The inbox messages on the server.
 */
class MessagesRemoteDataSource @Inject constructor(
    private val context: android.content.Context,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
)
