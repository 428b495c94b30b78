/*
 * Builds the popup once, in the constructor: the tooltip layout with a rounded, bordered
 * background in the given colours. show consults the TooltipHandler and posts the display on the
 * anchor, so cancel can withdraw a display that has not happened yet. showNow checks the activity
 * and the anchor's window again at display time and only then tells the handler the tooltip was
 * shown.
 */
package com.sydato.ui.component.tooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.sydato.ui.R;
import com.sydato.ui.util.AppThemeUtil;

/**
 * A one-off hint in a bubble beside an anchor view, shown when its handler says it is due; a tap
 * on it runs the click listener and closes it.
 */
public class Tooltip {

    public enum Position {
        POSITION_ABOVE,
        POSITION_BELOW
    }

    private final View anchor;
    private final Position position;
    private final Activity activity;
    private final TooltipHandler handler;
    private final PopupWindow popup;
    /**
     * A single stored Runnable, so cancel removes exactly the callback that show posted.
     */
    private final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            showNow();
        }
    };

    public Tooltip(Context context, View anchor, @StringRes int text, @ColorRes int backgroundColor,
                   @ColorRes int textColor, @ColorRes int borderColor, Position position, Activity activity,
                   TooltipHandler handler, final View.OnClickListener clickListener) {
        this.anchor = anchor;
        this.position = position;
        this.activity = activity;
        this.handler = handler;

        // Inflated with no parent, so the popup's WRAP_CONTENT size governs its layout. The
        // layout's root must be a TextView or this cast fails.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.tooltip, null, false);
        view.setText(text);
        view.setTextColor(AppThemeUtil.getColor(context, textColor));
        GradientDrawable background = new GradientDrawable();
        // Sizes are in dp. At density 3.0 the corners get a 12 px radius and the border is 3 px;
        // at 1.5 the border rounds to 2 px.
        float density = context.getResources().getDisplayMetrics().density;
        background.setCornerRadius(4 * density);
        background.setColor(AppThemeUtil.getColor(context, backgroundColor));
        background.setStroke(Math.round(density), AppThemeUtil.getColor(context, borderColor));
        view.setBackground(background);

        popup = new PopupWindow(view, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                // cancel runs after the listener, so the bubble closes even when no listener was
                // given.
                cancel();
            }
        });
    }

    /** Shows the tooltip after the delay, if its handler says it is due. */
    public void show(long delayMillis) {
        // The handler is asked when show is called, not when the delay ends. setHasShown is
        // recorded only once the bubble actually appears.
        if (handler.shouldShow()) {
            anchor.postDelayed(showRunnable, delayMillis);
        }
    }

    public void cancel() {
        // Removing the posted runnable first stops a pending display from appearing after cancel.
        anchor.removeCallbacks(showRunnable);
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    private void showNow() {
        // By the end of the delay the activity may be finishing or the anchor detached. A popup
        // needs the anchor's window token, so in either case the tooltip is dropped and not
        // recorded as shown.
        if (activity.isFinishing() || anchor.getWindowToken() == null) {
            return;
        }
        View content = popup.getContentView();
        // Measured unconstrained because the popup has not been laid out yet, and its height is
        // needed for the offset.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown places the popup under the anchor. Moving it up by the anchor's height
        // plus its own puts it just above: a 48 px anchor and a 30 px bubble give -78.
        int yOffset = position == Position.POSITION_ABOVE ? -(anchor.getHeight() + content.getMeasuredHeight()) : 0;
        popup.showAsDropDown(anchor, 0, yOffset);
        handler.setHasShown();
    }
}
