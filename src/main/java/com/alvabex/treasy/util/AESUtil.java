/*
 * Applies AES in CBC mode with PKCS5 padding. Text is encoded as UTF-8 and ciphertext as Base64 on
 * one line. encrypt and decrypt take the key and IV as strings and throw on failure. getEncryptStr
 * and getDecryptStr use the class constants and return "" on any failure, so "" can mean either a
 * failure or an empty result.
 */
package com.alvabex.treasy.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 传输数据的 AES/CBC/PKCS5Padding 加解密, 密文为 Base64
 */
public class AESUtil {
    /** 应用与服务端约定的密钥和偏移量(16 位), 由发布配置填写 */
    private static final String KEY = "YOUR_AES_KEY_16B";
    /**
     * The key must encode to 16, 24 or 32 bytes in UTF-8, and the IV to exactly 16, or cipher.init
     * throws.
     */
    private static final String IV = "YOUR_AES_IV_16BY";

    public static String getEncryptStr(String content) {
        try {
            return encrypt(content, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getDecryptStr(String content) {
        try {
            return decrypt(content, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String encrypt(String content, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        // PKCS5 pads up to the next 16-byte block: 5 plaintext bytes become 16 bytes, or 24 Base64
        // characters, and 16 bytes become 32, or 44 characters. NO_WRAP leaves no line breaks.
        return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String content, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        // A wrong key or IV, or altered ciphertext, usually fails in doFinal on the padding check
        // and throws.
        return new String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
