/*
 * Exercises a POI's details screen through the app's own entry points. Some tests open PoiActivity
 * from its deep link; one inflates activity_details through DetailsLayout inside an
 * ObservableActivity. writePois fills guide 5 with two ratable, to-do-enabled POIs, only one of
 * which has a contact email. The tests cover the description, rating and contact button; the
 * contact flow for signed-out users, for users whose email is unverified and for verified ones;
 * and to-dos added from the footer, which must then be listed and link back to their POI. A server
 * rule answers the network calls, and every test ends with a sign-out.
 */
package com.sydato.android.app.activity.guide.details.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.sydato.android.R;
import com.sydato.android.app.MainLooperWait;
import com.sydato.android.app.TestSignIn;
import com.sydato.android.app.activity.TodoActivity;
import com.sydato.android.app.activity.guide.details.DetailsContext;
import com.sydato.android.app.activity.guide.details.DetailsLayout;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.TodoItemWrapper;
import com.sydato.android.privacy.AuthenticatedWebViewActivity;
import com.sydato.android.util.AppStateUtil;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideOption;
import com.sydato.persistence.guide.GuidePoi;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.rest.Settings;
import com.sydato.server.StandInServer;
import com.sydato.util.router.UriLauncher;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A POI's details screen as DetailsActivity builds it (jobs 11 and 12). */
@RunWith(RobolectricTestRunner.class)
public class PoiDetailsTest {

    /**
     * Each test gets its own server, including the users and the email verification state that the
     * contact test sets up on it.
     */
    @Rule public final StandInServer server = new StandInServer();

    @After
    public void signOut() {
        // Runs after every test, so the sign-in made by the contact test does not carry over into
        // the next one.
        AppStateUtil.onUserSignedOut(RuntimeEnvironment.getApplication());
    }

    /** Guide 5 with ratings and POIs 7 (with a contact) and 8. */
    static void writePois(Context app) {
        DaoSession session = TestBundles.writeBundle(app);
        session.getGuideOptionDao().insert(new GuideOption(null, "allowRating", "1"));
        // POIs 7 and 8 are written alike except for the contact email, which only 7 gets. Both are
        // in category 1 and allow a to-do and a rating.
        for (long id = 7; id <= 8; id++) {
            GuidePoi poi = new GuidePoi();
            poi.setId(id);
            poi.setName("Booth " + id);
            poi.setDescription("<p>Robot arms</p>");
            poi.setCategories("1");
            poi.setContactEmail(id == 7 ? "sales@example.org" : null);
            poi.setAddToDo(true);
            poi.setAllowRating(true);
            session.getGuidePoiDao().insert(poi);
        }
    }

    /** The POI's details, opened as its deep link opens them. */
    static PoiActivity openPoi(Context app, long id) {
        // setup() takes the activity through create, start and resume before it is returned, so
        // the details are already laid out when the test looks them up.
        return Robolectric.buildActivity(PoiActivity.class, UriLauncher.getIntent("gb://guide/5/poi?id=" + id, app)).setup().get();
    }

    @Test
    public void showsThePoisDescriptionAndRating() {
        Context app = RuntimeEnvironment.getApplication();
        writePois(app);
        PoiActivity activity = openPoi(app, 7);

        View description = activity.findViewById(R.id.description);
        assertEquals(View.VISIBLE, description.getVisibility());
        // Only the end of the loaded data is compared with the stored HTML, which leaves the
        // screen free to put its own markup before the POI's description.
        assertTrue(shadowOf((android.webkit.WebView) description).getLastLoadDataWithBaseURL().data.endsWith("<p>Robot arms</p>"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stars).getVisibility());
        // POI 7 is the one with a contact email, and its contact action's button carries the
        // CONTACT label.
        assertEquals(activity.getString(R.string.CONTACT),
                ((TextView) activity.findViewById(R.id.contactAction).findViewById(R.id.button)).getText().toString());
    }

    @Test
    public void aSignedInUserIsAskedToVerifyTheEmailThenReachesTheSponsorWebView() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // addUser returns the user's id, which is kept for verifying the email later. The user
        // signs in before the bundle is written and the POI is opened.
        int ann = server.addUser("ann@example.org", "Secret-pass-1", "Ann", "Lee");
        TestSignIn.signIn(app, "ann@example.org", "Secret-pass-1");
        writePois(app);
        PoiActivity activity = openPoi(app, 7);
        View contact = activity.findViewById(R.id.contactAction).findViewById(R.id.button);

