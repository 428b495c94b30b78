/*
 * Provider that wraps an AccountApi provider and builds a new AccountRemoteDataSource around the
 * API instance on each get() call; create() and newInstance() give the same two construction paths
 * as the other factories.
 */
package com.sydato.android.repo.datasource;

import com.sydato.android.rest.api.AccountApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRemoteDataSource_Factory implements Provider<AccountRemoteDataSource> {
  private final Provider<AccountApi> apiProvider;

  public AccountRemoteDataSource_Factory(Provider<AccountApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static AccountRemoteDataSource_Factory create(Provider<AccountApi> apiProvider) {
    return new AccountRemoteDataSource_Factory(apiProvider);
  }

  public static AccountRemoteDataSource newInstance(AccountApi api) {
    return new AccountRemoteDataSource(api);
  }
}
