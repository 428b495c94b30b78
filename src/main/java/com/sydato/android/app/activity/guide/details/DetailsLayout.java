/*
 * Two steps a details screen goes through: getContext picks and builds the DetailsContext subclass
 * for an item, and inflate builds the screen's view tree under that context. getContext decides
 * first by type, then by the activity's intent extra, then by the event's registration flag.
 */
package com.sydato.android.app.activity.guide.details;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.poi.PoiDetailsContext;
import com.sydato.android.app.activity.guide.details.session.AdHocSessionDetailsContext;
import com.sydato.android.app.activity.guide.details.session.LimitedSessionDetailsContext;
import com.sydato.android.app.activity.guide.details.session.SessionDetailsContext;
import com.sydato.android.schedule.adhoc.util.AdHocScheduleItemUtil;
import com.sydato.android.schedule.util.ScheduleUtilKotlin;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.Guide;
import com.sydato.persistence.guide.GuideEvent;

/**
 * Builds the details context of an item (type 1 a session, 2 a POI; a session opened with the
 * "isAdHoc" extra is one of the user's ad hoc meetings) and inflates a details screen with it, so
 * every view of the screen has the context.
 */
public final class DetailsLayout {

    private DetailsLayout() {
    }

    public static DetailsContext getContext(Context activity, int type, int guideId, long id) {
        // Widens the int guide id; both overloads end in the same lookup.
        return getContext(activity, type, (long) guideId, id);
    }

    public static DetailsContext getContext(Context activity, int type, long guideId, long id) {
        // One DAO session per guide id supplies the guide row, its POIs and its events.
        DaoSession session = Persistence.GUIDE_SESSION.get(guideId);
        Guide guide = session.getGuideDao().load(guideId);
        // Any type other than 2 is treated as a session, not only type 1.
        if (type == 2) {
            return new PoiDetailsContext(activity, guide, session.getGuidePoiDao().load(id));
        }
        // The extra is read only when the context is an Activity; any other context falls through
        // to a regular guide event.
        if (activity instanceof Activity && ((Activity) activity).getIntent().getBooleanExtra("isAdHoc", false)) {
            return new AdHocSessionDetailsContext(activity, guide, AdHocScheduleItemUtil.toGuideEvent(
                    ScheduleUtilKotlin.INSTANCE.getAdHocScheduleItem(activity, guideId, id), guide.getDateTimeZone()));
        }
        GuideEvent event = session.getGuideEventDao().load(id);
        // Dates are set up in the guide's time zone before the context built below reads them.
        event.initDates(guide.getDateTimeZone());
        // A null registration flag counts as not required, so only an explicit true picks the
        // limited context.
        return Boolean.TRUE.equals(event.getRegistrationRequired())
                ? new LimitedSessionDetailsContext(activity, guide, event)
                : new SessionDetailsContext(activity, guide, event);
    }

    /**
     * The screen layout with the item's content (view_details for a POI; for a session its details
     * with the footer that adds it to My Schedule, or registers for a limited one) added to it
     * under the screen's own views (toolbar, limited-content notice).
     */
    public static View inflate(DetailsContext context, LayoutInflater inflater, ViewGroup root, int layout) {
        // Cloning the inflater into the details context is what gives every inflated view that
        // context, which the views then cast to DetailsContext.
        LayoutInflater detailsInflater = inflater.cloneInContext(context);
        ViewGroup view = (ViewGroup) detailsInflater.inflate(layout, root, false);
        // Example: a context whose type is "poi" gets view_details; a LimitedSessionDetailsContext
        // gets view_limited_session_details; any other session gets view_session_details.
        int content = "poi".equals(context.getType()) ? R.layout.view_details
                : context instanceof LimitedSessionDetailsContext ? R.layout.view_limited_session_details
                : R.layout.view_session_details;
        // Index 0 puts the content before the children the screen layout declares itself.
        view.addView(detailsInflater.inflate(content, view, false), 0);
        return view;
    }
}
