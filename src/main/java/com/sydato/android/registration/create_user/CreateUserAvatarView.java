/*
 * Custom FrameLayout that finds an avatar image and a change-avatar button among its inflated
 * children, and gives the button an oval, bordered background whose colours switch while it is
 * pressed. The five colour fields are first filled from app resources by init() in every
 * constructor; applyTheme() later replaces them with theme colours and rebuilds the button
 * background. makeButtonBackground() reads those fields when it is called, so the colours must be
 * set before it runs. In the layout editor preview, onFinishInflate() returns early, so both view
 * fields stay null there.
 */
package com.sydato.android.registration.create_user;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.util.StateSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.sydato.android.R;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.component.ShapeDrawableWithBorder;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.ColorUtil;

public class CreateUserAvatarView extends FrameLayout implements AppThemeThemeable {

    private ImageView avatar;
    private ImageView changeAvatar;

    /**
     * Packed ARGB colour ints; the resource values set in init() are only defaults until
     * applyTheme() overwrites them.
     */
    private int buttonPrimaryText;
    private int buttonPrimaryBgd;
    private int buttonPrimaryBgdPressed;
    private int rowBgd;
    private int rowBgdPressed;

    public CreateUserAvatarView(Context context) {
        super(context);
        init();
    }

    public CreateUserAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CreateUserAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // get the colors
        buttonPrimaryText = ContextCompat.getColor(getContext(), R.color.button_primary_text);
        buttonPrimaryBgd = ContextCompat.getColor(getContext(), R.color.button_primary_bgd);
        buttonPrimaryBgdPressed = ContextCompat.getColor(getContext(), R.color.button_primary_bgd_pressed);
        rowBgd = ContextCompat.getColor(getContext(), R.color.row_bgd);
        rowBgdPressed = ContextCompat.getColor(getContext(), R.color.row_bgd_pressed);
    }

    /**
     * Returns null until onFinishInflate() has run, and always returns null in edit mode.
     */
    public ImageView getAvatar() {
        return avatar;
    }

    /**
     * Builds new drawables on each call. The pressed entry must be added before the WILD_CARD
     * entry, because StateListDrawable uses the first entry that matches and WILD_CARD matches
     * every state. The 2dp stroke is turned into pixels and the int cast truncates it, so density
     * 3.0 gives 6px and density 1.75 gives 3px.
     */
    private Drawable makeButtonBackground() {
        ShapeDrawableWithBorder normal = new ShapeDrawableWithBorder(new OvalShape());
        normal.setStrokeWidth((int) (2 * getResources().getDisplayMetrics().density));
        normal.setStrokeColor(rowBgd);
        normal.getPaint().setColor(buttonPrimaryBgd);

        ShapeDrawableWithBorder pressed = new ShapeDrawableWithBorder(new OvalShape());
        pressed.setStrokeWidth((int) (2 * getResources().getDisplayMetrics().density));
        pressed.setStrokeColor(rowBgdPressed);
        pressed.getPaint().setColor(buttonPrimaryBgdPressed);

        StateListDrawable stateList = new StateListDrawable();
        stateList.addState(new int[] { android.R.attr.state_pressed }, pressed);
        stateList.addState(StateSet.WILD_CARD, normal);
        return stateList;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The preview stops here, so no view lookups or background setup run in the layout editor.
        if (isInEditMode()){
            return;
        }
        // get the views
        avatar = findViewById(R.id.createUserAvatar);
        changeAvatar = findViewById(R.id.createUserChangeAvatar);

        // set the background
        changeAvatar.setBackground(makeButtonBackground());
        changeAvatar.setColorFilter(buttonPrimaryText);
    }

    @Override
    public void applyTheme(AppTheme theme){
        buttonPrimaryText = theme.get(ThemeColor.BUTTON_PRIMARY_TEXT);

        rowBgd = theme.get(ThemeColor.ROW_BGD);
        rowBgdPressed = theme.get(ThemeColor.ROW_BGD_PRESSED);

        buttonPrimaryBgd = theme.get(ThemeColor.BUTTON_PRIMARY_BGD);
        // The pressed colour is not read from the theme; ColorUtil derives it from the primary
        // background using an amount of 0.08.
        buttonPrimaryBgdPressed = ColorUtil.lightenOrDarkenColorByAmount(buttonPrimaryBgd,  0.08f, true);

        // applyTheme() can run before inflation finishes. In that case only the fields change, and
        // onFinishInflate() later builds the background from these theme colours.
        if (changeAvatar != null) {
            changeAvatar.setBackground(makeButtonBackground());
            changeAvatar.setColorFilter(buttonPrimaryText);
        }
    }

}
