/*
 * Declares the Dagger Hilt component tree as abstract classes nested in a holder that cannot be
 * instantiated. SingletonC is the root and hands out builders for ActivityRetainedC and ServiceC.
 * ActivityRetainedC builds ActivityC, which in turn hands out builders for FragmentC, ViewC and
 * ViewModelC, and FragmentC builds ViewWithFragmentC. Each component lists the *_GeneratedInjector
 * interfaces of the activities, fragments or views it can inject, and each nested Builder takes
 * the Android object its component is tied to before build. The trailing BuilderModule interfaces
 * pair each nested Builder with the library builder type it extends.
 */
package com.sydato.android.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.app.activity.FeedActivity_GeneratedInjector;
import com.sydato.android.app.activity.guide.GuideUpdateDialogFragment_GeneratedInjector;
import com.sydato.android.app.activity.guide.container.ContainerActivity_GeneratedInjector;
import com.sydato.android.app.activity.guide.details.DetailsGuestItemView_GeneratedInjector;
import com.sydato.android.app.activity.guide.details.ViewAllGuestActivity_GeneratedInjector;
import com.sydato.android.app.activity.guide.details.poi.PoiActivity_GeneratedInjector;
import com.sydato.android.feature.inbox.view.InboxActivity_GeneratedInjector;
import com.sydato.android.feature.inbox.view.InboxFragment_GeneratedInjector;
import com.sydato.android.feature.photos.album.AlbumActivity_GeneratedInjector;
import com.sydato.android.feature.photos.album.AlbumFragment_GeneratedInjector;
import com.sydato.android.feature.photos.album.AlbumPhotoView_GeneratedInjector;
import com.sydato.android.feature.photos.gallery.GalleryActivity_GeneratedInjector;
import com.sydato.android.feature.photos.gallery.GalleryFragment_GeneratedInjector;
import com.sydato.android.feature.user.profile.UserProfileActivity_GeneratedInjector;
import com.sydato.android.feature.user.profile.edit_settings.view.EditSettingsActivity_GeneratedInjector;
import com.sydato.android.feature.user.profile.ui.UserProfileConnectionsView_GeneratedInjector;
import com.sydato.android.feed.CreatePostActivity_GeneratedInjector;
import com.sydato.android.feed.PostDetailActivity_GeneratedInjector;
import com.sydato.android.feed.UserLikesActivity_GeneratedInjector;
import com.sydato.android.feed.ui.FeedFragment_GeneratedInjector;
import com.sydato.android.feed.ui.FullFeedFragment_GeneratedInjector;
import com.sydato.android.identity.IdentityActivity_GeneratedInjector;
import com.sydato.android.schedule.adhoc.activity.AdHocGuestSelectActivity_GeneratedInjector;
import com.sydato.android.schedule.adhoc.activity.CreateAdHocEventActivity_GeneratedInjector;
import com.sydato.android.schedule.adhoc.view.AdHocGuestView_GeneratedInjector;
import com.sydato.android.schedule.details.EventDetailsActivity_GeneratedInjector;
import com.sydato.android.schedule.details.fragment.EventDetailsFragment_GeneratedInjector;
import com.sydato.android.schedule.details.fragment.SessionDiscussionFragment_GeneratedInjector;
import com.sydato.attendees.AttendeeItemWithActionsView_GeneratedInjector;
import com.sydato.attendees.AttendeesActivity_GeneratedInjector;
import com.sydato.attendees.AttendeesFragment_GeneratedInjector;
import com.sydato.attendees.AttendeesView_GeneratedInjector;
import com.sydato.attendees.IncomingRequestsView_GeneratedInjector;
import com.sydato.attendees.publicprofile.PublicProfileActivity_GeneratedInjector;
import com.sydato.attendees.search.SearchActivity_GeneratedInjector;
import com.sydato.attendees.search.UserProfileConnectionsSearchActivity_GeneratedInjector;
import com.sydato.attendees.search.UserSearchActivity_GeneratedInjector;
import com.sydato.attendees.suggestedconnections.SuggestedConnectionRowView_GeneratedInjector;
import com.sydato.chat.conversation.ConversationActivity_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

