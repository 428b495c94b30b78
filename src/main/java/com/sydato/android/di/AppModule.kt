/*
 * Supplies the singleton component with the IO dispatcher under the IoDispatcher qualifier and
 * with the AccountApi service.
 */
package com.sydato.android.di

import com.sydato.android.rest.api.AccountApi
import com.sydato.rest.rest.RetrofitProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * What the injected repositories and use cases need: the IO dispatcher and the APIs.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @IoDispatcher
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * The provider has no scope annotation, so every injection of AccountApi calls newBuilderApi
     * again.
     */
    @Provides
    fun provideAccountApi(): AccountApi = RetrofitProvider.newBuilderApi(AccountApi::class.java)
}
