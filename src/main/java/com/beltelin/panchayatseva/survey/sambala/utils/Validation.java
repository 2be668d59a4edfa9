/*
 * Checks form input and converts land areas. The text and dropdown checks write their outcome onto
 * the widget, while the Aadhaar, IPv4 and area helpers depend only on their strings. Both Aadhaar
 * rules share one Verhoeff pass; the living-owner rule only adds a first-digit test on top of the
 * deceased-owner rule. The dropdown checks need PanchayatSevaApplication.getApp for the localized
 * placeholder text.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.widget.AutoCompleteTextView;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandMeasurementType;
import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

/**
 * Field checks for the forms. A failing check puts its message on the field and returns false; a
 * passing one clears the field's error and returns true.
 */
public class Validation {

    /**
     * Used with matches(), so the whole string must be exactly twelve digits 0-9; no sign, dash or
     * other separator passes.
     */
    private static final Pattern AADHAAR_DIGITS = Pattern.compile("\\d{12}");
    private static final Pattern IPV4 = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    /**
     * Factors for converting to square yards: 9 square feet make one square yard, one cent is 48.4
     * square yards and one guntha is 121 square yards.
     */
    private static final double SQUARE_FEET_PER_SQUARE_YARD = 9.0;
    private static final double SQUARE_YARDS_PER_CENT = 48.4;
    private static final double SQUARE_YARDS_PER_GUNTHA = 121.0;

    /**
     * Verhoeff multiplication, permutation and inverse tables, as used by the Aadhaar check digit.
     */
    private static final int[][] VERHOEFF_D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5}, {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7}, {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3}, {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
    private static final int[][] VERHOEFF_P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4}, {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7}, {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    /**
     * True when the field holds any text; otherwise the message is set on it.
     */
    public static boolean hasText(TextInputEditText editText, String errorMessage) {
        // A null Editable counts as empty. Because of the trim, a field holding only spaces, such
        // as "  ", also gets errorMessage.
        String text = editText.getText() != null ? editText.getText().toString() : "";
        if (text.trim().isEmpty()) {
            editText.setError(errorMessage);
            return false;
        }
        editText.setError(null);
        return true;
    }

    /**
     * Like hasText, with emptyMessage for an empty field and invalidMessage for one holding only
     * blanks.
     */
    public static boolean hasTextOrNot(TextInputEditText editText, String emptyMessage, String invalidMessage) {
        String text = editText.getText() != null ? editText.getText().toString() : "";
        if (text.isEmpty()) {
            editText.setError(emptyMessage);
            return false;
        }
        // Reached only with non-empty text. So "   " gets invalidMessage here, while "" already
        // got emptyMessage above.
        if (text.trim().isEmpty()) {
            editText.setError(invalidMessage);
            return false;
        }
        editText.setError(null);
        return true;
    }

    /**
     * True when a dropdown holds a value other than the "Choose" placeholder; otherwise the
     * message is set on it.
     */
    public static boolean hasSpinnerValueChoose(AutoCompleteTextView spinner, String errorMessage) {
        if (!isValueChosen(spinner)) {
            spinner.setError(errorMessage);
            return false;
        }
        spinner.setError(null);
        return true;
    }

    /**
     * The same check as hasSpinnerValueChoose; the field also takes the focus when it fails.
     */
    public static boolean validateSpinnerValue(AutoCompleteTextView spinner, String errorMessage) throws ActivityException {
        try {
            if (!isValueChosen(spinner)) {
                spinner.setError(errorMessage);
                spinner.requestFocus();
                return false;
            }
            spinner.setError(null);
            return true;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * A living person's Aadhaar number: 12 digits (blanks ignored), not starting with 0 or 1, with
     * a valid Verhoeff check digit.
     */
    public static boolean validateAadharNumber(String aadhaarNumber) {
        String digits = aadhaarNumber.replaceAll("\\s", "");
        // The && order matters: charAt(0) runs only after the first check has proved twelve
        // digits, so empty or short input returns false instead of throwing. A number whose check
        // digit is valid but that starts with 1 passes the looser rule and fails here.
        return validateDeadOwnerAadharNumber(digits) && digits.charAt(0) >= '2';
    }

    /**
     * The looser rule used for deceased owners and for the numbers generated for them: 12 digits
     * (blanks ignored) with a valid Verhoeff check digit.
     */
    public static boolean validateDeadOwnerAadharNumber(String aadhaarNumber) {
        // Blanks are stripped here too because this method is also called directly; "2345 6789
        // 0123" is checked as twelve digits.
        String digits = aadhaarNumber.replaceAll("\\s", "");
        if (!AADHAAR_DIGITS.matcher(digits).matches()) {
            return false;
        }
        int check = 0;
        // Walks the digits from the rightmost, so the check digit is position 0. Position i picks
        // permutation row i % 8, because the rows repeat every eight positions, and each permuted
        // digit is folded into check through the multiplication table.
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            check = VERHOEFF_D[check][VERHOEFF_P[i % 8][digit]];
        }
        // A number with the right check digit brings the running value back to 0. Changing any
        // single digit, or swapping two neighbouring digits, leaves it non-zero.
        return check == 0;
    }

    public static void clearSpinnerSetErrorMessage(AutoCompleteTextView spinner) {
        spinner.setError(null);
    }

    public static void clearTextInputEditTextErrorMessage(TextInputEditText editText) {
        editText.setError(null);
    }

    /**
     * Dotted-quad IPv4 such as "192.168.43.1"; each part 0 to 255 without leading zeros.
     */
    public static boolean isValidIPv4(String ipAddress) {
        // The whole string must match, so surrounding spaces, a trailing dot or a port suffix such
        // as ":8080" give false. A null argument throws.
        return IPV4.matcher(ipAddress).matches();
    }

    /**
     * An area in the given unit (a LandMeasurementType name) in square yards with two decimals:
     * "900" SQUARE_FEET gives "100.00", "1" CENTS "48.40", "1" GUNTHAS "121.00", YARDS stays.
     * Text that is not a number, or any other unit, comes back unchanged.
     */
    public static String siteAreaConversions(String value, String landMeasurementType) {
        double area;
        try {
            // parseDouble trims surrounding blanks and accepts forms such as "1e2" or "NaN", which
            // are then converted like any other number. A null value throws NullPointerException,
            // which this catch does not handle.
            area = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return value;
        }
        // The constant's name is compared to the argument, so a null or unknown unit never throws;
        // it reaches the last branch and the input comes back as typed.
        if (LandMeasurementType.SQUARE_FEET.name().equals(landMeasurementType)) {
            area = area / SQUARE_FEET_PER_SQUARE_YARD;
        } else if (LandMeasurementType.CENTS.name().equals(landMeasurementType)) {
            area = area * SQUARE_YARDS_PER_CENT;
        } else if (LandMeasurementType.GUNTHAS.name().equals(landMeasurementType)) {
            area = area * SQUARE_YARDS_PER_GUNTHA;
        } else if (!LandMeasurementType.YARDS.name().equals(landMeasurementType)) {
            return value;
        }
        return DecimalDigitsInputFilter.formatAreaValue(area);
    }

    private static boolean isValueChosen(AutoCompleteTextView spinner) {
        // The value is trimmed before comparing, so " Choose " counts as unchosen. The English
        // word matches in any letter case, but the localized choose_value string only matches
        // exactly.
        String value = spinner.getText() != null ? spinner.getText().toString().trim() : "";
        return !value.isEmpty()
                && !value.equalsIgnoreCase("Choose")
                && !value.equals(PanchayatSevaApplication.getApp().getString(R.string.choose_value));
    }
}
