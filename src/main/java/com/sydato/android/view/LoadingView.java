/*
 * Draws a rounded rectangle filled with a gradient that slides sideways, as a loading shimmer. The
 * constructor derives two shades from the app background and builds a repeating gradient twice the
 * screen width. It also sets up an endless linear animator whose progress becomes a horizontal
 * offset, and onDraw shifts the shader by that offset while the shape stays put. After layout, the
 * animator's phase is set from the view's screen x, and setLoading plus attach/detach start,
 * resume or pause the sweep.
 */
package com.sydato.android.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.sydato.android.R;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.ColorUtil;
import com.sydato.ui.util.LayoutUtil;
import com.sydato.util.DimensionUtil;

public class LoadingView extends View implements AppThemeThemeable {

    private static long DURATION = 2000;

    private int[] colors;
    private Paint paint;
    private LinearGradient gradient;

    private ValueAnimator animator;
    private boolean loading;

    /**
     * One gradient period, twice the display width; the animator moves the shader exactly one
     * period per cycle, so REPEAT tiling makes the loop seamless.
     */
    private int gradientWidth;
    private int gradientOffset;
    private int width;
    private int appBgd;
    private int color1;
    private int color2;

    private Path boundsPath;
    private float radius;
    private boolean layoutRun;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        gradientWidth = getResources().getDisplayMetrics().widthPixels * 2;
        gradientOffset = 0;
        layoutRun = false;
        boundsPath = new Path();

        appBgd = ContextCompat.getColor(getContext(), R.color.app_bgd);
        color1 = ColorUtil.lightenOrDarkenColorByAmount(appBgd, 0.1f, true);
        color2 = ColorUtil.lightenOrDarkenColorByAmount(appBgd, 0.2f, true);

        createGradient();

        radius = context.getResources().getDimension(R.dimen.base_corner_radius);

        gradientWidth = getResources().getDisplayMetrics().widthPixels * 2;

        width = DimensionUtil.dpToPx(context, 140f);

        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Maps progress 0..1 to a shift of 0..gradientWidth pixels; with gradientWidth
                // 2160, progress 0.5 gives offset 1080.
                gradientOffset = (int) (gradientWidth * (float) animation.getAnimatedValue());
                invalidate();
            }
        });
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());

        LayoutUtil.afterLayout(this, new LayoutUtil.LayoutListener() {
            @Override
            public void onLayout() {
                updateAnimationOffset();
            }
        });
    }

    /**
     * Colours run color1, color2, color1 across one period so adjacent tiles join without a seam;
     * the new paint replaces the old one and is also handed to the hardware layer.
     */
    private void createGradient() {
        colors = new int[] {color1, color2, color1};
        paint = new Paint();
        paint.setAntiAlias(true);
        gradient = new LinearGradient(0, 0, gradientWidth, 0, colors, null, Shader.TileMode.REPEAT);
        paint.setShader(gradient);
        setLayerType(LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * Anchors the pattern to the screen rather than the view. With gradientWidth 2160 and the view
     * at screen x 540, play time is (2160-540)/2160*2000 = 1500 ms. That gives offset 1620, and
     * 540+1620 is one full period, so views at different positions show the same phase.
     */
    private void updateAnimationOffset() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        long pos = (long) ((float) (gradientWidth - location[0])/ (float) gradientWidth * (float) DURATION);
        animator.setCurrentPlayTime(pos);
    }

    /**
     * Straight edges are the size minus two radii, so a width or height below 2*radius yields
     * negative segments.
     */
    private void updatePath() {
        boundsPath.reset();
        boundsPath.moveTo(radius, 0);
        boundsPath.rLineTo(getWidth() - radius*2, 0);
        boundsPath.rQuadTo(radius, 0, radius, radius);
        boundsPath.rLineTo(0, getHeight() -  radius*2);
        boundsPath.rQuadTo(0, radius, -radius, radius);
        boundsPath.rLineTo(-getWidth() +  radius*2, 0);
        boundsPath.rQuadTo(-radius, 0, -radius, -radius);
        boundsPath.rLineTo(0, -getHeight() +  radius*2);
        boundsPath.rQuadTo(0, -radius, radius, -radius);
        boundsPath.close();
    }

    /**
     * Rebuilds the shader from the theme background; nothing here invalidates, so the new shades
     * appear on the next draw.
     */
    @Override
    public void applyTheme(AppTheme theme)
    {
        appBgd = theme.get(ThemeColor.APP_BGD);
        color1 = ColorUtil.lightenOrDarkenColorByAmount(appBgd, 0.1f, true);
        color2 = ColorUtil.lightenOrDarkenColorByAmount(appBgd, 0.2f, true);
        createGradient();
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Translating the canvas moves the shader, and the opposite path offset keeps the shape in
        // place; the second offset restores the shared path for later frames.
        canvas.translate(gradientOffset, 0);
        boundsPath.offset(-gradientOffset, 0);
        canvas.drawPath(boundsPath, paint);
        boundsPath.offset(gradientOffset, 0);
        canvas.restore();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path depends on the current size, so it is rebuilt on every size change.
        updatePath();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the sweep paused on detach if loading is still requested.
        if (loading) {
            setLoading(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.pause();
        super.onDetachedFromWindow();
    }

    public void setLoading(boolean enabled) {
        loading = enabled;
        if (enabled) {
            // Resuming keeps the current phase, and start runs only when the animator has never
            // started, so repeated true calls do not restart the sweep.
            if (animator.isPaused()) {
                animator.resume();
            } else if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            animator.pause();
        }
    }
}