        // With the email still unverified, the first click ends in a dialog whose message is built
        // from the user's email.
        contact.performClick();
        MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(app.getString(R.string.EMAIL_VERIFY_MESSAGE, "ann@example.org"),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Activities started so far are cleared, so the wait below can only be ended by a start
        // caused by the second click.
        shadowOf(activity).clearNextStartedActivities();

        // Once the server marks the email verified, the same button starts
        // AuthenticatedWebViewActivity instead of showing the dialog.
        server.verifyEmail(ann);
        contact.performClick();
        MainLooperWait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthenticatedWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The expected url is the server's own address followed by the sponsor-to-attendee web
        // view path, with the POI id 7 as customListItemId.
        assertEquals(server.url() + "/sponsor-to-attendee-webview/?guideShortName=null&customListItemId=7", web.getStringExtra("url"));
    }

    @Test
    public void showsThePoiAndAsksASignedOutUserToLogInBeforeContact() {
        Context app = RuntimeEnvironment.getApplication();
        // This test builds the screen by hand rather than through a link. The bundle, Persistence
        // and ChameleonStyleGraph are set up directly, and the POI is inserted without a
        // description or category.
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
        // With CURRENT_USER cleared, the contact click answers with the log-in message rather than
        // the verify dialog.
        GlobalsUtil.CURRENT_USER = null;
        // API_HOST points the network settings at localhost for this test and is cleared as its
        // last step.
        System.setProperty(Settings.API_HOST, "http://localhost");

        Intent intent = new Intent(app, ObservableActivity.class);
        new GuideParams(5).setAsExtras(intent);
        ObservableActivity activity = Robolectric.buildActivity(ObservableActivity.class, intent).setup().get();
        // The last two arguments are guide 5 and the POI id 7 inserted above.
        DetailsContext details = DetailsLayout.getContext(activity, 2, 5, 7);
        // activity_details is inflated for that context with no parent and only then becomes the
        // activity's content.
        View screen = DetailsLayout.inflate(details, activity.getLayoutInflater(), null, R.layout.activity_details);
        activity.setContentView(screen);

        assertEquals("Booth 12", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        View contact = screen.findViewById(R.id.contactAction);
        assertEquals(View.VISIBLE, contact.getVisibility());
        // The log-in dialog is already the latest dialog right after the click, with no looper
        // idling in between.
        contact.findViewById(R.id.button).performClick();
        assertEquals(app.getString(R.string.LOGIN_TO_CONTACT),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        System.clearProperty(Settings.API_HOST);
    }

    @Test
    public void twoToDosAreListedWithTheirTitlesAndPoisAndAnEmptyTitleIsRefused() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        writePois(app);
        // There are three attempts in order: a to-do on POI 7, a blank title on POI 8, then a real
        // title on POI 8. Only two of them should be stored.
        for (String[] todo : new String[][] {{"7", "Meet the sales team"}, {"8", " "}, {"8", "See the demo"}}) {
            PoiActivity activity = openPoi(app, Long.parseLong(todo[0]));
            // the details' footer, below their scroll view
            ViewGroup details = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            details.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("TodoDialogFragment")).requireDialog();
            ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(todo[1]);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // For a blank title nothing is stored, so the wait ends at once. Otherwise it runs
            // until a to-do for guide 5 and this POI id can be read back.
            MainLooperWait.until(() -> todo[1].isBlank() || TodoItemWrapper.getTodoItemWrapper(app, null, "5", todo[0]) != null);
            if (todo[1].isBlank()) {
                // The blank title is refused with a toast instead of being saved.
                assertEquals(app.getString(R.string.TODO_CAN_NOT_BE_NULL), ShadowToast.getTextOfLatestToast());
            }
        }

        // The to-do list is opened through its own link after all three attempts have been made.
        TodoActivity list = Robolectric.buildActivity(TodoActivity.class, UriLauncher.getIntent("gb://guide/5/task", app)).setup().get();
        ListView rows = list.findViewById(R.id.listView);
        // Two rows: the blank attempt left no item behind.
        assertEquals(2, rows.getAdapter().getCount());
        // Rows are expected in the order the to-dos were added, each showing its title and its
        // POI's name as the reference.
        String[][] shown = {{"Meet the sales team", "Booth 7"}, {"See the demo", "Booth 8"}};
        for (int i = 0; i < 2; i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            assertEquals(shown[i][0], ((TextView) row.findViewById(R.id.todoTitle)).getText().toString());
            assertEquals(shown[i][1], ((TextView) row.findViewById(R.id.todoReference)).getText().toString());
        }
        // Clicking the reference in the second row starts PoiActivity with POI id 8 as a string
        // extra.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.todoReference).performClick();
        Intent poi = shadowOf(list).getNextStartedActivity();
        assertEquals(PoiActivity.class.getName(), poi.getComponent().getClassName());
        assertEquals("8", poi.getStringExtra("id"));
    }
}
