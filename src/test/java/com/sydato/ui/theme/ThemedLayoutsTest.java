package com.sydato.ui.theme;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sydato.android.R;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;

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

/** Every layout that a built binding inflates can be inflated as themed views and themed when shown. */
@RunWith(RobolectricTestRunner.class)
public class ThemedLayoutsTest {

    @Test
    public void everyBoundLayoutInflatesThemed() throws Exception {
        Map<ThemeColor, Integer> colors = new EnumMap<>(ThemeColor.class);
        for (ThemeColor color : ThemeColor.values()) {
            colors.put(color, 0xFF000000 | color.ordinal());
        }
        ThemeManager.setCurrentTheme(new AppTheme(colors));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChameleonStyleGraph.init(new DefaultResourceFetcher(activity));

        StringBuilder failures = new StringBuilder();
        for (String name : bindingClasses()) {
            ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.GuidebookTheme);
            LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
            ChameleonLayoutInflaterFactory.install(inflater);
            FrameLayout parent = new FrameLayout(context);
            try {
                try {
                    Class.forName(name).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, true);
                } catch (NoSuchMethodException merge) {
                    Class.forName(name).getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, parent);
                }
                activity.setContentView(parent);
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.append(name).append(": ").append(cause).append('\n');
            }
        }
        assertEquals("", failures.toString());
    }

    private static List<String> bindingClasses() throws Exception {
        Path classes = Paths.get("target/classes");
        try (Stream<Path> files = Files.walk(classes.resolve("com/sydato"))) {
            return files.map(p -> classes.relativize(p).toString())
                    .filter(p -> p.contains("/databinding/") && p.endsWith("Binding.class"))
                    .map(p -> p.substring(0, p.length() - ".class".length()).replace('/', '.'))
                    .sorted()
                    .collect(Collectors.toList());
        }
    }
}
