/*
 * Records Aadhaar scan results in the local database through AadhaarQRDataDao, and starts the
 * scanning screen. A caller first runs validateAttributes on the parsed key/value map, which
 * refills the static missingAttributes list. saveScannedContent then reads the raw scan text from
 * two preference stores. It uses the scan type, the big-QR flags and that list to decide whether
 * to save anything. saveScannedContentToDB copies the five required fields into instance fields,
 * builds an AadhaarQRData and inserts it on a background thread. launchAadhaarScanner and
 * scanAadhaar clear the big-QR flags and open QRScanningActivity for a result.
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.AADHAAR_NUMBER_STRING;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.ADDRESS;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.BIG_QR_CODE;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.BIRTH;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.DATE_OF_BIRTH_STRING;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.DOB;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.FATHER_STRING;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.GENDER_STRING;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.NAME_STRING;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.OCR;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.OCR_BACK_SIDE_SCAN;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.OCR_FRONT_SIDE_SCAN;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.OF;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.SMALL_QR_CODE;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.YEAR;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;
import com.beltelin.aadhaarOcr.ui.QRScanningActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AadhaarQRDataDao;
import com.beltelin.panchayatseva.survey.sambala.model.dao.common.AadhaarFailedCategory;
import com.beltelin.panchayatseva.survey.sambala.model.dao.common.AadhaarQRData;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ScannerHandlerUtils {

    /**
     * Each instance looks up the database and its DAO once, when the instance is built.
     */
    private final AppDatabase appDatabase = AppDatabase.getInstance();
    private final AadhaarQRDataDao aadhaarQRDataDao = appDatabase.aadhaarQRDataDao();
    /**
     * The same five keys drive both checks: validateAttributes tests whether each key is present,
     * and getRequiredKeyValues copies their values out. Set.of makes the set immutable, and its
     * iteration order is not fixed.
     */
    static Set<String> requiredAttributes = Set.of(AADHAAR_NUMBER_STRING, NAME_STRING, GENDER_STRING, DATE_OF_BIRTH_STRING, FATHER_STRING);
    /**
     * These fields are overwritten on every saveScannedContentToDB call, so they only hold the
     * values of the most recent save.
     */
    String Dob;
    String aadhaar;
    String gender;
    String fatherName;
    String name;
    String surname;
    /**
     * Static, so it is shared by every instance. validateAttributes clears and refills it, and
     * saveScannedContent reads it, so its save decisions reflect the last map that was validated.
     */
    public static List<String> missingAttributes = new ArrayList<>();
    HashMap<String, String> aadhaarProcessedResult;
    Activity activity;

    public void inIt(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call makes a new random UUID and timestamp for the record, so two calls never share an
     * id. The method returns before the row is written.
     */
    public void saveScannedContentToDB(String propertyType, String scannedContent, String scannedType, String bigQStep2Data, String orcCapturedText, String ocrStepTow, HashMap<String, String> processedData, String scanId) throws Exception {
        String uuid = UUID.randomUUID().toString();
        String dateTime = DateUtils.getDateTime();

        // A null map still saves a record, holding only the raw scan text, with every person field
        // null.
        if (processedData != null) {
            // The result always holds all five keys. Any key that was absent from processedData
            // maps to null.
            aadhaarProcessedResult = getRequiredKeyValues(processedData, requiredAttributes);
            String fullName = aadhaarProcessedResult.get(NAME_STRING);
            // A missing name leaves both name parts null. Otherwise both parts come from the
            // trimmed full name through the two PanchayatSevaUtilities helpers.
            if (fullName == null){
                name = null;
                surname = null;
            } else {
                name = PanchayatSevaUtilities.splitString(fullName.trim());
                surname = PanchayatSevaUtilities.getFirstString(fullName.trim());
            }
            aadhaar = aadhaarProcessedResult.get(AADHAAR_NUMBER_STRING);
            fatherName = aadhaarProcessedResult.get(FATHER_STRING);
            gender = aadhaarProcessedResult.get(GENDER_STRING);
            Dob = aadhaarProcessedResult.get(DATE_OF_BIRTH_STRING);

        } else {
            // Resetting every field here stops values from an earlier call from leaking into this
            // record.
            name = null;
            surname = null;
            aadhaar = null;
            fatherName = null;
            gender = null;
            Dob = null;
        }

        // The arguments are positional and most are Strings, so a swapped order still compiles.
        // Their order must match the AadhaarQRData constructor exactly.
        AadhaarQRData aadhaarQRData = new AadhaarQRData(
                uuid,
                scannedType,
                dateTime,
                AadhaarFailedCategory.getEnumByString(propertyType),
                scannedContent, bigQStep2Data,
                orcCapturedText,
                ocrStepTow,
                aadhaar,
                name,
                surname,
                fatherName,
                gender,
                Dob,
                false,
                scanId,
                null
        );

        // The insert runs on a new single-thread executor, off the caller's thread. An exception
        // thrown by the DAO surfaces on that thread, not in this method.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(() -> aadhaarQRDataDao.insertAadhaarQRData(aadhaarQRData));
    }

    /**
     * Both preference values are read before the null check. A null scannedType, or any value that
     * is not one of the three case labels, saves nothing.
     */
    public void saveScannedContent(String scannedType, String propertyType, HashMap<String, String> processedData, String scanId) throws Exception {
        String scannedSmallQRContent = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.QR_CODE_SCANNED_CONTENT);
        String ocrData = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.OCR_CAPTURED_TEXT);
        // Defaults to false when the flag was never stored. launchAadhaarScanner also resets it to
        // false before each scan.
        Boolean isBigQrDate = AadhaarOcrPreferences.getInstance().getBoolean(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, false);
        if (scannedType == null) return;
        switch (scannedType) {
            // A small QR record stores only the QR content; all three OCR text slots stay null.
            case SMALL_QR_CODE:
                saveScannedContentToDB(propertyType,
                        scannedSmallQRContent,
                        SMALL_QR_CODE,
                        null,
                        null,
                        null,
                        processedData,
                        scanId
                );
                break;
            case BIG_QR_CODE:
                Boolean isSignatureDataInBigQr = AadhaarOcrPreferences.getInstance().getBoolean(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, false);
                // Without big-QR OCR data, skip when the missing set is exactly the ID alone or
                // exactly the ID plus father. For example, with missing = [AADHAR] and the flag
                // false, it returns without saving.
                if (!isBigQrDate && ((missingAttributes.size() == 1 && missingAttributes.contains(AADHAAR_NUMBER_STRING)) || (missingAttributes.size() == 2 && missingAttributes.contains(AADHAAR_NUMBER_STRING) && missingAttributes.contains(FATHER_STRING)))) return;
                // With big-QR OCR data, skip when the ID is present (and the father too when the
                // signature flag is set) but any of name, gender or date of birth is missing. For
                // example, flag true, signature false, missing = [NAME] returns; missing =
                // [AADHAR, NAME] saves.
                if (isBigQrDate && ((isSignatureDataInBigQr && !missingAttributes.contains(AADHAAR_NUMBER_STRING) && !missingAttributes.contains(FATHER_STRING)) || (!isSignatureDataInBigQr && !missingAttributes.contains(AADHAAR_NUMBER_STRING))) && (missingAttributes.contains(NAME_STRING) || missingAttributes.contains(GENDER_STRING) || missingAttributes.contains(DATE_OF_BIRTH_STRING))) {
                    return;
                }
                // The captured OCR text goes into the bigQStep2Data slot, alongside the QR content
                // read from preferences.
                saveScannedContentToDB(propertyType,
                        scannedSmallQRContent,
                        BIG_QR_CODE,
                        ocrData,
                        null,
                        null,
                        processedData,
                        scanId
                );
                break;
            case OCR:
                // Front is tested before back, so text containing both a front word and "Address"
                // is treated as a front scan. ocrData must be non-null here, because contains is
                // called on it directly.
                if (isFrontMatch(ocrData)) {
                    // A front scan is dropped when the father's name is the only missing field.
                    if(missingAttributes.size() == 1 && missingAttributes.contains(FATHER_STRING)) return;
                    saveScannedContentToDB(propertyType, null, OCR_FRONT_SIDE_SCAN, null,
                            ocrData,
                            null,
                            processedData,
                            scanId
                    );

                } else if (isBackMatch(ocrData)) {
                    // A back scan is saved only while the father's name is missing. Its text goes
                    // into the ocrStepTow slot.
                    if (missingAttributes.contains(FATHER_STRING))
                        saveScannedContentToDB(propertyType, null,
                                OCR_BACK_SIDE_SCAN, null,
                                null,
                                ocrData,
                                processedData,
                                scanId
                        );
                }
                break;
        }

    }

    /**
     * This checks key presence, not values, so a key mapped to null counts as present. Clearing
     * first keeps results from earlier maps from piling up, and an empty map reports all five keys
     * as missing.
     */
    public static boolean validateAttributes(HashMap<String, String> map) {
        missingAttributes.clear();
        for (String key : requiredAttributes) {
            if (!map.containsKey(key)) missingAttributes.add(key);
        }
        return missingAttributes.isEmpty();
    }

    private boolean isFrontMatch(String imageText) {
        // The matches are case-sensitive substring tests, so any text containing "Of", such as
        // "Office", also counts as a front side.
        return imageText.contains(DOB) || imageText.contains(YEAR) || imageText.contains(OF) || imageText.contains(BIRTH);
    }

    private boolean isBackMatch(String imageText) {
        return imageText.contains(ADDRESS);
    }

    /**
     * The result has exactly the requiredKeys keys, whatever the input holds. For example,
     * {NAME=x, MOBILE=y} gives NAME=x and null for the other four, and MOBILE is dropped.
     */
    public static HashMap<String, String> getRequiredKeyValues(HashMap<String, String> map, Set<String> requiredKeys) {
        HashMap<String, String> result = new HashMap<>();
        for (String key : requiredKeys) {
            String value = map.getOrDefault(key, null);
            result.put(key, value);
        }
        return result;
    }

    /**
     * Clearing both flags first means the scan that follows starts without stale big-QR state. The
     * result comes back to the Activity's onActivityResult under
     * ScannerHandler.AADHAAR_SCAN_REQUEST_CODE.
     */
    public static void launchAadhaarScanner(Activity activity) {
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, false);
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, false);
        Intent intent = new Intent(activity, QRScanningActivity.class);
        ActivityCompat.startActivityForResult(activity, intent, ScannerHandler.AADHAAR_SCAN_REQUEST_CODE, null);
    }

    /**
     * Unlike the insert, this delete runs on the calling thread.
     */
    public void deleteAadhaarData(String scanId) {
        aadhaarQRDataDao.deleteAadhaarQRDataByScanId(scanId);
    }

    /**
     * An id is generated only the first time a view is scanned, so rescanning the same view keeps
     * its existing id before the scanner opens.
     */
    public static void scanAadhaar(Activity activity, Map<View, String> scannerLastMarkedViews, View view) throws Exception {
        if (!scannerLastMarkedViews.containsKey(view))
            scannerLastMarkedViews.put(view, Tools.generateUuid());
        launchAadhaarScanner(activity);
    }

}
