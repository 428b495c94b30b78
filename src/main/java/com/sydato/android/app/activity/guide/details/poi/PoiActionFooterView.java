/*
 * A footer button on a point-of-interest details screen that adds the point to, or removes it
 * from, the user's to-do list. When attached, it builds a PoiActionPresenter from a PoiActionModel
 * and the set of point ids already on the list, then listens for "ITEM" and "CONTENT" broadcasts
 * until detached and redraws on each one. Clicks go to the presenter, which calls back through the
 * PoiActionPresenter.View methods to show or dismiss the to-do dialog, report an empty title or
 * refresh the button. The view must be inflated with a PoiDetailsContext whose base context is a
 * FragmentActivity.
 */
package com.sydato.android.app.activity.guide.details.poi;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sydato.android.R;
import com.sydato.android.app.fragment.TodoDialogFragment;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.TodoItemWrapper;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.sync.messaging.BroadcastMessageManager;
import com.sydato.sync.messaging.MessageListener;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.DrawableUtil;
import com.sydato.ui.util.StateListDrawableUtil;

import java.util.HashSet;
import java.util.Set;

public class PoiActionFooterView extends RelativeLayout implements MessageListener, View.OnClickListener,
        AppThemeThemeable, PoiActionPresenter.View {
    private final BroadcastMessageManager messageManager;

    private FragmentManager fragmentManager;

    private PoiActionPresenter presenter;
    private TextView textView;
    private PoiDetailsContext context;

    /**
     * These colors start from the app resources and are replaced by applyTheme; new values show
     * only at the next refresh, which reads them.
     */
    @ColorInt private int buttonFooterText;
    @ColorInt private int buttonFooterTextSelected;
    @ColorInt private int buttonFooterBgd;
    @ColorInt private int buttonFooterBgdSelected;

    public PoiActionFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.messageManager = new BroadcastMessageManager(context);
        setOnClickListener(this);

        buttonFooterText = ContextCompat.getColor(context, R.color.button_footer_text);
        buttonFooterTextSelected = ContextCompat.getColor(context, R.color.button_footer_text_selected);
        buttonFooterBgd = ContextCompat.getColor(context, R.color.button_footer_bgd);
        buttonFooterBgdSelected = ContextCompat.getColor(context, R.color.button_footer_bgd_selected);
    }

    /**
     * The four state sets line up by index with the four background colors. Both rows that include
     * the selected state map to the selected background, and the pressed-only and empty rows map
     * to the plain one, so pressing alone does not change the color.
     */
    private Drawable createSelector() {
        return StateListDrawableUtil.fromStates(new int[][]{new int[]{
                        android.R.attr.state_selected, android.R.attr.state_pressed}, new int[]
                        {
                                android.R.attr.state_pressed}, new int[]{
                        android.R.attr.state_selected}, {},}, new int[]{
                        buttonFooterBgdSelected, buttonFooterBgd, buttonFooterBgdSelected, buttonFooterBgd});
    }

    @Override
    public void applyTheme(AppTheme theme) {
        buttonFooterText = theme.get(ThemeColor.BUTTON_FOOTER_TEXT);
        buttonFooterTextSelected = theme.get(ThemeColor.BUTTON_FOOTER_TEXT_SELECTED);
        buttonFooterBgd = theme.get(ThemeColor.BUTTON_FOOTER_BGD);
        buttonFooterBgdSelected = theme.get(ThemeColor.BUTTON_FOOTER_BGD_SELECTED);
    }

    @Override
    public void dismissDialog() {
        DialogFragment dialog = TodoDialogFragment.getInstance(fragmentManager);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // In the layout editor there is no PoiDetailsContext or database, so setup is skipped.
        if (isInEditMode()) {
            return;
        }

        context = (PoiDetailsContext) getContext();
        fragmentManager = (((FragmentActivity) context.getBaseContext()).getSupportFragmentManager());

        // Seeds the presenter with this point's id when a to-do entry for it already exists in the
        // current session, so the set holds at most this one id.
        Set<Long> todoItemIdsOnList = new HashSet<>();
        final BaseSessionState sessionState = BaseSessionState.getInstance();
        final String guideId = String.valueOf(context.guide.getId());
        final String idString = String.valueOf(context.poi.getId());
        if (TodoItemWrapper.getTodoItemWrapper(context, sessionState, guideId, idString) != null) {
            todoItemIdsOnList.add(Long.parseLong(idString));
        }

        String productIdentifier = context.guide.getProductIdentifier();
        Guide guide = GuideSet.get().get(productIdentifier);
        PoiActionModel model = new PoiActionModel(context, guide);
        presenter = new PoiActionPresenter(this, model, todoItemIdsOnList);

        // Registered here and unregistered in onDetachedFromWindow, so item or content broadcasts
        // re-render the button only while it is attached.
        messageManager.registerListener("ITEM", this);
        messageManager.registerListener("CONTENT", this);

        refresh();
    }

    @Override
    public void onClick(View view) {
        long id = context.poi.getId();
        String title = context.getTitle();
        String location = context.getLocation();
        presenter.onAddOrRemoveClick(id, title, location);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        messageManager.unregisterListener("ITEM", this);
        messageManager.unregisterListener("CONTENT", this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // textView must be found here, before onAttachedToWindow calls refresh, which writes to
        // it.
        textView = (TextView) findViewById(R.id.text);
    }

    @Override
    public void onMessage() {
        refresh();
    }

    @Override
    public void refresh() {
        // Points that don't allow to-do entries hide the footer entirely. Otherwise the text,
        // icon, color and selected state all follow whether the presenter reports the point as
        // added.
        if (context.poi.getAddToDo()) {
            this.setVisibility(VISIBLE);
            boolean isPoiAdded = presenter.isAdded(context.poi.getId());
            String addTodoStr = context.getString(isPoiAdded ? R.string.INFO_REMOVE : R.string.INFO_TODO);
            textView.setText(addTodoStr);
            this.setContentDescription(addTodoStr);

            int iconId = isPoiAdded ? R.drawable.ic_check_encircled_24 : R.drawable.ic_add_encircled_24;
            int textColor = isPoiAdded ? buttonFooterTextSelected : buttonFooterText;
            Drawable d = DrawableUtil.tintColorInt(context, iconId, textColor);
            textView.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
            textView.setTextColor(textColor);

            this.setSelected(isPoiAdded);
            // A new selector is built on every refresh so that theme colors set since the last
            // refresh take effect.
            this.setBackground(createSelector());

        } else {
            this.setVisibility(GONE);
        }
    }

    @Override
    public void showDialog(String titleHint, String locationHint) {
        TodoDialogFragment dialogFragment = TodoDialogFragment.newInstance(fragmentManager, titleHint, locationHint);
        // The presenter is the dialog's listener, so it handles what the user does in the dialog.
        dialogFragment.setListener(presenter);
        dialogFragment.show(fragmentManager);
    }

    @Override
    public void showEmptyTitleError() {
        Toast.makeText(getContext(), R.string.TODO_CAN_NOT_BE_NULL, Toast.LENGTH_SHORT).show();
    }
}
