/*
 * Base application class that owns the root Dagger Hilt component and injects the application
 * once. componentManager holds a supplier that builds SingletonC with this application wrapped as
 * the ApplicationContextModule. generatedComponent returns that component, and onCreate calls
 * hiltInternalInject before the parent's onCreate runs.
 */
package com.sydato.android.app;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_GuidebookApplication extends TrackableApplication implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject is called again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerGuidebookApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_GuidebookApplication.this))
          .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((GuidebookApplication_GeneratedInjector) generatedComponent()).injectGuidebookApplication(UnsafeCasts.<GuidebookApplication>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first so fields are set before TrackableApplication.onCreate runs and before
    // GuidebookApplication's own onCreate body, which runs after its super call.
    hiltInternalInject();
    super.onCreate();
  }

}
