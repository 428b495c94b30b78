/*
 * Custom view that keeps one progress fraction in step with a RecyclerView in both directions. The
 * list's scroll listener sets it from the scroll offset. Touches on the view set it from the
 * finger's position and scroll the list to the matching item. The grabber is drawn from that
 * fraction, and the dragging flag stops scroll callbacks from overwriting it while a finger moves
 * it. Touches do nothing until setRecyclerView has been called.
 */
package com.sydato.materialscroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fast scroller beside a recycler view: its grabber follows the list's scroll position, and
 * dragging it scrolls the list to the matching item.
 */
public class Scroller extends View {

    protected final Paint grabberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp, used to turn the dp sizes below into pixels.
     */
    protected final float density;
    protected RecyclerView recyclerView;
    protected boolean dragging;
    /** The grabber's top, as a fraction (0..1) of the room it moves in. */
    protected float progress;

    public Scroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        grabberPaint.setColor(Color.GRAY);
    }

    public void setGrabberColor(@ColorInt int color) {
        grabberPaint.setColor(color);
        invalidate();
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (!dragging) {
                    // Range is the scrollable distance. Example: content 5000 px, visible 1000 px
                    // and offset 2000 give 2000 / 4000 = 0.5. A list that fits gives range 0 and
                    // progress 0, with no division by zero.
                    int range = view.computeVerticalScrollRange() - view.computeVerticalScrollExtent();
                    progress = range <= 0 ? 0 : view.computeVerticalScrollOffset() / (float) range;
                    invalidate();
                }
            }
        });
    }

    protected RectF grabberBounds() {
        float height = 48 * density;
        float width = 6 * density;
        // The top moves over the view height minus the grabber's own 48 dp, so at progress 1 the
        // grabber's bottom meets the view's bottom.
        float top = progress * (getHeight() - height);
        return new RectF(getWidth() - width, top, getWidth(), top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(grabberBounds(), 3 * density, 3 * density, grabberPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            // Without a list or adapter, touches are not consumed and pass on to other views.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Falls through, so the press itself already moves the list to the touched spot.
                dragging = true;
                // fall through
            case MotionEvent.ACTION_MOVE:
                float height = grabberBounds().height();
                // Centres the grabber on the finger. With a 1000 px view and a 144 px grabber (48
                // dp at density 3), a touch at y 500 gives (500 - 72) / 856 = 0.5, clamped to
                // 0..1.
                progress = Math.max(0f, Math.min(1f, (event.getY() - height / 2) / (getHeight() - height)));
                int count = recyclerView.getAdapter().getItemCount();
                if (count > 0) {
                    // Progress times count picks the item; the min stops progress 1 from giving
                    // count, one past the last index.
                    recyclerView.scrollToPosition(Math.min(count - 1, (int) (progress * count)));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the flag lets scroll callbacks drive progress again.
                dragging = false;
                invalidate();
                return true;
            default:
                return false;
        }
    }
}
