/*
 * Hashes a string with MD5 and renders digests as hex. toHex is package-visible so CryptoUtils
 * reuses it for file checksums, which keeps both outputs in the same lower-case form.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptoUtil {

    /**
     * The MD5 digest of the UTF-8 bytes of the input as 32 lower-case hex digits.
     */
    public static String md5Digest(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            return toHex(messageDigest.digest(input.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this only turns the checked exception into
            // an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Two lower-case hex digits per byte, leading zeros kept.
     */
    static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask after the shift drops the sign bits: byte -1 shifted gives -1, and & 0xF
            // makes it 15, so it prints "ff".
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
