/*
 * Base activity that injects dependencies into ConversationActivity as soon as a context is
 * available. The constructor registers a listener that calls inject, which hands this activity to
 * the component obtained from an ActivityComponentManager. The manager is created on first use
 * with double-checked locking, so concurrent callers share one instance. The default ViewModel
 * factory is also routed through Hilt's activity factory, wrapping the one the superclass would
 * return.
 */
package com.sydato.chat.conversation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.GuidebookActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConversationActivity extends GuidebookActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in lazyComponentManager sees a fully published
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ConversationActivity() {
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

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so that a repeat call, including one made during injection, does
      // nothing.
      injected = true;
      ((ConversationActivity_GeneratedInjector) generatedComponent())
          .injectConversationActivity((ConversationActivity) UnsafeCasts.<ConversationActivity>unsafeCast(this));
    }
  }
}
