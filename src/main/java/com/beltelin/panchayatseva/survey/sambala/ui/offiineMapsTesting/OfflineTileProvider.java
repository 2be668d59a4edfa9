/*
 * Serves map tiles from local storage. getTile looks for a PNG at geo_maps/zoom/x/y.png under the
 * given directory, reads the whole file and returns it as a 256×256 tile. When the file is absent
 * it records the tile's coordinates in a set and returns null. isTileMissing converts a LatLng to
 * tile coordinates and checks that set, so it only reports tiles the map has already asked for and
 * not found.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.offiineMapsTesting;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

public class OfflineTileProvider implements TileProvider {

    private static final String TAG = "OfflineTileProvider";
    private final File tileDirectory;
    /**
     * Only getTile adds to this set and nothing here removes from it, so a tile stays listed even
     * if its file appears later.
     */
    private final Set<TileCoordinates> missingTiles = new HashSet<>();


    public OfflineTileProvider(File tileDirectory) {
        this.tileDirectory = tileDirectory;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        // For example, directory /files with zoom 15, x 23456, y 15012 gives
        // /files/geo_maps/15/23456/15012.png.
        String filePath = tileDirectory.getAbsolutePath() + "/geo_maps" + "/" + zoom + "/" + x + "/" + y + ".png";
        Log.d("filePath", "" +filePath);

        File tileFile = new File(filePath);
        if (!tileFile.exists()) {
            missingTiles.add(new TileCoordinates(x, y, zoom));
            Log.d(TAG, "Tile missing at path: " + filePath);
            return null; // Return null to skip rendering this tile
        }

        try {
            InputStream is = new FileInputStream(tileFile);
            byte[] byteArray = new byte[(int) tileFile.length()];
            int bytesRead = is.read(byteArray);
            is.close();
            // An empty file gives 0 or -1 here, so it is logged and getTile returns null.
            if (bytesRead > 0) {
                return new Tile(256, 256, byteArray);
            } else {
                Log.d(TAG, "Empty tile data for tile at path: " + filePath);
            }
        } catch (IOException e) {
        }

        return null; // Return null if tile cannot be read
    }

    // Method to check if a specific tile is missing
    public boolean isTileMissing(LatLng latLng, int zoom) {
        // True only if getTile already failed to find this exact x, y and zoom.
        TileCoordinates coords = TileCoordinates.fromLatLng(latLng, zoom);
        return missingTiles.contains(coords);
    }
}
