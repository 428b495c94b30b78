/*
 * Wires dependency injection for the app. The singleton component creates child builders on
 * demand, and each child holds the singleton so it can reach the shared bindings. The builders
 * accept the Android object passed to them, but only ViewModelCBuilder keeps what it receives (the
 * SavedStateHandle). Only BlocklistRepository is cached. PublicProfileLauncher and the
 * EditSettingsActivity use case chain are built anew on every injection, and most injectors set
 * nothing.
 */
package com.sydato.android.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.sydato.android.app.activity.FeedActivity;
import com.sydato.android.app.activity.guide.GuideUpdateDialogFragment;
import com.sydato.android.app.activity.guide.GuideUpdateDialogViewModel;
import com.sydato.android.app.activity.guide.container.ContainerActivity;
import com.sydato.android.app.activity.guide.details.DetailsGuestItemView;
import com.sydato.android.app.activity.guide.details.ViewAllGuestActivity;
import com.sydato.android.app.activity.guide.details.poi.PoiActivity;
import com.sydato.android.feature.inbox.view.InboxActivity;
import com.sydato.android.feature.inbox.view.InboxFragment;
import com.sydato.android.feature.photos.album.AlbumActivity;
import com.sydato.android.feature.photos.album.AlbumFragment;
import com.sydato.android.feature.photos.album.AlbumPhotoView;
import com.sydato.android.feature.photos.gallery.GalleryActivity;
import com.sydato.android.feature.photos.gallery.GalleryFragment;
import com.sydato.android.feature.user.profile.UserProfileActivity;
import com.sydato.android.di.AppModule;
import com.sydato.android.feature.user.profile.edit_settings.domain.UpdateCurrentUserUseCase;
import com.sydato.android.feature.user.profile.edit_settings.view.EditSettingsActivity;
import com.sydato.android.feature.user.profile.edit_settings.view.EditSettingsActivity_MembersInjector;
import com.sydato.android.repo.AccountRepo;
import com.sydato.android.repo.datasource.AccountRemoteDataSource;
import com.sydato.android.feature.user.profile.ui.UserProfileConnectionsView;
import com.sydato.android.feed.CreatePostActivity;
import com.sydato.android.feed.CreatePostActivity_MembersInjector;
import com.sydato.android.feed.PostDetailActivity;
import com.sydato.android.feed.UserLikesActivity;
import com.sydato.android.feed.ui.FeedFragment;
import com.sydato.android.feed.ui.FullFeedFragment;
import com.sydato.android.identity.IdentityActivity;
import com.sydato.android.schedule.adhoc.activity.AdHocGuestSelectActivity;
import com.sydato.android.schedule.adhoc.activity.AdHocGuestSelectActivity_MembersInjector;
import com.sydato.android.schedule.adhoc.activity.CreateAdHocEventActivity;
import com.sydato.android.schedule.adhoc.view.AdHocGuestView;
import com.sydato.android.schedule.details.EventDetailsActivity;
import com.sydato.android.schedule.details.fragment.EventDetailsFragment;
import com.sydato.android.schedule.details.fragment.SessionDiscussionFragment;
import com.sydato.attendees.AttendeeItemWithActionsView;
import com.sydato.attendees.AttendeesActivity;
import com.sydato.attendees.AttendeesFragment;
import com.sydato.attendees.AttendeesView;
import com.sydato.attendees.AttendeesView_MembersInjector;
import com.sydato.attendees.IncomingRequestsView;
import com.sydato.attendees.blocklist.BlocklistRepository;
import com.sydato.attendees.blocklist.BlocklistViewModel;
import com.sydato.attendees.publicprofile.PublicProfileActivity;
import com.sydato.attendees.publicprofile.PublicProfileLauncher;
import com.sydato.attendees.search.SearchActivity;
import com.sydato.attendees.search.UserProfileConnectionsSearchActivity;
import com.sydato.attendees.search.UserSearchActivity;
import com.sydato.attendees.suggestedconnections.SuggestedConnectionRowView;
import com.sydato.attendees.suggestedconnections.SuggestedConnectionRowView_MembersInjector;
import com.sydato.chat.conversation.ConversationActivity;
import com.sydato.persistence.managers.CurrentGuideManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The component hierarchy that GuidebookApplication_HiltComponents declares: one singleton
 * component, and below it the retained, activity, fragment, view, view model and service
 * components. Each injected class gets its @Inject fields from the bindings of this file.
 */
