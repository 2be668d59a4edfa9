package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.beltelin.aadhaarOcr.ui.CustomCameraLaunchActivity;
import com.beltelin.aadhaarOcr.ui.QRScanningActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.model.dao.common.AadhaarQRData;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandFormActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The owner block's scan button starts the Aadhaar scanner; the scanned QR content goes
 * through the app's own reading (ScannerHandler, the presenter, ActivityHelper.handleAadhaarInfo)
 * into the owner fields. A scan that lacks owner details is kept as failed scan data until the
 * owner is scanned properly; an owner without Aadhaar gets a number from the range the server
 * gave the surveyor.
 */
@RunWith(RobolectricTestRunner.class)
public class AadhaarScanJobTest {

    private static final String SMALL_QR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<PrintLetterBarcodeData uid=\"234567890123\" name=\"Kommu Ramesh Kumar\" gender=\"M\" yob=\"1980\""
            + " co=\"S/O: Kommu Raju\" dob=\"15-08-1980\" vtc=\"Greenfield\" dist=\"North District\"/>";

    @Test
    public void scannedQrFillsTheOwnerFields() throws Exception {
        VacantLandFormActivity form = OfflineMapsJobTest.openVacantLandForm("scanner").get();

        // content that is neither a small nor a secure QR code: nothing is read, the fields stay
        // empty, the scan is kept as failed scan data, and the card's photo is asked for
        Intent scanner = scan(form, "not an aadhaar code");
        assertEquals(QRScanningActivity.class.getName(), scanner.getComponent().getClassName());
        assertEquals("", text(form, R.id.aadhaar_number_edittext));
        assertEquals("", text(form, R.id.name_edittext));
        AppDriver.waitUntil("the failed scan record", () -> scans().size() == 1);
        AadhaarQRData failed = scans().get(0);
        assertEquals("Big QR Code", failed.getCategory());
        assertEquals("VACANT_LAND", failed.getPropertyType());
        assertEquals("not an aadhaar code", failed.getQrData());
        assertNull(failed.getAadhaar());
        assertNotNull(failed.getScanId());
        Intent camera = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(CustomCameraLaunchActivity.class.getName(), camera.getComponent().getClassName());
        answer(form, camera, Robolectric.buildActivity(CustomCameraLaunchActivity.class, camera).setup().get());
        assertEquals("Image capture cancelled", ShadowToast.getTextOfLatestToast());

        // the owner's card scanned properly: every owner field is filled from it, and the failed
        // record of this owner is dropped
        scan(form, SMALL_QR);
        assertEquals("QR Code", text(form, R.id.aadhaarInputTypeEdittxt));
        assertEquals("234567890123", text(form, R.id.aadhaar_number_edittext));
        assertEquals("Ramesh Kumar", text(form, R.id.name_edittext));
        assertEquals("Kommu", text(form, R.id.surname_edittext));
        assertEquals("Kommu Raju", text(form, R.id.fs_name_edittext));
        assertEquals("15-08-1980", text(form, R.id.dob_edittext));
        assertEquals(R.id.radioMale, ((RadioGroup) form.findViewById(R.id.radioGender)).getCheckedRadioButtonId());
        AppDriver.waitUntil("the failed record to be dropped", () -> scans().isEmpty());
    }

    @Test
    public void ocrOfBothCardSidesCompletesTheCapture() throws Exception {
        VacantLandFormActivity form = OfflineMapsJobTest.openVacantLandForm("ocr").get();
        AppDriver.click(form, R.id.ll_scan_qr_wrapper);
        Intent scanner = shadowOf(AppDriver.app()).getNextStartedActivity();
        answer(form, scanner, Robolectric.buildActivity(QRScanningActivity.class,
                new Intent(scanner).putExtra(QRScanningActivity.SWITCH_TO_OCR, true)).setup().get());
        File card = new File(AppDriver.app().getFilesDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(card)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        capture(form, card, "Kommu Ramesh Kumar\nDOB: 15/08/1980\nMale\n2345 6789 0123");
        assertEquals(form.getString(R.string.front_side_captured), ShadowToast.getTextOfLatestToast());
        capture(form, card, "Address: S/O Kommu Raju, Greenfield");
        assertEquals(form.getString(R.string.capture_completed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownerWithoutAadhaarGetsAGeneratedNumber() throws Exception {
        VacantLandFormActivity form = OfflineMapsJobTest.openVacantLandForm("noaadhaar").get();
        AppDriver.click(form, R.id.radioAvailableNo);
        AppDriver.waitUntil("a generated number", () -> !text(form, R.id.aadhaar_number_edittext).isEmpty());
        String generated = text(form, R.id.aadhaar_number_edittext);
        assertTrue(generated, generated.matches("\\d{12}"));
        assertFalse(form.findViewById(R.id.aadhaar_number_edittext).isEnabled());
        // the number is taken: the next owner without Aadhaar gets another
        AppDriver.waitUntil("the number to be taken", () -> !generated.equals(
                query(() -> AppDatabase.getRegularDBInstance().aadhaarNumberDao().getAadhaarNumber())));
        assertNotEquals(generated, query(() -> AppDatabase.getRegularDBInstance().aadhaarNumberDao().getAadhaarNumber()));
    }

    /**
     * Presses the owner block's scan button and answers the scanner the form starts as the
     * system would: the library's scanning screen (the stand-in) is given the QR content, and its
     * result goes back to the form.
     *
     * @return the intent that started the scanner
     */
    private static Intent scan(Activity form, String qrContent) {
        AppDriver.click(form, R.id.ll_scan_qr_wrapper);
        Intent started = shadowOf(AppDriver.app()).getNextStartedActivity();
        answer(form, started, Robolectric.buildActivity(QRScanningActivity.class,
                new Intent(started).putExtra(QRScanningActivity.SCANNED_AADHAAR, qrContent)).setup().get());
        return started;
    }

    /**
     * Answers the card camera the form started with a photo of one card side and its text.
     */
    private static void capture(Activity form, File photo, String sideText) {
        Intent camera = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(CustomCameraLaunchActivity.class.getName(), camera.getComponent().getClassName());
        answer(form, camera, Robolectric.buildActivity(CustomCameraLaunchActivity.class, new Intent(camera)
                .putExtra(form.getString(R.string.path), photo.getPath())
                .putExtra(CustomCameraLaunchActivity.OCR_CAPTURED_TEXT, sideText)).setup().get());
    }

    /**
     * Hands the result of a finished screen back to the screen that started it for a result.
     */
    private static void answer(Activity caller, Intent started, Activity finished) {
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private static List<AadhaarQRData> scans() {
        return query(() -> AppDatabase.getInstance().aadhaarQRDataDao().getAllAadhaarData());
    }

    /**
     * Runs a DAO call off the main thread and waits for its answer.
     */
    private static <T> T query(Callable<T> call) {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        try {
            return task.get(20, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
