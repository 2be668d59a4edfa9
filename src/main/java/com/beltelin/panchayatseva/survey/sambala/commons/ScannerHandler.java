/*
 * Routes the results of the camera, the OCR camera and the QR scanner into Aadhaar capture flows,
 * and copies recognized details into owner form fields. handleActivityResult dispatches on request
 * code: 999 saves a property photo, 100 turns a captured card image into text through the
 * presenter, and AADHAAR_SCAN_REQUEST_CODE classifies a QR payload and may chain a camera capture.
 * Progress is shared through AadhaarOcrPreferences (scan type, scan step, big-QR flags, sides
 * captured). launchCamera writes these before each camera launch, and they are read back when the
 * result arrives and when processAadhaarDetails chooses which fields to fill. The two boolean
 * fields track sides recognized by this handler only, while the preference flags live in a shared
 * instance.
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;
import com.beltelin.aadhaarOcr.ui.CustomCameraLaunchActivity;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityCaptureImageBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.sambala.ui.ocrWords.OcrWordSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.sambala.utils.OcrWordsUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.constants.Constants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("NonConstantResourceId")
public class ScannerHandler {
    /**
     * Request code for the QR scanner; it also chooses which cancellation message
     * handleActivityResult shows.
     */
    public static final int AADHAAR_SCAN_REQUEST_CODE = 101;
    private final Activity activity;
    private final DetectAadhaarContract.Presenter presenter;
    /**
     * Set when this handler recognizes a side, so the same side is not matched again; both flags
     * are reset only when a fresh front-side OCR run starts.
     */
    private boolean isFrontCaptured = false;
    private boolean isBackCaptured = false;
    AadhaarOcrPreferences ocrPreferences;
    PreferenceHelper preferenceHelper;


    public ScannerHandler(Activity activity, DetectAadhaarContract.Presenter presenter) {
        this.presenter = presenter;
        this.activity = activity;
        this.ocrPreferences = AadhaarOcrPreferences.getInstance(activity.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(activity.getApplicationContext());
    }

    /**
     * RESULT_OK goes to the request-code dispatch. Result 102 means the scanner asked to switch
     * from QR to OCR, so a front-side capture starts. Any other result is a cancellation.
     * Exceptions are shown in a dialog rather than propagated.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data,
                                     ActivityCaptureImageBinding activityCaptureImageBinding) {
        try {
            if (resultCode == Activity.RESULT_OK) {
                handleImageCapture(requestCode, resultCode, data, activityCaptureImageBinding);
            } else if (resultCode == 102) {
                // Special handling for 'qr_to_ocr_switch'
                PanchayatSevaUtilities.showToast(this.activity.getResources()
                        .getString(R.string.qr_to_ocr_switch));
                launchCameraForFrontSideCapture();
            } else {
                // The scanner gets scan_cancelled; the camera request codes 999 and 100 get
                // image_capture_canceled.
                String message = requestCode == AADHAAR_SCAN_REQUEST_CODE
                        ? activity.getString(R.string.scan_cancelled)
                        : activity.getString(R.string.image_capture_canceled);
                PanchayatSevaUtilities.showToast(message);
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this.activity, e);
        }
    }

    /**
     * Scan type and step are read from preferences set by launchCamera or handleScannerRequest, so
     * they must match the current capture before this runs. Any error, including a
     * NullPointerException from a view missing in ownerDetailsView, is wrapped in
     * ActivityException.
     */
    public void processAadhaarDetails(HashMap<String, String> aadhaarDetails, View ownerDetailsView) throws ActivityException {
        try {
            String scanType = ocrPreferences.getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
            String scanSide = ocrPreferences.getString(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE);
            // Small, Big and plain "QR Code" types all count as QR, and being QR later skips the
            // OCR word-list correction.
            boolean isQrCode = scanType != null && isQrCodeScan(scanType);
            TextInputEditText aadhaarInputTypeEt = ownerDetailsView.findViewById(R.id.aadhaarInputTypeEdittxt);
            if (aadhaarInputTypeEt != null) {
                String toSet;

                if (isQrCode) {
                    toSet = "QR Code";
                } else if ("OCR".equals(scanType)) {
                    toSet = "OCR";
                } else {
                    // Unknown scan type: leave the text unchanged.
                    toSet = null;
                }

                if (toSet != null) {
                    aadhaarInputTypeEt.setText(toSet);
                }
            }
            // The branch is chosen by step. The OCR pass after a Big QR scan supplies only the
            // Aadhaar number, the back-side OCR pass supplies only the father field, and every
            // other step fills all fields. That includes "", which handleScannerRequest stores
            // after a QR scan.
            if ("Big QR Code".equals(scanType) && "Big QR Method Step 2".equals(scanSide)) {

                TextInputEditText aadhaar_number_edittextEt = ownerDetailsView.findViewById(R.id.aadhaar_number_edittext);
                setAadhaarId(aadhaarDetails, aadhaar_number_edittextEt);

            } else if ("OCR Method Step 2".equals(scanSide)) {

                TextInputEditText fs_name_edittextEt = ownerDetailsView.findViewById(R.id.fs_name_edittext);
                setFatherName(aadhaarDetails, fs_name_edittextEt);
            } else {
                // all fields
                TextInputEditText aadhaar_number_edittextEt = ownerDetailsView.findViewById(R.id.aadhaar_number_edittext);
                TextInputEditText name_edittextEt = ownerDetailsView.findViewById(R.id.name_edittext);
                TextInputEditText surname_edittextEt = ownerDetailsView.findViewById(R.id.surname_edittext);
                TextInputEditText fs_name_edittextEt = ownerDetailsView.findViewById(R.id.fs_name_edittext);
                TextInputEditText dob_edittextEt = ownerDetailsView.findViewById(R.id.dob_edittext);
                RadioGroup radioGenderEt = ownerDetailsView.findViewById(R.id.radioGender);
                TextInputEditText mobile_number_edittextEt = ownerDetailsView.findViewById(R.id.mobile_number_edittext);

                setAllFieldsData(aadhaarDetails, aadhaar_number_edittextEt, name_edittextEt, surname_edittextEt, fs_name_edittextEt, dob_edittextEt, radioGenderEt, mobile_number_edittextEt, isQrCode);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setAllFieldsData(HashMap<String, String> aadhaarDetails,
                                  TextInputEditText aadhaar_number_edittextEt,
                                  TextInputEditText name_edittextEt,
                                  TextInputEditText surname_edittextEt,
                                  TextInputEditText fs_name_edittextEt,
                                  TextInputEditText dob_edittextEt,
                                  RadioGroup radioGenderEt,
                                  TextInputEditText mobile_number_edittextEt,
                                  boolean isQrCode) throws ActivityException {
        try {
            setAadhaarId(aadhaarDetails, aadhaar_number_edittextEt);

            String fullName = trimOrEmpty(aadhaarDetails.get("NAME"));
            setNameFields(fullName, name_edittextEt, surname_edittextEt, isQrCode);

            setFatherName(aadhaarDetails, fs_name_edittextEt);

            // The date is read from the "DATE_OF_YEAR" key; a value failing DateUtils' Aadhaar
            // date check clears the field instead of keeping a partial read.
            String dob = trimOrEmpty(aadhaarDetails.get("DATE_OF_YEAR"));
            dob_edittextEt.setText(DateUtils.isValidAadhaarDateFormat(dob) ? dob : "");

            String genderValue = trimOrEmpty(aadhaarDetails.get("GENDER"));
            // Lowercased with Locale.ROOT, so "MALE" becomes "male" whatever the device locale.
            String formattedGender = genderValue.toLowerCase(Locale.ROOT);

            int genderRadioButtonId = getGenderRadioId(formattedGender);

            if (genderRadioButtonId != -1) {
                radioGenderEt.check(genderRadioButtonId);
            } else {
                // This is crucial for RadioGroups - ensures no radio button is selected
                radioGenderEt.clearCheck();
            }

            String mobile = trimOrEmpty(aadhaarDetails.get("MOBILE"));
            mobile_number_edittextEt.setText(mobile);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setAadhaarId(HashMap<String, String> aadhaarDetails, TextInputEditText aadhaar_number_edittextEt) {
        // Strips all whitespace, so "2345 6789 0123" is stored as "234567890123"; a missing key or
        // a null value gives "".
        String aadhar = trimOrEmpty(aadhaarDetails.getOrDefault("AADHAR", ""));
        aadhaar_number_edittextEt.setText(aadhar.replaceAll("\\s+", ""));
    }

    private void setFatherName(HashMap<String, String> aadhaarDetails, TextInputEditText fs_name_edittextEt) {
        String fatherRaw = trimOrEmpty(aadhaarDetails.getOrDefault("FATHER", ""));
        // Drops the relation prefixes D/O, S/O, W/O and C/O (any case, optional colon), turns
        // other punctuation into spaces and collapses runs of spaces. For example, "S/O: Ravi.K"
        // becomes "Ravi.K" and then "Ravi K".
        String cleanedFather = fatherRaw
                .replaceAll("(?i)\\b(D/O:?|S/O:?|W/O:?|C/O:?)\\s*", "")
                .replaceAll("[^a-zA-Z0-9 ]", " ")
                .replaceAll("\\s+", " ")
                .trim();
        fs_name_edittextEt.setText(cleanedFather);
    }


    private void setNameFields(String fullName, TextInputEditText name_edittextEt, TextInputEditText surname_edittextEt, boolean isQrCode) throws ActivityException {
        try {
            // An empty name clears both fields, so values from an earlier scan do not remain.
            if (TextUtils.isEmpty(fullName)) {
                name_edittextEt.setText("");
                surname_edittextEt.setText("");
                return;
            }
            fullName = fullName.trim();
            String name = PanchayatSevaUtilities.splitString(fullName);
            String surname = PanchayatSevaUtilities.getFirstString(fullName);

            // The split name and surname are stored before any word-list correction, so the
            // preference keeps the spelling as recognized.
            OcrWordSharedPreference preference = OcrWordSharedPreference.getInstance();
            preference.put(OcrWordSharedPreference.Key.NAME_KEY, name);
            preference.put(OcrWordSharedPreference.Key.SUR_NAME_KEY, surname);
            if (!isQrCode) {
                // If it's not a QR code, and not corrected using word list, then set it as it is
                if (!populateCorrectedWord(name, name_edittextEt)) {
                    name_edittextEt.setText(name);
                }

                // If it's not a QR code, and not corrected using word list, then set it as it is
                if (!populateCorrectedWord(surname, surname_edittextEt)) {
                    surname_edittextEt.setText(surname);
                }
            } else {
                // If QR code is detected, do not check the word list
                name_edittextEt.setText(name);
                surname_edittextEt.setText(surname);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void handleImageCapture(int requestCode, int resultCode, Intent data,
                                    ActivityCaptureImageBinding activityCaptureImageBinding) throws Exception {
        // 999 is the plain property photo, 100 is the OCR camera started by launchCamera, and
        // AADHAAR_SCAN_REQUEST_CODE is the QR scanner; any other code is ignored.
        if (requestCode == 999) {
            handleCameraRequest(data, activityCaptureImageBinding);
        } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            handleAadhaarRequest(data);
        } else if (requestCode == AADHAAR_SCAN_REQUEST_CODE) {
            handleScannerRequest(data, resultCode);
        }
    }

    private void handleCameraRequest(Intent data, ActivityCaptureImageBinding activityCaptureImageBinding)
            throws ActivityException {
        try {
            // A missing extras bundle or bitmap records the property image as not captured.
            if (data != null && data.getExtras() != null) {
                Bitmap capturedPhotoBitmap = (Bitmap) data.getExtras().get(activity.getString(R.string.data));
                if (capturedPhotoBitmap != null) {

                    File imageDir = new File(activity.getExternalFilesDir(null), "CapturedImages");
                    if (!imageDir.exists()) {
                        imageDir.mkdirs();
                    }

                    File propertyImage;

                    // The saved path is reused while its file still exists, so each recapture
                    // overwrites the same file. Otherwise a new timestamped name is created and
                    // its path saved for later captures.
                    String existingImagePath = preferenceHelper.getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);
                    if (existingImagePath != null && new File(existingImagePath).exists()) {
                        propertyImage = new File(existingImagePath);
                    } else {
                        propertyImage = new File(imageDir, "property_image_" + System.currentTimeMillis() + ".jpg");
                        preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE_PATH, propertyImage.getAbsolutePath());
                    }

                    byte[] photoByteArray = ImageUtility.getImageBytes(capturedPhotoBitmap);
                    // The image is recompressed only when it is over Constants.MAX_IMAGE_SIZE_KB;
                    // see optimizeImage.
                    byte[] finalImageByteArray = optimizeImage(photoByteArray, capturedPhotoBitmap);

                    // Log the final image size
                    Log.d("ImageSize", "Final image size: " + (finalImageByteArray.length / Constants.BYTES_IN_KILOBYTE) + " KB");

                    try (FileOutputStream fos = new FileOutputStream(propertyImage)) {
                        fos.write(finalImageByteArray);
                    }

                    // Decoded from the written file, so the preview shows the stored bytes,
                    // including any recompression.
                    Bitmap decodedBitmap = BitmapFactory.decodeFile(propertyImage.getAbsolutePath());
                    activityCaptureImageBinding.imageView.setImageBitmap(decodedBitmap);

                    preferenceHelper.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, true);
                } else {
                    preferenceHelper.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, false);
                }
            } else {
                preferenceHelper.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, false);
            }
        } catch (Exception e) {
            // The flag is cleared before rethrowing, so a failed write is not treated as a
            // captured image.
            preferenceHelper.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, false);
            throw new ActivityException(e);
        }
    }

    /**
     * Starts a new OCR run by resetting this handler's side flags; the preference side flags keep
     * their values.
     */
    private void launchCameraForFrontSideCapture() {
        isFrontCaptured = false;
        isBackCaptured = false;
        launchCamera("OCR Method Step 1", R.string.front_side, false, false, "OCR");
    }

    private void launchCameraForBigQrOcrCapture() {
        launchCamera("Big QR Method Step 2", R.string.big_qr_ocr, true, false, "Big QR Code");
    }

    private void launchCameraForSignatureDataBigQrOcrCapture() {
        launchCamera("Big QR Method Step 2", R.string.back_side, false, true, "Big QR Code");
    }

    /**
     * The big-QR flags, scan type and step are written before launching, because
     * handleAadhaarRequest and processAadhaarDetails read them when the result comes back. Request
     * code 100 routes that result to handleAadhaarRequest, and the side string resource is sent as
     * the scan_type extra.
     */
    private void launchCamera(String scanStep, int side, boolean isBigQrOcr, boolean isSignatureQrOcr, String scanType) {
        this.ocrPreferences.put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, isBigQrOcr);
        this.ocrPreferences.put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, isSignatureQrOcr);
        this.ocrPreferences.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, scanType);
        this.ocrPreferences.put(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE, scanStep);
        Intent intent = new Intent(activity, CustomCameraLaunchActivity.class);
        intent.putExtra(activity.getString(R.string.scan_type),
                activity.getString(side));
        ActivityCompat.startActivityForResult(activity,
                intent, 100, null);
    }

    /**
     * True when some line is exactly a number in 4-4-4 groups whose first digit is 2 to 9, such as
     * "2345 6789 0123". Because of the anchors, "1234 5678 9012" fails, as does a line with any
     * extra text.
     */
    private boolean containsAadhaar(String inputString) {
        final String AADHAAR_REGEX =
                "^[2-9]{1}[\\d]{3}\\s[\\d]{4}\\s[\\d]{4}$";

        Pattern pattern = Pattern.compile(AADHAAR_REGEX);
        for (String line : inputString.split("\\r?\\n")) {
            Matcher matcher = pattern.matcher(line);
            if (matcher.find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns without any message if the intent, the path extra or the decoded bitmap is missing.
     */
    private void handleAadhaarRequest(Intent data) throws Exception {
        if (data == null) {
            return;
        }
        String imagePath = data.getStringExtra(activity.getString(R.string.path));
        if (imagePath == null) {
            return;
        }
        Bitmap bitmap0 = BitmapFactory.decodeFile(imagePath);
        if (bitmap0 == null) {
            return;
        }

        String imageDataAsText = presenter.getImageDataAsText(bitmap0);

        boolean isBigQROcr = this.ocrPreferences.getBoolean
                (AadhaarOcrPreferences.Key.IS_BIG_QR_OCR);

        boolean isSignatureDataBigQROcr = this.ocrPreferences.getBoolean
                (AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR);

        // After a Big QR scan, this capture only finishes that flow. The flag being served is
        // cleared (the big-QR one first if both are set), and no side detection runs.
        if (isBigQROcr || isSignatureDataBigQROcr) {

            if (isBigQROcr) {
                this.ocrPreferences.put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, false);
            } else {
                this.ocrPreferences.put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, false);
            }

            // A signature-data capture always reports completion. A plain Big QR capture reports
            // it only when containsAadhaar finds a number in the text, and otherwise ends
            // silently.
            if (!isBigQROcr) {
                PanchayatSevaUtilities.showToast(activity.getString(R.string.capture_completed));
            } else {
                // Only report completion when an Aadhaar number was read from the image
                if (containsAadhaar(imageDataAsText)) {
                    PanchayatSevaUtilities.showToast(activity.getString(R.string.capture_completed));
                }
            }
            return;
        }

        processAadhaarCapture(imageDataAsText);

    }

    /**
     * Text that matches an enrolment letter completes at once. Otherwise the text is classed as
     * front (date-of-birth words) or back ("Address"), with front winning when both match, and the
     * camera reopens for whichever side the preferences still lack. Example: the front is already
     * stored and this image has "Address", so the back is recorded, both flags become true, they
     * are reset and capture_completed is shown.
     */
    private void processAadhaarCapture(String imageDataAsText) {
        String message;
        if (isEnrolmentLetterMatch(imageDataAsText)) {
            message = activity.getString(R.string.capture_completed);
        } else {
            // A side this handler has already recognized is not counted again, so a second
            // front-only image falls through to unable_to_identify_side.
            boolean isFrontSide = !isFrontCaptured && isFrontMatch(imageDataAsText);
            boolean isBackSide = !isBackCaptured && isBackMatch(imageDataAsText);

            // Read before this capture and updated with it, so the completion check below sees the
            // side captured now as well as those left by earlier captures.
            boolean isFrontSideCaptured = this.ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED);
            boolean isBackSideCaptured = this.ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED);

            if (isFrontSide) {
                isFrontCaptured = true;
                this.ocrPreferences.put(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED, true);
                isFrontSideCaptured = true;
                message = activity.getString(R.string.front_side_captured);
            } else if (isBackSide) {
                isBackCaptured = true;
                this.ocrPreferences.put(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED, true);
                isBackSideCaptured = true;
                message = activity.getString(R.string.back_side_captured);
            } else {
                message = activity.getString(R.string.unable_to_identify_side);
            }

            // Resetting both flags readies the next card. Otherwise launchRequiredCameraCapture
            // opens the camera for the missing side before the toast below is shown, and this also
            // happens when no side was identified.
            if (isFrontSideCaptured && isBackSideCaptured) {
                this.ocrPreferences.put(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED, false);
                this.ocrPreferences.put(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED, false);
                message = activity.getString(R.string.capture_completed);
            } else {
                launchRequiredCameraCapture();
            }
        }
        PanchayatSevaUtilities.showToast(message);
    }

    private void handleScannerRequest(Intent data, int resultCode) throws Exception {
        if (resultCode == Activity.RESULT_OK) {
            // Clears the OCR step so processAadhaarDetails takes the all-fields branch for this QR
            // result; a follow-up camera launch below writes a new step.
            this.ocrPreferences.put(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE, "");
            String scannedText = data.getStringExtra("SCANNED_AADHAAR");
            if (scannedText == null) {
                return;
            }
            this.preferenceHelper.put(PreferenceHelper.Key.QR_CODE_SCANNED_CONTENT, scannedText);

            // XML payloads are treated as Small QR and everything else as Big QR. Among Big QR
            // payloads, the QDA, QDB, QPDA and QPDB prefixes mark the signature-data variant,
            // which also sets the signature flag.
            boolean isSmallQrCode = scannedText.startsWith("<?xml") || scannedText.contains("<PrintLetterBarcodeData");
            boolean isSignatureDataQrCode = scannedText.startsWith("<QDA") ||
                    scannedText.startsWith("<QDB") ||
                    scannedText.startsWith("<QPDA") ||
                    scannedText.startsWith("<QPDB");

            if (isSmallQrCode) {
                this.ocrPreferences.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, "Small QR Code");
            } else {
                this.ocrPreferences.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, "Big QR Code");
                if (isSignatureDataQrCode) {
                    this.ocrPreferences.put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, true);
                }
            }

            // The presenter receives the payload after the type and flags are stored; Big QR types
            // then chain to an OCR photo for the remaining details.
            presenter.handleQrCodeScan(scannedText);

            if (!isSmallQrCode) {
                if (isSignatureDataQrCode) {
                    launchCameraForSignatureDataBigQrOcrCapture();
                } else {
                    launchCameraForBigQrOcrCapture();
                }
            }
        } else if (resultCode == 102) {
            // Special handling for 'qr_to_ocr_switch'
            PanchayatSevaUtilities.showToast(activity.getString(R.string.qr_to_ocr_switch));
            launchCameraForFrontSideCapture();
        } else {
            PanchayatSevaUtilities.showToast(activity.getString(R.string.scan_cancelled));
        }
    }

    /**
     * The front is requested before the back, and once both are stored nothing is launched; each
     * launch also sets IS_FLIP_GIF_SHOW.
     */
    private void launchRequiredCameraCapture() {
        if (!this.ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED)) {
            this.ocrPreferences.put(AadhaarOcrPreferences.Key.IS_FLIP_GIF_SHOW, true);
            launchCamera("OCR Method Step 1", R.string.front_side, false, false, "OCR");
        } else if (!this.ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED)) {
            this.ocrPreferences.put(AadhaarOcrPreferences.Key.IS_FLIP_GIF_SHOW, true);
            launchCamera("OCR Method Step 2", R.string.back_side, false, false, "OCR");
        }
    }

    /**
     * Looks up an exact, case-sensitive match on the wrong spelling. The first matching entry puts
     * its first comma-separated correct word, trimmed, into the field and returns true. For
     * example, "Kumr" mapped to "Kumar, Kumaar" fills the field with "Kumar".
     */
    private boolean populateCorrectedWord(String nameOrSurname, TextInputEditText nameOrSurnameET) {
        List<OcrWord> ocrWords = OcrWordsUtils.getOcrWords();
        if (ocrWords != null && !ocrWords.isEmpty()) {
            for (OcrWord eachOcrWord : ocrWords) {
                if (eachOcrWord.getWrongWord().equals(nameOrSurname)) {
                    String[] strings = eachOcrWord.getCorrectWord().split(",");
                    if (strings.length > 0) {
                        nameOrSurnameET.setText(strings[0].trim());
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Goes by the first letter: "male" maps to male, "female" to female, any other non-empty text
     * to others, and empty text to -1, which the caller turns into clearCheck.
     */
    private int getGenderRadioId(String formattedGender) {
        if (formattedGender.startsWith("M".toLowerCase())) {
            return R.id.radioMale;
        } else if (formattedGender.startsWith("F".toLowerCase())) {
            return R.id.radioFemale;
        } else if (!TextUtils.isEmpty(formattedGender)) {
            return R.id.radioOthers;
        } else
            return -1;
    }

    private String trimOrEmpty(String value) {
        return value != null ? value.trim() : "";
    }

    /**
     * Case-sensitive substring checks; "Of" or "Year" alone is enough for the image to count as a
     * front side.
     */
    private boolean isFrontMatch(String imageData) {
        return imageData.contains("DOB") ||
                imageData.contains("Year") ||
                imageData.contains("Of") ||
                imageData.contains("Birth");
    }

    private boolean isBackMatch(String imageData) {
        return imageData.contains("Address");
    }

    /**
     * Also a case-sensitive substring test; processAadhaarCapture runs it before the side checks,
     * so a match skips side detection entirely.
     */
    private boolean isEnrolmentLetterMatch(String imageData) {
        return imageData.contains("To") || imageData.contains("Enrollment No");
    }

    private boolean isQrCodeScan(String scanType) {
        return "QR Code".equals(scanType) || "Small QR Code".equals(scanType) || "Big QR Code".equals(scanType);
    }

    /**
     * Sizes are whole kilobytes from integer division by Constants.BYTES_IN_KILOBYTE, so any
     * partial kilobyte is dropped before the comparison.
     */
    private byte[] optimizeImage(byte[] photoByteArray, Bitmap bitmap) {
        int maxSizeKB = Constants.MAX_IMAGE_SIZE_KB; // Target size in KB
        int currentSizeKB = photoByteArray.length / Constants.BYTES_IN_KILOBYTE;

        if (currentSizeKB > maxSizeKB) {
            return compressImage(bitmap);
        }
        return photoByteArray;
    }

    /**
     * Re-encodes the bitmap as JPEG at quality 100, 95, 90 and so on until the result fits. The
     * loop also stops after the quality-10 attempt, because quality then drops to 5, so the
     * returned bytes can still exceed the limit.
     */
    private byte[] compressImage(Bitmap bitmap) {
        int quality = 100;
        int step = 5;
        int maxSizeKB = Constants.MAX_IMAGE_SIZE_KB;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] compressedBytes;

        do {
            // The stream is reset so each attempt measures only its own output.
            outputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            compressedBytes = outputStream.toByteArray();
            quality -= step;
        } while ((compressedBytes.length / Constants.BYTES_IN_KILOBYTE) > maxSizeKB && quality > 5);

        return compressedBytes;
    }
}
