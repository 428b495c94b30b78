/*
 * Draws the base fill, then redraws the same shape with a stroke paint on a slightly shrunk
 * canvas. The width and colour setters update that paint and invalidate, so the next draw uses
 * them.
 */
package com.sydato.ui.component;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

/**
 * Shape drawable that draws a border of strokeWidth in strokeColor inside its filled shape.
 */
public class ShapeDrawableWithBorder extends ShapeDrawable {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Mirrors the paint's stroke width; 0, the default, draws no border.
     */
    private int strokeWidth;

    public ShapeDrawableWithBorder(Shape shape) {
        super(shape);
        getPaint().setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        strokePaint.setStrokeWidth(strokeWidth);
        invalidateSelf();
    }

    public int getStrokeColor() {
        return strokePaint.getColor();
    }

    public void setStrokeColor(int strokeColor) {
        strokePaint.setColor(strokeColor);
        invalidateSelf();
    }

    @Override
    protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
        super.onDraw(shape, canvas, paint);
        if (strokeWidth > 0) {
            // Inset by half the stroke, so the whole border lies within the bounds.
            canvas.save();
            // Shrinking by the stroke width overall leaves half a stroke on each side: bounds 100
            // px wide and stroke 4 give scale 0.96, so 96 px wide and 2 px in on each side.
            float scaleX = 1f - (float) strokeWidth / getBounds().width();
            float scaleY = 1f - (float) strokeWidth / getBounds().height();
            // The pivot is the centre measured from the bounds' top-left, the origin ShapeDrawable
            // draws the shape from.
            canvas.scale(scaleX, scaleY, getBounds().exactCenterX() - getBounds().left, getBounds().exactCenterY() - getBounds().top);
            shape.draw(canvas, strokePaint);
            canvas.restore();
        }
    }
}
