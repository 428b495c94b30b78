package com.sydato.android.app.activity.guide.details.poi;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.DetailsContext;
import com.sydato.android.app.activity.guide.details.DetailsLayout;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuidePoi;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.rest.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A POI's details screen as DetailsActivity builds it (jobs 11 and 12). */
@RunWith(RobolectricTestRunner.class)
public class PoiDetailsTest {

    @Test
    public void showsThePoiAndAsksASignedOutUserToLogInBeforeContact() {
        Context app = RuntimeEnvironment.getApplication();
        DaoSession session = TestBundles.writeBundle(app);
        Persistence.init(app);
        // as the application does at its start
        ChameleonStyleGraph.init(new DefaultResourceFetcher(app));
        GuidePoi poi = new GuidePoi();
        poi.setId(7L);
        poi.setName("Booth 12");
        poi.setContactEmail("sales@example.org");
        poi.setAddToDo(true);
        session.getGuidePoiDao().insert(poi);
        GlobalsUtil.CURRENT_USER = null;
        System.setProperty(Settings.API_HOST, "http://localhost");

        Intent intent = new Intent(app, ObservableActivity.class);
        new GuideParams(5).setAsExtras(intent);
        ObservableActivity activity = Robolectric.buildActivity(ObservableActivity.class, intent).setup().get();
        DetailsContext details = DetailsLayout.getContext(activity, 2, 5, 7);
        View screen = DetailsLayout.inflate(details, activity.getLayoutInflater(), null, R.layout.activity_details);
        activity.setContentView(screen);

        assertEquals("Booth 12", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        View contact = screen.findViewById(R.id.contactAction);
        assertEquals(View.VISIBLE, contact.getVisibility());
        contact.findViewById(R.id.button).performClick();
        assertEquals(app.getString(R.string.LOGIN_TO_CONTACT),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        System.clearProperty(Settings.API_HOST);
    }
}
