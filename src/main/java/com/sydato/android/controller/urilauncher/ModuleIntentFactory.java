/*
 * Maps a module name to the factory that builds its launch intent, lets that factory create a base
 * intent from a GuideUri, and then copies the URI's query parameters onto it as string extras. The
 * static createIntent looks the module up in a fixed table, while each subclass supplies only
 * createBaseIntent. The private steps always create the base intent before copying the parameters,
 * so a URI parameter replaces any base extra with the same key. An unknown module raises
 * CouldNotCreateIntentException.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sydato.android.admin.AdminActivity;
import com.sydato.android.admin.sessions.activity.AdminSessionsActivity;
import com.sydato.android.admin.support.AdminSupportActivity;
import com.sydato.android.app.activity.ExternalAppActivity;
import com.sydato.android.app.activity.FeedActivity;
import com.sydato.android.app.activity.MessageActivity;
import com.sydato.android.app.activity.NotesActivity;
import com.sydato.android.app.activity.PoisActivity;
import com.sydato.android.app.activity.RssActivity;
import com.sydato.android.app.activity.TodoActivity;
import com.sydato.android.app.activity.WebActivity;
import com.sydato.android.app.activity.menuitem_card.MenuItemCardHomeActivity;
import com.sydato.android.app.activity.tour.TourActivity;
import com.sydato.android.controller.AlbumIntentFactory;
import com.sydato.android.controller.EventIntentFactory;
import com.sydato.android.controller.LeaderboardIntentFactory;
import com.sydato.android.controller.PoiIntentFactory;
import com.sydato.android.feature.inbox.view.InboxActivity;
import com.sydato.android.feature.photos.PhotoIntentFactory;
import com.sydato.android.identity.IdentityActivity;
import com.sydato.android.identity.util.IdentityIntentFactory;
import com.sydato.android.leaderboard.LeaderboardActivity;
import com.sydato.android.schedule.ScheduleIntentFactory;
import com.sydato.android.session_verification.AttendanceRecordActivity;
import com.sydato.android.session_verification.AttendanceVerificationActivity;
import com.sydato.android.session_verification.EmailVerificationActivity;
import com.sydato.attendees.AttendeesActivity;
import com.sydato.survey.SurveyActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Factory creating intents. Builds an intent for a module from a GuideUri.
 */
public abstract class ModuleIntentFactory {

    /**
     * The table is built once when the class loads and shared by every launch, so any state a
     * factory keeps carries across launches. Keys are exact and case-sensitive. Aliases such as
     * "map" and "maps" hold separate but identically configured instances, and a name absent here,
     * like "folder", has no factory.
     */
    private static final Map<String, ModuleIntentFactory> FACTORIES = new HashMap<String, ModuleIntentFactory>() {
        {
            put("event", new EventIntentFactory());
            put("map", new MapIntentFactory());
            put("maps", new MapIntentFactory());
            put("album", new AlbumIntentFactory());
            put("photos", new AlbumIntentFactory());
            put("photo", new PhotoIntentFactory());
            put("info", new PoiIntentFactory());
            put("poi", new PoiIntentFactory());
            put("pois", new NewIntentFactory(PoisActivity.class));
            put("list", new NewIntentFactory(PoisActivity.class));
            put("exhibitors", new NewIntentFactory(PoisActivity.class));
            put("exhibitor", new NewIntentFactory(PoisActivity.class));
            put("twitter", new ProductIdentifierIntentFactory(WebActivity.class));
            put("web", new ProductIdentifierIntentFactory(WebActivity.class));
            put("video", new VideoActivityIntentFactory());
            put("feedback", new ProductIdentifierIntentFactory(WebActivity.class));
            put("calendar", new ScheduleIntentFactory());
            put("schedule", new ScheduleIntentFactory());
            put("task", new NewIntentFactory(TodoActivity.class));
            put("rss", new NewIntentFactory(RssActivity.class));
            put("scanner", new IdentityIntentFactory());
            put("messages", new MessageIntentFactory());
            put("message", new NewIntentFactory(MessageActivity.class));
            put("inbox", new NewIntentFactory(InboxActivity.class));
            put("pdf", new OpenPdfIntentFactory());
            // GmapsFactory.get() runs during class initialisation, so whatever it returns stays
            // fixed once the table is built.
            put("googleMaps", GmapsFactory.get());
            put("attendees", new NewIntentFactory(AttendeesActivity.class));
            put("notes", new NewIntentFactory(NotesActivity.class));
            put("externalApp", new NewIntentFactory(ExternalAppActivity.class));
            put("tour", new NewIntentFactory(TourActivity.class));
            put("menuitemcards", new NewIntentFactory(MenuItemCardHomeActivity.class));
            put("guidefeed", new NewIntentFactory(FeedActivity.class));

            // Admin modules
            put("sessions", new NewIntentFactory(AdminSessionsActivity.class));
            put("admin", new NewIntentFactory(AdminActivity.class));
            put("support", new NewIntentFactory(AdminSupportActivity.class));

            put("consent-view", new PrivacyConsentIntentFactory());
            put("survey", new NewIntentFactory(SurveyActivity.class));
            put("attendee-badge", new NewIntentFactory(IdentityActivity.class));
            put("attendance-verification", new NewIntentFactory(AttendanceVerificationActivity.class));
            put("attendance-record", new NewIntentFactory(AttendanceRecordActivity.class));
            put("verify-attendance", new NewIntentFactory(EmailVerificationActivity.class));
            put("chat", new ChatIntentFactory());

            // Leaderboard intent factory
            put("leaderboard", new LeaderboardIntentFactory(LeaderboardActivity.class));
        }
    };

    /**
     * Being private, this cannot be overridden, so every factory's base intent gets the parameter
     * copy, applied after creation.
     */
    private Intent createIntent(GuideUri guideUri, Context context) {
        Intent intent = createBaseIntent(guideUri, context);

        transferParameters(guideUri, intent);
        return intent;
    }

    /**
     * Copies each URI parameter under its own key as a String extra, skipping only a "dataSource"
     * whose value is "None" or empty. For example, {dataSource=None, tab=2} yields just the extra
     * tab="2", while {dataSource=, id=} keeps id as an empty string.
     */
    private static void transferParameters(GuideUri guideUri, Intent intent) {
        GuideUri.Parameters parameters = guideUri.parameters;
        String dataSourceKey = "dataSource";

        for (String key : parameters.getKeys()) {
            String value = parameters.get(key);
            // Dropping the entry, rather than writing an empty value, leaves the intent with no
            // dataSource extra at all.
            if (key.equals(dataSourceKey)&& (value.equals("None") || TextUtils.isEmpty(value))) {
                continue;
            }

            intent.putExtra(key, value);
        }
    }

    /**
     * Implementations create the intent with its target activity and any module-specific extras.
     * URI parameters are added afterwards, so they need not be copied here.
     */
    protected abstract Intent createBaseIntent(GuideUri guideUri, Context context);

    /**
     * Create intent from guide uri and module.
     */
    public static Intent createIntent(GuideUri guideUri, String module, Context context) {
        // containsKey is checked first so an unknown module produces a descriptive exception
        // instead of a NullPointerException from get.
        if (FACTORIES.containsKey(module)) {
            return FACTORIES.get(module).createIntent(guideUri, context);
        }
        // ModuleUriLauncher catches this and shows a message or stays silent instead of crashing.
        throw new CouldNotCreateIntentException("Module '" + module + "' does not exist.");
    }

}
