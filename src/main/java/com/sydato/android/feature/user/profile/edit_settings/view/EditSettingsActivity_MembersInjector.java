/*
 * Dagger members injector for EditSettingsActivity. It holds a provider for the use case, and
 * injectMembers asks that provider for an instance and assigns it to the activity's
 * updateCurrentUser field.
 */
package com.sydato.android.feature.user.profile.edit_settings.view;

import com.sydato.android.feature.user.profile.edit_settings.domain.UpdateCurrentUserUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets EditSettingsActivity's injected field from its provider.
 */
public final class EditSettingsActivity_MembersInjector implements MembersInjector<EditSettingsActivity> {
  private final Provider<UpdateCurrentUserUseCase> updateCurrentUserProvider;

  public EditSettingsActivity_MembersInjector(
      Provider<UpdateCurrentUserUseCase> updateCurrentUserProvider) {
    this.updateCurrentUserProvider = updateCurrentUserProvider;
  }

  public static MembersInjector<EditSettingsActivity> create(
      Provider<UpdateCurrentUserUseCase> updateCurrentUserProvider) {
    return new EditSettingsActivity_MembersInjector(updateCurrentUserProvider);
  }

  @Override
  public void injectMembers(EditSettingsActivity instance) {
    // Calls get() on each injection; whether it returns a shared instance depends on how the use
    // case is bound.
    injectUpdateCurrentUser(instance, updateCurrentUserProvider.get());
  }

  /**
   * Static, so generated components can assign the field directly without building an injector.
   */
  public static void injectUpdateCurrentUser(EditSettingsActivity instance,
      UpdateCurrentUserUseCase updateCurrentUser) {
    instance.updateCurrentUser = updateCurrentUser;
  }
}
