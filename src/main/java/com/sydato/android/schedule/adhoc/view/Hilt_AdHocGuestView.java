/*
 * Base class of AdHocGuestView that injects while the view is constructed. inject reaches the
 * component through componentManager, casts it to AdHocGuestView_GeneratedInjector and has it fill
 * this view's fields. The component manager is made on first use and then reused. The injected
 * flag limits injection to once per view.
 */
package com.sydato.android.schedule.adhoc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AdHocGuestView: injects its fields during construction.
 */
public abstract class Hilt_AdHocGuestView extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_AdHocGuestView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs here, before any subclass constructor body, so AdHocGuestView can use its
    // injected fields in its own constructor.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on the first call and reused afterwards.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  protected void inject() {
    // Guards against a second injection if inject is called again.
    if (!injected) {
      injected = true;
      ((AdHocGuestView_GeneratedInjector) generatedComponent()).injectAdHocGuestView(UnsafeCasts.<AdHocGuestView>unsafeCast(this));
    }
  }
}
