/*
 * Provider that builds a MessagesRepo from a local messages data source, a remote messages data
 * source and an I/O CoroutineDispatcher. get() pulls one value from each stored Provider and
 * passes them to newInstance(), which calls the constructor. Each get() therefore returns a new
 * repo, while sharing of the underlying data sources is left to the providers supplied to create()
 * or the constructor.
 */
package com.sydato.android.repo;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesRepo_Factory implements Provider<MessagesRepo> {
  private final Provider<MessagesLocalDataSource> messagesLocalDataSourceProvider;

  private final Provider<MessagesRemoteDataSource> messagesRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MessagesRepo_Factory(Provider<MessagesLocalDataSource> messagesLocalDataSourceProvider,
      Provider<MessagesRemoteDataSource> messagesRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.messagesLocalDataSourceProvider = messagesLocalDataSourceProvider;
    this.messagesRemoteDataSourceProvider = messagesRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MessagesRepo get() {
    // Evaluation order is local source, remote source, dispatcher. If the remote provider is a
    // MessagesRemoteDataSource_Factory, this call also builds a new remote source.
    return newInstance(messagesLocalDataSourceProvider.get(), messagesRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static MessagesRepo_Factory create(
      Provider<MessagesLocalDataSource> messagesLocalDataSourceProvider,
      Provider<MessagesRemoteDataSource> messagesRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MessagesRepo_Factory(messagesLocalDataSourceProvider, messagesRemoteDataSourceProvider, ioDispatcherProvider);
  }

  // Arguments go to the constructor unchanged; no null checks are done here.
  public static MessagesRepo newInstance(MessagesLocalDataSource messagesLocalDataSource,
      MessagesRemoteDataSource messagesRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new MessagesRepo(messagesLocalDataSource, messagesRemoteDataSource, ioDispatcher);
  }
}
