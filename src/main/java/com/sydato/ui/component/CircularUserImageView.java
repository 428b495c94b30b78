/*
 * Hands a user's avatar and first name to ActionBarUtil together with this view.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.sydato.models.User;
import com.sydato.ui.util.ActionBarUtil;

/**
 * A user's avatar in a circle, or the placeholder of their name when they have none.
 */
public class CircularUserImageView extends AppCompatImageView {

    public CircularUserImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUser(User user) {
        // user must not be null; only the first name is passed along for the placeholder.
        ActionBarUtil.setAvatar(getContext(), this, user.getAvatar(), user.getFirstName());
    }
}
