/*
 * Form of an admin's session edit. bind fills the title, start, end, zone name and location row
 * from a Session in the guide's zone; applyTo writes the title, start and end back into a Session.
 * Removing the location changes the bound Session at once, not in applyTo.
 */
package com.sydato.android.admin.sessions.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.sydato.android.admin.sessions.util.Session;
import com.sydato.android.databinding.ViewAdminSessionLocationBinding;
import com.sydato.android.databinding.ViewEditCreateSessionBinding;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * A session's title, start, end and location as an admin edits them, in the guide's time zone.
 */
public class EditSessionView extends LinearLayout {
    private ViewEditCreateSessionBinding binding;

    public EditSessionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds to this view's children once, after inflation, so bind and applyTo share one
        // binding.
        binding = ViewEditCreateSessionBinding.bind(this);
    }

    public void bind(Session session, DateTimeZone zone) {
        // Shows the device language's title, else the English one, else any.
        binding.sessionName.setText(session.getName().getWithDefaultLocale());
        binding.startDateTimeView.setDateTime(DateTime.parse(session.getStartTime()), zone);
        binding.endDateTimeView.setDateTime(DateTime.parse(session.getEndTime()), zone);
        binding.timezoneText.setText(zone.getID());
        // Clearing first keeps a second bind from stacking two location rows.
        binding.locationContainer.removeAllViews();
        binding.locationContainer.setVisibility(session.getLocation() == null ? GONE : VISIBLE);
        if (session.getLocation() != null) {
            ViewAdminSessionLocationBinding.inflate(LayoutInflater.from(getContext()), binding.locationContainer, true).getRoot()
                    .bind(session.getLocation().getName(), () -> {
                        // Clears the location on the bound Session itself, so the removal is saved
                        // with the next PATCH of that object.
                        session.clearLocation();
                        binding.locationContainer.setVisibility(GONE);
                    });
        }
    }

    /** Puts the entered title, start and end into the session. */
    public void applyTo(Session session) {
        // DateTime.toString writes ISO 8601 with the guide zone's offset, which is the format
        // Session keeps.
        session.edit(binding.sessionName.getText().toString(),
                binding.startDateTimeView.getData().toString(), binding.endDateTimeView.getData().toString());
    }
}
