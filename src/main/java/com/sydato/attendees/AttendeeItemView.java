/*
 * setItem looks up the name, title and avatar views by id on each call and fills only those the
 * inflated layout contains, so a subclass layout may leave any of them out. A null user leaves the
 * row as it was.
 */
package com.sydato.attendees;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.sydato.models.AppProfile;
import com.sydato.models.User;

/**
 * A row for one user. Subclasses inflate their own layout into it; setItem fills the name, title
 * and avatar views that layout holds.
 */
public class AttendeeItemView extends FrameLayout {

    public AttendeeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItem(User item) {
        if (item == null) {
            return;
        }
        TextView name = findViewById(R.id.name);
        if (name != null) {
            // Missing name parts become empty strings and the joined result is trimmed, so first
            // name "Ann" with no last name shows "Ann" rather than "Ann ".
            name.setText(TextUtils.join(" ", new String[]{nonNull(item.getFirstName()), nonNull(item.getLastName())}).trim());
        }
        TextView title = findViewById(R.id.title);
        if (title != null) {
            AppProfile profile = item.getAppProfile();
            title.setText(profile != null ? nonNull(profile.getPosition()) : "");
        }
        ImageView avatar = findViewById(R.id.avatar);
        // Picasso loads the avatar URL into the view asynchronously; no load starts when the URL
        // is null or empty.
        if (avatar != null && !TextUtils.isEmpty(item.getAvatar())) {
            Picasso.get().load(item.getAvatar()).into(avatar);
        }
    }

    private static String nonNull(String text) {
        return text != null ? text : "";
    }
}
