/*
 * Builds a 48 dp search bar: an underlined text field with round icon buttons layered over its
 * left and right edges, and a loading spinner. The view only draws and forwards input. Focus,
 * text, editor-action and click events go to a SearchViewPresenter. The presenter calls back
 * through the SearchViewPresenter.View methods to toggle the clear button and the active-state
 * icons, and a main-thread Handler wrapper runs its delayed work. Colors come from theme defaults,
 * then XML attributes, and are replaced again whenever applyTheme resolves a themed style variant.
 */
package com.sydato.android.spaces.view;

import android.animation.Animator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.sydato.android.R;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.StyleUtil;
import com.sydato.ui.component.TextFieldBoxEditText;
import com.sydato.ui.component.search.SearchViewHelpers;
import com.sydato.ui.component.search.SearchViewPresenter;
import com.sydato.ui.component.search.SearchViewPresenterOnEditorActionListener;
import com.sydato.ui.component.search.SearchViewPresenterOnFocusChangeListener;
import com.sydato.ui.component.search.SearchViewPresenterTextWatcher;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.ui.animation.EmptyAnimatorListener;
import com.sydato.ui.util.AppThemeUtil;
import com.sydato.ui.util.DrawableUtil;
import com.sydato.util.CursorUtil;
import com.sydato.util.KeyboardUtil;

/**
 * An accessible, components version of a search action bar view.
 * Supports attribute-based color and image overriding.
 * <p>
 * Customizable attributes:
 * <ul>
 * <li>search_box_search_icon (Drawable)</li>
 * <li>search_box_search_tint (Color)</li>
 * <li>search_box_back_icon (Drawable)</li>
 * <li>search_box_back_tint (Color)</li>
 * <li>search_box_clear_icon (Drawable)</li>
 * <li>search_box_clear_tint (Color)</li>
 * <li>search_box_hint_text (String)</li>
 * <li>search_box_hint_color (Color)</li>
 * <li>search_box_underline_color_normal (Color)</li>
 * <li>search_box_underline_color_activated (Color)</li>
 * <li>search_box_background_reference_color (Color)</li>
 * </ul>
 * </p>
 */
