/*
 * Dagger members injector that fills AttendeesView's publicProfileLauncher field. create wraps the
 * provider. Each injectMembers call takes one value from the provider and assigns it through the
 * static helper, which writes the package-visible field directly.
 */
package com.sydato.attendees;

import com.sydato.attendees.publicprofile.PublicProfileLauncher;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AttendeesView_MembersInjector implements MembersInjector<AttendeesView> {
  private final Provider<PublicProfileLauncher> publicProfileLauncherProvider;

  public AttendeesView_MembersInjector(
      Provider<PublicProfileLauncher> publicProfileLauncherProvider) {
    this.publicProfileLauncherProvider = publicProfileLauncherProvider;
  }

  public static MembersInjector<AttendeesView> create(
      Provider<PublicProfileLauncher> publicProfileLauncherProvider) {
    return new AttendeesView_MembersInjector(publicProfileLauncherProvider);
  }

  @Override
  public void injectMembers(AttendeesView instance) {
    // The provider is asked for a value on every injection.
    injectPublicProfileLauncher(instance, publicProfileLauncherProvider.get());
  }

  public static void injectPublicProfileLauncher(AttendeesView instance,
      PublicProfileLauncher publicProfileLauncher) {
    instance.publicProfileLauncher = publicProfileLauncher;
  }
}
