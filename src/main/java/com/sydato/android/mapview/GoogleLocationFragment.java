/*
 * Holds a MapView and draws a single marker on a stored location, with the camera centred on it.
 * setLocation and onMapReady both call showLocation, which acts only once both the map and the
 * location exist, so either one may come first. The fragment forwards its lifecycle callbacks to
 * the MapView.
 */
package com.sydato.android.mapview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * A Google map with one marker on the location it was given, centred on it. The location may be
 * set before or after the map is ready.
 */
public class GoogleLocationFragment extends Fragment implements OnMapReadyCallback {

    /**
     * The zoom level passed to newLatLngZoom when the camera is centred.
     */
    private static final float ZOOM = 15f;

    private MapView mapView;
    private GoogleMap map;
    private LatLng location;

    public void setLocation(double latitude, double longitude) {
        location = new LatLng(latitude, longitude);
        showLocation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(requireContext());
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        return mapView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        // Once the map is dropped, a setLocation arriving after the view is gone only stores the
        // location. A recreated view shows that location when its new map is ready.
        map = null;
        super.onDestroyView();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        showLocation();
    }

    private void showLocation() {
        if (map == null || location == null) {
            return;
        }
        // Clearing first keeps a single marker when the location is set again.
        map.clear();
        map.addMarker(new MarkerOptions().position(location));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, ZOOM));
    }
}
