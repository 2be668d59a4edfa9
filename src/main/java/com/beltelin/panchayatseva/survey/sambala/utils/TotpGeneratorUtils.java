/*
 * Derives a six-digit code from a user id and the current 15-minute time window, so any two clocks
 * that agree on the window produce the same code for the same id. All state is in constants; each
 * call is independent and needs no setup.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Time-based one-time passwords (RFC 6238) for support: the user reads the code to the support
 * desk, which computes the same code from the user id.
 */
public class TotpGeneratorUtils {

    private static final String HMAC_ALGORITHM = "HmacSHA1";
    /**
     * A code stays the same for 15 minutes, the countdown the support screen shows.
     */
    private static final long TIME_STEP_SECONDS = 900;
    private static final int DIGITS = 6;
    private static final int DIGITS_POWER = 1_000_000;

    /**
     * The six-digit code of the current 15-minute window, with the UTF-8 bytes of the user id as
     * the shared secret. The HMAC-SHA1 of the window number (big-endian 8 bytes) is dynamically
     * truncated as RFC 4226 describes.
     */
    public static String generateTOTP(String userId) {
        // Counts whole windows since the epoch. For example, 1,800,000,000,000 ms is 1,800,000,000
        // s, and dividing by 900 gives window 2,000,000; every moment in that window gives the
        // same code.
        long timeWindow = System.currentTimeMillis() / 1000 / TIME_STEP_SECONDS;
        try {
            Mac mac = Mac.getInstance(HMAC_ALGORITHM);
            mac.init(new SecretKeySpec(userId.getBytes(StandardCharsets.UTF_8), HMAC_ALGORITHM));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timeWindow).array());
            // The low four bits of the last byte pick an offset from 0 to 15. SHA-1 gives 20
            // bytes, so offset + 3 is at most 18 and always in range.
            int offset = hash[hash.length - 1] & 0x0F;
            // Masking the top byte with 0x7F clears the sign bit, so binary is never negative and
            // the remainder below is 0 to 999,999.
            int binary = ((hash[offset] & 0x7F) << 24)
                    | ((hash[offset + 1] & 0xFF) << 16)
                    | ((hash[offset + 2] & 0xFF) << 8)
                    | (hash[offset + 3] & 0xFF);
            // Zero-padded to six digits, so a remainder of 4271 gives "004271". Locale.ENGLISH
            // keeps the digits ASCII whatever the device locale is.
            return String.format(Locale.ENGLISH, "%0" + DIGITS + "d", binary % DIGITS_POWER);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
