/*
 * Triple DES encryptor that builds one key and one CBC cipher in its constructor and reuses them
 * for every encrypt call, returning Base64 text.
 */
package com.sybemex.android.utils;

import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.util.encoders.Base64;

public class CryptoHelper {
    private Cipher cipher;
    private String key;
    private SecretKeyFactory keyFactory;
    private KeySpec keySpec;
    SecretKey secretKey;
    private String algorithm;
    String transformation = "DESede/CBC/PKCS5Padding";
    IvParameterSpec iv = new IvParameterSpec(new byte[8]);
    byte[] keyBytes;

    /**
     * The key's UTF-8 bytes form the DESede key spec, which needs at least 24 bytes; a shorter key
     * makes the constructor throw.
     */
    public CryptoHelper(String key) throws Exception {
        this.key = key;
        algorithm = "DESede";
        keyBytes = key.getBytes("UTF8");
        keySpec = new DESedeKeySpec(keyBytes);
        keyFactory = SecretKeyFactory.getInstance(algorithm);
        cipher = Cipher.getInstance(transformation);
        secretKey = keyFactory.generateSecret(keySpec);
    }

    /**
     * text must not be null. On any encryption failure the stack trace is printed and null is
     * returned.
     */
    public String encrypt(String text) {
        // An empty password stays empty, so the screens' empty-password checks can see it.
        if (text.isEmpty()) {
            return text;
        }
        try {
            // The shared cipher is re-initialised on every call, which also resets its CBC state,
            // so each result is independent of earlier calls.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
            byte[] plainTextBytes = text.getBytes("UTF8");
            byte[] encrypted = cipher.doFinal(plainTextBytes);
            StringBuilder builder = new StringBuilder();
            for (byte b: encrypted) {
                builder.append(String.format("%02X ", b));
            }
            return new String(Base64.encode(encrypted));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
