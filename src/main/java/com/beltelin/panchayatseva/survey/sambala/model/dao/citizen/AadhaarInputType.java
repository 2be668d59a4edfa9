/*
 * Lists the ways an Aadhaar number can be entered, each constant carrying a localized label.
 * Static helpers turn a label into its constant name, turn a constant name back into its label,
 * and list all labels in declaration order.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * How an Aadhaar number was entered. The input type field shows the label and the database keeps
 * the constant name, for example MANUAL. Labels are read once, at first initialization.
 */
public enum AadhaarInputType {
    /**
     * Each label calls PanchayatSevaApplication.getApp() during class initialization, so the
     * application must already be set. Otherwise the first use of the enum fails with
     * ExceptionInInitializerError.
     */
    MANUAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.manual)),
    QR_CODE(PanchayatSevaApplication.getApp().getResources().getString(R.string.qr_code)),
    OCR(PanchayatSevaApplication.getApp().getResources().getString(R.string.ocr));

    private final String name;

    AadhaarInputType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (AadhaarInputType e : AadhaarInputType.values()) {
            // Compares the private name field, which holds the label, against value. A null value
            // makes equals return false for all three constants.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[AadhaarInputType.values().length];
        int i = 0;
        for (AadhaarInputType e : AadhaarInputType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        // Rebuilt from the three constants on every call; nothing is cached between calls.
        final Map<String, String> map = new HashMap<>();

        for (AadhaarInputType e : AadhaarInputType.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
