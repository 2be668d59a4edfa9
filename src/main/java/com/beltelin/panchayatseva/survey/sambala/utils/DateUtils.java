/*
 * Form dates are parsed strictly and always as UTC midnight through parseFormDate and utcFormat.
 * Two dates on the same day therefore give equal millis wherever the device is, the same rule
 * DatePickerUtil follows. Year differences and age conversions are built on those millis. The
 * login time is written by getDateTimeNow and read back by dateToMilliSeconds, both in the device
 * zone, and getDifferenceDays counts whole days from it. Each SimpleDateFormat is made per call,
 * so no formatter is shared between threads.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date parsing, formatting and arithmetic for the forms. Form dates (birth, auction, tax, joining)
 * are "dd-MM-yyyy"; survey start and end times use DateTimeUtils.SURVEY_DISPLAY_PATTERN; the
 * login time is "yyyy-MM-dd HH:mm:ss" in the device zone.
 */
public class DateUtils {

    private static final String LOGIN_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * 86,400,000 ms, the divisor for whole-day counts.
     */
    private static final long MILLIS_PER_DAY = TimeUnit.DAYS.toMillis(1);

    /**
     * True when the auction date is on or before the tax start date, both "dd-MM-yyyy".
     */
    public static boolean compareTwoDates(String auctionDate, String taxStartDate) throws ActivityException {
        Date auction = parseFormDate(auctionDate);
        Date taxStart = parseFormDate(taxStartDate);
        // Equal dates count as in order: 01-04-2024 against 01-04-2024 gives true. A date that
        // does not parse throws ActivityException.
        return !auction.after(taxStart);
    }

    /**
     * A construction age in years ("12") or a four-digit year ("2012") as the first of January of
     * that year, "dd-MM-yyyy": with the current year 2024 both give "01-01-2012".
     */
    public static String constructionAgeOrYearConvertToDate(String ageOrYear) {
        String value = ageOrYear.trim();
        // Exactly four characters are taken as a year, and any other length as an age subtracted
        // from the current year. Text that is not a whole number throws NumberFormatException.
        int year = value.length() == 4 ? Integer.parseInt(value) : getCurrentYear() - Integer.parseInt(value);
        return String.format(Locale.ENGLISH, "01-01-%04d", year);
    }

    /**
     * A stored birth date (UTC midnight millis, as DateTimeUtils.stringToMillis stores it) in the
     * edit field form "dd-MM-yyyy"; "" when there is none.
     */
    public static String convertEditFieldFormat(Long dobMillis) {
        if (dobMillis == null) {
            return "";
        }
        // Formatting in UTC gives back the same calendar day that was stored as UTC midnight; the
        // device zone could move it by a day.
        return utcFormat(DateTimeUtils.DOB_INPUT_PATTERN).format(new Date(dobMillis));
    }