public final class GuidebookApplication_HiltComponents {
  /**
   * Private, so the holder serves only as a namespace for the nested components.
   */
  private GuidebookApplication_HiltComponents() {}

  /**
   * Leaf component for views hosted inside a fragment; it injects no listed classes, and its
   * Builder receives the View.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Narrows the library builder's return types so callers get a ViewWithFragmentComponent back.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component that injects the nine fragments listed, supplies their default
   * ViewModel factories, and creates ViewWithFragmentC builders for views hosted in those
   * fragments.
   */
  public abstract static class FragmentC implements GuideUpdateDialogFragment_GeneratedInjector,
      InboxFragment_GeneratedInjector,
      AlbumFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      FeedFragment_GeneratedInjector,
      FullFeedFragment_GeneratedInjector,
      EventDetailsFragment_GeneratedInjector,
      SessionDiscussionFragment_GeneratedInjector,
      AttendeesFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Entry point that the default ViewModel factory code calls to get this component's factory
     * source.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Lets a view inside a fragment obtain a ViewWithFragmentC builder from its host fragment's
     * component.
     */
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Receives the Fragment before build, binding it into the new component.
     */
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View-level component reached from ActivityC; it injects the eight custom views listed.
   */
  public abstract static class ViewC implements DetailsGuestItemView_GeneratedInjector,
      AlbumPhotoView_GeneratedInjector,
      UserProfileConnectionsView_GeneratedInjector,
      AdHocGuestView_GeneratedInjector,
      AttendeeItemWithActionsView_GeneratedInjector,
      AttendeesView_GeneratedInjector,
      IncomingRequestsView_GeneratedInjector,
      SuggestedConnectionRowView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * The View passed to view() is bound into the component that build() returns.
     */
    interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Per-ViewModel component holding the ViewModel bindings that the Hilt factory reads.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Raw Map, typed as the entry point declares it, of the ViewModel providers this component
     * exposes.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * savedStateHandle and viewModelLifecycle are both set before build, giving each ViewModel its
     * SavedStateHandle and lifecycle.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Activity-level component that injects the twenty-two activities listed and hands out builders
   * for FragmentC, ViewC and ViewModelC.
   */
  public abstract static class ActivityC implements FeedActivity_GeneratedInjector,
      ContainerActivity_GeneratedInjector,
      ViewAllGuestActivity_GeneratedInjector,
      PoiActivity_GeneratedInjector,
      InboxActivity_GeneratedInjector,
      AlbumActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      EditSettingsActivity_GeneratedInjector,
      CreatePostActivity_GeneratedInjector,
      PostDetailActivity_GeneratedInjector,
      UserLikesActivity_GeneratedInjector,
      IdentityActivity_GeneratedInjector,
      AdHocGuestSelectActivity_GeneratedInjector,
      CreateAdHocEventActivity_GeneratedInjector,
      EventDetailsActivity_GeneratedInjector,
      AttendeesActivity_GeneratedInjector,
      PublicProfileActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      UserProfileConnectionsSearchActivity_GeneratedInjector,
      UserSearchActivity_GeneratedInjector,
      ConversationActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Called when a fragment of this activity needs its own FragmentC.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw Set of ViewModel keys, paired with getViewModelComponentBuilder above.
     */
    public abstract Set getViewModelKeys();

    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity() is called before build so the Activity is bound into the component.
     */
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component that survives activity recreation such as configuration changes; it builds an
   * ActivityC for each activity instance.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * ActivityRetainedLifecycle lets retained objects register callbacks for when this component
     * is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Service-level component that injects no listed classes; its Builder takes the Service.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  @Singleton
  public abstract static class SingletonC implements GuidebookApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Raw Set returned for the FragmentGetContextFix entry point.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Used when an activity first needs its retained component.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Builder source for ServiceC, one component per service.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Each of these seven interfaces pairs one nested Builder with the library builder type it
   * extends, so a request for that library type can be answered by this component's builder.
   */
  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
