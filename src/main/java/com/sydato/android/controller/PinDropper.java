/*
 * Starts the map activity for one guide with a set of pins: the guide's params and a copy of the
 * pin list travel as intent extras, and the map reads the pins under EXTRA_PINS.
 */
package com.sydato.android.controller;

import android.content.Context;
import android.content.Intent;

import com.sydato.android.app.activity.GoogleMapsActivity;
import com.sydato.module_common.GuideParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows places of a guide as pins on the guide's map.
 */
public class PinDropper {

    public static final String EXTRA_PINS = "pins";

    private final long guideId;

    public PinDropper(long guideId, Context context) {
        this.guideId = guideId;
    }

    public void dropPins(List<Pin> pins, Context context) {
        Intent intent = new Intent(context, GoogleMapsActivity.class);
        new GuideParams(guideId).setAsExtras(intent);
        // Copying into an ArrayList gives putExtra a Serializable list, whatever List type the
        // caller passed.
        intent.putExtra(EXTRA_PINS, new ArrayList<>(pins));
        context.startActivity(intent);
    }
}
