/*
 * Wires injection between DetailsActivity and EventDetailsActivity. The constructor registers a
 * context-available listener, the listener calls inject, and inject reaches the activity component
 * through componentManagerInternal. generatedComponent and componentManager share that one
 * manager. getDefaultViewModelProviderFactory wraps the base factory.
 */
package com.sydato.android.schedule.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.android.app.activity.guide.details.DetailsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for EventDetailsActivity: creates the activity component lazily and injects once the context is
 * available.
 */
abstract class Hilt_EventDetailsActivity extends DetailsActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object, so no outside code can hold the same monitor.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /* Regular constructor */
  Hilt_EventDetailsActivity(int resId) {
    // The value goes straight to DetailsActivity; EventDetailsActivity passes 1.
    super(resId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context because the component needs it; registering here runs it
    // before onCreate returns to subclasses.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  public final Object generatedComponent() {
    // Builds the component manager on the first call if no one has built it yet.
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Protected so a subclass could supply another manager; componentManagerInternal is its only
   * caller here.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking; the volatile field makes the unsynchronized first read see a fully
   * built manager.
   */
  public final ActivityComponentManager componentManagerInternal() {
    // Created lazily with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Runs at most once per activity, under the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes injection happen at most once even if the listener fires again.
    if (!injected) {
      injected = true;
      ((EventDetailsActivity_GeneratedInjector) generatedComponent()).injectEventDetailsActivity(UnsafeCasts.<EventDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models can be created for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
