/*
 * Every picker funnels into showDatePicker with optional lower and upper limits. The limits are
 * UTC-midnight millis, the form DateUtils.parseFormDate returns, so form dates and today compare
 * directly. Limits that come from another field (birth, auction or tax start date) are parsed from
 * that field's text and moved by whole years with shiftYears when needed. Only when they are
 * handed to the DatePicker does toLocalMillis turn them into local midnight. The dialog's listener
 * writes the chosen day back into the field.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Opens date pickers for the form fields. The chosen day is written into the field as
 * "dd-MM-yyyy"; each picker limits the selectable days as its name says. Methods declared to throw
 * ActivityException wrap any failure in it.
 */
public class DatePickerUtil {

    /**
     * Used only by today(); the listener writes the same form by hand.
     */
    private static final String DATE_PATTERN = "dd-MM-yyyy";

    /**
     * Completed years from the "dd-MM-yyyy" birth date to today.
     */
    public static int getAge(String dob) throws ActivityException {
        // Casting the fractional year count truncates, so one day before the 18th birthday gives
        // 17. An empty dob gives 0, because twoDatesDifference returns 0 then.
        return (int) DateUtils.twoDatesDifference(today(), dob);
    }

    /**
     * A birth date: any day up to today.
     */
    public static void datePickerListener(Activity activity, TextInputEditText editText) throws ActivityException {
        showDatePicker(activity, editText, null, todayMillis());
    }

    /**
     * An owner's birth date: any day up to today.
     */
    public static void datePickerListenerForOwner(Activity activity, TextInputEditText editText) throws ActivityException {
        showDatePicker(activity, editText, null, todayMillis());
    }

    /**
     * A birth date (e.g. of a deceased owner): any day up to today.
     */
    public static void datePickerListeners(Activity activity, TextInputEditText editText) throws ActivityException {
        showDatePicker(activity, editText, null, todayMillis());
    }

    /**
     * The signing-up user's birth date: any day up to today.
     */
    public static void datePickerListenersUser(Activity activity, TextInputEditText editText) throws ActivityException {
        showDatePicker(activity, editText, null, todayMillis());
    }

    /**
     * A staff member's birth date: any day up to today.
     */
    public static void datePickerListenerForStaff(Activity activity, TextInputEditText editText) throws ActivityException {
        showDatePicker(activity, editText, null, todayMillis());
    }

    /**
     * A staff member's joining date: from the day the member turned 18 up to today.
     */
    public static void datePickerListenerForJoiningYear(Activity activity, TextInputEditText editText, String dob) throws ActivityException {
        // The lower limit is the 18th birthday: dob 15-06-2000 gives 15-06-2018. A dob that does
        // not parse throws ActivityException here, before any dialog opens.
        showDatePicker(activity, editText, shiftYears(DateUtils.parseFormDate(dob).getTime(), 18), todayMillis());
    }

    /**
     * A date within the last rangeYears years, up to today.
     */
    public static void preYearsDueDatePicker(Activity activity, TextInputEditText editText, int rangeYears) throws ActivityException {
        // With rangeYears 5 on 10-03-2024, the allowed days run from 10-03-2019 to 10-03-2024.
        showDatePicker(activity, editText, shiftYears(todayMillis(), -rangeYears), todayMillis());
    }

    /**
     * The auction date: on or before the tax start date.
     */
    public static void auctionDatePickerBasedOnTaxStartDate(Activity activity, TextInputEditText editText, String taxStartDate) throws ActivityException {
        // No lower limit. The latest day is the tax start date even when that lies in the future,
        // while the dialog still opens no later than today.
        showDatePicker(activity, editText, null, DateUtils.parseFormDate(taxStartDate).getTime());
    }

