// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK for Android).
package com.google.android.gms.maps;

public final class CameraUpdate {
}
