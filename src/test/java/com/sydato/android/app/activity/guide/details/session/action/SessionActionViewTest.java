/*
 * Builds a session's details screen through DetailsLayout for guide 5 and checks its action footer
 * on an event that has already ended and allows adding. The bundle gets a Schedule menu item and
 * the event, the guide is opened through AppStateUtil, and the screen is inflated inside an
 * ObservableActivity. Clicking the action adds the event to My Schedule, the label turns to REMOVE
 * and the alarm control becomes visible. The global guide fields and the API host property are
 * reset at the end.
 */
package com.sydato.android.app.activity.guide.details.session.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.DetailsContext;
import com.sydato.android.app.activity.guide.details.DetailsLayout;
import com.sydato.android.schedule.util.ScheduleUtil;
import com.sydato.android.util.AppStateUtil;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideMenuItem;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.rest.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A session's details footer puts the session on My Schedule. */
@RunWith(RobolectricTestRunner.class)
public class SessionActionViewTest {

    @Test
    public void addNowPutsAPastSessionOnMyScheduleWithoutAReminder() {
        Context app = RuntimeEnvironment.getApplication();
        DaoSession session = TestBundles.writeBundle(app);
        Persistence.init(app);
        // the sync of the change goes to the API host
        System.setProperty(Settings.API_HOST, "http://localhost");
        ChameleonStyleGraph.init(new DefaultResourceFetcher(app));
        // The guide's menu gets a Schedule item whose link leads to the guide's schedule.
        session.getGuideMenuItemDao().insert(new GuideMenuItem(1L, 5L, "Schedule", "Schedule", "gb://guide/5/schedule", 1));
        GuideEvent event = new GuideEvent();
        event.setId(3L);
        event.setGuideId(5L);
        event.setName("Opening");
        // Start and end both lie in the past, and allowAdd is on, so the event is the ended but
        // addable case named by the test.
        event.setGuideZonedStartTimeString("2020-03-01 09:00:00");
        event.setGuideZonedEndTimeString("2020-03-01 10:00:00");
        event.setAllowAdd(true);
        session.getGuideEventDao().insert(event);
        // the guide is open, as the app opens it
        AppStateUtil.onGuideOpen(app, GuideSet.get().getDownloadedWithId(5));

        Intent intent = new Intent(app, ObservableActivity.class);
        new GuideParams(5).setAsExtras(intent);
        ObservableActivity activity = Robolectric.buildActivity(ObservableActivity.class, intent).setup().get();
        // The last two arguments are guide 5 and event 3, as written above.
        DetailsContext details = DetailsLayout.getContext(activity, 1, 5, 3);
        View screen = DetailsLayout.inflate(details, activity.getLayoutInflater(), null, R.layout.activity_details);
        activity.setContentView(screen);

        TextView action = screen.findViewById(R.id.action);
        assertEquals(app.getString(R.string.ADD_NOW), action.getText().toString());
        // The add takes effect immediately: My Schedule is checked with no looper idling after the
        // click.
        action.performClick();

        assertTrue(ScheduleUtil.isAddedToMySchedule(app, 3L));
        assertEquals(app.getString(R.string.REMOVE), action.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.alarm).getVisibility());
        // Clearing the global guide fields and the API host property keeps this guide and host
        // from reaching later tests.
        GlobalsUtil.GUIDE = null;
        GlobalsUtil.GUIDE_ID = -1;
        System.clearProperty(Settings.API_HOST);
    }
}