public class ComponentTextFieldBoxSearchView extends FrameLayout implements SearchViewPresenter.View,
        SearchViewHelpers, View.OnClickListener, AppThemeThemeable {

    /**
     * Touch-target size, 48 dp converted to pixels. It sets the bar height, the icon squares and
     * the text field's horizontal padding; at density 3 it is 144 px.
     */
    @Px
    private final int SIZE_PX;
    /**
     * Raw display density, used only to size the spinner padding.
     */
    private final float PX_PER_DP;

    private final TextFieldBoxEditText editText;
    private final AppCompatImageView backIcon;
    private final AppCompatImageView searchIcon;
    private final AppCompatImageView clear;
    private final ProgressBar loading;

    private SearchViewPresenterTextWatcher textWatcher;
    @ColorInt private int underlineColorNormal;
    @ColorInt private int underlineColorActivated;
    @ColorInt private int backgroundReferenceColor;
    /**
     * Last state pushed by the presenter through refreshActiveStateIndicator(boolean). It is read
     * again inside animation callbacks, so a later change alters how an animation still running
     * finishes.
     */
    private boolean isActive = false;
    /**
     * Target visibility of the clear button. The animation end callback reads it as well, so the
     * button settles according to the most recent request.
     */
    private boolean isShowingClear = false;
    private SearchViewPresenter presenter;

    /**
     * Children are created first and themed with defaults. XML attributes then override the
     * defaults, and only after that is everything added to an inner FrameLayout. The presenter is
     * created last, so listeners attached to the text field always have a presenter to call.
     */
    public ComponentTextFieldBoxSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        PX_PER_DP = context.getResources().getDisplayMetrics().density;
        // 48 dp is fixed here, not read from attributes, so every size below follows from it.
        SIZE_PX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        searchIcon = createImageView(context, attrs, R.id.componentSearchViewSearchButton);
        // The search icon is decorative, so screen readers skip it; the back and clear buttons get
        // spoken labels instead.
        searchIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        backIcon = createImageView(context, attrs, R.id.componentSearchViewBackButton);
        backIcon.setContentDescription(context.getString(R.string.BACK));
        clear = createImageView(context, attrs, R.id.componentSearchViewClearButton);
        clear.setContentDescription(context.getString(R.string.CLEAR_TEXT_DESCRIPTION));
        editText = createEditText(context, attrs);
        loading = createProgressBar(context, attrs);
        loading.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        @ColorInt int hintColor = AppThemeUtil.getColor(context, R.color.app_bgd_text_sub);
        underlineColorNormal = AppThemeUtil.getColor(context, R.color.app_bgd_icon_secondary);
        underlineColorActivated = AppThemeUtil.getColor(context, R.color.app_bgd_icon_primary);
        backgroundReferenceColor = AppThemeUtil.getColor(context, R.color.app_bgd);

        // An attribute that is absent leaves the default taken from the app theme colors above.
        // Icon and tint attributes that are absent are read as resource id 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ComponentTextFieldBoxSearchView);
        try {
            searchIcon.setImageDrawable(loadImage(
                    a.getResourceId(R.styleable.ComponentTextFieldBoxSearchView_search_box_search_icon, 0),
                    a.getResourceId(R.styleable.ComponentTextFieldBoxSearchView_search_box_search_tint, 0)
            ));
            backIcon.setImageDrawable(loadImage(
                    a.getResourceId(R.styleable.ComponentTextFieldBoxSearchView_search_box_back_icon, 0),
                    a.getResourceId(R.styleable.ComponentTextFieldBoxSearchView_search_box_back_tint, 0)
            ));
            clear.setImageDrawable(loadImage(
                    a.getResourceId(R.styleable.ComponentTextFieldBoxSearchView_search_box_clear_icon, 0),
                    a.getResourceId(R.styleable.ComponentTextFieldBoxSearchView_search_box_clear_tint, 0)
            ));
            editText.setHint(a.getString(R.styleable.ComponentTextFieldBoxSearchView_search_box_hint_text));
            hintColor = a.getColor(R.styleable.ComponentTextFieldBoxSearchView_search_box_hint_color, hintColor);
            underlineColorNormal = a.getColor(
                    R.styleable.ComponentTextFieldBoxSearchView_search_box_underline_color_normal,
                    underlineColorNormal
            );
            underlineColorActivated = a.getColor(
                    R.styleable.ComponentTextFieldBoxSearchView_search_box_underline_color_activated,
                    underlineColorActivated
            );
            backgroundReferenceColor = a.getColor(
                    R.styleable.ComponentTextFieldBoxSearchView_search_box_background_reference_color,
                    // fall back to the activated underline color
                    underlineColorActivated
            );
        } finally {
            a.recycle();
        }

        // The lambda reads the presenter field at click time, so it is safe to register before the
        // presenter is assigned further down.
        backIcon.setOnClickListener(view -> presenter.onBackClicked());
        editText.setHintTextColor(hintColor);
        editText.setUnderlineColorNormal(underlineColorNormal);
        editText.setUnderlineColorActivated(underlineColorActivated);
        editText.setBackgroundReferenceColor(backgroundReferenceColor);

        // The inner frame is exactly SIZE_PX tall. The search, back and spinner views all sit at
        // START in the same slot and overlap, and only one is meant to be visible at a time.
        FrameLayout frameLayout = new FrameLayout(context, attrs);
        frameLayout.setLayoutParams(new Toolbar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                SIZE_PX
        ));
        frameLayout.addView(editText, getEditTextLayoutParams());
        frameLayout.addView(searchIcon, getBackLayoutParams());
        frameLayout.addView(backIcon, getBackLayoutParams());
        frameLayout.addView(clear, getSearchIconLayoutParams());
        frameLayout.addView(loading, getLoadingLayoutParams());
        // Start state is inactive: back, clear and spinner are hidden, leaving only the search
        // icon and the text field.
        backIcon.setVisibility(View.GONE);
        clear.setVisibility(View.GONE);
        clear.setOnClickListener(this);
        loading.setVisibility(View.GONE);
        addView(frameLayout);

        presenter = new SearchViewPresenter();
        // The no-argument Handler binds to the Looper of the thread running this constructor, so
        // the presenter's delayed runnables run there and can touch views.
        presenter.setView(this, new SearchViewPresenter.Handler() {
            private Handler handler = new Handler();

            @Override
            public void postDelayed(Runnable r, long delayMillis) {
                handler.postDelayed(r, delayMillis);
            }

            @Override
            public void removeCallbacks(Runnable r) {
                handler.removeCallbacks(r);
            }
        });

        editText.setOnFocusChangeListener(new SearchViewPresenterOnFocusChangeListener(presenter));

        textWatcher = new SearchViewPresenterTextWatcher(presenter);

        SearchViewPresenterOnEditorActionListener editorActionListener = new SearchViewPresenterOnEditorActionListener(presenter);
        // The watcher is attached once here. attachTextWatcher adds the same instance again, so
        // calls to it should follow a detach.
        editText.addTextChangedListener(textWatcher);
        editText.setOnEditorActionListener(editorActionListener);
    }

    /**
     * Re-adds the shared watcher. TextView keeps a list of watchers, so calling this twice without
     * a detach would deliver each change twice to the presenter.
     */
    @Override
    public void attachTextWatcher() {
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Removes the shared watcher so text changes stop reaching the presenter until the next
     * attach.
     */
    @Override
    public void detachTextWatcher() {
        editText.removeTextChangedListener(textWatcher);
    }

    @Override
    public void setQueryLengthListener(SearchViewPresenter.QueryLengthListener queryLengthListener) {
        presenter.setQueryLengthListener(queryLengthListener);
    }

    /**
     * Returns the state last pushed by the presenter, not the value last passed to setActive.
     */
    public boolean getActive() {
        return isActive;
    }

    @Override
    public void setMinCharacters(int minCharacters) {
        presenter.setMinCharacters(minCharacters);
    }

    @Override
    public void setDebounceMillis(long debounceMillis) {
        presenter.setDebounceMillis(debounceMillis);
    }

    @Override
    public int getMinCharacters() {
        return presenter.getMinCharacters();
    }

    @Override
    public long getDebounceMillis() {
        return presenter.getDebounceMillis();
    }

    private TextFieldBoxEditText createEditText(Context context, AttributeSet attrs) {
        // Created with no attrs but with the search style attribute. Icons are laid over the
        // text's edges, which is why the horizontal padding below equals the icon width. Top and
        // bottom padding keep whatever the style gave.
        TextFieldBoxEditText editText = new TextFieldBoxEditText(context, null, R.attr.componentTextFieldBoxSearchViewStyle);
        StyleUtil.setStyle(editText, R.attr.componentTextFieldBoxSearchViewStyle);
        editText.setId(R.id.componentSearchViewEditText);
        editText.setSingleLine();
        // The IME shows a Search action, which the editor-action listener forwards to the
        // presenter. It also stays in place in landscape instead of opening a full-screen editor.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        editText.setGravity(Gravity.START | Gravity.CENTER);
        editText.setPadding(SIZE_PX, editText.getPaddingTop(), SIZE_PX, editText.getPaddingBottom());
        editText.setInputType(EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        return editText;
    }

    private AppCompatImageView createImageView(Context context, AttributeSet attrs, @IdRes int id) {
        // Each icon is inflated under the search-view button theme, and the bar's own attrs are
        // passed through to it.
        Context themedContext = new ContextThemeWrapper(context, R.style.Button_Toolbar_SearchView);
        AppCompatImageView imageView = new AppCompatImageView(themedContext, attrs);
        imageView.setId(id);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setBackgroundResource(R.drawable.ripple_round);
        return imageView;
    }

    private ProgressBar createProgressBar(Context context, AttributeSet attrs) {
        Context progressBarContext = new ContextThemeWrapper(context, R.style.Progress_Small);
        ProgressBar progress = new ProgressBar(progressBarContext, attrs);
        // The cast applies to PX_PER_DP alone, so the density is truncated before the
        // multiplication: at density 2.625 the padding is 2 * 12 = 24 px, and the spinner draws in
        // the 48 dp square minus that on each side.
        int progressPadding = (int) PX_PER_DP * 12;
        progress.setId(R.id.componentSearchViewProgressBar);
        progress.setPaddingRelative(progressPadding, progressPadding, progressPadding, progressPadding);
        return progress;
    }

    /**
     * Used for both the search icon and the back icon, so the two occupy the same left-hand
     * square.
     */
    private FrameLayout.LayoutParams getBackLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(SIZE_PX, SIZE_PX);
        params.gravity = Gravity.START;
        return params;
    }

    /**
     * Right-hand square, used for the clear button despite the name.
     */
    private FrameLayout.LayoutParams getSearchIconLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(SIZE_PX, SIZE_PX);
        params.gravity = Gravity.END;
        return params;
    }

    private FrameLayout.LayoutParams getEditTextLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SIZE_PX);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        return params;
    }

    private FrameLayout.LayoutParams getLoadingLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(SIZE_PX, SIZE_PX);
        params.gravity = Gravity.START;
        return params;
    }

    /**
     * Both ids come straight from the styled attributes and may be 0 when the attribute is
     * missing.
     */
    private Drawable loadImage(@DrawableRes int drawable, @ColorRes int tint) {
        return DrawableUtil.tint(getContext(), drawable, tint);
    }

    /**
     * Whatever height the parent offers, the bar is measured at exactly SIZE_PX tall; only the
     * width follows the parent's spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(SIZE_PX, MeasureSpec.EXACTLY));
    }

    public void setBackImageResource(@DrawableRes int backImageResource) {
        backIcon.setImageResource(backImageResource);
    }

    public void setSearchIconImageResource(@DrawableRes int backImageResource) {
        searchIcon.setImageResource(backImageResource);
    }

    public void setEditTextHintResource(@StringRes int hintStringResource) {
        editText.setHint(hintStringResource);
    }

    /**
     * setColorFilter replaces any tint baked into the drawable by loadImage, and applyTheme calls
     * this for every themed variant.
     */
    public void setSearchImageTint(@ColorInt int tint) {
        searchIcon.setColorFilter(tint);
    }

    public void setBackImageTint(@ColorInt int tint) {
        backIcon.setColorFilter(tint);
    }

    public void setBackImageTintResource(@ColorRes int tint) {
        setBackImageTint(ContextCompat.getColor(getContext(), tint));
    }

    public void setClearImageTintResource(@ColorRes int tint) {
        setClearImageTint(ContextCompat.getColor(getContext(), tint));
    }

    public void setClearImageTint(@ColorInt int tint) {
        clear.setColorFilter(tint);
    }

    /**
     * Goes through the presenter rather than setting isActive here. The view changes only when the
     * presenter calls refreshActiveStateIndicator(boolean) back.
     */
    public void setActive(boolean active) {
        presenter.refreshActiveIndicator(active);
    }

    public void focusEditText() {
        KeyboardUtil.showKeyboard(getContext(), editText);
    }

    /**
     * Clearing focus first lets the focus listener tell the presenter before the keyboard is
     * dismissed.
     */
    public void unfocusEditText() {
        editText.clearFocus();
        hideKeyboard();
        KeyboardUtil.hideKeyboard(getContext(), editText);
    }

    @Override
    public void setSearchText(@Nullable String searchText) {
        // Runs through any attached text watcher, so the presenter sees this as a text change
        // unless the watcher was detached first.
        editText.setText(searchText);
    }

    @Override
    public String getSearchText() {
        return editText.getText().toString();
    }

    @Override
    public void showKeyboard() {
        KeyboardUtil.showKeyboard(getContext(), editText);
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtil.hideKeyboard(getContext(), editText);
    }

    @Override
    public void addSearchListener(SearchViewPresenter.SearchListener searchListener) {
        presenter.addSearchListener(searchListener);
    }

    @Override
    public void addSearchFocusListener(SearchViewPresenter.SearchFocusListener view) {
        presenter.addSearchFocusListener(view);
    }

    @Override
    public void removeSearchListener(SearchViewPresenter.SearchListener searchListener) {
        presenter.removeSearchListener(searchListener);
    }

    @Override
    public void removeSearchFocusListener(SearchViewPresenter.SearchFocusListener view) {
        presenter.removeSearchFocusListener(view);
    }

    /**
     * Jumps straight to the new visibility with no animation, unlike refreshClear.
     */
    @Override
    public void setClearVisibility(boolean visibility) {
        clear.setVisibility(visibility ? VISIBLE : GONE);
    }

    @Override
    public void refreshActiveStateIndicator(boolean active) {
        isActive = active;
        refreshActiveStateIndicator();
    }

    @Override
    public void refreshClear(boolean showClear) {
        isShowingClear = showClear;
        refreshClear();
    }

    /**
     * Only the clear button uses this listener; the back button has its own lambda.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == clear.getId()) {
            presenter.onClearClicked();
        }
    }

    /**
     * Each change starts from the opposite end state and animates to the target in 300 ms. Showing
     * goes from scale 0 and alpha 0 to 1; hiding goes from 1 to 0. Visibility is set to VISIBLE
     * first so a hide animation can be seen, and the end callback sets GONE for a hide. Calling
     * animate() again reuses the view's single animator, so a new call replaces the previous
     * target and listener.
     */
    private void refreshClear() {
        clear.clearAnimation();
        clear.setScaleX(isShowingClear ? 0f : 1f);
        clear.setScaleY(isShowingClear ? 0f : 1f);
        clear.setAlpha(isShowingClear ? 0f : 1f);
        clear.setVisibility(VISIBLE);
        clear.animate()
                .alpha(isShowingClear ? 1f : 0f)
                .scaleX(isShowingClear ? 1f : 0f)
                .scaleY(isShowingClear ? 1f : 0f)
                .setDuration(300L)
                .setListener(new EmptyAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The 120 degree rotation on hide is left in place. The show animation
                        // here does not animate rotation, so a shown button is only upright
                        // through this end callback.
                        clear.setRotation(isShowingClear ? 0 : 120f);
                        clear.setAlpha(isShowingClear ? 1f : 0f);
                        clear.setVisibility(isShowingClear ? View.VISIBLE : View.GONE);
                    }
                }).start();
    }

    /**
     * The icon paired with the search icon depends on the presenter: with no debounce the back
     * button appears, otherwise the spinner appears. With debounce 0 and active, the search icon
     * shrinks away while the back arrow fades into the same slot. The icon not chosen is left
     * untouched.
     */
    public void refreshActiveStateIndicator() {
        View activeStateIcon = getDebounceMillis() == 0 ? backIcon : loading;

        // Cancelling first stops an in-flight transition, so its end callback does not fight the
        // new one.
        searchIcon.animate().cancel();
        activeStateIcon.animate().cancel();
        searchIcon.animate()
                .alpha(isActive ? 0f : 1f)
                .scaleX(isActive ? 0f : 1f)
                .scaleY(isActive ? 0f : 1f)
                .setDuration(300L)
                .setListener(new EmptyAnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The animator already holds the target values, so this snaps the icon to
                        // the opposite end state before animating. The result is a full transition
                        // even when the previous one was cut short.
                        searchIcon.setScaleX(isActive ? 1f : 0f);
                        searchIcon.setScaleY(isActive ? 1f : 0f);
                        searchIcon.setAlpha(isActive ? 1f : 0f);
                        searchIcon.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        searchIcon.setScaleX(isActive ? 0f : 1f);
                        searchIcon.setScaleY(isActive ? 0f : 1f);
                        searchIcon.setAlpha(isActive ? 0f : 1f);
                        // The icon takes clicks only while inactive, when it is visible.
                        searchIcon.setClickable(!isActive);
                    }
                }).start();
        activeStateIcon.animate()
                .alpha(isActive ? 1f : 0f)
                .setDuration(300L)
                .setListener(new EmptyAnimatorListener() {

                                 @Override
                                 public void onAnimationStart(Animator animation) {
                                     // Same trick as the search icon: start from the opposite
                                     // alpha so the fade always covers the full range.
                                     activeStateIcon.setAlpha(isActive ? 0f : 1f);
                                     activeStateIcon.setVisibility(VISIBLE);
                                 }

                                 @Override
                                 public void onAnimationEnd(Animator animation) {
                                     // A hidden active-state icon becomes INVISIBLE rather than
                                     // GONE. In the FrameLayout this changes nothing, because the
                                     // search icon occupies the same fixed square either way.
                                     activeStateIcon.setVisibility(isActive ? VISIBLE : INVISIBLE);
                                 }
                             }

                ).start();
    }

    /**
     * Themes only when the view was inflated with a themed style, since -1 means none and then
     * nothing changes. The style is matched to its closest ancestor among the two search-box
     * variants, picking app-background or navbar colors. If neither variant matches, only the
     * cursor color and padding are updated.
     */
    @Override
    public void applyTheme(AppTheme appTheme) {
        int styleId = StyleUtil.getChameleonStyle(this);
        if (styleId == -1) {
            return;
        }

        int[] variations = new int[] {
                R.style.SearchTextBox,
                R.style.SearchTextBox_Navbar
        };

        int resolvedStyle = ChameleonStyleGraph.INSTANCE.findClosestParent(styleId, variations);

        CursorUtil.setCursorColor(editText, appTheme.get(ThemeColor.APP_BGD_ICON_PRIMARY));

        if (resolvedStyle == R.style.SearchTextBox) {
            // Re-styling the text field can reset its padding. This is why the padding is restored
            // after both branches.
            StyleUtil.setStyle(editText, R.style.GuidebookWidget_TextFieldBoxSearch);
            editText.setBackgroundReferenceColor(appTheme.get(ThemeColor.APP_BGD));
            editText.setUnderlineColorNormal(appTheme.get(ThemeColor.APP_BGD_ICON_SECONDARY));
            editText.setUnderlineColorActivated(appTheme.get(ThemeColor.APP_BGD_ICON_PRIMARY));
            setSearchImageTint(appTheme.get(ThemeColor.APP_BGD_TEXT_SUB));
            setBackImageTint(appTheme.get(ThemeColor.APP_BGD_TEXT_SUB));
            setClearImageTint(appTheme.get(ThemeColor.APP_BGD_TEXT_SUB));
            loading.setIndeterminateTintList(ColorStateList.valueOf(appTheme.get(ThemeColor.APP_BGD_TEXT_SUB)));
        } else if (resolvedStyle == R.style.SearchTextBox_Navbar) {
            StyleUtil.setStyle(editText, R.style.GuidebookWidget_TextFieldBoxSearch_Navbar);
            editText.setBackgroundReferenceColor(appTheme.get(ThemeColor.NAVBAR_BGD));
            editText.setUnderlineColorNormal(appTheme.get(ThemeColor.NAVBAR_ICON_SUB));
            editText.setUnderlineColorActivated(appTheme.get(ThemeColor.NAVBAR_ICON_PRIMARY));
            setSearchImageTint(appTheme.get(ThemeColor.NAVBAR_TEXT_SUB));
            setBackImageTint(appTheme.get(ThemeColor.NAVBAR_TEXT_SUB));
            setClearImageTint(appTheme.get(ThemeColor.NAVBAR_TEXT_SUB));
            loading.setIndeterminateTintList(ColorStateList.valueOf(appTheme.get(ThemeColor.NAVBAR_TEXT_SUB)));
        }

        // Forces the EditText padding to be re-set after the style update.
        refreshEditTextPadding();
    }

    /**
     * Zeroing the padding first makes the second call a real change, even when the values already
     * match. The result is SIZE_PX at each side for the icons and no vertical padding, unlike
     * createEditText, which kept the style's top and bottom.
     */
    private void refreshEditTextPadding() {
        editText.setPadding(0, 0, 0, 0);
        editText.setPadding(SIZE_PX, 0, SIZE_PX, 0);
    }

}
