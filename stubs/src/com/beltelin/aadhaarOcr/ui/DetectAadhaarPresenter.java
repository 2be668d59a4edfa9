package com.beltelin.aadhaarOcr.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the presenter of the maker's camera OCR / QR scanning library (not available here).
 * It has no OCR engine: the text of a captured card side is the text that the camera screen
 * stand-in recorded for that capture (OCR_CAPTURED_TEXT). Both that text and scanned QR text are
 * read into the map keys the app's views read, as far as the app's scan flow needs them.
 */
public class DetectAadhaarPresenter implements DetectAadhaarContract.Presenter {

    public static final String AADHAR = "AADHAR";
    public static final String NAME = "NAME";
    public static final String GENDER = "GENDER";
    public static final String DATE_OF_YEAR = "DATE_OF_YEAR";
    public static final String MOBILE = "MOBILE";
    public static final String FATHER = "FATHER";

    private static final Pattern AADHAAR_NUMBER = Pattern.compile("\\b([2-9]\\d{3}\\s\\d{4}\\s\\d{4})\\b");
    private static final Pattern DATE = Pattern.compile("\\b(\\d{2}[/-]\\d{2}[/-]\\d{4})\\b");
    private static final Pattern YEAR_OF_BIRTH = Pattern.compile("(?i)year\\s+of\\s+birth\\W*(\\d{4})");
    private static final Pattern GENDER_WORD = Pattern.compile("(?i)\\b(female|male|transgender)\\b");
    private static final Pattern RELATION = Pattern.compile("(?i)\\b((?:S|D|W|C)/O:?\\s*[^,\\n]+)");
    private static final Pattern XML_ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    private final Context context;
    private final DetectAadhaarContract.View view;

    public DetectAadhaarPresenter(Context context, DetectAadhaarContract.View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Returns the text recorded for the last captured side and hands the fields found in it to
     * the view.
     */
    @Override
    public String getImageDataAsText(Bitmap bitmap) {
        String text = AadhaarOcrPreferences.getInstance(context).getString(AadhaarOcrPreferences.Key.OCR_CAPTURED_TEXT);
        if (text == null) {
            text = "";
        }
        view.showImageText(text);
        view.showAadhaarInfo(readCardText(text));
        return text;
    }

    /**
     * XML content (the small QR code and the signed XML forms) is read from its attributes; any
     * other content is read as the big secure QR code: a decimal number whose bytes are a gzip
     * stream of fields separated by the byte 255.
     */
    @Override
    public void handleQrCodeScan(String scannedText) {
        String text = scannedText.trim();
        view.showAadhaarInfo(text.startsWith("<") ? readXmlQr(text) : readSecureQr(text));
    }

    private HashMap<String, String> readCardText(String text) {
        HashMap<String, String> info = new HashMap<>();
        Matcher number = AADHAAR_NUMBER.matcher(text);
        if (number.find()) {
            info.put(AADHAR, number.group(1));
        }
        Matcher gender = GENDER_WORD.matcher(text);
        if (gender.find()) {
            info.put(GENDER, gender.group(1));
        }
        Matcher relation = RELATION.matcher(text);
        if (relation.find()) {
            info.put(FATHER, relation.group(1).trim());
        }
        // The name is the line just above the date of birth.
        String[] lines = text.split("\\r?\\n");
        for (int i = 0; i < lines.length; i++) {
            Matcher date = DATE.matcher(lines[i]);
            Matcher year = YEAR_OF_BIRTH.matcher(lines[i]);
            String dateOfBirth = date.find() ? date.group(1) : year.find() ? year.group(1) : null;
            if (dateOfBirth != null) {
                info.put(DATE_OF_YEAR, dateOfBirth);
                if (i > 0 && !lines[i - 1].trim().isEmpty()) {
                    info.put(NAME, lines[i - 1].trim());
                }
                break;
            }
        }
        return info;
    }

    private HashMap<String, String> readXmlQr(String text) {
        HashMap<String, String> attributes = new HashMap<>();
        Matcher matcher = XML_ATTRIBUTE.matcher(text);
        while (matcher.find()) {
            attributes.put(matcher.group(1), matcher.group(2));
        }
        HashMap<String, String> info = new HashMap<>();
        putFirst(info, AADHAR, attributes, "uid", "u");
        putFirst(info, NAME, attributes, "name", "n");
        putFirst(info, GENDER, attributes, "gender", "g");
        putFirst(info, DATE_OF_YEAR, attributes, "dob", "d", "yob", "y");
        putFirst(info, FATHER, attributes, "co");
        putFirst(info, MOBILE, attributes, "m");
        return info;
    }

    private static void putFirst(HashMap<String, String> info, String key, HashMap<String, String> attributes, String... names) {
        for (String name : names) {
            String value = attributes.get(name);
            if (value != null && !value.isEmpty()) {
                info.put(key, value);
                return;
            }
        }
    }

    /**
     * Fields after an optional version field: indicator, reference id, name, date of birth,
     * gender, care of. The big code carries no full Aadhaar number; the app reads it from the card
     * in a follow-up capture.
     */
    private HashMap<String, String> readSecureQr(String text) {
        HashMap<String, String> info = new HashMap<>();
        List<String> fields;
        try {
            fields = splitFields(gunzip(new BigInteger(text).toByteArray()));
        } catch (NumberFormatException | IOException e) {
            return info;
        }
        int first = !fields.isEmpty() && fields.get(0).startsWith("V") ? 1 : 0;
        if (fields.size() > first + 5) {
            info.put(NAME, fields.get(first + 2));
            info.put(DATE_OF_YEAR, fields.get(first + 3));
            info.put(GENDER, fields.get(first + 4));
            info.put(FATHER, fields.get(first + 5));
        }
        return info;
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    private static List<String> splitFields(byte[] data) {
        List<String> fields = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= data.length; i++) {
            if (i == data.length || data[i] == (byte) 255) {
                fields.add(new String(data, start, i - start, StandardCharsets.ISO_8859_1));
                start = i + 1;
            }
        }
        return fields;
    }
}
