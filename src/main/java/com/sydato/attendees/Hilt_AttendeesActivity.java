/*
 * Gives AttendeesActivity its dependency component and injects the activity. componentManager
 * creates the ActivityComponentManager on first use, and generatedComponent reads the component
 * through it. inject casts that component to AttendeesActivity_GeneratedInjector to fill the
 * activity's fields. The constructor registers inject to run when the context becomes available,
 * which ComponentActivity signals during onCreate, so fields are set before subclass code in
 * onCreate uses them.
 */
package com.sydato.attendees;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.SingleFragmentModuleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AttendeesActivity: builds the activity component lazily and injects once, when the context
 * becomes available.
 */
public abstract class Hilt_AttendeesActivity extends SingleFragmentModuleActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the unlocked first check in componentManager sees a manager
   * fully built by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if inject is called again, for example by a subclass.
   */
  private boolean injected = false;

  Hilt_AttendeesActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models Hilt builds can be created for this activity;
    // other view models fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AttendeesActivity_GeneratedInjector) generatedComponent()).injectAttendeesActivity(UnsafeCasts.<AttendeesActivity>unsafeCast(this));
    }
  }
}