public final class DaggerGuidebookApplication_HiltComponents_SingletonC {
  /**
   * Not instantiable; builder is the only entry point.
   */
  private DaggerGuidebookApplication_HiltComponents_SingletonC() {
  }

  /**
   * Call applicationContextModule and then build; build fails if the module was never set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required, and stays null until applicationContextModule is called.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null when set, so the failure points at the caller rather than at build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public GuidebookApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. It holds the application context module and the one shared repository, and
   * every child component keeps a reference to it to reach them.
   */
  private static final class SingletonCImpl extends GuidebookApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Created on first request by blocklistRepository; null until then.
     */
    private BlocklistRepository blocklistRepository;

    SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }

    Context context() {
      // Resolves the application context through the module on every call. No copy is stored in
      // this component.
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * BlocklistRepository is @Singleton: one instance for the whole component.
     */
    synchronized BlocklistRepository blocklistRepository() {
      // synchronized makes the null check and the assignment one step, so first calls from
      // different threads still share one instance. The activity, view and view model injectors
      // all read it here.
      if (blocklistRepository == null) {
        blocklistRepository = new BlocklistRepository();
      }
      return blocklistRepository;
    }

    PublicProfileLauncher publicProfileLauncher() {
      // Unscoped: every call builds a new launcher with its own CurrentGuideManager.
      // CreatePostActivity, AttendeesView and SuggestedConnectionRowView each get a separate one.
      return new PublicProfileLauncher(new CurrentGuideManager());
    }

    /**
     * Sets nothing on the application.
     */
    @Override
    public void injectGuidebookApplication(GuidebookApplication guidebookApplication) {
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      // Contributes nothing to this set; a new empty set is returned on each call.
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and the retained component it builds shares this
      // singleton.
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // No singleton is passed, because the service component built here has no bindings.
      return new ServiceCBuilder();
    }
  }

  /**
   * Builds retained components. The saved state holder it receives is dropped, because build needs
   * only the singleton.
   */
  private static final class ActivityRetainedCBuilder implements GuidebookApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonC;

    ActivityRetainedCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      return this;
    }

    @Override
    public GuidebookApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ActivityRetainedCImpl extends GuidebookApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonC;

    /**
     * Obtained once when the component is created and returned on every call, so all users of one
     * retained component share the same lifecycle.
     */
    private final ActivityRetainedLifecycle lifecycle =
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

    ActivityRetainedCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Only the singleton is passed on; nothing from the retained component reaches the activity
      // component.
      return new ActivityCBuilder(singletonC);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycle;
    }
  }

  private static final class ActivityCBuilder implements GuidebookApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonC;

    ActivityCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      return this;
    }

    @Override
    public GuidebookApplication_HiltComponents.ActivityC build() {
      return new ActivityCImpl(singletonC);
    }
  }

  /**
   * The view models that Hilt creates (@HiltViewModel), keyed by class.
   */
  private static Map<Class<?>, Boolean> viewModelKeys() {
    // A new map on each call, so no caller can change a shared copy. Its classes must match the
    // keys of getHiltViewModelMap, or a listed view model has no provider.
    Map<Class<?>, Boolean> keys = new HashMap<>();
    keys.put(GuideUpdateDialogViewModel.class, true);
    keys.put(BlocklistViewModel.class, true);
    return keys;
  }

  /**
   * Activity component: returns view model factories and child builders, and sets activity fields.
   */
  private static final class ActivityCImpl extends GuidebookApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonC;

    ActivityCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the view model keys with a builder for the view model component. Each call returns a
      // new factory with its own builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(),
          new ViewModelCBuilder(singletonC));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC);
    }

    @Override
    public Set getViewModelKeys() {
      // Only the classes are passed on; the map values are not used here.
      return viewModelKeys().keySet();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment and view builders also receive only the singleton, so they reach the same shared
      // bindings as the activities.
      return new FragmentCBuilder(singletonC);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC);
    }

    @Override
    public void injectCreatePostActivity(CreatePostActivity activity) {
      // A new launcher for each injected CreatePostActivity.
      CreatePostActivity_MembersInjector.injectPublicProfileLauncher(activity, singletonC.publicProfileLauncher());
    }

    @Override
    public void injectAdHocGuestSelectActivity(AdHocGuestSelectActivity activity) {
      // The shared repository, the same instance that BlocklistViewModel and AdHocGuestView
      // receive.
      AdHocGuestSelectActivity_MembersInjector.injectBlocklistRepository(activity, singletonC.blocklistRepository());
    }

    // The other activities have no @Inject fields.

    @Override
    public void injectFeedActivity(FeedActivity activity) {
    }

    @Override
    public void injectContainerActivity(ContainerActivity activity) {
    }

    @Override
    public void injectViewAllGuestActivity(ViewAllGuestActivity activity) {
    }

    @Override
    public void injectPoiActivity(PoiActivity activity) {
    }

    @Override
    public void injectInboxActivity(InboxActivity activity) {
    }

    @Override
    public void injectAlbumActivity(AlbumActivity activity) {
    }

    @Override
    public void injectGalleryActivity(GalleryActivity activity) {
    }

    @Override
    public void injectUserProfileActivity(UserProfileActivity activity) {
    }

    @Override
    public void injectEditSettingsActivity(EditSettingsActivity activity) {
      // Builds the whole chain on every injection: AccountApi goes into AccountRemoteDataSource,
      // which goes into AccountRepo with the app context, which goes into the use case.
      // provideIoDispatcher is called twice, once for the repo and once for the use case.
      EditSettingsActivity_MembersInjector.injectUpdateCurrentUser(activity, new UpdateCurrentUserUseCase(
          AppModule.INSTANCE.provideIoDispatcher(), new AccountRepo(singletonC.context(),
          new AccountRemoteDataSource(AppModule.INSTANCE.provideAccountApi()), AppModule.INSTANCE.provideIoDispatcher())));
    }

    @Override
    public void injectPostDetailActivity(PostDetailActivity activity) {
    }

    @Override
    public void injectUserLikesActivity(UserLikesActivity activity) {
    }

    @Override
    public void injectIdentityActivity(IdentityActivity activity) {
    }

    @Override
    public void injectCreateAdHocEventActivity(CreateAdHocEventActivity activity) {
    }

    @Override
    public void injectEventDetailsActivity(EventDetailsActivity activity) {
    }

    @Override
    public void injectAttendeesActivity(AttendeesActivity activity) {
    }

    @Override
    public void injectPublicProfileActivity(PublicProfileActivity activity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity activity) {
    }

    @Override
    public void injectUserProfileConnectionsSearchActivity(UserProfileConnectionsSearchActivity activity) {
    }

    @Override
    public void injectUserSearchActivity(UserSearchActivity activity) {
    }

    @Override
    public void injectConversationActivity(ConversationActivity activity) {
    }
  }

  /**
   * Drops the fragment, because build needs only the singleton.
   */
  private static final class FragmentCBuilder implements GuidebookApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonC;

    FragmentCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      return this;
    }

    @Override
    public GuidebookApplication_HiltComponents.FragmentC build() {
      return new FragmentCImpl(singletonC);
    }
  }

  /**
   * None of the fragments has @Inject fields.
   */
  private static final class FragmentCImpl extends GuidebookApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonC;

    FragmentCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Same factory as in ActivityCImpl, so fragments resolve the same two view models with the
      // same shared repository.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(),
          new ViewModelCBuilder(singletonC));
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // No singleton is passed, because views inside fragments get no bindings from the component
      // built here.
      return new ViewWithFragmentCBuilder();
    }

    @Override
    public void injectGuideUpdateDialogFragment(GuideUpdateDialogFragment fragment) {
    }

    @Override
    public void injectInboxFragment(InboxFragment fragment) {
    }

    @Override
    public void injectAlbumFragment(AlbumFragment fragment) {
    }

    @Override
    public void injectGalleryFragment(GalleryFragment fragment) {
    }

    @Override
    public void injectFeedFragment(FeedFragment fragment) {
    }

    @Override
    public void injectFullFeedFragment(FullFeedFragment fragment) {
    }

    @Override
    public void injectEventDetailsFragment(EventDetailsFragment fragment) {
    }

    @Override
    public void injectSessionDiscussionFragment(SessionDiscussionFragment fragment) {
    }

    @Override
    public void injectAttendeesFragment(AttendeesFragment fragment) {
    }
  }

  private static final class ViewCBuilder implements GuidebookApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonC;

    ViewCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      return this;
    }

    @Override
    public GuidebookApplication_HiltComponents.ViewC build() {
      return new ViewCImpl(singletonC);
    }
  }

  private static final class ViewCImpl extends GuidebookApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonC;

    ViewCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectAttendeesView(AttendeesView view) {
      // A new launcher for each injected AttendeesView.
      AttendeesView_MembersInjector.injectPublicProfileLauncher(view, singletonC.publicProfileLauncher());
    }

    @Override
    public void injectSuggestedConnectionRowView(SuggestedConnectionRowView view) {
      // A new launcher for each injected row, so rows do not share one.
      SuggestedConnectionRowView_MembersInjector.injectPublicProfileLauncher(view, singletonC.publicProfileLauncher());
    }

    @Override
    public void injectAdHocGuestView(AdHocGuestView view) {
      // Writes the field directly instead of going through a members injector. Because
      // AdHocGuestView is in another package, the field must stay public for this line to compile.
      view.blocklistRepository = singletonC.blocklistRepository();
    }

    // The other views have no @Inject fields.

    @Override
    public void injectDetailsGuestItemView(DetailsGuestItemView view) {
    }

    @Override
    public void injectAlbumPhotoView(AlbumPhotoView view) {
    }

    @Override
    public void injectUserProfileConnectionsView(UserProfileConnectionsView view) {
    }

    @Override
    public void injectAttendeeItemWithActionsView(AttendeeItemWithActionsView view) {
    }

    @Override
    public void injectIncomingRequestsView(IncomingRequestsView view) {
    }
  }

  /**
   * Both methods return empty results: view returns the builder unchanged and build returns an
   * anonymous component with no bindings.
   */
  private static final class ViewWithFragmentCBuilder implements GuidebookApplication_HiltComponents.ViewWithFragmentC.Builder {
    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      return this;
    }

    @Override
    public GuidebookApplication_HiltComponents.ViewWithFragmentC build() {
      // The anonymous subclass adds nothing, so every call returns a new empty component.
      return new GuidebookApplication_HiltComponents.ViewWithFragmentC() {
      };
    }
  }

  /**
   * The only builder that keeps its input: the SavedStateHandle is required and is passed into the
   * view model component.
   */
  private static final class ViewModelCBuilder implements GuidebookApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonC;

    private SavedStateHandle savedStateHandle;

    ViewModelCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected when set; a handle that was never set fails later in build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      // The lifecycle is dropped, because no view model here takes it.
      return this;
    }

    @Override
    public GuidebookApplication_HiltComponents.ViewModelC build() {
      // Throws if savedStateHandle was never called. The check runs even for BlocklistViewModel,
      // which does not use the handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, savedStateHandle);
    }
  }

  /**
   * Built once per view model creation, and holds the handle it was built with.
   */
  private static final class ViewModelCImpl extends GuidebookApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonC;

    private final SavedStateHandle savedStateHandle;

    ViewModelCImpl(SingletonCImpl singletonC, SavedStateHandle savedStateHandle) {
      this.singletonC = singletonC;
      this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map getHiltViewModelMap() {
      // Holds providers, not instances. A view model is built only when its provider's get runs,
      // and each get builds a new one.
      Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
      map.put(GuideUpdateDialogViewModel.class,
          () -> new GuideUpdateDialogViewModel(singletonC.context(), savedStateHandle));
      // Receives the shared repository, so every BlocklistViewModel reads the same instance.
      map.put(BlocklistViewModel.class, () -> new BlocklistViewModel(singletonC.blocklistRepository()));
      return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No assisted view models, so an empty map is returned.
      return Collections.emptyMap();
    }
  }

  /**
   * Drops the service and builds an empty component, because services get no bindings.
   */
  private static final class ServiceCBuilder implements GuidebookApplication_HiltComponents.ServiceC.Builder {
    @Override
    public ServiceComponentBuilder service(Service service) {
      return this;
    }

    @Override
    public GuidebookApplication_HiltComponents.ServiceC build() {
      return new GuidebookApplication_HiltComponents.ServiceC() {
      };
    }
  }
}
