/*
 * Exercises LimitedRegistrationInteractor against a server holding session 10, which fills after
 * two registrations and offers a waitlist, and session 11, which conflicts with it. Recorder turns
 * every listener callback into a short string on a queue. next() reads that queue while idling the
 * main looper and skips the registering notices. Each test therefore asserts a sequence of
 * outcomes: registering until full, then the waitlist offer and joining it; or a conflict that
 * only a confirmed register(true) resolves by leaving the other session.
 */
package com.sydato.android.app.activity.guide.details.session.action;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sydato.android.app.activity.guide.details.session.ConflictingSessionResponse;
import com.sydato.android.app.activity.guide.details.session.RegistrationApi;
import com.sydato.android.model.GuidebookCredentials;
import com.sydato.android.network.AccountApi;
import com.sydato.persistence.MyScheduleItem;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.rest.ApiUtil;
import com.sydato.rest.Settings;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.server.StandInServer;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LimitedRegistrationInteractorTest {

    @Rule public final StandInServer server = new StandInServer();
    /**
     * Outcomes are taken oldest first. They are added by callbacks that run only while poll()
     * idles the main looper.
     */
    private final BlockingQueue<String> heard = new LinkedBlockingQueue<>();
    private Context context;
    private RegistrationApi api;

    @Before
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // A new registration API is created for every test, aimed at the host that Settings
        // returns for the application.
        api = RetrofitProvider.newApi(RegistrationApi.class, Settings.getAPIHost(context));
        server.addLimitedSession(10, 2, true, 1000, 2000);
        server.addLimitedSession(11, 5, false, 1500, 2500);
    }

    /**
     * Each call adds a new user and signs them in, returning that user's JWT. The conflict test
     * signs in once and reuses the token, so both actions are by the same user.
     */
    private String signIn(String email) {
        server.addUser(email, "Secret-pass-1", "A", "B");
        return ApiUtil.newApi(context, AccountApi.class)
                .signIn("guidebook", new GuidebookCredentials(email, "Secret-pass-1").toQuery()).getData().getJwt();
    }

    /** registeredAttendees as the app last saw it, which may be stale. */
    private LimitedRegistrationInteractor interactor(long sessionId, int registeredAttendees, String jwt) {
        GuideEvent event = new GuideEvent();
        event.setId(sessionId);
        event.setMaxCapacity(2);
        event.setRegisteredAttendees(registeredAttendees);
        event.setWaitlist(true);
        return new LimitedRegistrationInteractor(context, api, new Recorder(), event, "guide-1", jwt);
    }

    private String next() throws InterruptedException {
        // Drops every registering notice and returns the first other outcome. It returns null if
        // five seconds pass with nothing heard, since poll() then finds the queue empty.
        String event = poll();
        while ("registering".equals(event)) {
            event = poll();
        }
        return event;
    }

    /** Answers come on the main thread, as on a device. */
    private String poll() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // Idles the main looper every 10 ms for up to five seconds, stopping as soon as any
        // outcome has arrived.
        while (heard.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return heard.poll();
    }

    @Test
    public void registersUntilFullThenOffersAndJoinsTheWaitlist() throws Exception {
        interactor(10, 0, signIn("a@example.com")).registerOrWaitlist();
        assertEquals("registered 10", next());
        interactor(10, 1, signIn("b@example.com")).registerOrWaitlist();
        assertEquals("registered 10", next());

        // The third user is given a stale count of 1 even though two users have already
        // registered, and still gets the waitlist offer rather than a registration.
        LimitedRegistrationInteractor third = interactor(10, 1, signIn("c@example.com"));
        third.registerOrWaitlist();
        assertEquals("waitlist offered", next());
        // Accepting the offer with waitlist(false) puts this user on session 10's waitlist.
        third.waitlist(false);
        assertEquals("waitlisted 10", next());
    }

    @Test
    public void overlappingSessionIsAConflictUntilConfirmed() throws Exception {
        String jwt = signIn("d@example.com");
        // The same user holds session 10 before asking for session 11.
        interactor(10, 0, jwt).registerOrWaitlist();
        assertEquals("registered 10", next());

        LimitedRegistrationInteractor other = interactor(11, 0, jwt);
        // Without confirmation, the interactor reports a conflict that carries session 10's id.
        other.register(false);
        assertEquals("conflict 10", next());
        // Confirming reports session 11 registered and session 10 left, in one callback.
        other.register(true);
        assertEquals("registered 11, left 10", next());
    }

    /**
     * Every callback records a distinct word, including ones these tests never expect, so an
     * unexpected outcome appears in the failed assertion instead of passing silently.
     */
    private class Recorder implements LimitedRegistrationInteractor.Listener {
        @Override public void onAttachedToInteractor(LimitedRegistrationInteractor interactor) { }
        @Override public void onRegistering() { heard.add("registering"); }
        @Override public void showWaitlistDialog() { heard.add("waitlist offered"); }
        @Override public void showBummerDialog() { heard.add("full"); }
        @Override public void onWaitlistSuccess(MyScheduleItem item) { heard.add("waitlisted " + item.getId()); }
        @Override public void onWaitlistSuccessWithConflictCleared(MyScheduleItem item, ConflictingSessionResponse c) {
            heard.add("waitlisted " + item.getId() + ", left " + c.getId());
        }
        @Override public void showConflictDialog(ConflictingSessionResponse c) { heard.add("conflict " + c.getId()); }
        @Override public void showPresetConflictDialog(ConflictingSessionResponse c) { heard.add("preset conflict"); }
        @Override public void showWaitlistConflictDialog(ConflictingSessionResponse c) { heard.add("waitlist conflict"); }
        @Override public void onRegistrationSuccess(MyScheduleItem item) { heard.add("registered " + item.getId()); }
        @Override public void onRegistrationSuccessWithConflictCleared(MyScheduleItem item, ConflictingSessionResponse c) {
            heard.add("registered " + item.getId() + ", left " + c.getId());
        }
        @Override public void onRegistrationClosed() { heard.add("closed"); }
        @Override public void onRegistrationNotOpenYet() { heard.add("not open"); }
        @Override public void onUnknownError() { heard.add("error"); }
    }
}
