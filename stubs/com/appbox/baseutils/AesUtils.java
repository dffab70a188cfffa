// Replacement for the maker's com.appbox.baseutils library (not served by any registry): AES/ECB/PKCS5Padding with the
// key of the setting quiz.aes.key, output in standard Base64 (NO_WRAP gives the same text as java.util.Base64, which needs API 26).
package com.appbox.baseutils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    private static final String DEFAULT_KEY = "dalnoraquizkey16";

    public static String encrypt(String text) {
        try {
            byte[] key = System.getProperty("quiz.aes.key", DEFAULT_KEY).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] out = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }
}
