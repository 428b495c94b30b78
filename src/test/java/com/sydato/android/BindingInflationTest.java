/*
 * Robolectric test that finds every generated ViewBinding class in the compiled output, inflates
 * each by reflection inside a running CreatePostActivity and sets it as the content view. First it
 * installs a theme, the style graph, persistence, a local server and a downloaded guide holding
 * one session and one POI. Each binding tries the plain or POI inflater, then a session-details
 * inflater; failing both fails the test with the binding's name.
 */
package com.sydato.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;
import com.sydato.module_common.GuideParams;
import com.sydato.android.feed.CreatePostActivity;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.android.app.activity.guide.details.poi.PoiDetailsContext;
import com.sydato.android.app.activity.guide.details.session.LimitedSessionDetailsContext;
import com.sydato.android.util.AppStateUtil;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuidePoi;
import com.sydato.persistence.TestBundles;
import com.sydato.rest.Settings;
import com.sydato.server.StandInServer;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.ThemeManager;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every layout through its binding class in one of the app's activities, as themed
 * views, and shows it: each view that a binding looks up is there, and themes when attached.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Map<ThemeColor, Integer> colors = new EnumMap<>(ThemeColor.class);
        for (ThemeColor color : ThemeColor.values()) {
            // Every color is opaque and distinct by ordinal, so ordinal 3 maps to 0xFF000003.
            colors.put(color, 0xFF000000 | color.ordinal());
        }
        ThemeManager.setCurrentTheme(new AppTheme(colors));
        Context app = RuntimeEnvironment.getApplication();
        // as the application does at its start
        ChameleonStyleGraph.init(new DefaultResourceFetcher(app));
        Persistence.init(app);
        // lists that load from the backend (the admin sessions) ask the stand-in server
        StandInServer server = new StandInServer();
        server.start();
        System.setProperty(Settings.BUILDER_HOST, server.url());
        try {
            inflateAll(app);
        } finally {
            // Shutdown and property removal sit in finally, so they run even when inflation fails
            // and later tests don't inherit the server url.
            server.shutdown();
            System.clearProperty(Settings.BUILDER_HOST);
        }
    }

    private static void inflateAll(Context app) throws Exception {
        // a guide's screens are shown for a downloaded guide; a session's views, in its details context
        DaoSession guide = TestBundles.writeBundle(app);
        // The session belongs to guide 5, the same guide opened below and passed to the activity,
        // and is the one the session details context wraps.
        GuideEvent session = new GuideEvent();
        session.setId(1L);
        session.setGuideId(5L);
        session.setName("Keynote");
        session.setAllowAdd(true);
        session.setAllDay(false);
        session.setRegistrationRequired(true);
        session.setMaxCapacity(2);
        session.setGuideZonedStartTimeString("2027-03-01 09:00:00");
        session.setGuideZonedEndTimeString("2027-03-01 10:00:00");
        guide.getGuideEventDao().insert(session);
        GuidePoi poi = new GuidePoi();
        poi.setId(1L);
        poi.setName("Booth 1");
        poi.setAddToDo(true);
        guide.getGuidePoiDao().insert(poi);
        // as the application's activity callbacks do when a guide's screen opens
        AppStateUtil.onGuideOpen(app, GuideSet.get().getDownloadedWithId(5));
        // views that build a service api at their creation need the host setting
        System.setProperty(Settings.API_HOST, "http://localhost");
        // an @AndroidEntryPoint activity, so that the views Hilt injects inflate too
        Intent intent = new Intent(app, CreatePostActivity.class);
        // Puts guide 5 into the extras, matching the guide opened just above.
        new GuideParams(5).setAsExtras(intent);
        // setup() drives the activity through create, start and resume, so its window and injected
        // fields exist before any binding inflates.
        ObservableActivity activity = Robolectric.buildActivity(CreatePostActivity.class, intent).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Clones keep the activity inflater's factories but swap the context, so views built
        // through them see the session or POI details context.
        LayoutInflater detailsInflater = inflater.cloneInContext(
                new LimitedSessionDetailsContext(activity, guide.getGuideDao().load(5L), session));
        LayoutInflater poiInflater = inflater.cloneInContext(new PoiDetailsContext(activity, guide.getGuideDao().load(5L), poi));
        List<String> bindings = bindingClasses();
        // Fails fast when the walk finds too few classes, e.g. from a wrong working directory,
        // instead of passing with nothing checked.
        assertTrue(bindings.size() > 100);
        for (String name : bindings) {
            Class<?> binding = Class.forName(name);
            // A fresh parent per binding keeps each layout alone, without views from the previous
            // one.
            ViewGroup parent = new FrameLayout(activity);
            Object result;
            try {
                try {
                    // a POI's views (and its details screen, view_details) inflate in its details context
                    boolean poiViews = name.endsWith("PoiBinding") || name.endsWith(".ViewDetailsBinding");
                    // Reflection wraps a view's exception in InvocationTargetException; only that
                    // triggers the retry in the session context.
                    result = inflate(binding, poiViews ? poiInflater : inflater, parent);
                } catch (InvocationTargetException e) {
                    // a session's views inflate in its details context
                    result = inflate(binding, detailsInflater, parent);
                }
                // Attaching to the window runs attach-time code such as theming.
                activity.setContentView(parent);
            } catch (InvocationTargetException e) {
                throw new AssertionError(name + " can't inflate", e.getCause());
            }
            assertNotNull(name, ((ViewBinding) result).getRoot());
        }
        System.clearProperty(Settings.API_HOST);
    }

    private static Object inflate(Class<?> binding, LayoutInflater inflater, ViewGroup parent) throws Exception {
        try {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return inflate.invoke(null, inflater, parent, true);
        } catch (NoSuchMethodException merge) {
            // A layout whose root is a merge tag gets only inflate(inflater, parent), which always
            // attaches to the parent.
            return binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        }
    }

    private static List<String> bindingClasses() throws IOException {
        // Resolved against the working directory, so the test must run from the module root after
        // compilation.
        Path classes = Paths.get("target/classes");
        try (Stream<Path> files = Files.walk(classes.resolve("com/sydato"))) {
            // A path like "com/sydato/x/databinding/FooBinding.class" becomes
            // "com.sydato.x.databinding.FooBinding"; sorting keeps the order stable between runs.
            return files.map(p -> classes.relativize(p).toString())
                    .filter(p -> p.contains("/databinding/") && p.endsWith("Binding.class"))
                    .map(p -> p.substring(0, p.length() - ".class".length()).replace('/', '.'))
                    .sorted()
                    .collect(Collectors.toList());
        }
    }
}