    /**
     * The tax start date: on or after the auction date.
     */
    public static void auctionStatDatePickerBasedOnAuctionDate(Activity activity, TextInputEditText editText, String auctionDate) throws ActivityException {
        // No upper limit, so future days are allowed; the dialog opens on today, or on the auction
        // date if that is later.
        showDatePicker(activity, editText, DateUtils.parseFormDate(auctionDate).getTime(), null);
    }

    /**
     * The auction winner's birth date: at least 18 years before the auction date.
     */
    public static void auctionWinnerDobBasedOnAuctionDate(Activity activity, TextInputEditText editText, String auctionDate) throws ActivityException {
        // An auction date of 01-04-2024 makes 01-04-2006 the latest selectable birth date.
        showDatePicker(activity, editText, null, shiftYears(DateUtils.parseFormDate(auctionDate).getTime(), -18));
    }

    /**
     * Opens on the field's current date when it holds one within the limits, else on the latest
     * selectable day (or the earliest, or today). A null limit leaves that side open.
     */
    private static void showDatePicker(Activity activity, TextInputEditText editText, Long minDate, Long maxDate) throws ActivityException {
        try {
            // Today is clamped into the range: with a maximum before today the dialog opens on the
            // maximum, and with a minimum after today on the minimum.
            long openAt = maxDate != null ? Math.min(todayMillis(), maxDate) : todayMillis();
            if (minDate != null && openAt < minDate) {
                openAt = minDate;
            }
            String current = editText.getText() != null ? editText.getText().toString() : "";
            // Only a real date that also lies inside the limits replaces the default, so a field
            // value outside a newly set limit is passed over.
            if (DateUtils.isValidAadhaarDateFormat(current)) {
                long currentMillis = DateUtils.parseFormDate(current).getTime();
                if ((minDate == null || currentMillis >= minDate) && (maxDate == null || currentMillis <= maxDate)) {
                    openAt = currentMillis;
                }
            }
            // Reading a UTC calendar gives back the exact year, month and day the millis were
            // built from, whatever the device zone.
            Calendar calendar = utcCalendar(openAt);
            // The listener's month is zero-based, hence month + 1. The %02d padding keeps the text
            // in the form that isValidAadhaarDateFormat and parseFormDate accept.
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                    (view, year, month, dayOfMonth) -> editText.setText(
                            String.format(Locale.ENGLISH, "%02d-%02d-%04d", dayOfMonth, month + 1, year)),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (minDate != null) {
                // DatePicker limits are read in local time, so the UTC-midnight value is moved to
                // local midnight of the same day. In a zone behind UTC the raw value would fall on
                // the previous local day.
                datePickerDialog.getDatePicker().setMinDate(toLocalMillis(minDate));
            }
            if (maxDate != null) {
                datePickerDialog.getDatePicker().setMaxDate(toLocalMillis(maxDate));
            }
            datePickerDialog.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Formatted in the device zone, so it is the day shown on the phone.
     */
    private static String today() {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH);
        return format.format(new Date());
    }

    /**
     * Today's date as UTC midnight, the way form dates are parsed.
     */
    private static long todayMillis() {
        // Takes today's date in the device zone and rebuilds it as UTC midnight. Shortly after
        // local midnight in a zone ahead of UTC, UTC is still on the previous day, so the raw UTC
        // time would give the wrong day.
        Calendar local = Calendar.getInstance();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear zeroes the hour, minute, second and millisecond that would otherwise remain from
        // the current time.
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }

    private static long shiftYears(long utcMillis, int years) {
        Calendar calendar = utcCalendar(utcMillis);
        // Calendar.add pins the day to the month's end: 29-02-2000 plus 18 years gives 28-02-2018.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTimeInMillis();
    }

    private static Calendar utcCalendar(long utcMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(utcMillis);
        return calendar;
    }

    /**
     * The picker limits are in the device zone: the same calendar day at local midnight.
     */
    private static long toLocalMillis(long utcMillis) {
        Calendar utc = utcCalendar(utcMillis);
        Calendar local = Calendar.getInstance();
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return local.getTimeInMillis();
    }
}
