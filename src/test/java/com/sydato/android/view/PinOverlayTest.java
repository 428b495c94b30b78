/*
 * Checks that PinOverlay's hit test uses the pin's drawn bounds, which sit above the point the pin
 * marks. A 1000 by 1000 image is attached to an OverlayView and a 20 by 40 drawable is set for the
 * selected pin. onDraw must run before the taps so the overlay has placed the pin. Each tap that
 * hits the selected pin adds its source to the hits list.
 */
package com.sydato.android.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinOverlayTest {

    @Test
    public void aTapHitsThePinWhereItIsDrawnAboveItsPoint() {
        Context context = RuntimeEnvironment.getApplication();
        OverlayView map = new OverlayView(context);
        map.setImageBitmap(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888));
        PinOverlay<String> overlay = new PinOverlay<>();
        map.attach(overlay);
        overlay.setPinDrawable(PinOverlay.SELECTED,
                new BitmapDrawable(context.getResources(), Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888)));
        List<String> hits = new ArrayList<>();
        overlay.setPinListener(new PinOverlay.PinListener<String>() {
            @Override
            public boolean onSelectedHit(String source) {
                return hits.add(source);
            }

            @Override
            public boolean onMatchedHit(String source) {
                return false;
            }
        });

        // The coordinates are fractions of the image, which puts the tip at its centre, (500,
        // 500); the identity matrix passed to onDraw leaves those coordinates unchanged.
        overlay.setSelected(0.5f, 0.5f, "Hall A");
        overlay.onDraw(new Matrix(), new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)));

        // The pin is 20 x 40 with its tip on (500, 500): it covers x 490..510, y 460..500.
        overlay.onViewTap(map, 505f, 470f);
        // This tap is below the tip and the next one is left of the pin, so only the first tap
        // hits.
        overlay.onViewTap(map, 500f, 520f);
        overlay.onViewTap(map, 480f, 470f);

        assertEquals(List.of("Hall A"), hits);
    }
}
