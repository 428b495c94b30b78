/*
 * Dagger members injector that sets the blocklist repository field on AdHocGuestSelectActivity.
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which generated code can also call directly.
 */
package com.sydato.android.schedule.adhoc.activity;

import com.sydato.attendees.blocklist.BlocklistRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdHocGuestSelectActivity_MembersInjector implements MembersInjector<AdHocGuestSelectActivity> {
  private final Provider<BlocklistRepository> blocklistRepositoryProvider;

  public AdHocGuestSelectActivity_MembersInjector(
      Provider<BlocklistRepository> blocklistRepositoryProvider) {
    this.blocklistRepositoryProvider = blocklistRepositoryProvider;
  }

  public static MembersInjector<AdHocGuestSelectActivity> create(
      Provider<BlocklistRepository> blocklistRepositoryProvider) {
    return new AdHocGuestSelectActivity_MembersInjector(blocklistRepositoryProvider);
  }

  @Override
  public void injectMembers(AdHocGuestSelectActivity instance) {
    // Asks the provider on every call, so each injection gets whatever the provider returns at
    // that moment.
    injectBlocklistRepository(instance, blocklistRepositoryProvider.get());
  }

  public static void injectBlocklistRepository(AdHocGuestSelectActivity instance,
      BlocklistRepository blocklistRepository) {
    // Assigns the field directly from this package, so the field cannot be private.
    instance.blocklistRepository = blocklistRepository;
  }
}
