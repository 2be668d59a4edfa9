/*
 * Two separate byte jobs. One seals sign-up data with AES-GCM into one Base64 line; the other
 * streams a file through a MessageDigest to get a hex checksum. Both wrap checked failures in
 * IllegalStateException, so callers only ever see an unchecked exception. The checksum goes
 * through CryptoUtil.toHex, so its hex has the same form as md5Digest output.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.util.Base64;

import com.beltelin.panchayatseva.survey.sambala.BuildConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    private static final String REGISTER_CIPHER = "AES/GCM/NoPadding";
    private static final int GCM_IV_LENGTH = 12;
    /**
     * A 128-bit tag, the longest GCM allows; doFinal appends it to the cipher text.
     */
    private static final int GCM_TAG_BITS = 128;

    /**
     * Encrypts the anonymous sign-up data with AES-256-GCM. The key is the SHA-256 of the
     * application id; a fresh 12-byte IV is put in front of the cipher text, and the whole is
     * Base64 encoded on one line, so the "#@@#" separators of the login id never occur in it.
     */
    public static String encryptRegisterData(String data) {
        try {
            // SHA-256 yields 32 bytes, which SecretKeySpec turns into a 256-bit AES key.
            byte[] key = MessageDigest.getInstance("SHA-256").digest(BuildConfig.APPLICATION_ID.getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[GCM_IV_LENGTH];
            // A new IV on every call, since GCM must not reuse an IV under the same key;
            // decrypting needs these first 12 bytes back as the IV.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(REGISTER_CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(GCM_TAG_BITS, iv));
            byte[] cipherText = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // Layout: 12 IV bytes, then the cipher text with its 16-byte tag. A 10-byte input
            // gives 12 + 10 + 16 = 38 bytes before Base64.
            byte[] output = ByteBuffer.allocate(iv.length + cipherText.length).put(iv).put(cipherText).array();
            return Base64.encodeToString(output, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The digest of the file's bytes with the named algorithm (e.g. "MD5") as lower-case hex; both
     * ends of an archive transfer compare these strings.
     */
    public static String getChecksumForFile(String algorithm, File file) {
        try (InputStream inputStream = new FileInputStream(file)) {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[8192];
            int read;
            // Reads 8 KB at a time, so a large archive is never held in memory whole; only the
            // bytes actually read are fed to the digest.
            while ((read = inputStream.read(buffer)) != -1) {
                messageDigest.update(buffer, 0, read);
            }
            return CryptoUtil.toHex(messageDigest.digest());
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
