/*
 * Overrides only the inflater lookup: a clone of the application context's inflater, bound to this
 * wrapper, made on first request and reused. Every other service comes from the base context.
 */
package com.sydato.ui.theme;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * A context whose inflater neither replaces nor themes views, for dialogs that keep the
 * platform look.
 */
public class UnthemedContextWrapper extends ContextWrapper {

    private LayoutInflater inflater;

    public UnthemedContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            // Built once, on first request, and then returned for every later request.
            if (inflater == null) {
                // The application's inflater carries no factory of an activity.
                inflater = LayoutInflater.from(getApplicationContext()).cloneInContext(this);
            }
            return inflater;
        }
        return super.getSystemService(name);
    }
}
