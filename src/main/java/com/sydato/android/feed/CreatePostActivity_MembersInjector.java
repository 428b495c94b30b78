/*
 * Fills CreatePostActivity's publicProfileLauncher field. injectMembers takes one launcher from
 * the provider and assigns it through the static helper, which also allows direct assignment.
 */
package com.sydato.android.feed;

import com.sydato.attendees.publicprofile.PublicProfileLauncher;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<PublicProfileLauncher> publicProfileLauncherProvider;

  public CreatePostActivity_MembersInjector(
      Provider<PublicProfileLauncher> publicProfileLauncherProvider) {
    this.publicProfileLauncherProvider = publicProfileLauncherProvider;
  }

  public static MembersInjector<CreatePostActivity> create(
      Provider<PublicProfileLauncher> publicProfileLauncherProvider) {
    return new CreatePostActivity_MembersInjector(publicProfileLauncherProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    injectPublicProfileLauncher(instance, publicProfileLauncherProvider.get());
  }

  public static void injectPublicProfileLauncher(CreatePostActivity instance,
      PublicProfileLauncher publicProfileLauncher) {
    instance.publicProfileLauncher = publicProfileLauncher;
  }
}
