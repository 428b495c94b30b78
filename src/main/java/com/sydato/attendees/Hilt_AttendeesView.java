/*
 * Injects AttendeesView's fields from within its constructor, before any subclass constructor body
 * runs. The injection uses a ViewComponentManager that is created on first use. The injected flag
 * keeps a repeated inject call from injecting twice.
 */
package com.sydato.attendees;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AttendeesView: injects its fields during construction.
 */
public abstract class Hilt_AttendeesView extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_AttendeesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Because the fields are filled here, subclass constructor bodies can already use them.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AttendeesView_GeneratedInjector) generatedComponent()).injectAttendeesView(UnsafeCasts.<AttendeesView>unsafeCast(this));
    }
  }
}
