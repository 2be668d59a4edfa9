/*
 * Turns a latitude/longitude box into the tile-number ranges that cover it at one zoom level,
 * using the Web Mercator tile formulas, and wipes the folder of cached tiles. Both converters
 * clamp to 0 through 2^zoom − 1, so edge coordinates stay on the grid.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.content.Context;

import java.io.File;

/**
 * Slippy-map (Web Mercator) tile maths and the offline tile cache.
 */
public class GmapsUtils {

    /**
     * Offline tiles live under the cache directory in this folder, one sub-folder per zoom level.
     */
    private static final String GEO_MAPS_DIRECTORY = "geo_maps";

    /**
     * The tile ranges that cover the box at the zoom level, both ends inclusive, ordered xStart,
     * xEnd, yStart, yEnd. Tile y grows southwards, so yStart comes from the north-east latitude
     * and yEnd from the south-west one.
     */
    public static Long[] numTilesForBoundingBox(double southWestLat, double southWestLng, double northEastLat, double northEastLng, int zoom) {
        long xStart = longitudeToTileX(southWestLng, zoom);
        long xEnd = longitudeToTileX(northEastLng, zoom);
        long yStart = latitudeToTileY(northEastLat, zoom);
        long yEnd = latitudeToTileY(southWestLat, zoom);
        return new Long[]{xStart, xEnd, yStart, yEnd};
    }

    /**
     * Deletes the downloaded offline tiles with their folders.
     */
    public static void clearGeoMapsCache(Context context) {
        deleteRecursively(new File(context.getCacheDir(), GEO_MAPS_DIRECTORY));
    }

    private static long longitudeToTileX(double longitude, int zoom) {
        long tiles = 1L << zoom;
        // At zoom 1 there are 2 columns: longitude 0 gives floor(180/360 × 2) = 1, and 180 gives
        // 2, which is clamped to 1.
        long x = (long) Math.floor((longitude + 180.0) / 360.0 * tiles);
        return Math.max(0, Math.min(tiles - 1, x));
    }

    private static long latitudeToTileY(double latitude, int zoom) {
        long tiles = 1L << zoom;
        double latitudeRadians = Math.toRadians(latitude);
        // Near the poles the Mercator value leaves the grid: latitude 90 gives a huge negative y,
        // and the clamp returns row 0.
        long y = (long) Math.floor((1.0 - Math.log(Math.tan(latitudeRadians) + 1.0 / Math.cos(latitudeRadians)) / Math.PI) / 2.0 * tiles);
        return Math.max(0, Math.min(tiles - 1, y));
    }

    private static void deleteRecursively(File file) {
        // listFiles gives null for a plain file or a missing folder, so the recursion stops there
        // and only delete runs.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
