/*
 * Hilt base that wires EditSettingsActivity to its activity component. The constructor registers a
 * context-available listener that calls inject. inject casts the lazily created component to the
 * generated injector interface and passes it this activity. One component manager, created under a
 * lock, backs both componentManager and generatedComponent. The view-model factory is wrapped so
 * view models obtained here can come from Hilt.
 */
package com.sydato.android.feature.user.profile.edit_settings.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.ObservableActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for EditSettingsActivity. It injects once, when the context first becomes available,
 * before the subclass uses its fields.
 */
public abstract class Hilt_EditSettingsActivity extends ObservableActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked first check in componentManagerInternal sees a fully constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the listener fires again.
   */
  private boolean injected = false;

  Hilt_EditSettingsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor makes the listener fire during the first onCreate, inside
    // super.onCreate, before the subclass body reads injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Overridable hook that componentManagerInternal calls at most once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Puts Hilt's view-model factory in front of the default one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // This cast works only because the generated component implements this injector interface;
      // otherwise it throws ClassCastException.
      EditSettingsActivity_GeneratedInjector editSettingsActivity_GeneratedInjector = ((EditSettingsActivity_GeneratedInjector) generatedComponent());
      // An unchecked cast from this base to the concrete subclass that the injector expects.
      EditSettingsActivity editSettingsActivity = UnsafeCasts.unsafeCast(this);
      editSettingsActivity_GeneratedInjector.injectEditSettingsActivity(editSettingsActivity);
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
