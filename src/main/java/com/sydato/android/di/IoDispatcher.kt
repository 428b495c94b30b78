package com.sydato.android.di

import javax.inject.Qualifier

/**
 * The dispatcher for blocking work (network, disk).
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
