/*
 * Overlay that draws pins on an OverlayView image and reports taps on them to a PinListener. Pins
 * live in two lists, selected and matched, each pin holding a position relative to the image, a
 * value and a type that picks its drawable from pinDrawables. On every draw each drawable is
 * placed so its bottom-center sits on the pin's point after the image matrix is applied, and taps
 * are tested against those last drawn bounds. The pin lists survive serialization, while the
 * drawables and listener do not and must be set again.
 */
package com.sydato.android.view;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PinOverlay<V> extends OverlayView.Overlay implements Serializable {

    public static final int SELECTED = 0;
    public static final int MATCHED = 1;

    private transient PinListener pinListener;

    /**
     * Keyed by SELECTED or MATCHED; each type needs a drawable set through setPinDrawable before a
     * pin of that type is drawn or tapped.
     */
    private transient Map<Integer, Drawable> pinDrawables = new HashMap<Integer, Drawable>();
    private final List<SelectedPin> selectedPins = new ArrayList<SelectedPin>();
    private final List<MatchedPin<V>> matchedPins = new ArrayList<MatchedPin<V>>();

    @Override
    public void onDraw(Matrix imageMatrix, Canvas canvas) {
        // Selected pins are drawn first, so matched pins appear above them where they overlap.
        for (Pin pin : selectedPins) {
            drawPin(pin, imageMatrix, canvas);
        }

        for (Pin pin : matchedPins) {
            drawPin(pin, imageMatrix, canvas);
        }
    }

    @Override
    protected boolean onViewTap(View view, float x, float y) {
        boolean hit = false;

        // Every pin is tested rather than stopping at the first hit, so overlapping pins can each
        // notify the listener for one tap.
        for (Pin pin : selectedPins) {
            hit |= checkHit(x, y, pin);
        }

        for (Pin pin : matchedPins) {
            hit |= checkHit(x, y, pin);
        }

        return hit;
    }

    public void setPinDrawable(int type, Drawable drawable) {
        pinDrawables.put(type, drawable);
        invalidate();
    }

    public void setSelected(float x, float y, V value) {
        // Replaces any previous selection with a single pin.
        selectedPins.clear();
        selectedPins.add(new SelectedPin<V>(x, y, value));
        invalidate();
    }

    public void setSelected(PointF point, V value) {
        setSelected(point.x, point.y, value);
    }

    public void setSelected(List<PointF> selectedPoints, V value) {
        // All points share the same value; an empty list leaves no selected pin.
        selectedPins.clear();

        for (PointF point : selectedPoints) {
            selectedPins.add(new SelectedPin<V>(point.x, point.y, value));
        }

        invalidate();
    }

    public void addMatched(float x, float y, V value) {
        matchedPins.add(new MatchedPin<V>(x, y, value));
    }

    public void clearMatched() {
        matchedPins.clear();
        invalidate();
    }

    public boolean clearSelected() {
        // Returns whether there was a selection to clear, so a caller can tell if this call
        // changed anything.
        if (selectedPins.size() > 0) {
            selectedPins.clear();
            invalidate();
            return true;
        }

        return false;
    }

    public boolean clearPins() {
        // The result reflects only the selected pins, not whether matched pins were removed.
        clearMatched();
        return clearSelected();
    }

    public void setPinListener(PinListener pinListener) {
        this.pinListener = pinListener;
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // The transient map is null after deserialization, so an empty one is created here.
        pinDrawables = new HashMap<Integer, Drawable>();
    }

    private void drawPin(Pin pin, Matrix imageMatrix, Canvas canvas) {
        Drawable drawable = getDrawable(pin);
        setBounds(drawable, pin, imageMatrix);
        drawable.draw(canvas);
    }

    private Drawable getDrawable(Pin pin) {
        return pinDrawables.get(pin.type);
    }

    private Rect getBounds(Pin pin) {
        Drawable drawable = getDrawable(pin);
        return drawable.getBounds();
    }

    private void setBounds(Drawable drawable, Pin pin, Matrix imageMatrix) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        // Pin points are fractions of the image's intrinsic size. Example: point (0.5, 0.25) on an
        // 800 by 600 image gives (400, 150) in image space, which the matrix maps to view space; a
        // 40 by 60 drawable is then bounded from x minus 20 to x plus 20 and from y minus 60 to y,
        // so its bottom-center marks the spot.
        float pinX = pin.point.x * getWidth();
        float pinY = pin.point.y * getHeight();

        float[][] point = new float[1][2];
        point[0][0] = pinX;
        point[0][1] = pinY;

        imageMatrix.mapPoints(point[0], point[0]);

        int left = (int)(point[0][0] - (width / 2));
        int top = (int)(point[0][1] - height);

        drawable.setBounds(left, top, left + width, (int) point[0][1]);
    }

    private boolean checkHit(float x, float y, Pin pin) {
        if (pin.isHit(x, y, getBounds(pin))) {
            // Read into a local once so the null check and the call see the same listener.
            PinListener pinListener = this.pinListener;
            if (pinListener != null) {
                pin.notifyHit(pin, pinListener);
            }
        }

        return false;
    }

    public static class SelectedPin<V> extends Pin<V> {
        public SelectedPin(float x, float y, V value) {
            super(x, y, value, SELECTED);
        }

        @Override
        protected void notifyHit(Pin<V> pin, PinListener<V> listener) {
            listener.onSelectedHit(pin.value);
        }
    }

    public static class MatchedPin<V> extends Pin<V> {
        public MatchedPin(float x, float y, V value) {
            super(x, y, value, MATCHED);
        }

        @Override
        protected void notifyHit(Pin<V> pin, PinListener<V> listener) {
            listener.onMatchedHit(pin.value);
        }
    }

    private static abstract class Pin<V> implements Serializable {

        private transient PointF point;
        private final V value;
        private final int type;

        public Pin(float x, float y, V value, int type) {
            this.point = new PointF(x, y);
            this.value = value;
            this.type = type;
        }

        private boolean isHit(float x, float y, Rect bounds) {
            // Tested against the bounds the pin was last drawn at, which are in view coordinates
            // like the tap.
            return new RectF(bounds).contains(x, y);
        }

        protected abstract void notifyHit(Pin<V> pin, PinListener<V> listener);

        /**
         * Reads the two floats in the same order writeObject wrote them, after the default fields.
         */
        private void readObject(ObjectInputStream stream) throws IOException {
            try {
                stream.defaultReadObject();
                // The transient point is not restored by default deserialization
                point = new PointF(stream.readFloat(), stream.readFloat());
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        private void writeObject(ObjectOutputStream stream) throws IOException {
            stream.defaultWriteObject();
            stream.writeFloat(point.x);
            stream.writeFloat(point.y);
        }
    }

    public interface PinListener<V> {
        boolean onSelectedHit(V source);
        boolean onMatchedHit(V source);
    }
}
