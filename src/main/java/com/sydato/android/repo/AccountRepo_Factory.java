/*
 * Provider that builds an AccountRepo from a Context, an AccountRemoteDataSource and an I/O
 * CoroutineDispatcher, each taken from its own Provider. get() asks every provider for a value on
 * each call and hands the values to newInstance(), so each get() constructs a new repo. create()
 * wraps a set of providers, and newInstance() lets callers build a repo from values they already
 * hold.
 */
package com.sydato.android.repo;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.datasource.AccountRemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepo_Factory implements Provider<AccountRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AccountRepo_Factory(Provider<Context> contextProvider,
      Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.accountRemoteDataSourceProvider = accountRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AccountRepo get() {
    // Providers are queried in argument order: context, data source, dispatcher. Whether the same
    // dependency instances come back each time depends on the providers that were passed in.
    return newInstance(contextProvider.get(), accountRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static AccountRepo_Factory create(Provider<Context> contextProvider,
      Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AccountRepo_Factory(contextProvider, accountRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static AccountRepo newInstance(Context context,
      AccountRemoteDataSource accountRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new AccountRepo(context, accountRemoteDataSource, ioDispatcher);
  }
}
