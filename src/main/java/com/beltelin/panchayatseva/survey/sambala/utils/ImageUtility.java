/*
 * Converts between encoded image bytes and Bitmap objects through BitmapFactory and
 * Bitmap.compress.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class ImageUtility {

    /**
     * Decodes encoded image bytes (JPEG, PNG...); null when they are not a decodable image.
     */
    public static Bitmap byteArrayToBitmap(byte[] imageBytes) {
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    /**
     * The bitmap compressed as a JPEG at full quality.
     */
    public static byte[] getImageBytes(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail. JPEG has no alpha channel, so an image with
        // transparency comes back opaque.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        return outputStream.toByteArray();
    }
}
