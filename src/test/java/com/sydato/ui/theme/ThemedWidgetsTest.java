/*
 * Builds views straight through ChameleonLayoutInflaterFactory, using attribute sets that carry
 * only a style, and attaches them under one content view. Their colours are compared with an
 * AppTheme in which every ThemeColor is distinct, so a colour taken from the wrong slot fails. The
 * second test drives ComponentEditText's watcher thread with real sleeps and looper idles and
 * records what the watcher sees.
 */
package com.sydato.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;
import com.sydato.ui.component.ComponentEditText;
import com.sydato.ui.themeable.GBButton;
import com.sydato.ui.themeable.GBCompatCheckBox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Views inflated through the chameleon factory take the current AppTheme's colours by their style,
 * but for those in a subtree that keeps its own; the component edit text gives back a text watcher.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemedWidgetsTest {

    /**
     * A negative attribute in a state set matches when that state is absent, so UNCHECKED picks
     * the unchecked colour from a tint list.
     */
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private static final int[] UNCHECKED = {-android.R.attr.state_checked};

    @Test
    public void widgetsTakeTheThemeColoursOfTheirStyle() {
        Map<ThemeColor, Integer> colors = new EnumMap<>(ThemeColor.class);
        for (ThemeColor color : ThemeColor.values()) {
            // Opaque alpha plus ordinal + 1 gives each colour its own value; for example, ordinal
            // 0 becomes 0xFF000001 and ordinal 4 becomes 0xFF000005.
            colors.put(color, 0xFF000000 | (color.ordinal() + 1));
        }
        AppTheme theme = new AppTheme(colors);
        // Set before any view is attached, because the factory's attach listener reads
        // ThemeManager.THEME.
        ThemeManager.setCurrentTheme(theme);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChameleonStyleGraph.init(new DefaultResourceFetcher(activity));
        ChameleonLayoutInflaterFactory factory = new ChameleonLayoutInflaterFactory(null);
        // The simple name Button finds its themed class through the short keys the factory adds
        // for android.widget and android.view classes.
        View button = factory.onCreateView(null, "Button", activity, style("@style/GuidebookWidget.Button"));
        // AppCompat classes are outside those packages, so only the full class name is a key.
        View rowBox = factory.onCreateView(null, "androidx.appcompat.widget.AppCompatCheckBox", activity,
                style("@style/GuidebookWidget.Checkbox.Row"));
        // Same class as rowBox but a different style, so the assertions below show that the
        // recorded style, not the class, picks the colours.
        View layerBox = factory.onCreateView(null, "androidx.appcompat.widget.AppCompatCheckBox", activity,
                style("@style/LayerBgd"));
        View keptButton = factory.onCreateView(null, "Button", activity, style("@style/GuidebookWidget.Button"));
        FrameLayout keepsColours = new KeepsColours(activity);
        // It must be inside KeepsColours before the content is attached, since the factory walks a
        // view's parents only at attach time.
        keepsColours.addView(keptButton);
        LinearLayout content = new LinearLayout(activity);
        content.addView(button);
        content.addView(rowBox);
        content.addView(layerBox);
        content.addView(keepsColours);
        // Attaching the content is what fires each view's one-shot attach listener, and so applies
        // the theme.
        activity.setContentView(content);

        assertTrue(button instanceof GBButton);
        assertEquals(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT).intValue(), ((GBButton) button).getCurrentTextColor());
        // a NotAppThemeThemeable subtree keeps its own colours
        assertNotEquals(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT).intValue(), ((GBButton) keptButton).getCurrentTextColor());

        GBCompatCheckBox row = (GBCompatCheckBox) rowBox;
        assertEquals(theme.get(ThemeColor.ROW_ICON_PRIMARY).intValue(), row.getSupportButtonTintList().getColorForState(CHECKED, 0));
        assertEquals(theme.get(ThemeColor.ROW_ICON_SECONDARY).intValue(), row.getSupportButtonTintList().getColorForState(UNCHECKED, 0));
        assertEquals(theme.get(ThemeColor.ROW_TEXT_MAIN).intValue(), row.getCurrentTextColor());

        GBCompatCheckBox layer = (GBCompatCheckBox) layerBox;
        assertEquals(theme.get(ThemeColor.LAYER_ICON_PRIMARY).intValue(), layer.getSupportButtonTintList().getColorForState(CHECKED, 0));
        assertEquals(theme.get(ThemeColor.LAYER_ICON_SECONDARY).intValue(), layer.getSupportButtonTintList().getColorForState(UNCHECKED, 0));
        // Checking adds state_checked to the drawable state, so the tint for the current state
        // must now be the primary colour.
        layer.setChecked(true);
        assertEquals(theme.get(ThemeColor.LAYER_ICON_PRIMARY).intValue(),
                layer.getSupportButtonTintList().getColorForState(layer.getDrawableState(), 0));
    }

    /** A caller that takes its watcher off the field gets it back, and the text refreshed, from the watcher thread. */
    @Test
    public void aRemovedTextWatcherIsAddedBackAndTheTextRefreshed() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentEditText field = new ComponentEditText(activity, null);
        List<String> seen = new ArrayList<>();
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                seen.add(s.toString());
            }
        };
        field.addTextChangedListener(watcher);
        field.startMenuItemAddTextWatcherThread(watcher, () -> seen.add("refreshed"));
        try {
            // The watcher is off while Booth is set, so that text is not recorded; the expected
            // list below has no Booth.
            field.removeTextChangedListener(watcher);
            field.setText("Booth");
            // Up to 100 rounds of 20 ms, about 2 s, idling the main looper each time until the
            // refresh has been recorded.
            for (int i = 0; i < 100 && seen.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            field.setText("Booth 12");
        } finally {
            // Stopped in finally, so the thread does not outlive a failing test.
            field.stopMenuItemAddTextWatcherThread();
        }
        assertEquals(Arrays.asList("refreshed", "Booth 12"), seen);
    }

    /**
     * Implementing NotAppThemeThemeable is all that keepsOwnColours checks to skip the views under
     * it.
     */
    private static final class KeepsColours extends FrameLayout implements NotAppThemeThemeable {
        KeepsColours(Context context) {
            super(context);
        }
    }

    /**
     * Only the style attribute is set, which is what the factory reads through getStyleAttribute
     * to record the style.
     */
    private static AttributeSet style(String style) {
        return Robolectric.buildAttributeSet().setStyleAttribute(style).build();
    }
}
