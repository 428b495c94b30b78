/*
 * Gives every ThemeColor its own opaque colour, makes that the current theme, and initialises
 * ChameleonStyleGraph with the activity's resources. ChameleonLayoutInflaterFactory then creates a
 * button and two AppCompat check boxes that carry only a style. The asserts compare each view's
 * text colour and its checked and unchecked button tints with the theme's entry for that style.
 */
package com.sydato.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;
import com.sydato.ui.themeable.GBButton;
import com.sydato.ui.themeable.GBCompatCheckBox;

import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Views inflated through the chameleon factory take the current AppTheme's colours by their style. */
@RunWith(RobolectricTestRunner.class)
public class ThemedWidgetsTest {

    private static final int[] CHECKED = {android.R.attr.state_checked};
    /**
     * A negative attribute id never equals the positive one, so this set fails any state-list
     * entry that needs state_checked and picks the unchecked colour.
     */
    private static final int[] UNCHECKED = {-android.R.attr.state_checked};

    @Test
    public void widgetsTakeTheThemeColoursOfTheirStyle() {
        Map<ThemeColor, Integer> colors = new EnumMap<>(ThemeColor.class);
        for (ThemeColor color : ThemeColor.values()) {
            // Opaque alpha plus ordinal + 1, so the first constant gets 0xFF000001 and the second
            // 0xFF000002; every entry differs and none is 0, the fallback getColorForState returns
            // when nothing matches.
            colors.put(color, 0xFF000000 | (color.ordinal() + 1));
        }
        AppTheme theme = new AppTheme(colors);
        ThemeManager.setCurrentTheme(theme);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChameleonStyleGraph.init(new DefaultResourceFetcher(activity));
        ChameleonLayoutInflaterFactory factory = new ChameleonLayoutInflaterFactory(null);
        View button = factory.onCreateView(null, "Button", activity, style("@style/GuidebookWidget.Button"));
        View rowBox = factory.onCreateView(null, "androidx.appcompat.widget.AppCompatCheckBox", activity,
                style("@style/GuidebookWidget.Checkbox.Row"));
        View layerBox = factory.onCreateView(null, "androidx.appcompat.widget.AppCompatCheckBox", activity,
                style("@style/LayerBgd"));
        LinearLayout content = new LinearLayout(activity);
        content.addView(button);
        content.addView(rowBox);
        content.addView(layerBox);
        activity.setContentView(content);

        assertTrue(button instanceof GBButton);
        // intValue() is needed because, with an Integer and an int, both assertEquals(long, long)
        // and assertEquals(Object, Object) would fit and the call would not compile.
        assertEquals(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT).intValue(), ((GBButton) button).getCurrentTextColor());

        GBCompatCheckBox row = (GBCompatCheckBox) rowBox;
        assertEquals(theme.get(ThemeColor.ROW_ICON_PRIMARY).intValue(), row.getSupportButtonTintList().getColorForState(CHECKED, 0));
        assertEquals(theme.get(ThemeColor.ROW_ICON_SECONDARY).intValue(), row.getSupportButtonTintList().getColorForState(UNCHECKED, 0));
        assertEquals(theme.get(ThemeColor.ROW_TEXT_MAIN).intValue(), row.getCurrentTextColor());

        // Same widget class as the row box, so getting the LAYER_ colours here shows the style,
        // not the class, picks them.
        GBCompatCheckBox layer = (GBCompatCheckBox) layerBox;
        assertEquals(theme.get(ThemeColor.LAYER_ICON_PRIMARY).intValue(), layer.getSupportButtonTintList().getColorForState(CHECKED, 0));
        assertEquals(theme.get(ThemeColor.LAYER_ICON_SECONDARY).intValue(), layer.getSupportButtonTintList().getColorForState(UNCHECKED, 0));
        // Reading with the view's own drawable state after setChecked(true) checks real view
        // state, not only the hand-built CHECKED array.
        layer.setChecked(true);
        assertEquals(theme.get(ThemeColor.LAYER_ICON_PRIMARY).intValue(),
                layer.getSupportButtonTintList().getColorForState(layer.getDrawableState(), 0));
    }

    private static AttributeSet style(String style) {
        return Robolectric.buildAttributeSet().setStyleAttribute(style).build();
    }
}
