/*
 * Drives the vacant land form's photo card through two camera results in one test: first a cancel,
 * then a thumbnail returned in the "data" extra. openCamera clicks the capture button, checks that
 * the started intent is an image capture request, and returns that intent so receiveResult can
 * answer that exact request. After each result the main looper is idled so the activity's result
 * handling and toast run before the preference and preview checks.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandFormActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The form's photo card starts the camera; the photo it returns is written under the app's
 * CapturedImages, its path kept as PROPERTY_IMAGE_PATH, and shown on the form. A cancelled camera
 * stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyPhotoJobTest {

    @Test
    public void photoIsStoredAndShownOnTheForm() throws Exception {
        // get() returns the form activity that OfflineMapsJobTest's opener reached for this user,
        // so this test relies on that helper getting all the way to the form.
        VacantLandFormActivity form = OfflineMapsJobTest.openVacantLandForm("photographer").get();
        ImageView preview = form.findViewById(R.id.image_view);

        // the camera is closed without a photo
        Intent camera = openCamera(form);
        // A cancel carries no data intent at all, which is why null is passed rather than an empty
        // Intent.
        shadowOf(form).receiveResult(camera, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Image capture cancelled", ShadowToast.getTextOfLatestToast());
        assertNull(PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH));
        assertFalse(ActivityHelper.isImageCaptured(preview));

        // the camera answers with its thumbnail in the "data" extra
        camera = openCamera(form);
        // The width of 160 is checked again after decoding, which shows the stored file holds the
        // returned bitmap at its full size.
        Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF336699);
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        shadowOf(Looper.getMainLooper()).idle();
        String path = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);
        assertNotNull(path);
        File stored = new File(path);
        // Only the parent folder is compared, so the file name the app picks can be anything as
        // long as it sits directly in CapturedImages.
        assertEquals(new File(form.getExternalFilesDir(null), "CapturedImages"), stored.getParentFile());
        Bitmap decoded = BitmapFactory.decodeFile(path);
        assertNotNull(decoded);
        assertEquals(160, decoded.getWidth());
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED));
        assertTrue(ActivityHelper.isImageCaptured(preview));
    }

    /**
     * Each call consumes the next started activity, so the cancelled request is taken off the
     * queue before the second call looks for the new one.
     */
    private static Intent openCamera(Activity form) {
        AppDriver.click(form, R.id.capture_image);
        Intent camera = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        return camera;
    }
}
