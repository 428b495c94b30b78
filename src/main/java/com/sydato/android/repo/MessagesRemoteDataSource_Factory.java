/*
 * Provider that builds a new MessagesRemoteDataSource on each get() call from a Context and an I/O
 * CoroutineDispatcher, each taken from its own Provider. create() wraps the providers, and
 * newInstance() builds directly from ready values.
 */
package com.sydato.android.repo;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesRemoteDataSource_Factory implements Provider<MessagesRemoteDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MessagesRemoteDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MessagesRemoteDataSource get() {
    // Both providers are queried again on every call, so no data source is cached here.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static MessagesRemoteDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MessagesRemoteDataSource_Factory(contextProvider, ioDispatcherProvider);
  }

  public static MessagesRemoteDataSource newInstance(Context context, CoroutineDispatcher ioDispatcher) {
    return new MessagesRemoteDataSource(context, ioDispatcher);
  }
}
