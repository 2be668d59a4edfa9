/*
 * Identifies a map tile by x, y and zoom. Equality and hashing use all three values, so instances
 * work as HashSet keys. fromLatLng applies the Web Mercator tiling formula to find the tile that
 * covers a point.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.offiineMapsTesting;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

public class TileCoordinates {
    private final int x, y, zoom;

    public static TileCoordinates fromLatLng(LatLng latLng, int zoom) {
        // Longitude becomes a 0..1 fraction from west to east. For longitude 0 at zoom 1: 0.5 × 2
        // gives x = 1.
        double lon = (latLng.longitude + 180) / 360;
        // ln(tan φ + sec φ) / π. It is 0 at the equator, so y = floor(1 / 2 × 2) = 1 at zoom 1,
        // and y grows southward.
        double lat = Math.log(Math.tan(Math.toRadians(latLng.latitude)) + 1 / Math.cos(Math.toRadians(latLng.latitude))) / Math.PI;
        int x = (int) Math.floor(lon * (1 << zoom));
        int y = (int) Math.floor((1 - lat) / 2 * (1 << zoom));
        return new TileCoordinates(x, y, zoom);
    }

    public TileCoordinates(int x, int y, int zoom) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TileCoordinates that = (TileCoordinates) o;
        return x == that.x && y == that.y && zoom == that.zoom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, zoom);
    }
}
