package com.sydato.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.sydato.android.util.ViewUtils;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.util.BitmapDecoder;
import com.sydato.util.BitmapUtil;
import com.sydato.util.TextureUtil;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Map View is a combination of a pinOverlay view and a targetOverlay view.  The
 * pinOverlay view is a custom pin positioned on the parentView view.  The
 * parentView view is an image bitmap of floor plan.  The targetOverlay view
 * is a set of clickable/hover-able regions on the parentView image.
 *
 * This class is intended to work using a fixed parentView image.  An image bitmap
 * is not available while this parentView view is initialized.  The parentView image
 * should be set with the setBitmap() method, and the overlay structures
 * should be initialized with the initOverlays() method.
 */
public abstract class MapView<V extends Serializable> extends OverlayView implements AppThemeThemeable {

    /**
     * Lookup from value to all its regions; one value may own several rectangles.
     */
    private final Map<V, List<Region<V>>> regions;
    private Context mContext;

    private Bitmap imageBitmap;

    private PinOverlay<V> pinOverlay;
    private Listener<V> listener;
    private TargetOverlay<Region<V>> targetOverlay;
    private ValueComparator<V> comparator;
    private V selected;
    private float imagePaddingScale;
    private float imagePadding;

    public interface Listener<V> {
        void onSelected(V value);
        void onUnselected();
        void onSelectionChanged(V value);
    }

    public interface ValueComparator<V> {
        boolean areSame(V v1, V v2);
    }

    private final TargetOverlay.TargetListener<Region<V>> targetListener = new TargetOverlay.TargetListener<Region<V>>() {

        @Override
        public void onHit(Region<V> r) {
            MapView.this.onHit(r);
        }

        @Override
        public void onMultiHit(List<Region<V>> interestedRegions) {
            // When several regions are hit at once, only the first is treated as the hit.
            MapView.this.onHit(interestedRegions.get(0));
        }

        @Override
        public void onMiss() {
            MapView.this.onMiss();
        }
    };

    public MapView(Context context, AttributeSet attr) {
        super(context, attr);

        this.regions = new HashMap<>();
        this.mContext = context;

    }

