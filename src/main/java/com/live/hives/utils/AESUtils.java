/*
 * Wraps AES in CBC mode with PKCS5 padding, both for byte arrays and for Base64-encoded strings.
 * The String-keyed encrypt and decrypt turn their two strings into key material, the MD5 digest of
 * one and the SHA-256 digest of the other. They then pass both digests to the byte-array
 * overloads, which build and run the cipher. The string helpers add UTF-8 and Base64 conversion
 * around that path, and checked crypto exceptions from the String-keyed methods escape unchecked
 * through sneakyThrow.
 */
package com.live.hives.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    public static String base64ToString(String encoded) {
        // Base64.DEFAULT accepts line breaks in the input, and malformed input makes decode throw
        // IllegalArgumentException.
        byte[] data = Base64.decode(encoded.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        return new String(data, StandardCharsets.UTF_8);
    }

    public static byte[] decrypt(String key, String iv, byte[] encrypted) {
        try {
            // key.getBytes() uses the platform default charset, so a key string hashes the same
            // only where that charset encodes it the same way.
            MessageDigest md5Hash = MessageDigest.getInstance("MD5");
            md5Hash.update(key.getBytes());
            byte[] smolKey = md5Hash.digest();
            MessageDigest mdSha256 = MessageDigest.getInstance("SHA-256");
            mdSha256.update(iv.getBytes());
            byte[] smolIv = mdSha256.digest();
            // The digests land in the (iv, key) overload in this order. The 16-byte MD5 digest
            // becomes the IV and the 32-byte SHA-256 digest becomes the AES key, which gives
            // AES-256.
            return decrypt(smolKey, smolIv, encrypted);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String decryptStringFromBase64(String key, String iv, String encrypted) {
        byte[] decData = Base64.decode(encrypted.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        byte[] decBuff = decrypt(iv, iv, decData);
        return new String(decBuff, StandardCharsets.UTF_8);
    }

    /**
     * The first parameter is the IV and must be 16 bytes, and the key must be 16, 24 or 32 bytes,
     * or init throws. doFinal throws BadPaddingException when the key or IV differs from the pair
     * used to encrypt.
     */
    public static byte[] decrypt(byte[] iv, byte[] key, byte[] encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        return cipher.doFinal(encrypted);
    }

    public static byte[] encrypt(String key, String iv, byte[] data) {
        try {
            MessageDigest md5Hash = MessageDigest.getInstance("MD5");
            md5Hash.update(key.getBytes());
            byte[] smolKey = md5Hash.digest();
            MessageDigest mdSha256 = MessageDigest.getInstance("SHA-256");
            mdSha256.update(iv.getBytes());
            byte[] smolIv = mdSha256.digest();
            // Uses the same digest order as decrypt, so output from here decrypts with the same
            // two strings there.
            return encrypt(smolKey, smolIv, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static byte[] encrypt(byte[] raw, byte[] encrypted, byte[] clear) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IvParameterSpec ivParameterSpec = new IvParameterSpec(raw);
        SecretKeySpec secretKeySpec = new SecretKeySpec(encrypted, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // 1 is Cipher.ENCRYPT_MODE. PKCS5 padding rounds the output up to the next multiple of 16,
        // so 20 bytes in gives 32 out, and a full 16 in also gives 32.
        cipher.init(1, secretKeySpec, ivParameterSpec);
        return cipher.doFinal(clear);
    }

    public static String encryptStringToBase64(String key, String iv, String data) {
        byte[] encBuff = encrypt(iv, iv, data.getBytes(StandardCharsets.UTF_8));
        // Base64.DEFAULT wraps lines and ends with a newline, and base64ToString and
        // decryptStringFromBase64 both accept that form back.
        return new String(Base64.encode(encBuff, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String stringToBase64(String data) {
        return new String(Base64.encode(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The declared RuntimeException return only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
