/*
 * Extends Scroller with a round bubble drawn left of the grabber while a drag is active. The
 * letter comes from mapping the shared progress fraction to an adapter position, then asking the
 * adapter's SectionIndexer for that position's section. Nothing extra is drawn when the adapter is
 * not a SectionIndexer, or has no items or sections.
 */
package com.sydato.materialscroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.SectionIndexer;

import androidx.annotation.ColorInt;

/**
 * Scroller that, while dragged, shows a bubble with the section (letter) of the list position it
 * points at; the list's adapter names its sections through SectionIndexer.
 */
public class AlphabetScroller extends Scroller {

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AlphabetScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubblePaint.setColor(Color.GRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Sizes are in dp times the density Scroller reads, so 24 dp becomes 72 px at density 3.
        textPaint.setTextSize(24 * density);
    }

    public void setBubbleColor(@ColorInt int color) {
        bubblePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String section = currentSection();
        if (!dragging || section == null) {
            return;
        }
        RectF grabber = grabberBounds();
        float radius = 28 * density;
        // The centre sits one radius plus 8 dp left of the grabber, so the bubble's right edge is
        // 8 dp clear of it.
        float cx = grabber.left - radius - 8 * density;
        // Clamped so the whole circle stays inside the view. On a 1000 px view at density 3
        // (radius 84 px), cy stays within 84..916.
        float cy = Math.max(radius, Math.min(getHeight() - radius, grabber.centerY()));
        canvas.drawCircle(cx, cy, radius, bubblePaint);
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically on cy.
        canvas.drawText(section, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    private String currentSection() {
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof SectionIndexer)) {
            return null;
        }
        SectionIndexer indexer = (SectionIndexer) recyclerView.getAdapter();
        int count = recyclerView.getAdapter().getItemCount();
        Object[] sections = indexer.getSections();
        if (count == 0 || sections == null) {
            return null;
        }
        // Uses the same mapping as dragging: progress 0.5 over 40 items gives position 20, and
        // progress 1 is capped at 39.
        int section = indexer.getSectionForPosition(Math.min(count - 1, (int) (progress * count)));
        // An out-of-range section index from the indexer gives no bubble instead of an exception.
        return section >= 0 && section < sections.length ? String.valueOf(sections[section]) : null;
    }
}
