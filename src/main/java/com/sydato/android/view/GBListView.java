/*
 * Extends ListView with a switch that blocks drag scrolling but still lets taps through, a touch
 * lock held for the length of a programmatic scroll, and its own step-by-step smooth scroller.
 * smoothScrollToPositionFromTop hands the target to the inner GBPositionScroller. That scroller is
 * a Runnable posted on this view and re-posted frame by frame. Each run reads the rows currently
 * laid out, issues one smoothScrollBy step through wrappedSmoothScrollBy, and decides whether to
 * post itself again. The touch lock is taken only while scrolling is disabled, and a Handler
 * clears it after the requested duration.
 */
package com.sydato.android.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GBListView extends ListView {
    /**
     * Created on the first smoothScrollToPositionFromTop call and reused afterwards, so each new
     * call stops the previous run before starting its own.
     */
    private GBPositionScroller mGBPositionScroller;
    /**
     * Resolved once in init by reflection; stays null if the lookup fails.
     */
    private Method mSmoothScrollByMethod;
    /**
     * When false, drag moves are swallowed in dispatchTouchEvent and a programmatic scroll also
     * locks touch for its duration.
     */
    private Boolean mIsScrollEnabled = true;

    private Handler mHandler = new Handler();

    public GBListView(Context context) {
        super(context);
        init();
    }

    public GBListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GBListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        try {
            // Public method lookup by name and two int parameters; every scroll step of the inner
            // scroller goes through this method.
            mSmoothScrollByMethod = ListView.class.getMethod("smoothScrollBy", int.class, int.class);
        } catch (NoSuchMethodException e) {
            // Silently fail if we can't find the method
        }
    }

    private Boolean mTouchEnabled = true;

    static void setTouchEnabled(GBListView listView, Boolean touchEnabled) {
        listView.mTouchEnabled = touchEnabled;
    }

    int mLastAction = -1;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Returning true without calling super reports the event as handled, so neither the list
        // nor its children see it.
        if (!mTouchEnabled) {
            return  true;
        }

        if (!mIsScrollEnabled) {
            // If the scroll is disabled, consume all of the move events (MotionEvent.ACTION_MOVE)
            // to prevent the user from actually scrolling the list.
            if (event.getAction() != MotionEvent.ACTION_MOVE) {
                // Down, up and cancel still reach the list, so item taps and press states keep
                // working; moves never do, so no drag scroll can start.
                super.dispatchTouchEvent(event);
            }

            // Returning true for every event keeps the gesture routed to this view while scrolling
            // is off.
            return  true;
        } else {
            return super.dispatchTouchEvent(event);
        }
    }

    public Boolean getScrollEnabled() {
        return mIsScrollEnabled;
    }

    public void setScrollEnabled(Boolean scrollEnabled) {
        mIsScrollEnabled = scrollEnabled;
    }

    @Override
    public void smoothScrollToPositionFromTop(int position, int offset, int duration) {
        if (mGBPositionScroller == null) {
            mGBPositionScroller = new GBPositionScroller();
        }

        // The ListView implementation is not called, so this scroller alone drives the scroll.
        mGBPositionScroller.startWithOffset(position, offset, duration);

        // With scrolling enabled no lock is taken, and the user may interrupt the animation by
        // touch.
        if (!mIsScrollEnabled) {
            // While scrolling is disabled, ignore all touches until the smooth scroll is done,
            // then enable them again.
            mTouchEnabled = false;

            Runnable resetTouchEnabled = new Runnable() {
                @Override
                public void run() {
                    GBListView.setTouchEnabled(GBListView.this, true);
                }
            };

            // The reset runs duration milliseconds after this call, e.g. 400 ms for a 400 ms
            // scroll, not when the scroller actually stops posting itself.
            mHandler.postDelayed(resetTouchEnabled, duration);
        }
    }

    public void wrappedSmoothScrollBy(int distance, int duration) {
        try {
            // Reflection errors are printed and the step is skipped, so a scroll can stop short of
            // its target without any exception reaching the caller.
            mSmoothScrollByMethod.invoke(this, distance, duration);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * A start method sets mode, target, bound and last-seen position, and then run reads them on
     * each posted frame. mLastSeenPos is the progress check: while the edge row it tracks is
     * unchanged, run re-posts itself and waits for layout instead of issuing another step.
     */
    class GBPositionScroller implements Runnable {
        /**
         * Base time in milliseconds; the start methods divide it by the number of rows to travel,
         * so longer jumps use shorter steps.
         */
        private static final int SCROLL_DURATION = 400;
        private static final int MOVE_DOWN_POS = 1;
        private static final int MOVE_UP_POS = 2;
        private static final int MOVE_DOWN_BOUND = 3;
        private static final int MOVE_UP_BOUND = 4;
        private static final int MOVE_OFFSET = 5;

        private int mMode;
        private int mTargetPos;
        private int mBoundPos;
        /**
         * Reset to INVALID_POSITION by every start, so the first run never matches it and always
         * takes a step.
         */
        private int mLastSeenPos;
        private int mScrollDuration;
        private int mOffsetFromTop;
        /**
         * Fading-edge length in pixels, used as a margin so the edge row stops just inside the
         * faded strip rather than under it.
         */
        private final int mExtraScroll;

        public GBPositionScroller() {
            mExtraScroll = ViewConfiguration.get(getContext()).getScaledFadingEdgeLength();
        }

        @Override
        public void run() {
            final int listHeight = getHeight();
            final int firstPos = getFirstVisiblePosition();

            switch (mMode) {
                case MOVE_DOWN_POS: {
                    final int lastViewIndex = getChildCount() - 1;
                    final int lastPos = firstPos + lastViewIndex;

                    // No children means nothing to measure; the run ends without re-posting.
                    if (lastViewIndex < 0) {
                        return;
                    }

                    if (lastPos == mLastSeenPos) {
                        // No new views, let things keep going.
                        post(this);
                        return;
                    }

                    final View lastView = getChildAt(lastViewIndex);
                    final int lastViewHeight = lastView.getHeight();
                    final int lastViewTop = lastView.getTop();
                    final int lastViewPixelsShowing = listHeight - lastViewTop;

                    // Scrolls just enough to reveal the last row fully: with listHeight 800, a
                    // last row at top 700 and height 150 shows 100 px, so the step is 50 px.
                    final int scrollBy = lastViewHeight - lastViewPixelsShowing;
                    wrappedSmoothScrollBy(scrollBy, mScrollDuration);

                    mLastSeenPos = lastPos;
                    // Keeps stepping until the last visible row reaches the target position.
                    if (lastPos < mTargetPos) {
                        post(this);
                    }
                    break;
                }

                case MOVE_DOWN_BOUND: {
                    final int nextViewIndex = 1;
                    final int childCount = getChildCount();

                    // Stops when the bound row is already first, when fewer than two rows are laid
                    // out, or when the rest of the list already fits on screen.
                    if (firstPos == mBoundPos || childCount <= nextViewIndex || firstPos + childCount >= getCount()) {
                        return;
                    }

                    final int nextPos = firstPos + nextViewIndex;

                    if (nextPos == mLastSeenPos) {
                        // No new views, let things keep going.
                        post(this);
                        return;
                    }

                    final View nextView = getChildAt(nextViewIndex);
                    final int nextViewHeight = nextView.getHeight();
                    final int nextViewTop = nextView.getTop();
                    final int extraScroll = mExtraScroll;

                    // Before the bound, the second row is moved to one fading-edge length below
                    // the top, and Math.max keeps the step from going backwards; at the bound, it
                    // is pulled up to that margin only if it sits lower, and the run ends.
                    if (nextPos < mBoundPos) {
                        wrappedSmoothScrollBy(Math.max(0, nextViewHeight + nextViewTop - extraScroll), mScrollDuration);
                        mLastSeenPos = nextPos;

                        post(this);
                    }
                    else  {
                        if (nextViewTop > extraScroll) {
                            wrappedSmoothScrollBy(nextViewTop - extraScroll, mScrollDuration);
                        }
                    }
                    break;
                }

            case MOVE_OFFSET: {
                if (mLastSeenPos == firstPos) {
                    // No new views, let things keep going.
                    post(this);
                    return;
                }

                mLastSeenPos = firstPos;

                final int childCount = getChildCount();
                final int position = mTargetPos;
                final int lastPos = firstPos + childCount - 1;

                int viewTravelCount = 0;
                // Rows beyond the visible range, counted from the nearer edge; stays 0 when the
                // target is visible.
                if (position < firstPos) {
                    viewTravelCount = firstPos - position + 1;
                } else if (position > lastPos) {
                    viewTravelCount = position - lastPos;
                }

                // Estimate how many screens we should travel
                final float screenTravelCount = (float)viewTravelCount / childCount;
                // Each step moves at most one list height: 3 rows to travel with 10 children
                // showing gives 0.3, so an 800 px list moves 240 px; 10 or more rows caps the
                // factor at 1.
                final float modestyFactor = Math.min(Math.abs(screenTravelCount), 1f);
                if (position < firstPos) {
                    final int distance = (int)(-getHeight() * modestyFactor);
                    wrappedSmoothScrollBy(distance, mScrollDuration);
                    post(this);
                } else if (position > lastPos) {
                    final int distance = (int)(getHeight() * modestyFactor);
                    wrappedSmoothScrollBy(distance, mScrollDuration);
                    post(this);
                } else {
                    // On-screen, just scroll.
                    final View targetView = getChildAt(position - firstPos);
                    final int targetTop = targetView.getTop();
                    // Final step, bringing the target row's top to mOffsetFromTop; nothing is
                    // posted, so the run ends here.
                    final int distance = targetTop - mOffsetFromTop;
                    // The duration scales with the share of list height travelled: 200 px in an
                    // 800 px list with mScrollDuration 100 gives 25 ms.
                    final int duration = (int)(mScrollDuration * ((float)distance / getHeight()));
                    wrappedSmoothScrollBy(distance, duration);
                }

                break;
            }

            case MOVE_UP_POS: {
                if (firstPos == mLastSeenPos) {
                    // No new views, let things keep coming.
                    post(this);
                    return;
                }

                final View firstView = getChildAt(0);
                if (firstView == null) {
                    return;
                }

                final int firstViewTop = firstView.getTop();
                final int extraScroll = mExtraScroll;
                // firstViewTop is zero or negative, so the distance is negative and moves the list
                // back until the first row sits one fading-edge length below the top, bringing the
                // row above into view.
                wrappedSmoothScrollBy(firstViewTop - extraScroll, mScrollDuration);

                mLastSeenPos = firstPos;

                if (firstPos > mTargetPos) {
                    post(this);
                }
                break;
            }

            case MOVE_UP_BOUND: {
                // The second-to-last child is the reference row; fewer than two children ends the
                // run.
                final int lastViewIndex = getChildCount() - 2;
                if (lastViewIndex < 0) {
                    return;
                }

                final int lastPos = firstPos + lastViewIndex;

                if (lastPos == mLastSeenPos) {
                    // No new views, let things keep going.
                    post(this);
                    return;
                }

                final View lastView = getChildAt(lastViewIndex);
                final int lastViewHeight = lastView.getHeight();
                final int lastViewTop = lastView.getTop();
                final int lastViewPixelsShowing = listHeight - lastViewTop;
                mLastSeenPos = lastPos;

                // While that row is past the bound, step back by the part of it showing, less the
                // fading edge; at the bound, only move it so its bottom ends one fading edge above
                // the list bottom, then stop.
                if (lastPos > mBoundPos) {
                    wrappedSmoothScrollBy(-(lastViewPixelsShowing - mExtraScroll), mScrollDuration);
                    post(this);
                }
                else  {
                    final int extraScroll = mExtraScroll;
                    final int bottom = listHeight - extraScroll;
                    final int lastViewBottom = lastViewTop + lastViewHeight;

                    if (bottom > lastViewBottom) {
                        wrappedSmoothScrollBy(-(bottom - lastViewBottom), mScrollDuration);
                    }
                }
                break;
            }
            }
        }

        /**
         * Plain position scroll with no bound or offset; picks the up or down mode from where the
         * target lies relative to the visible rows.
         */
        void start(int position) {
            stop();

            final int firstPos = getFirstVisiblePosition();
            final int lastPos = firstPos + getChildCount() - 1;

            int viewTravelCount;
            // A target equal to the first visible row still counts as up. For example, first 10
            // and target 4 give 7 rows, so each step takes 400 / 7 = 57 ms.
            if (position <= firstPos) {
                viewTravelCount = firstPos - position + 1;
                mMode = MOVE_UP_POS;
            } else if (position >= lastPos) {
                // For down, last 20 and target 25 give 6 rows and 66 ms per step.
                viewTravelCount = position - lastPos + 1;
                mMode = MOVE_DOWN_POS;
            } else {
                // Already on screen, nothing to do
                return;
            }

            if (viewTravelCount > 0) {
                mScrollDuration = SCROLL_DURATION / viewTravelCount;
            } else {
                mScrollDuration = SCROLL_DURATION;
            }
            mTargetPos = position;
            mBoundPos = INVALID_POSITION;
            mLastSeenPos = INVALID_POSITION;

            post(this);
        }

        void startWithOffset(int position, int offset) {
            startWithOffset(position, offset, SCROLL_DURATION);
        }

        void stop() {
            removeCallbacks(this);
        }

        /**
         * Entry point for smoothScrollToPositionFromTop; offset is the pixel distance from the
         * list top where the target row's top should end up.
         */
        void startWithOffset(int position, int offset, int duration) {
            stop();

            mTargetPos = position;
            mOffsetFromTop = offset;
            mBoundPos = INVALID_POSITION;
            mLastSeenPos = INVALID_POSITION;
            mMode = MOVE_OFFSET;

            final int firstPos = getFirstVisiblePosition();
            final int lastPos = firstPos + getChildCount() - 1;

            int viewTravelCount = 0;
            if (position < firstPos) {
                viewTravelCount = firstPos - position;
            } else if (position > lastPos) {
                viewTravelCount = position - lastPos;
            } else {
                // Target already laid out: one scroll by childTop - offset, e.g. top 300 and
                // offset 50 scroll by 250, and no frames are posted.
                final View child = getChildAt(position - firstPos);
                final int childTop = child.getTop();
                final int distance = childTop - offset;
                wrappedSmoothScrollBy(distance, duration);
                return;
            }

            // Step time depends on how many screens away the target is. With 10 children, 5 rows
            // is 0.5 screens, so the scroll gets half the duration. 30 rows is 3 screens, so each
            // step gets a third of it.
            final float screenTravel = (float)viewTravelCount / getChildCount();
            if (screenTravel < 1) {
                mScrollDuration = (int)(screenTravel * duration);
            } else {
                mScrollDuration = (int)(duration / screenTravel);
            }

            mLastSeenPos = INVALID_POSITION;

            post(this);
        }

        /**
         * Bounded scroll: moves toward position without letting boundPosition leave the screen;
         * INVALID_POSITION falls back to the plain version.
         */
        void start(int position, int boundPosition) {
            stop();

            if (boundPosition == INVALID_POSITION) {
                start(position);
                return;
            }

            final int firstPos = getFirstVisiblePosition();
            final int lastPos = firstPos + getChildCount() - 1;

            int viewTravelCount = 0;
            // Moving up pushes rows off the bottom, so the room is how far the bound sits above
            // the last visible row.
            if (position <= firstPos) {
                final int boundTravelCount = lastPos - boundPosition;
                // A bound at or below the last visible row would be hidden by any upward step, so
                // nothing starts.
                if (boundTravelCount < 1) {
                    return;
                }
                viewTravelCount = firstPos - position + 1;
                // A target within the room uses MOVE_UP_POS; otherwise MOVE_UP_BOUND limits
                // travel. For example, first 10, last 20, target 5 and bound 18 give room 2 and
                // travel 6, so the mode is MOVE_UP_BOUND with 1 row.
                if (boundTravelCount - 1 >= viewTravelCount) {
                    mMode = MOVE_UP_POS;
                } else {
                    mMode = MOVE_UP_BOUND;
                    viewTravelCount = boundTravelCount - 1;
                }
            } else if (position >= lastPos) {
                // Moving down pushes rows off the top, so the room is how far the bound sits below
                // the first visible row.
                final int boundTravelCount = boundPosition - firstPos;
                if (boundTravelCount < 1) {
                    return;
                }
                viewTravelCount = position - lastPos + 1;
                // The same choice mirrored: too little room switches to MOVE_DOWN_BOUND and limits
                // the travel.
                if (boundTravelCount - 1 < viewTravelCount) {
                    mMode = MOVE_DOWN_BOUND;
                    viewTravelCount = boundTravelCount - 1;
                } else {
                    mMode = MOVE_DOWN_POS;
                }
            } else {
                // Already on screen, nothing to do
                return;
            }

            if (viewTravelCount > 0) {
                mScrollDuration = SCROLL_DURATION / viewTravelCount;
            } else {
                mScrollDuration = SCROLL_DURATION;
            }
            mTargetPos = position;
            mBoundPos = boundPosition;
            mLastSeenPos = INVALID_POSITION;

            post(this);
        }
    }
}
