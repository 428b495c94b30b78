/*
 * Shows an item's location as text and, when it has pins and coordinates that are not both zero,
 * an embedded map. Tapping the visible location text drops the item's pins through PinDropper. The
 * whole view is hidden when the location is empty. The pin icon is tinted with the color stored by
 * applyTheme, and onFinishInflate reads that field when it runs.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.sydato.android.R;
import com.sydato.android.controller.Pin;
import com.sydato.android.controller.PinDropper;
import com.sydato.android.mapview.GoogleLocationFragment;
import com.sydato.android.mapview.LocationViewCompat;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.themeable.ChameleonGBLinearLayout;
import com.sydato.ui.util.DrawableUtil;

import java.util.List;

public class LocationView extends ChameleonGBLinearLayout {

    /**
     * Stays 0 until applyTheme runs.
     */
    private int rowIconSecondary;
    /**
     * Null in edit mode. onFinishInflate checks for that before touching it.
     */
    private DetailsContext context;
    private List<Pin> pins;

    public LocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode())
            return;
        this.context = (DetailsContext) context;
    }

    @Override
    public void applyTheme(AppTheme theme) {
        super.applyTheme(theme);
        rowIconSecondary = theme.get(ThemeColor.ROW_ICON_SECONDARY);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Covers both edit mode and a null or empty location string.
        if (context == null || TextUtils.isEmpty(context.getLocation())) {
            setVisibility(GONE);
            return;
        }

        pins = context.getPins();
        final String type = context.getType();

        // Enabled only when there is at least one pin.
        setEnabled(pins != null && !pins.isEmpty());

        FrameLayout mapFrame = (FrameLayout) findViewById(R.id.mapFrame);

        TextView textView = (TextView) findViewById(R.id.eventDetailsLocation);
        textView.setText(context.getLocation());
        final String locationAsText = context.getResources().getString(R.string.LOCATION)
                + ": " + context.getLocation();
        textView.setContentDescription(locationAsText);

        // The map is skipped when there are no pins, or when latitude and longitude are both
        // exactly 0. For example, lat 0 with lon 5 still shows the map, but lat 0 with lon 0 shows
        // text only. In this branch the plain text view becomes the tap target.
        if (pins == null || pins.isEmpty() || (context.getLocationLat() == 0 && context.getLocationLon() == 0)) {
            mapFrame.setVisibility(GONE);
            textView.setOnClickListener(clickedView -> new PinDropper(
                    context.guide.getId(), getContext()).dropPins(pins, getContext()));
        } else {

            LocationViewCompat mapView = (LocationViewCompat) findViewById(R.id.locationMap);
            final GoogleLocationFragment locationFrag = new GoogleLocationFragment();

            // This is the fragment's initial location. For guide, poi and event types,
            // mapView.setLocation below replaces it with the item's coordinates.
            locationFrag.setLocation(90.0, 180.0);

            ((AppCompatActivity) context.getBaseContext()).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.googleLocationView, locationFrag, GoogleLocationFragment.class.getSimpleName()).addToBackStack(null)
                    .commit();
            // The base context must be an AppCompatActivity. The fragment replaces whatever is in
            // googleLocationView and is added to the back stack before the map view is initialized
            // with it.
            mapView.initialize(context.getBaseContext(), locationFrag);

            // These three type checks do the same thing. Any other type keeps the fragment's
            // initial location.
            if (type.equals("guide"))
                mapView.setLocation(context.getLocationLat(), context.getLocationLon());

            if (type.equals("poi"))
                mapView.setLocation(context.getLocationLat(), context.getLocationLon());

            if (type.equals("event"))
                mapView.setLocation(context.getLocationLat(), context.getLocationLon());

            final TextView detailsLocation = (TextView) findViewById(R.id.detailsLocation);
            detailsLocation.setText(context.getLocation());
            detailsLocation.setContentDescription(locationAsText);

            detailsLocation.setOnClickListener(clickedView -> new PinDropper(
                    context.guide.getId(), getContext()).dropPins(pins, getContext()));
            // In the map layout, detailsLocation shows the text and takes taps, so the plain text
            // view is hidden.
            textView.setVisibility(GONE);
        }
        // The tinted pin icon is set on the plain text view in both branches, including when that
        // view is hidden.
        VectorDrawableCompat pinIcon = DrawableUtil.createVectorDrawable(getContext(), R.drawable.ic_pin_24, null);
        pinIcon.setTint(rowIconSecondary);
        textView.setCompoundDrawablesWithIntrinsicBounds(pinIcon, null, null, null);
    }
}
