/*
 * Holds stateless helpers shared across the survey screens; the only shared state is the static,
 * immutable handler, random source, Gson instance and compiled patterns. All public validators
 * build a TextRule lambda and pass it to the private validate, which owns the empty-field and
 * error-display logic. The choice dialogs all go through ChoiceAdapter for their rows and through
 * choose for writing the picked value back. The span builders share appendBold.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.sambala.BuildConfig;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.TextWatcherHelper;
import com.beltelin.panchayatseva.survey.sambala.databinding.ListItemSingleChoiceBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.SpinnerSearchSingleChoiceItemBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.UpgradeActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * App-wide helpers: toasts, keyboard and locale, JSON and Base64, survey time stamps, text masks,
 * the choice dialogs behind the dropdown fields, and the form field validators.
 *
 * <p>Every validator takes the field, the message for an empty field, the message for a value of
 * the wrong form, and whether the field is required. An empty optional field passes. A failing
 * check puts its message on the field and returns false; a passing one clears the error.
 */
public class PanchayatSevaUtilities {

    /**
     * Bound to the main looper when the class loads; showToast uses it to move toasts off
     * background threads.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Holds 36 characters, and randomString picks each one with nextInt(36), so every character is
     * equally likely.
     */
    private static final String RANDOM_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * A single Gson instance is reused by every call; Gson instances can be shared across threads.
     */
    private static final Gson GSON = new Gson();

    /**
     * Every pattern here is applied with matches(), so it must cover the whole trimmed text. This
     * one needs a Unicode letter first, then only letters, spaces, dots and apostrophes: "K.
     * Ramesh" passes, "Ramesh2" fails.
     */
    private static final Pattern PERSON_NAME = Pattern.compile("[\\p{L}][\\p{L} .']*");
    /**
     * Unlike person names, digits and the punctuation , & ( ) / - are allowed, so "4-5/A Rao
     * Nagar" passes.
     */
    private static final Pattern PLACE_NAME = Pattern.compile("[\\p{L}\\p{N}][\\p{L}\\p{N} .,'&()/\\-]*");
    /**
     * \s admits tabs and line breaks as well as spaces, and # and : are allowed for house and plot
     * references.
     */
    private static final Pattern ADDRESS = Pattern.compile("[\\p{L}\\p{N}][\\p{L}\\p{N}\\s.,'&()/#:\\-]*");
    /**
     * ASCII letters and digits only, so door numbers written in another script are rejected.
     */
    private static final Pattern DOOR_NUMBER = Pattern.compile("[A-Za-z0-9][A-Za-z0-9 /.,#_\\-]*");
    /**
     * Spaces are not allowed, so "AB 12" fails while "AB-12/3" passes.
     */
    private static final Pattern DOCUMENT_NUMBER = Pattern.compile("[A-Za-z0-9][A-Za-z0-9/\\-]*");
    private static final Pattern PHONE_NUMBER = Pattern.compile("[6-9]\\d{9}");
    /**
     * Each lookahead checks one required character class, and \S{8,} then checks the length with
     * no blanks anywhere: "Abc@1234" passes, while "abc@1234" fails for lacking an upper-case
     * letter.
     */
    private static final Pattern PASSWORD = Pattern.compile("(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[^A-Za-z0-9\\s])\\S{8,}");
    private static final Pattern DIGITS_1_16 = Pattern.compile("\\d{1,16}");
    /**
     * A digit from 1 to 9 followed by 2 to 15 more: "100" passes, while "99" and "099" fail.
     */
    private static final Pattern DIGITS_3_16 = Pattern.compile("[1-9]\\d{2,15}");
    /**
     * "12.5" and "123456.75" pass, while "5", "1234567" and "12.345" fail; "00" matches the
     * pattern but is rejected by the > 0 check in the validator.
     */
    private static final Pattern PLINTH_2_6 = Pattern.compile("\\d{2,6}(\\.\\d{1,2})?");
    /**
     * An optional minus sign and digits with optional decimals: a leading "+", ".5" and exponent
     * forms such as "1e5" are rejected.
     */
    private static final Pattern DECIMAL = Pattern.compile("-?\\d+(\\.\\d+)?");

