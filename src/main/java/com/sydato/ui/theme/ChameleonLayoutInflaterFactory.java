package com.sydato.ui.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.LayoutInflaterCompat;

import com.sydato.common.R;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.core.StyleUtil;
import com.sydato.ui.themeable.*;

import java.util.HashMap;
import java.util.Map;

/**
 * Inflates each view that a themed class replaces (see ReplacesView) as that class, records the
 * style it names in its layout as its chameleon style and themes it by the current theme once
 * it is attached.
 */
public class ChameleonLayoutInflaterFactory implements LayoutInflater.Factory2 {

    private static final Class<?>[] THEMED_VIEWS = {
            GBAlphabetScroller.class, GBAppBarLayout.class, GBAppCompatButton.class,
            GBAppCompatSpinner.class, GBButton.class, GBCallout.class, GBCardView.class, GBChip.class,
            GBCollapsingToolbarLayout.class, GBCompatCheckBox.class, GBCompatEditText.class,
            GBCompatImageButton.class, GBCompatImageView.class, GBCompatRadioButton.class,
            GBCompatTextView.class, GBComponentButton.class, GBComponentEditText.class,
            GBConstraintLayout.class, GBFloatingActionButton.class, GBFrameLayout.class,
            GBGridLayout.class, GBGuidebookRecyclerView.class, GBImageView.class,
            GBLinearLayout.class, GBNavigationView.class, GBProgressBar.class, GBRatingBar.class,
            GBRelativeLayout.class, GBScroller.class, GBStickyListHeadersListView.class,
            GBSwipeRefreshLayout.class, GBSwitchCompat.class, GBTabLayout.class, GBTextView.class,
            ChameleonGBScrollView.class, ChameleonGBSearchView.class, ChameleonGBSupportToolbar.class,
            ChameleonGBTextInputEditText.class, ChameleonGBToolbar.class,
    };

    private static final Map<String, Class<?>> REPLACEMENTS = new HashMap<>();

    static {
        for (Class<?> themed : THEMED_VIEWS) {
            Class<?> replaced = themed.getAnnotation(ReplacesView.class).viewClass();
            Class<?> known = REPLACEMENTS.get(replaced.getName());
            // Where two classes replace one view, the more derived one is taken.
            if (known == null || known.isAssignableFrom(themed)) {
                REPLACEMENTS.put(replaced.getName(), themed);
                if (replaced.getName().startsWith("android.widget.") || replaced.getName().startsWith("android.view.")) {
                    REPLACEMENTS.put(replaced.getSimpleName(), themed);
                }
            }
        }
    }

    private final AppCompatDelegate delegate;

    /** Views that no themed class replaces are made by the delegate, when given. */
    public ChameleonLayoutInflaterFactory(@Nullable AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    /** Sets the factory on an inflater that has none yet; other views are left to the inflater. */
    public static void install(LayoutInflater inflater) {
        LayoutInflaterCompat.setFactory2(inflater, new ChameleonLayoutInflaterFactory(null));
    }

    /**
     * Sets the factory on an activity's inflater, in its onCreate before super.onCreate, so it
     * comes before AppCompat's, which it then calls for the other views.
     */
    public static void install(AppCompatActivity activity) {
        LayoutInflaterCompat.setFactory2(activity.getLayoutInflater(),
                new ChameleonLayoutInflaterFactory(activity.getDelegate()));
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        Class<?> themed = REPLACEMENTS.get(name);
        View view;
        if (themed != null) {
            try {
                view = (View) themed.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            } catch (ReflectiveOperationException e) {
                throw new InflateException("Can't inflate " + themed.getName(), e);
            }
        } else if (name.startsWith("com.sydato.")) {
            // The app's own views are themed too; the inflater creates them with the context they are
            // inflated in (a details screen wraps the activity in its DetailsContext); a clone of the
            // inflater in that context, as createView(Context, ..) needs API 29.
            try {
                view = LayoutInflater.from(context).cloneInContext(context).createView(name, null, attrs);
            } catch (ClassNotFoundException e) {
                throw new InflateException("Can't inflate " + name, e);
            }
        } else {
            view = delegate == null ? null : delegate.createView(parent, name, context, attrs);
            if (view == null) {
                return null;
            }
        }
        if (attrs.getStyleAttribute() != 0 && StyleUtil.getChameleonStyle(view) == -1) {
            StyleUtil.setStyle(view, attrs.getStyleAttribute());
        }
        if (view.getTag(R.id.chameleon_style) == null) {
            // 0 marks a view themed without a style: the classes that read the tag directly then
            // take their default colours.
            view.setTag(R.id.chameleon_style, 0);
        }
        // Themed once attached, when the view and its children are complete, unless it is in a
        // NotAppThemeThemeable subtree, as ThemeManager.applyThemeToTree passes those by.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (ThemeManager.THEME != null && !keepsOwnColours(v)) {
                    ThemeManager.applyTheme(v, ThemeManager.THEME);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    private static boolean keepsOwnColours(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof NotAppThemeThemeable) {
                return true;
            }
        }
        return false;
    }
}
