/*
 * Robolectric tests for the utilities behind login. They check how the preference stores convert
 * and remove values, check the support code against known HOTP values under a clock the test sets,
 * and check DateUtils format and parse round trips in a fixed zone. Only the date test changes the
 * JVM's default zone, and the @After hook puts it back so later tests are not affected.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.TimeZone;

/**
 * The rules in utils that the login rests on: the preferences contract, the support code (TOTP)
 * and the login and form dates.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginUtilsTest {

    private static final String RFC_SECRET = "12345678901234567890";
    /**
     * JUnit builds a new instance for each test, so this captures the default zone as it was when
     * each test began.
     */
    private final TimeZone initialZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // TimeZone.setDefault is JVM-wide, so without this every later test would run on Los
        // Angeles time.
        TimeZone.setDefault(initialZone);
    }

    @Test
    public void preferencesRemoveOnNullAndReadWhatAnotherTypeStored() {
        ContextPreferences context = ContextPreferences.getInstance();
        // Sets the flag first so that the following null put has a stored value to remove.
        context.put(ContextPreferences.Key.QUALIFIED, true);
        // a context without the flag must not leave the previous user's pass in place
        context.put(ContextPreferences.Key.QUALIFIED, null);
        assertFalse(context.getBoolean(ContextPreferences.Key.QUALIFIED));
        // Checking contains proves the key itself was removed, not merely that getBoolean fell
        // back to false.
        assertFalse(context.getPreferences().contains(ContextPreferences.Key.QUALIFIED.name()));

        context.put(ContextPreferences.Key.APP_LOGOUT_TIME, "1800");
        // The value was stored as the string "1800" but reads back as both an int and a long, so
        // reads convert across stored types.
        assertEquals(1800, context.getInt(ContextPreferences.Key.APP_LOGOUT_TIME));
        assertEquals(1800L, context.getLong(ContextPreferences.Key.APP_LOGOUT_TIME));
        UserSessionPreferences session = UserSessionPreferences.getInstance();
        session.put(UserSessionPreferences.Key.START_VALUE, 999900000000L);
        assertEquals(999900000000L, session.getLong(UserSessionPreferences.Key.START_VALUE));
        // The reverse direction: a stored long reads back as its decimal string.
        assertEquals("999900000000", session.getString(UserSessionPreferences.Key.START_VALUE));
        session.put(UserSessionPreferences.Key.SESSION_TIMEOUT, 1800);
        // An int put is readable as a long.
        assertEquals(1800L, session.getLong(UserSessionPreferences.Key.SESSION_TIMEOUT));
        session.put(UserSessionPreferences.Key.IS_FLUSHDATA, "true");
        // The string "true" reads back as the boolean true.
        assertTrue(session.getBoolean(UserSessionPreferences.Key.IS_FLUSHDATA));
        // USERID is not set in this test, so the default passed in (true) comes back.
        assertTrue(session.getBoolean(UserSessionPreferences.Key.USERID, true));
        assertEquals(0L, session.getLong(UserSessionPreferences.Key.USER_NAME));
        session.put(UserSessionPreferences.Key.USER_NAME, "Ramesh");
        // A non-numeric stored string reads as 0 through getLong instead of throwing, just as an
        // absent key does.
        assertEquals(0L, session.getLong(UserSessionPreferences.Key.USER_NAME));
    }

    /**
     * RFC 6238's SHA-1 secret ("12345678901234567890") with the app's 15-minute step and six
     * digits: the code of step n is RFC 4226's HOTP value for counter n (its appendix D for 0 to
     * 9; 000152 for 44, from a reference HMAC-SHA1, checks the zero padding). The utils classes
     * are instrumented here so that their clock is Robolectric's, which the test sets.
     */
    @Test
    @Config(instrumentedPackages = "com.beltelin.panchayatseva.survey.sambala.utils")
    public void supportCodeFollowsTheRfcVectorsWithAFifteenMinuteStep() {
        // The step is 900,000 ms (15 minutes), so 899,999 ms is the last instant of step 0 (899999
        // / 900000 = 0), and step 0 must give the counter-0 code.
        SystemClock.setCurrentTimeMillis(899_999L);
        assertEquals("755224", TotpGeneratorUtils.generateTOTP(RFC_SECRET));
        // The first millisecond of step 1 moves to the next code.
        SystemClock.setCurrentTimeMillis(900_000L);
        assertEquals("287082", TotpGeneratorUtils.generateTOTP(RFC_SECRET));
        SystemClock.setCurrentTimeMillis(1_799_999L);
        // 1,799,999 ms is the last millisecond of step 1, so the code is unchanged from 900,000
        // ms.
        assertEquals("287082", TotpGeneratorUtils.generateTOTP(RFC_SECRET));
        SystemClock.setCurrentTimeMillis(1_800_000L);
        assertEquals("359152", TotpGeneratorUtils.generateTOTP(RFC_SECRET));
        // 9 × 900,000 ms lands exactly on the start of step 9.
        SystemClock.setCurrentTimeMillis(9 * 900_000L);
        assertEquals("520489", TotpGeneratorUtils.generateTOTP(RFC_SECRET));
        SystemClock.setCurrentTimeMillis(44 * 900_000L);
        // Step 44's value has leading zeros, so the generator must left-pad to six digits rather
        // than return "152".
        assertEquals("000152", TotpGeneratorUtils.generateTOTP(RFC_SECRET));
    }

    @Test
    public void loginTimeAndFormDatesParseWhatTheyFormat() throws Exception {
        // Los Angeles is eight hours behind UTC at this instant, so the formatted local time is
        // 14:13:20 where UTC would read 22:13:20, which proves the default zone is used.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        long loginTime = 1_700_000_000_000L;
        String stored = DateUtils.getDate("yyyy-MM-dd HH:mm:ss", loginTime);
        assertEquals("2023-11-14 14:13:20", stored);
        // The round trip is exact only because 1,700,000,000,000 ms has no millisecond part and
        // the pattern keeps whole seconds.
        assertEquals(loginTime, DateUtils.dateToMilliSeconds(stored));
        // A string not in the yyyy-MM-dd HH:mm:ss shape is rejected with ActivityException, not a
        // null or a zero.
        assertThrows(ActivityException.class, () -> DateUtils.dateToMilliSeconds("14/11/2023"));
        // 36 hours is 1.5 days and the result is 1, so the half day is dropped. The later Date
        // comes first to get a positive count.
        assertEquals(1, DateUtils.getDifferenceDays(new Date(loginTime + 36 * 3600_000L), loginTime));

        long birth = DateUtils.parseFormDate("15-06-2000").getTime();
        assertEquals("15-06-2000", DateUtils.convertEditFieldFormat(birth));
        // 31 February is rejected instead of being rolled over into March, so form-date parsing is
        // strict.
        assertThrows(ActivityException.class, () -> DateUtils.parseFormDate("31-02-1990"));
        assertFalse(DateUtils.isValidAadhaarDateFormat("31-02-1990"));
        // Same day and month 18 years apart gives exactly 18.0, with the later date as the first
        // argument.
        assertEquals(18.0, DateUtils.twoDatesDifference("15-06-2018", "15-06-2000"), 0);
        double dayBefore = DateUtils.twoDatesDifference("14-06-2018", "15-06-2000");
        // One day short of the anniversary gives a value just below 18, so the difference is
        // fractional years, not a whole count.
        assertTrue(String.valueOf(dayBefore), dayBefore > 17.99 && dayBefore < 18);
    }
}