    /**
     * validate calls this only with trimmed, non-empty text.
     */
    private interface TextRule {
        boolean accepts(String text);
    }

    /**
     * Shows a short toast with the application context; posted to the main thread when called
     * from another one.
     */
    public static void showToast(String message) {
        // myLooper() is null on a thread without a looper, so the comparison is false there and
        // the toast is posted to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(PanchayatSevaApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            MAIN_HANDLER.post(() -> Toast.makeText(PanchayatSevaApplication.getAppContext(), message, Toast.LENGTH_SHORT).show());
        }
    }

    public static void hideVirtualKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view makes this a no-op.
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Switches the context's resources (and the JVM default) to the language code, e.g. "te".
     */
    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        // The default locale is process-wide, so it also changes case folding in
        // showSearchableDialog's filter, which uses Locale.getDefault().
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The object's Gson tree; its field names become the JSON keys.
     */
    public static JsonObject convertObjectToJson(Object object) throws ActivityException {
        try {
            // An object that does not serialize to a JSON object, such as a String, a list or
            // null, makes getAsJsonObject throw, and that is wrapped here like any other failure.
            return GSON.toJsonTree(object).getAsJsonObject();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Base64 of the UTF-8 bytes, on one line.
     */
    public static String encodeBase64(String text) {
        // NO_WRAP gives one unbroken line, whereas imageBase64Encode uses DEFAULT, which inserts
        // line breaks.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The image bytes of a Base64 string; null for a null string.
     */
    public static byte[] decodeBase64Image(String base64Image) {
        if (base64Image == null) {
            return null;
        }
        // DEFAULT decoding also accepts the line-wrapped output of imageBase64Encode. Malformed
        // input throws IllegalArgumentException to the caller.
        return Base64.decode(base64Image, Base64.DEFAULT);
    }

    public static String imageBase64Encode(byte[] imageBytes) {
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    public static Date getDateTime() {
        return new Date();
    }

    /**
     * A survey time stamp, DateTimeUtils.SURVEY_DISPLAY_PATTERN in the user's zone, e.g.
     * "05 Mar 2024 02:07:09 PM"; DateUtils.surveyDateToMilliSeconds reads two of them back.
     */
    public static String displayCurrentTime(Date dateTime) {
        return DateTimeUtils.millisToString(dateTime.getTime(), DateTimeUtils.SURVEY_DISPLAY_PATTERN);
    }

    /**
     * A new random id for a record.
     */
    public static String generatePropertyId() {
        return Tools.generateUuid();
    }

    /**
     * The surname of a name as printed on an Aadhaar card, which comes first: "Kommu Ramesh Kumar"
     * gives "Kommu". A one-word name has no surname and gives "".
     */
    public static String getFirstString(String fullName) {
        // The text is trimmed first so leading blanks cannot produce an empty first part, and a
        // limit of 2 keeps the rest intact: "  Kommu   Ramesh " gives "Kommu". A null name throws
        // NullPointerException.
        String[] parts = fullName.trim().split("\\s+", 2);
        return parts.length > 1 ? parts[0] : "";
    }

    /**
     * The given name, the words after the surname: "Kommu Ramesh Kumar" gives "Ramesh Kumar". A
     * one-word name is returned whole.
     */
    public static String splitString(String fullName) {
        String[] parts = fullName.trim().split("\\s+", 2);
        // An empty or blank name gives "".
        return parts.length > 1 ? parts[1] : parts[0];
    }

    /**
     * The last ten digits of a phone number, e.g. "+91 98765 43210" gives "9876543210".
     */
    public static String getLastTenDigitMobileNum(String phoneNumber) throws ActivityException {
        try {
            // Every non-digit is stripped before the length check. Fewer than ten digits come back
            // as they are: "98-765" gives "98765". A null number ends up as ActivityException.
            String digits = phoneNumber.replaceAll("\\D", "");
            return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * A flat JSON object of strings (e.g. field name to error message) as a map; empty for null.
     */
    public static HashMap<String, String> getMapFromJSON(String json) {
        // A null string gives null from Gson and so an empty map here; malformed JSON throws
        // JsonSyntaxException unwrapped.
        HashMap<String, String> map = GSON.fromJson(json, new TypeToken<HashMap<String, String>>() { }.getType());
        return map != null ? map : new HashMap<>();
    }

    /**
     * The local database pass phrase: the SHA-256 of the application id in hex.
     */
    public static String getPhraseFieldText() {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The phrase depends only on the application id, so every install of the same build
            // gets the same one, and changing the id changes it.
            return CryptoUtil.toHex(messageDigest.digest(BuildConfig.APPLICATION_ID.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // SHA-256 is a required MessageDigest algorithm, so this path is not reached in normal
            // use.
            throw new IllegalStateException(e);
        }
    }

    /**
     * prefix, the value in bold, then suffix, separated by spaces.
     */
    public static SpannableStringBuilder getSpannableString(String prefix, String value, String suffix) {
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix).append(" ");
        appendBold(builder, value);
        return builder.append(" ").append(suffix);
    }

    /**
     * The text, then the value in bold.
     */
    public static SpannableStringBuilder getSpannableStringBuilder(String text, String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(" ");
        appendBold(builder, value);
        return builder;
    }

    /**
     * first, bold firstValue, middle, bold secondValue, last, separated by spaces.
     */
    public static SpannableStringBuilder getSpannableStringForLockedProp(String first, String firstValue, String middle,
                                                                         String secondValue, String last) {
        SpannableStringBuilder builder = new SpannableStringBuilder(first).append(" ");
        appendBold(builder, firstValue);
        builder.append(" ").append(middle).append(" ");
        appendBold(builder, secondValue);
        return builder.append(" ").append(last);
    }

    /**
     * Keeps the first two characters of the mailbox name: "ramesh@example.com" gives
     * "ra****@example.com".
     */
    public static String emailMask(String email) {
        int at = email.indexOf('@');
        if (at <= 2) {
            return email;
        }
        StringBuilder masked = new StringBuilder(email.substring(0, 2));
        // One star per hidden character, so the masked length equals the original length.
        for (int i = 2; i < at; i++) {
            masked.append('*');
        }
        return masked.append(email.substring(at)).toString();
    }

    /**
     * Keeps the last four digits: "9876543210" gives "******3210".
     */
    public static String mobileNumMask(String mobileNumber) {
        // Numbers of four characters or fewer have nothing to hide and are returned whole.
        if (mobileNumber.length() <= 4) {
            return mobileNumber;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < mobileNumber.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(mobileNumber.substring(mobileNumber.length() - 4)).toString();
    }

    /**
     * Random upper-case letters and digits, from a secure random source.
     */
    public static String randomString(int length) throws ActivityException {
        // A length of 0 gives "", while a negative length fails in the StringBuilder constructor
        // and is wrapped as ActivityException.
        try {
            StringBuilder text = new StringBuilder(length);
            for (int i = 0; i < length; i++) {
                text.append(RANDOM_CHARACTERS.charAt(RANDOM.nextInt(RANDOM_CHARACTERS.length())));
            }
            return text.toString();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Upper-cases the first letter of each word and lower-cases the rest: "mAIN road" gives
     * "Main Road".
     */
    public static String toTitleCase(String text) {
        StringBuilder titleCase = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toCharArray()) {
            // Only whitespace starts a new word, so "o'neil main-road" gives "O'neil Main-road".
            if (Character.isWhitespace(c)) {
                startOfWord = true;
                titleCase.append(c);
            } else if (startOfWord) {
                titleCase.append(Character.toUpperCase(c));
                startOfWord = false;
            } else {
                titleCase.append(Character.toLowerCase(c));
            }
        }
        return titleCase.toString();
    }

    /**
     * The server asked for a newer app version (HTTP 426): opens the upgrade screen over the task.
     */
    public static void navigateToUpdateAlert(Activity activity) {
        Intent intent = new Intent(activity, UpgradeActivity.class);
        // CLEAR_TOP with NEW_TASK puts the upgrade screen on top, and finishing the caller keeps
        // the user from returning to the outdated screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void snackbarView(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Marks a complete (12-digit) Aadhaar number that fails validation as soon as it is typed.
     */
    public static void aAdharNumberChanged(TextInputEditText aadhaarEditText) {
        TextWatcherHelper.addTextWatcher(aadhaarEditText, null, null, editable -> {
            // Whitespace is stripped so a spaced entry such as "1234 5678 9012" counts as 12
            // digits. Any other length clears the error, so a partial entry is never flagged.
            String digits = editable.toString().replaceAll("\\s", "");
            if (digits.length() == 12 && !Validation.validateAadharNumber(digits)) {
                aadhaarEditText.setError(PanchayatSevaApplication.getApp().getString(R.string.validate_aadhar));
            } else {
                aadhaarEditText.setError(null);
            }
        });
    }

    /**
     * Marks a complete (10-digit) mobile number that is not a valid Indian mobile number as soon
     * as it is typed.
     */
    public static void mobileNumTextChanged(TextInputEditText mobileEditText, TextInputLayout mobileLayout) {
        TextWatcherHelper.addTextWatcher(mobileEditText, null, null, editable -> {
            String number = editable.toString().trim();
            // The error goes on the layout rather than the edit text. Lengths other than ten clear
            // it, so the full check is left to validatePhoneNumber.
            if (number.length() == 10 && !PHONE_NUMBER.matcher(number).matches()) {
                mobileLayout.setError(PanchayatSevaApplication.getApp().getString(R.string.validate_phone_number));
            } else {
                mobileLayout.setError(null);
            }
        });
    }

    /**
     * A single-choice list under the title. The current value is pre-selected; picking an item
     * writes it into the target field, clears the widget's error and closes the list. Any failure
     * to show it is wrapped in ActivityException.
     */
    public static void showSpinnerDialog(View view, String[] items, AutoCompleteTextView target, LinearLayout widget,
                                         String title, Activity activity) throws ActivityException {
        showChoiceDialog(view, Arrays.asList(items), target, widget, title, activity);
    }

    public static void showSpinnerDialog(View view, List<String> items, AutoCompleteTextView target, LinearLayout widget,
                                         String title, Activity activity) throws ActivityException {
        showChoiceDialog(view, items, target, widget, title, activity);
    }

    /**
     * With no widget, choose clears only the target's own error.
     */
    public static void showSpinnerDialog(View view, String[] items, AutoCompleteTextView target, String title,
                                         Activity activity) throws ActivityException {
        showChoiceDialog(view, Arrays.asList(items), target, null, title, activity);
    }

    /**
     * Like showSpinnerDialog, with a search box that narrows the list to the items containing the
     * typed text, ignoring case.
     */
    public static void showSearchableDialog(String[] items, AutoCompleteTextView target, TextInputLayout widget,
                                            String title, Activity activity) {
        SpinnerSearchSingleChoiceItemBinding searchBinding = SpinnerSearchSingleChoiceItemBinding.inflate(activity.getLayoutInflater());
        // The adapter gets its own ArrayList because clear() and addAll() below would fail on the
        // fixed-size list from Arrays.asList.
        ChoiceAdapter adapter = new ChoiceAdapter(activity, new ArrayList<>(Arrays.asList(items)), target.getText().toString());
        searchBinding.listViewItems.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(searchBinding.getRoot())
                .create();
        // The position is looked up in the adapter, so after filtering it maps to the item
        // actually shown, not to the original array.
        searchBinding.listViewItems.setOnItemClickListener((parent, itemView, position, id) -> {
            choose(adapter.getItem(position), target, widget);
            dialog.dismiss();
        });
        TextWatcherHelper.addTextWatcher(searchBinding.editTextSearch, null, null, editable -> {
            // The filter always scans the full items array, so deleting typed characters widens
            // the list again. An empty query matches every item.
            String query = editable.toString().trim().toLowerCase(Locale.getDefault());
            List<String> matches = new ArrayList<>();
            for (String item : items) {
                if (item.toLowerCase(Locale.getDefault()).contains(query)) {
                    matches.add(item);
                }
            }
            adapter.clear();
            adapter.addAll(matches);
        });
        dialog.show();
    }

    /**
     * Citizen, surname and father-or-spouse fields share PERSON_NAME, so they accept the same
     * text.
     */
    public static boolean validateCitizenText(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> PERSON_NAME.matcher(text).matches());
    }

    public static boolean validateSurname(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> PERSON_NAME.matcher(text).matches());
    }

    public static boolean validateFatherOrSpouseText(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> PERSON_NAME.matcher(text).matches());
    }

    /**
     * Village, apartment, property and trade names share PLACE_NAME, which accepts digits and
     * punctuation.
     */
    public static boolean validateNameText(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> PLACE_NAME.matcher(text).matches());
    }

    public static boolean validateApartmentCommunityNameText(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> PLACE_NAME.matcher(text).matches());
    }

    public static boolean validatePropertyNameText(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> PLACE_NAME.matcher(text).matches());
    }

    public static boolean validateTradeNameText(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> PLACE_NAME.matcher(text).matches());
    }

    /**
     * Street names and sign-up addresses share ADDRESS, the widest of the patterns.
     */
    public static boolean validateStreetNameText(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> ADDRESS.matcher(text).matches());
    }

    public static boolean validateSignUpAddress(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> ADDRESS.matcher(text).matches());
    }

    /**
     * Letters, digits and the separators / . , # _ -, starting with a letter or digit; the
     * generated "<geo code>_00427" form passes.
     */
    public static boolean validateDoorNumber(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> DOOR_NUMBER.matcher(text).matches());
    }

    /**
     * Svamitva document, tender and GP sanction numbers share DOCUMENT_NUMBER.
     */
    public static boolean validateSvamitvaDocNumber(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> DOCUMENT_NUMBER.matcher(text).matches());
    }

    public static boolean validateTenderNumber(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> DOCUMENT_NUMBER.matcher(text).matches());
    }

    public static boolean validateGpSanctionId(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> DOCUMENT_NUMBER.matcher(text).matches());
    }

    public static boolean validateEmail(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> Patterns.EMAIL_ADDRESS.matcher(text).matches());
    }

    /**
     * An Indian mobile number: ten digits starting with 6, 7, 8 or 9.
     */
    public static boolean validatePhoneNumber(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> PHONE_NUMBER.matcher(text).matches());
    }

    /**
     * At least eight characters without blanks, with an upper-case letter, a lower-case letter, a
     * digit and a special character.
     */
    public static boolean validatePassword(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> PASSWORD.matcher(text).matches());
    }

    public static boolean validateLatitude(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required,
                text -> DECIMAL.matcher(text).matches() && Math.abs(Double.parseDouble(text)) <= 90);
    }

    public static boolean validateLongitude(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required,
                text -> DECIMAL.matcher(text).matches() && Math.abs(Double.parseDouble(text)) <= 180);
    }

    /**
     * A whole number of one to sixteen digits, more than zero.
     */
    public static boolean validateNumberValues_1_16(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required,
                text -> DIGITS_1_16.matcher(text).matches() && !text.matches("0+"));
    }

    /**
     * A whole number of one to sixteen digits; zero allowed.
     */
    public static boolean validateNumberValues_1_16_INCLUDES_ZERO(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> DIGITS_1_16.matcher(text).matches());
    }

    /**
     * A whole number of three to sixteen digits without a leading zero, so at least 100.
     */
    public static boolean validateNumberValues_3_16(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> DIGITS_3_16.matcher(text).matches());
    }

    /**
     * The turnover of NGO and public-sector trades: a whole number of up to sixteen digits, zero
     * allowed.
     */
    public static boolean validateAnnualTurnover(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> DIGITS_1_16.matcher(text).matches());
    }

    /**
     * A length or breadth in feet, more than zero. Text that is not a number makes
     * Double.parseDouble throw NumberFormatException to the caller.
     */
    public static boolean validateSiteLengthBreadthValues(TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        // "12.5" passes, while "0" and "-3" fail with the invalid message.
        return validate(editText, emptyMessage, invalidMessage, required, text -> Double.parseDouble(text) > 0);
    }

    /**
     * A plinth area with two to six whole digits and at most two decimals.
     */
    public static boolean validateSitePlinthValues_2_6(EditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required,
                text -> PLINTH_2_6.matcher(text).matches() && Double.parseDouble(text) > 0);
    }

    /**
     * The site area (square yards) must be more than zero; the field supplies the error place.
     */
    public static boolean validateSiteArea(double siteArea, TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        // The rule ignores the text and tests only siteArea, and only once the field is non-empty.
        // A siteArea of 0 with a filled field gives invalidMessage, while an empty optional field
        // passes whatever the area.
        return validate(editText, emptyMessage, invalidMessage, required, text -> siteArea > 0);
    }

    /**
     * The site area in cents or gunthas must be more than zero.
     */
    public static boolean validateSiteAreaInCents(double siteArea, TextInputEditText editText, String emptyMessage, String invalidMessage, boolean required) {
        return validate(editText, emptyMessage, invalidMessage, required, text -> siteArea > 0);
    }

    /**
     * True when the latitude field holds a value; when it is empty and required, the message is
     * set on it.
     */
    public static boolean latitudeHasValue(TextInputEditText editText, String message, boolean required) {
        // Unlike validate, this never requests focus and never clears an earlier error when a
        // value is present.
        return hasValue(editText, message, required);
    }

    public static boolean longitudeHasValue(TextInputEditText editText, String message, boolean required) {
        return hasValue(editText, message, required);
    }

    private static boolean hasValue(TextInputEditText editText, String message, boolean required) {
        // Blank-only text counts as empty because it is trimmed.
        String text = editText.getText() != null ? editText.getText().toString().trim() : "";
        if (text.isEmpty()) {
            if (required) {
                editText.setError(message);
            }
            return false;
        }
        return true;
    }

    /**
     * The empty check comes before the rule, so rules never see empty text. Each failure requests
     * focus, so when a form runs several validators in turn, the last failing field ends up
     * focused.
     */
    private static boolean validate(EditText editText, String emptyMessage, String invalidMessage, boolean required, TextRule rule) {
        String text = editText.getText() != null ? editText.getText().toString().trim() : "";
        if (text.isEmpty()) {
            if (required) {
                editText.setError(emptyMessage);
                editText.requestFocus();
                return false;
            }
            // An empty optional field also clears any error left from an earlier failed check.
            editText.setError(null);
            return true;
        }
        if (!rule.accepts(text)) {
            editText.setError(invalidMessage);
            editText.requestFocus();
            return false;
        }
        editText.setError(null);
        return true;
    }

    private static void appendBold(SpannableStringBuilder builder, String value) {
        int start = builder.length();
        builder.append(value == null ? "" : value);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void showChoiceDialog(View view, List<String> items, AutoCompleteTextView target, LinearLayout widget,
                                         String title, Activity activity) throws ActivityException {
        // Any failure, from hiding the keyboard to showing the dialog, surfaces as
        // ActivityException.
        try {
            hideVirtualKeyboard(activity, view);
            // The target's current text is what the adapter marks as selected.
            ChoiceAdapter adapter = new ChoiceAdapter(activity, new ArrayList<>(items), target.getText().toString());
            ListView listView = new ListView(activity);
            listView.setAdapter(adapter);
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setView(listView)
                    .create();
            listView.setOnItemClickListener((parent, itemView, position, id) -> {
                choose(adapter.getItem(position), target, widget);
                dialog.dismiss();
            });
            dialog.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private static void choose(String item, AutoCompleteTextView target, LinearLayout widget) {
        target.setText(item);
        target.setError(null);
        // Only a TextInputLayout has an error to clear. A plain LinearLayout or a null widget
        // fails the instanceof test and is skipped.
        if (widget instanceof TextInputLayout) {
            ((TextInputLayout) widget).setError(null);
        }
    }

    /**
     * Rows of list_item_single_choice: a radio button, checked for the current value, and the
     * label.
     */
    private static class ChoiceAdapter extends ArrayAdapter<String> {

        /**
         * Matched with equals, so a value differing in case or spacing shows no checked row.
         */
        private final String selected;

        ChoiceAdapter(Context context, List<String> items, String selected) {
            super(context, 0, items);
            this.selected = selected;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // A recycled row is rebound rather than inflated again; convertView only ever comes
            // from rows this adapter inflated.
            ListItemSingleChoiceBinding row = convertView == null
                    ? ListItemSingleChoiceBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                    : ListItemSingleChoiceBinding.bind(convertView);
            String item = getItem(position);
            row.textView.setText(item);
            row.radioButton.setChecked(item != null && item.equals(selected));
            // A clickable or focusable child in a list row would take the tap, so the row's item
            // click listener and choose() would not run.
            row.radioButton.setClickable(false);
            row.radioButton.setFocusable(false);
            return row.getRoot();
        }
    }
}
