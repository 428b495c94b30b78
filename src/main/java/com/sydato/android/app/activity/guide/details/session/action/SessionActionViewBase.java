/*
 * Holds the shared footer layout: it locates the message, action, icon and spacer children after
 * inflation and draws a RegistrationViewModel in setState. Three theme colors are loaded from
 * resources at construction and replaced by applyTheme; subclasses read them through the getters
 * while building view models. A tap on the action text runs the action of the view model last
 * given to setState. Subclasses implement refresh to rebuild the model.
 */
package com.sydato.android.app.activity.guide.details.session.action;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.SessionDetailsContext;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.AppThemeUtil;
import com.sydato.ui.util.DrawableUtil;
import com.sydato.util.DimensionUtil;

public abstract class SessionActionViewBase extends FrameLayout implements AppThemeThemeable {
    /**
     * The base context of the wrapper this view was inflated with, used for tinting drawables and
     * converting dp. It is null in edit mode.
     */
    protected final ObservableActivity activity;

    private TextView messageText;
    private TextView actionText;
    private ImageView icon;
    private Space spaceStart;
    private Space spaceEnd;

    protected SessionDetailsContext context;

    @ColorInt private int footerTextMain;
    @ColorInt private int footerIconPrimary;
    @ColorInt private int dangerPrimary;

    private RegistrationViewModel viewModel;

    public SessionActionViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout preview, the activity lookup and color loading are skipped, so the colors
        // stay 0.
        if (isInEditMode()) {
            this.activity = null;
            return;
        }

        // Requires a ContextWrapper whose base context is an ObservableActivity; any other context
        // throws ClassCastException here.
        this.activity = (ObservableActivity)((ContextWrapper) context).getBaseContext();

        footerTextMain = AppThemeUtil.getColor(context, R.color.footer_text_main);
        footerIconPrimary = AppThemeUtil.getColor(context, R.color.footer_icon_primary);
        dangerPrimary = AppThemeUtil.getColor(context, R.color.danger_primary);
    }

    private void onActionClick() {
        viewModel.getAction().run();
    }

    @Override
    public void applyTheme(AppTheme theme) {
        // Only the stored colors change here; what is already drawn keeps its old colors until the
        // next view model is built and passed to setState.
        this.setBackgroundColor(theme.get(ThemeColor.APP_BGD));

        footerTextMain = theme.get(ThemeColor.FOOTER_TEXT_MAIN);
        footerIconPrimary = theme.get(ThemeColor.FOOTER_ICON_PRIMARY);
        dangerPrimary = theme.get(ThemeColor.DANGER_PRIMARY);
    }

    protected int getDangerPrimary() {
        return dangerPrimary;
    }

    protected int getFooterIconPrimary() {
        return footerIconPrimary;
    }

    protected int getFooterTextMain() {
        return footerTextMain;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (isInEditMode()) {
            this.context = null;
            return;
        }

        this.context = (SessionDetailsContext)getContext();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        this.messageText = findViewById(R.id.message);
        this.actionText = findViewById(R.id.action);
        this.icon = findViewById(R.id.icon);

        this.spaceStart = findViewById(R.id.spaceStart);
        this.spaceEnd = findViewById(R.id.spaceEnd);

        actionText.setOnClickListener(view -> onActionClick());
        // The message color is set once, from the color loaded at construction.
        messageText.setTextColor(footerTextMain);
    }

    protected void setState(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;

        messageText.setText(viewModel.getMessageText());
        // Without an action, the message is centered; with one, it starts at the leading edge
        // beside it.
        messageText.setGravity(viewModel.shouldShowAction() ? Gravity.START : Gravity.CENTER_HORIZONTAL);

        actionText.setText(viewModel.getActionText());

        actionText.setVisibility(viewModel.shouldShowAction() ? View.VISIBLE : View.GONE);

        actionText.setClickable(viewModel.shouldAllowActionClick());
        actionText.setFocusable(viewModel.shouldAllowActionClick());

        // A non-clickable action is dimmed to 40% opacity.
        actionText.setAlpha(viewModel.shouldAllowActionClick() ? 1.0f : 0.4f);


        actionText.setTextColor(viewModel.getActionColor());
        actionText.setAllCaps(viewModel.isActionAllCaps());

        // A ripple background only when clickable; resource 0 removes any background.
        actionText.setBackgroundResource(viewModel.shouldAllowActionClick() ? R.drawable.ripple_transparent : 0);

        // The trailing spacer takes the action's place only when the action is gone.
        spaceEnd.setVisibility(viewModel.shouldShowAction() ? View.GONE : View.VISIBLE);

        if (viewModel.shouldAllowActionClick()) {
            // A forward arrow tinted with the action color, 4 dp from the text, marks a clickable
            // action.
            Drawable actionDrawable = DrawableUtil.tintColorInt(activity, R.drawable.ic_arrowforward_12, viewModel.getActionColor());
            actionText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, actionDrawable, null);
            actionText.setCompoundDrawablePadding(DimensionUtil.dpToPx(activity, 4.0f));
        } else {
            actionText.setCompoundDrawablesRelative(null, null, null, null);
            actionText.setCompoundDrawablePadding(0);
        }

        if (viewModel.getMessageDrawableRes() != null) {
            icon.setVisibility(View.VISIBLE);
            // The message icon uses the footer text color, not the action color.
            Drawable drawable = DrawableUtil.tintColorInt(activity, viewModel.getMessageDrawableRes(), footerTextMain);
            icon.setImageDrawable(drawable);
        } else {
            icon.setVisibility(View.GONE);
        }
    }

    /* Abstract methods */

    public abstract void refresh();
}
