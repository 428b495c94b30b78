/*
 * Base activity that runs Hilt injection for CreateAdHocEventActivity. The constructor registers a
 * listener that calls inject once the activity gets its context. A single component manager is
 * created on first use and reused after that. inject casts the generated component to this
 * activity's injector interface, and the default view-model factory is wrapped by Hilt.
 */
package com.sydato.android.schedule.adhoc.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.GuideActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateAdHocEventActivity extends GuideActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run its body at most once for each activity instance.
   */
  private boolean injected = false;

  Hilt_CreateAdHocEventActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The null check is repeated inside the lock on the volatile field, so only one manager is
    // created even when two threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this to supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Marked before the injection call, so a repeated context callback never injects twice.
      injected = true;
      ((CreateAdHocEventActivity_GeneratedInjector) generatedComponent()).injectCreateAdHocEventActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
