/*
 * Fills an inflated row with a location name and a clear callback. Each bind finds the child views
 * again and replaces the clear button's listener, so the row can be rebound to another location.
 */
package com.sydato.android.admin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sydato.android.databinding.ViewAdminSessionLocationBinding;

/**
 * A session's location on the admin's edit screen: its name, and a button that takes it off the
 * session.
 */
public class SessionLocationView extends LinearLayout {

    public SessionLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(String name, Runnable clear) {
        ViewAdminSessionLocationBinding binding = ViewAdminSessionLocationBinding.bind(this);
        binding.name.setText(name);
        // The click only runs the given callback; taking the location off the session is left to
        // the caller.
        binding.clear.setOnClickListener(v -> clear.run());
    }
}
