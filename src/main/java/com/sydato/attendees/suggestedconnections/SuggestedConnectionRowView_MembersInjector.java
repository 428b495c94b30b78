/*
 * Sets the publicProfileLauncher field of a SuggestedConnectionRowView. injectMembers takes a
 * value from the Provider on each call and passes it to the static injectPublicProfileLauncher,
 * which can also be called directly with a ready launcher.
 */
package com.sydato.attendees.suggestedconnections;

import com.sydato.attendees.publicprofile.PublicProfileLauncher;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SuggestedConnectionRowView_MembersInjector implements MembersInjector<SuggestedConnectionRowView> {
  private final Provider<PublicProfileLauncher> publicProfileLauncherProvider;

  public SuggestedConnectionRowView_MembersInjector(
      Provider<PublicProfileLauncher> publicProfileLauncherProvider) {
    this.publicProfileLauncherProvider = publicProfileLauncherProvider;
  }

  public static MembersInjector<SuggestedConnectionRowView> create(
      Provider<PublicProfileLauncher> publicProfileLauncherProvider) {
    return new SuggestedConnectionRowView_MembersInjector(publicProfileLauncherProvider);
  }

  @Override
  public void injectMembers(SuggestedConnectionRowView instance) {
    injectPublicProfileLauncher(instance, publicProfileLauncherProvider.get());
  }

  public static void injectPublicProfileLauncher(SuggestedConnectionRowView instance,
      PublicProfileLauncher publicProfileLauncher) {
    // The field is assigned from another class, so it must not be private in
    // SuggestedConnectionRowView.
    instance.publicProfileLauncher = publicProfileLauncher;
  }
}