    /**
     * Parses a login time written by getDateTimeNow.
     */
    public static long dateToMilliSeconds(String loginTime) throws ActivityException {
        try {
            // Parsed in the device zone, the same zone getDateTimeNow writes in, so the round trip
            // returns the original instant to the second.
            return new SimpleDateFormat(LOGIN_TIME_PATTERN, Locale.ENGLISH).parse(loginTime).getTime();
        } catch (ParseException e) {
            throw new ActivityException(e);
        }
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The current time as a record time stamp; the same form as getDateTimeNow.
     */
    public static String getDateTime() {
        return getDateTimeNow();
    }

    /**
     * True when the text is a real calendar date in the form "dd-MM-yyyy"; "31-02-1990" is false.
     */
    public static boolean isValidAadhaarDateFormat(String date) {
        // The regex insists on exactly two, two and four digits first, because SimpleDateFormat
        // alone would also take "1-2-1990".
        if (date == null || !date.matches("\\d{2}-\\d{2}-\\d{4}")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(DateTimeUtils.DOB_INPUT_PATTERN, Locale.ENGLISH);
        // Non-lenient parsing rejects an out-of-range day or month instead of rolling it into the
        // next month.
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * A duration for display, e.g. 3723000 gives "1 hr 2 min 3 sec", 62000 gives "1 min 2 sec"
     * and 5000 gives "5 sec".
     */
    public static String milliSecondsToHoursMinutes(long millis) {
        // Hours are not taken modulo 24, so two days show as "48 hr 0 min 0 sec".
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        if (hours > 0) {
            return hours + " hr " + minutes + " min " + seconds + " sec";
        }
        if (minutes > 0) {
            return minutes + " min " + seconds + " sec";
        }
        return seconds + " sec";
    }

    /**
     * The time between two survey time stamps written by
     * PanchayatSevaUtilities.displayCurrentTime, in milliseconds, whichever comes first.
     */
    public static long surveyDateToMilliSeconds(String startDate, String endDate) throws ActivityException {
        // Both texts become millis with the survey pattern, and DateTimeUtils does the
        // subtraction.
        return DateTimeUtils.surveyDateToMilliSeconds(
                DateTimeUtils.stringToMillis(startDate, DateTimeUtils.SURVEY_DISPLAY_PATTERN),
                DateTimeUtils.stringToMillis(endDate, DateTimeUtils.SURVEY_DISPLAY_PATTERN));
    }

    /**
     * The years from the earlier to the later "dd-MM-yyyy" date: whole years plus the part of the
     * year since the last anniversary. From 15-06-2000 to 15-06-2018 is 18.0; one day earlier it
     * is just under 18. Negative when the dates are the other way round, and 0 when either date
     * is empty (the auction form computes it before a birth date is entered).
     */
    public static double twoDatesDifference(String laterDate, String earlierDate) throws ActivityException {
        // Checked before parsing, because parseFormDate would throw on an empty string.
        if (laterDate.trim().isEmpty() || earlierDate.trim().isEmpty()) {
            return 0;
        }
        Calendar later = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        later.setTime(parseFormDate(laterDate));
        Calendar earlier = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        earlier.setTime(parseFormDate(earlierDate));
        if (later.before(earlier)) {
            // Swapping the arguments and negating means the anniversary logic below only ever runs
            // forwards in time.
            return -twoDatesDifference(earlierDate, laterDate);
        }
        // The year count starts from the calendar years alone and is lowered by one when this
        // year's anniversary has not yet come. From 15-06-2000 to 14-06-2018 it first gives 18;
        // the anniversary 15-06-2018 lies after the later date, so 17 remains.
        int years = later.get(Calendar.YEAR) - earlier.get(Calendar.YEAR);
        Calendar anniversary = (Calendar) earlier.clone();
        anniversary.add(Calendar.YEAR, years);
        if (anniversary.after(later)) {
            years--;
            anniversary = (Calendar) earlier.clone();
            anniversary.add(Calendar.YEAR, years);
        }
        Calendar nextAnniversary = (Calendar) anniversary.clone();
        nextAnniversary.add(Calendar.YEAR, 1);
        // The fraction is measured against that particular year's length, 365 or 366 days, so the
        // result reaches the next whole number exactly on the next anniversary. 14-06-2018 gives
        // 17 + 364/365, about 17.997.
        double yearLength = nextAnniversary.getTimeInMillis() - anniversary.getTimeInMillis();
        return years + (later.getTimeInMillis() - anniversary.getTimeInMillis()) / yearLength;
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * Formats in the device zone, unlike the UTC form dates.
     */
    public static String getDate(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * The current device time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDateTimeNow() {
        return getDate(LOGIN_TIME_PATTERN, System.currentTimeMillis());
    }

    /**
     * Whole days from the given time to the date, e.g. a login time 36 hours back gives 1.
     */
    public static long getDifferenceDays(Date date, long fromMillis) {
        // Integer division truncates toward zero, so 23 hours gives 0 and a date 36 hours before
        // fromMillis gives -1.
        return (date.getTime() - fromMillis) / MILLIS_PER_DAY;
    }

    /**
     * Parses "dd-MM-yyyy" as UTC midnight, the way form dates are stored.
     */
    static Date parseFormDate(String date) throws ActivityException {
        try {
            SimpleDateFormat format = utcFormat(DateTimeUtils.DOB_INPUT_PATTERN);
            // Strict, so "31-02-1990" fails instead of becoming 03-03-1990.
            format.setLenient(false);
            // trim removes blanks around the date; characters after the year are ignored by parse.
            return format.parse(date.trim());
        } catch (ParseException e) {
            throw new ActivityException(e);
        }
    }

    private static SimpleDateFormat utcFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
