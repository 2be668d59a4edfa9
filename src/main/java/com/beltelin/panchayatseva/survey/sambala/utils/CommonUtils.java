/*
 * Shared screen and form helpers. They cover one app-wide loading dialog held in a static field,
 * amounts as words with Indian grouping, rupee strings, whitespace tidying, a symbol check for
 * search text and directory creation. showLoading always calls hideLoading first, so at most one
 * dialog is referenced at a time, and both methods lock on the class. convertNumberToWords splits
 * a number into crores, lakhs, thousands and hundreds. It hands each group under a hundred to
 * belowHundred, which reads the UNITS and TENS tables.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import java.io.File;
import java.math.BigDecimal;
import java.util.regex.Pattern;

public class CommonUtils {

    /**
     * Indexed by value 0 to 19; index 0 is empty, so a zero part adds no word.
     */
    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine",
            "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    /**
     * Indexed by the tens digit; entries 0 and 1 are never read, because belowHundred takes every
     * number under 20 from UNITS.
     */
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};
    /**
     * Anything but letters, digits, blanks and the separators used in names and door numbers
     * ("-", "/", ".", ",").
     */
    private static final Pattern SPECIAL_SYMBOL = Pattern.compile("[^\\p{L}\\p{N}\\s\\-/.,]");

    /**
     * The one loading dialog; a second showLoading replaces the first.
     */
    private static Dialog loadingDialog;

    /**
     * Shows a modal spinner over the screen until hideLoading. Nothing is shown for a finishing
     * activity.
     */
    public static synchronized void showLoading(Context context) {
        // Dismissing the previous dialog first means the static field never loses track of a
        // dialog that is still on screen.
        hideLoading();
        // The earlier dialog is already gone when this returns, so a finishing activity ends up
        // with no dialog at all.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // Neither the back key nor a touch outside closes it; only hideLoading or another
        // showLoading does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        // Stored only after show returns, so the field holds a dialog that reached the screen.
        loadingDialog = dialog;
    }

    /**
     * Dismisses the loading dialog if one is showing; safe to call from any thread and when none
     * is shown.
     */
    public static synchronized void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Cleared even when the dialog was already hidden, so the next call starts from
            // nothing.
            loadingDialog = null;
        }
    }

    /**
     * The amount in words with the Indian grouping, e.g. 150000 gives "One Lakh Fifty Thousand"
     * and 0 gives "Zero".
     */
    public static String convertNumberToWords(long number) {
        if (number == 0) {
            return "Zero";
        }
        if (number < 0) {
            // -42 gives "Minus Forty Two".
            return "Minus " + convertNumberToWords(-number);
        }
        StringBuilder words = new StringBuilder();
        long crores = number / 10_000_000;
        long rest = number % 10_000_000;
        if (crores > 0) {
            // Crores recurse, so counts above 99 crore are spelled with hundreds, thousands and
            // lakhs: 1,000,000,000 gives "One Hundred Crore".
            words.append(convertNumberToWords(crores)).append(" Crore ");
        }
        long lakhs = rest / 100_000;
        rest = rest % 100_000;
        if (lakhs > 0) {
            // Lakhs here are at most 99 because the crore step took everything above. The same
            // holds for thousands, so belowHundred is enough for both.
            words.append(belowHundred((int) lakhs)).append(" Lakh ");
        }
        long thousands = rest / 1000;
        rest = rest % 1000;
        if (thousands > 0) {
            words.append(belowHundred((int) thousands)).append(" Thousand ");
        }
        long hundreds = rest / 100;
        rest = rest % 100;
        if (hundreds > 0) {
            // Hundreds is 1 to 9 here, a single word from UNITS.
            words.append(UNITS[(int) hundreds]).append(" Hundred ");
        }
        if (rest > 0) {
            words.append(belowHundred((int) rest));
        }
        // Every part ends in a space, which trim removes: 150000 is built as "One Lakh Fifty
        // Thousand " first.
        return words.toString().trim();
    }

    /**
     * An amount with Indian digit grouping after the rupee sign, e.g. "1234567.5" gives
     * "₹ 12,34,567.5". Text that is not a number comes back unchanged.
     */
    public static String formatRupeesWithCommas(String amount) {
        if (amount == null) {
            return null;
        }
        String plain;
        try {
            // BigDecimal also accepts forms like "1e3"; toPlainString turns that into "1000", so
            // no exponent reaches the grouping.
            plain = new BigDecimal(amount.trim()).toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
        String sign = plain.startsWith("-") ? "-" : "";
        String unsigned = sign.isEmpty() ? plain : plain.substring(1);
        int point = unsigned.indexOf('.');
        String integerPart = point >= 0 ? unsigned.substring(0, point) : unsigned;
        String fraction = point >= 0 ? unsigned.substring(point) : "";
        StringBuilder grouped = new StringBuilder();
        int length = integerPart.length();
        // Up to three digits need no comma: "999" stays "999".
        if (length <= 3) {
            grouped.append(integerPart);
        } else {
            String leading = integerPart.substring(0, length - 3);
            for (int i = 0; i < leading.length(); i++) {
                // The digits before the last three are grouped in pairs counted from their right
                // end. For "1234567" the leading part is "1234", which gets a comma before index 2
                // and becomes "12,34"; then ",567" follows.
                if (i > 0 && (leading.length() - i) % 2 == 0) {
                    grouped.append(',');
                }
                grouped.append(leading.charAt(i));
            }
            grouped.append(',').append(integerPart.substring(length - 3));
        }
        return "₹ " + sign + grouped + fraction;
    }

    /**
     * mkdirs also creates any missing parent folders; its boolean result is not looked at.
     */
    public static void ensureDirectoryExists(File directory) {
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    /**
     * Trims and collapses every run of blanks, tabs or line breaks to one space.
     */
    public static String normalizeWhitespace(String value) {
        return value.trim().replaceAll("\\s+", " ");
    }

    /**
     * True when any character falls outside the allowed set, e.g. "Ram@12" because of "@"; an
     * empty text gives false.
     */
    public static boolean containsSpecialSymbolsInSearch(CharSequence text) {
        return SPECIAL_SYMBOL.matcher(text).find();
    }

    /**
     * Valid for 0 to 99. 45 gives TENS[4] + " " + UNITS[5] = "Forty Five". 40 gives "Forty",
     * because trim drops the space left by the empty UNITS[0].
     */
    private static String belowHundred(int number) {
        if (number < 20) {
            return UNITS[number];
        }
        return (TENS[number / 10] + " " + UNITS[number % 10]).trim();
    }
}
