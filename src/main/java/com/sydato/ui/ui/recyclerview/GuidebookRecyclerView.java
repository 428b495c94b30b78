/*
 * A vertical RecyclerView that draws dividers between rows and a separate divider after the last
 * row, configured from XML attributes or from setters. Each kind of divider is one item
 * decoration, kept in a field so that setting it again removes the previous decoration first.
 * Colored dividers are built by tinting a shared divider drawable and wrapping it in an
 * InsetDrawable with horizontal insets. The insets are remembered so that the color-only setters
 * can reuse them.
 */
package com.sydato.ui.ui.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;
import androidx.core.os.ConfigurationCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydato.ui.R;

public class GuidebookRecyclerView extends RecyclerView {

    /**
     * Kept so a later setter can remove the decoration it replaces instead of stacking a second
     * one.
     */
    protected DividerItemDecoration dividerItemDecoration = null;
    protected LastDividerItemDecoration lastDividerItemDecoration = null;

    /**
     * Last horizontal insets passed to the colored setters; the color-only setters reuse them, and
     * they are 0 until a colored setter runs.
     */
    @Px
    protected int dividerInsetStart = 0;
    @Px
    protected int dividerInsetEnd = 0;
    @Px
    protected int lastDividerInsetStart = 0;
    @Px
    protected int lastDividerInsetEnd = 0;

    public GuidebookRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);

        // Runs after inflation and init, so any layout manager set during inflation is replaced by
        // this vertical, non-reversed manager.
        this.setLayoutManager(new TopPinnedLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    private boolean isRtl() {
        if (ViewCompat.isLayoutDirectionResolved(this)) {
            // With several locales configured, only the first one decides the fallback direction.
            return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        }
        // Before the direction is resolved, fall back to the direction of the configured locale.
        return TextUtilsCompat.getLayoutDirectionFromLocale(
                ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0))
                == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Drawable attributes are applied first and color attributes after them, so when both a
     * divider drawable and a divider color are given, the tinted color divider replaces the
     * drawable decoration.
     */
    protected void init(AttributeSet attrs) {
        Context context = getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GuidebookRecyclerView);

        Drawable lastDivider = a.getDrawable(R.styleable.GuidebookRecyclerView_gbrv_last_divider);

        if(lastDivider != null) {
            setLastDivider(lastDivider);
        }

        Drawable divider = a.getDrawable(R.styleable.GuidebookRecyclerView_gbrv_divider);

        if (divider != null) {
            setDivider(divider);
        }

        Integer dividerColor = null;
        Integer lastDividerColor = null;

        // The presence check is needed because any int, the default included, is a valid color, so
        // the returned value alone cannot show that the attribute is missing.
        if (a.hasValue(R.styleable.GuidebookRecyclerView_gbrv_divider_color)) {
            dividerColor = a.getColor(R.styleable.GuidebookRecyclerView_gbrv_divider_color, -1);
        }

        if (a.hasValue(R.styleable.GuidebookRecyclerView_gbrv_last_divider_color)) {
            lastDividerColor = a.getColor(R.styleable.GuidebookRecyclerView_gbrv_last_divider_color, -1);
        }

        int _dividerInsetStart = a.getDimensionPixelSize(R.styleable.GuidebookRecyclerView_gbrv_divider_inset_start, 0);
        int _dividerInsetEnd = a.getDimensionPixelSize(R.styleable.GuidebookRecyclerView_gbrv_divider_inset_end, 0);

        int _lastDividerInsetStart = a.getDimensionPixelSize(R.styleable.GuidebookRecyclerView_gbrv_last_divider_inset_start, 0);
        int _lastDividerInsetEnd = a.getDimensionPixelSize(R.styleable.GuidebookRecyclerView_gbrv_last_divider_inset_end, 0);

        if (dividerColor != null) {
            // InsetDrawable takes left and right insets, so in RTL the start and end values are
            // swapped; for example, start 16 and end 0 in RTL give a left inset of 0 and a right
            // inset of 16. During construction the direction is usually not resolved yet, so the
            // locale decides.
            int start = isRtl() ? _dividerInsetEnd : _dividerInsetStart;
            int end = isRtl() ? _dividerInsetStart : _dividerInsetEnd;
            setDivider(dividerColor, start, end);
        }

        if (lastDividerColor != null) {
            int start = isRtl() ? _lastDividerInsetEnd : _lastDividerInsetStart;
            int end = isRtl() ? _lastDividerInsetStart : _lastDividerInsetEnd;
            setLastDivider(lastDividerColor, start, end);
        }

        // Recycling must come after every attribute read, because the array cannot be used
        // afterwards.
        a.recycle();
    }

    /**
     * Passing null only removes the current divider decoration without adding a new one.
     */
    public void setDivider(Drawable divider) {
        if(dividerItemDecoration != null) {
            removeItemDecoration(dividerItemDecoration);
        }

        if(divider != null) {
            dividerItemDecoration = new DividerItemDecoration(divider);
            addItemDecoration(dividerItemDecoration);
        }
    }

    public void setLastDivider(Drawable lastDivider) {
        if(lastDividerItemDecoration != null) {
            removeItemDecoration(lastDividerItemDecoration);
        }

        if(lastDivider != null) {
            lastDividerItemDecoration = new LastDividerItemDecoration(lastDivider);
            addItemDecoration(lastDividerItemDecoration);
        }
    }

    /**
     * Mutating gives this drawable its own state, so tinting it does not recolor other drawables
     * loaded from the same resource; SRC_ATOP keeps the drawable's shape and alpha and replaces
     * its color.
     */
    public Drawable tintDividerDrawable(int color) {
        Drawable colorDrawable = ContextCompat.getDrawable(getContext(), R.drawable.divider).mutate();
        colorDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return colorDrawable;
    }

    /**
     * The insets are stored as given, which after init's RTL swap are physical left and right
     * values; the divider gets no top or bottom inset.
     */
    public void setDivider(@ColorInt int color, @Px int insetStart, @Px int insetEnd) {
        if(dividerItemDecoration != null) {
            removeItemDecoration(dividerItemDecoration);
        }

        dividerInsetStart = insetStart;
        dividerInsetEnd = insetEnd;

        InsetDrawable insetDrawable = new InsetDrawable(tintDividerDrawable(color), insetStart, 0, insetEnd, 0);
        dividerItemDecoration = new DividerItemDecoration(insetDrawable);
        addItemDecoration(dividerItemDecoration);
    }

    public void setLastDivider(@ColorInt int color, @Px int insetStart, @Px int insetEnd) {
        if(lastDividerItemDecoration != null) {
            removeItemDecoration(lastDividerItemDecoration);
        }

        lastDividerInsetStart = insetStart;
        lastDividerInsetEnd = insetEnd;

        InsetDrawable insetDrawable = new InsetDrawable(tintDividerDrawable(color), insetStart, 0, insetEnd, 0);
        lastDividerItemDecoration = new LastDividerItemDecoration(insetDrawable);
        addItemDecoration(lastDividerItemDecoration);
    }

    /**
     * Reuses the most recent insets, so only the color changes; before any colored divider was
     * set, both insets are 0.
     */
    public void setDivider(@ColorInt int color) {
        setDivider(color, dividerInsetStart, dividerInsetEnd);
    }

    /**
     * Same as setDivider(int), but for the divider after the last row.
     */
    public void setLastDivider(@ColorInt int color) {
        setLastDivider(color, lastDividerInsetStart, lastDividerInsetEnd);
    }
}
