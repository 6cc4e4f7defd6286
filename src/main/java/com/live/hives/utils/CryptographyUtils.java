/*
 * Generates AES keys as Base64 text, turns such text back into keys, and runs AES in CBC mode with
 * PKCS5 padding over byte arrays, drawing a fresh random IV on each call. No method throws: each
 * returns null or an empty string on failure, so callers must check results. Both cipher methods
 * reassign the single static Cipher field.
 */
package com.live.hives.utils;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptographyUtils {
    /**
     * Used by both KeyGenerator and SecretKeySpec, so generated and restored keys carry the same
     * algorithm name.
     */
    private static final String CRYPTO_METHOD = "AES";
    private static final String AES_CBC_PKCS5_PADDING = "AES/CBC/PKCS5Padding";
    private static final String UTF_8 = "utf-8";

    /**
     * Replaced with a new instance on every encrypt or decrypt call rather than reused.
     */
    private static Cipher cipher;

    @Nullable
    public static byte[] decrypt(SecretKey skey, byte[] dataString ) {
        try {
            cipher = Cipher.getInstance(AES_CBC_PKCS5_PADDING);
            SecureRandom random = new SecureRandom();
            byte[] iv = new byte[cipher.getBlockSize()];
            random.nextBytes(iv);
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, skey, ivParams);
            return cipher.doFinal(dataString);
        } catch (Exception e) {
            // Any failure, such as a wrong key length or a padding error in the final block,
            // yields null.
            return null;
        }
    }

    @Nullable
    public static byte[] encrypt(SecretKey skey, String dataString) {
        try {
            cipher = Cipher.getInstance(AES_CBC_PKCS5_PADDING);
            SecureRandom random = new SecureRandom();
            // The AES block size is 16 bytes, so the IV is 16 random bytes.
            byte[] iv = new byte[cipher.getBlockSize()];
            random.nextBytes(iv);
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, skey, ivParams);
            // Text is encoded as UTF-8, and padding rounds the output up to the next 16-byte
            // multiple: 5 bytes become 16, and 16 become 32.
            return cipher.doFinal(dataString.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Returns the key's raw bytes as Base64 that getKeyFromString accepts, or an empty string if
     * AES is unavailable.
     */
    public static String generateKey() {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(CRYPTO_METHOD);
            SecretKey secretKey = keyGenerator.generateKey();
            byte[] encoded = secretKey.getEncoded();
            return encodeToString(encoded);
        }catch( NoSuchAlgorithmException ex ) {
            return "";
        }
    }

    /**
     * Key length is not checked here, so a wrong length only fails later in cipher.init; malformed
     * Base64 or empty key bytes make this return null.
     */
    public static SecretKey getKeyFromString(String key){
        try {
            byte[] encodedKey = Base64.decode(key, Base64.DEFAULT);
            return new SecretKeySpec(encodedKey, 0, encodedKey.length, CRYPTO_METHOD);
        }catch( Exception ex ){
            return null;
        }
    }

    public static byte[] decodeBase64(String str){
        try {
            return Base64.decode(str, Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        }
    }

    @NonNull
    public static String decodeToString(byte[] bytes){
        try {
            return new String(bytes);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The DEFAULT flag wraps lines at 76 characters and appends a trailing newline, which decoding
     * accepts.
     */
    public static String encodeToString(byte[] bytes){
        try {
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            return "";
        }
    }
}