    public MapView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);

        this.regions = new HashMap<>();
        this.mContext = context;
    }

    public MapView(Context context) {
        super(context);

        this.regions = new HashMap<>();
        this.mContext = context;
    }

    @Override
    public String toString() {
        return targetOverlay.toString();
    }

    public static class Region<V> extends RectF implements Serializable {

        protected final V value;

        public Region(V value, float x1, float y1, float x2, float y2) {
            super(x1, y1, x2, y2);
            this.value = value;
        }
    }

    private void attachOverlays() {
        attach(targetOverlay);
        attach(pinOverlay);
    }

    private void addRegion(V value, Region<V> region) {
        // Regions are kept only after a bitmap is set, matching the other bitmap guards.
        if (imageBitmap == null) return;

        if (!regions.containsKey(value)) {
            regions.put(value, new ArrayList<Region<V>>());
        }
        List<Region<V>> valueRegions = regions.get(value);
        valueRegions.add(region);
    }

    private static <V> V get(ValueComparator<V> comparator, Iterable<V> values, V value) {
        for (V v : values) {
            if (comparator.areSame(v, value)) {
                return v;
            }
        }
        return null;
    }

    /**
     * Without a comparator the key is the value itself. With one, the first stored key that
     * compares as the same is returned, or null if none does.
     */
    private V getRegionKey(V value) {
        if (comparator == null) return value;
        else return get(comparator, regions.keySet(), value);
    }

    private void initListeners() {
        targetOverlay.setTargetListener(targetListener);
    }

    protected abstract Drawable getSelectedPinDrawable();

    private boolean hasListener() {
        return listener != null;
    }

    private boolean hasSelection() {
        return selected != null;
    }

    private PinOverlay makePinOverlay() {
        PinOverlay pinOverlay =  new PinOverlay();
        // Only pin slot 0 is set, with the selected-pin drawable.
        pinOverlay.setPinDrawable(0, getSelectedPinDrawable());

        return pinOverlay;
    }

    private TargetOverlay<Region<V>> makeTargetOverlay() {
        return new TargetOverlay<>();
    }

    /**
     * Always drops the pin, but onUnselected fires only if something was selected and a listener
     * exists; returns true only then.
     */
    private boolean onMiss() {
        if (imageBitmap == null) return false;

        boolean hadSelection = hasSelection();
        selected = null;

        pinOverlay.clearSelected();

        if (hadSelection && hasListener()) {
            listener.onUnselected();
            return true;
        }
        return false;
    }

    private void onHit(Region<V> r) {
        if (imageBitmap == null) return;

        // Prevent multiple listener events
        if (r.value == selected) {
            return;
        }
        boolean hadSelection = hasSelection();
        selected = r.value;

        pinOverlay.setSelected(r.centerX(), r.centerY(), selected);

        if (hasListener()) {
            // A hit that replaces an existing selection reports onSelectionChanged; a first
            // selection reports onSelected.
            if (hadSelection) {
                listener.onSelectionChanged(selected);
            }
            else {
                listener.onSelected(r.value);
            }
        }
    }

    /**
     * Inputs are in unpadded image units and are mapped into the padded image. Example: padding
     * 0.1 gives scale 0.8, so x=0.5 becomes 0.5; a width of 0.25 becomes 0.2.
     */
    public Region<V> addTarget(V value, float rectX1, float rectY1, float rectWidth, float rectHeight) {

        rectX1 = (imagePaddingScale * rectX1) + imagePadding;
        rectY1 = (imagePaddingScale * rectY1) + imagePadding;
        float rectX2 = rectX1 + (imagePaddingScale * rectWidth);
        float rectY2 = rectY1 + (imagePaddingScale * rectHeight);

        Region<V> region = new Region<>(value, rectX1, rectY1, rectX2, rectY2);

        // Without a bitmap the region is returned but not registered, so it is never hit-tested or
        // selectable.
        if (imageBitmap == null) return region;

        targetOverlay.addTarget(region);
        addRegion(value, region);

        return region;
    }

    @Override
    public void applyTheme(AppTheme theme) {
        setBackgroundColor(theme.get(ThemeColor.APP_BGD));
    }
    /**
     * Clears selection.
     *
     * @return true if a prior selection was cleared and the listener was notified
     */
    public boolean clearSelection() {
        if (imageBitmap == null) return false;
        return onMiss();
    }

    public void display() {
        if (imageBitmap == null) return;

        setImageBitmap(imageBitmap);
        requestLayout();
        postInvalidate();
        ViewUtils.fadeViewIn(this);
    }

    /**
     * Creates the pinOverlay and targetOverlay views, attaches them and
     * sets the target listener.
     *
     * REQUIRES a valid parentView bitmap.
     */
    public void initOverlays() {
        if (imageBitmap == null) return;

        pinOverlay = makePinOverlay();
        targetOverlay = makeTargetOverlay();

        attachOverlays();
        initListeners();
    }

    public void recycle() {
        // The bitmap is recycled and set to null so every bitmap guard treats the view as empty
        // from then on.
        cleanup();

        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }

        if (targetOverlay != null) {
            targetOverlay.recycleBitmap();
        }

        System.gc();
    }

    public void setBitmap(Bitmap bitmap) throws BitmapDecoder.BitmapTooLargeException {
        try {
            imageBitmap = bitmap;
        } catch (OutOfMemoryError e) {
            throw new BitmapDecoder.BitmapTooLargeException();
        }
    }

    /**
     * Instantiate a bitmap from the given path and verify that it will fit
     * in OpenGL. If it won't fit, down sample the image as needed.
     *
     * @param targetPath The source path of the image
     * @param maxTextureSize maximum size of texture for an OpenGL object
     * @param imagePadding percentage indicating the padding between the edge of image and the mask
     * @throws BitmapDecoder.BitmapTooLargeException if the decoded bitmap will
     *  not fit in OpenGL or decoding runs out of memory
     */
    @SuppressWarnings("deprecation")
    public void setBitmap(String targetPath, int maxTextureSize, float imagePadding) throws BitmapDecoder.BitmapTooLargeException {
        // Padding is taken off both sides; a padding of 0.5 or more leaves a scale of zero or
        // below.
        float imagePaddingScale = 1.f - (2 * imagePadding);
        try {
            this.imagePaddingScale = imagePaddingScale;
            this.imagePadding = imagePadding;

            BitmapDecoder bitmapDecoder = new BitmapDecoder(targetPath, maxTextureSize, imagePadding);
            // An oversize image is downscaled and then checked again against the device texture
            // limit, and rejected if it still exceeds it.
            if (!bitmapDecoder.isValidTextureSize(mContext)) {
                imageBitmap = BitmapUtil.scaleFloorPlan(targetPath, maxTextureSize);

                // Double-check the size now
                int sizeLimit = TextureUtil.getMaxTextureSize(mContext);
                if (imageBitmap != null && ((imageBitmap.getWidth() > sizeLimit)
                    || (imageBitmap.getHeight() > sizeLimit))) {
                    imageBitmap.recycle();
                    imageBitmap = null;

                    throw new BitmapDecoder.BitmapTooLargeException();
                }
            } else {
                imageBitmap = bitmapDecoder.decode();
            }
        } catch (OutOfMemoryError e) {
            // Running out of memory while decoding is reported the same way as an oversize image.
            throw new BitmapDecoder.BitmapTooLargeException();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public void setComparator(ValueComparator<V> comparator) {
        this.comparator = comparator;
    }

    public void setListener(Listener<V> listener) {
        this.listener = listener;
    }

    /**
     * Clears old selection, and sets new selection
     * @param values values to mark as selection
     */
    public void setSelection(List<V> values) {
        if (imageBitmap == null) return;

        List<Region<V>> interestedRegions = new ArrayList<>();
        List<PointF> selectedPoints = new ArrayList<>();

        // Values are first mapped to stored keys through the comparator; values without a match
        // are skipped.
        for (V value : values) {
            value = getRegionKey(value);
            if (value != null) {
                List<Region<V>> valueRegions = regions.get(value);
                if (valueRegions != null) interestedRegions.addAll(valueRegions);
            }
        }

        for (Region<V> region: interestedRegions) {
            selectedPoints.add(new PointF(region.centerX(), region.centerY()));
        }

        // Every matching region is marked hit, but the pin and listener use only the first one.
        // With no match, the old pin and selected stay unchanged.
        targetOverlay.setHit(interestedRegions);

        if (!selectedPoints.isEmpty()) {
            selected = interestedRegions.get(0).value;
            pinOverlay.setSelected(selectedPoints.get(0), selected);
            if (hasListener())
                listener.onSelected(selected);
        }
    }
}
