/*
 * Binds a row again on each call, so a recycled or reused row can be rebound. The one locked flag
 * sets the subtitle text, the alpha and the click handling together, so these three cannot
 * disagree.
 */
package com.sydato.android.admin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sydato.android.R;
import com.sydato.android.databinding.ViewAdminToolsListItemBinding;

/**
 * One admin tool: its title and second line; a locked tool says so and opens nothing.
 */
public class AdminToolsListItemView extends LinearLayout {

    public AdminToolsListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(String title, String subtitle, boolean locked, Runnable open) {
        // The binding is looked up from this view's children on every call rather than kept in a
        // field, so bind works only after the row's layout has been inflated.
        ViewAdminToolsListItemBinding binding = ViewAdminToolsListItemBinding.bind(this);
        binding.title.setText(title);
        binding.subtitle.setText(locked ? getContext().getString(R.string.admin_locked) : subtitle);
        setAlpha(locked ? 0.5f : 1f);
        // A non-null listener makes the view clickable again, and null does not undo that. The
        // setClickable call after it is what keeps a locked row from taking presses.
        setOnClickListener(locked ? null : v -> open.run());
        setClickable(!locked);
    }
}
