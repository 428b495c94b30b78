/*
 * Lazily builds a Hilt ViewComponentManager for this view and uses its generated component to
 * inject the view as a SuggestedConnectionRowView, once, while it is being constructed. The
 * constructor calls inject() right after the superclass constructor, and inject() reaches the
 * component through componentManager(), which creates the manager on first use.
 */
package com.sydato.attendees.suggestedconnections;

import android.content.Context;
import android.util.AttributeSet;

import com.sydato.attendees.AttendeeItemView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SuggestedConnectionRowView extends AttendeeItemView
        implements GeneratedComponentManagerHolder {

    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_SuggestedConnectionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs before any subclass constructor body, so injected fields are already set when
        // that body runs.
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManager == null)
            componentManager = createComponentManager();
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so any later inject() call does nothing.
            injected = true;
            ((SuggestedConnectionRowView_GeneratedInjector) generatedComponent())
                    .injectSuggestedConnectionRowView(UnsafeCasts.<SuggestedConnectionRowView>unsafeCast(this));
        }
    }
}
