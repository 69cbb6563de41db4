/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS7 padding, carrying the ciphertext as
 * Base64 text, and converts between byte arrays and hex strings. The one-argument overloads use
 * the class's built-in key and IV, and the three-argument ones take them as strings. Any failure
 * is printed and returned as null.
 */
package net.syravo.live.utils;

import java.security.Security;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

public class AESUtils {
    private final static String REP_KEY="REPLACE_KEY_16CH";
    private final static String REP_IV="REPLACE_IV_16CHR";

    /**加密**/
    public static String encrypt(String input) { return encrypt(input, REP_KEY, REP_IV); }

    /**
     * Key and IV are used as their UTF-8 bytes; AES accepts only 16, 24 or 32 byte keys and CBC a
     * 16 byte IV, so other lengths make init throw and the method returns null.
     */
    public static String encrypt(String input, String key, String iv) {
        try {
            IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes("UTF-8"));
            SecretKeySpec key1 = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            // Makes the PKCS7PADDING transformation resolvable by getInstance; adding the provider
            // again when it is already installed has no effect.
            Security.addProvider(new BouncyCastleProvider());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, key1,  zeroIv);
            byte[] encryptedData = cipher.doFinal(input.getBytes());
            byte[] encode = Base64.encode(encryptedData);
            return new String(encode);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**解密**/
    public static String decrypt(String encryptData) {
        return decrypt(encryptData, REP_KEY, REP_IV);
    }

    public static String decrypt(String encryptedData, String key, String iv) {
        try {
            IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes("UTF-8"));
            SecretKeySpec key1 = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.DECRYPT_MODE, key1, zeroIv);
            // The Base64 text is decoded first; a wrong key or IV, or altered data, usually fails
            // the padding check in doFinal and yields null.
            byte decryptedData[] = cipher.doFinal(Base64.decode(encryptedData));
            return new String(decryptedData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /***
     * 将二进制转换成16进制
     */
    public static String byte2HexStr(byte[] buf) {

        String hexadecimal_code = "";

        for (int i = 0; i < buf.length; i++) {

            // Masking with 0xFF turns the signed byte into 0..255, so -1 becomes "ff"; a one-digit
            // result such as "a" gets a leading zero to keep two characters per byte.
            String hex = Integer.toHexString(buf[i] & 0xFF);

            if (hex.length() == 1) {

                hexadecimal_code = hexadecimal_code + "0" + hex;

            } else {

                hexadecimal_code = hexadecimal_code + hex;

            }

        }

        return hexadecimal_code;

    }

    /***
     * 将hex字符串转换为byte数组
     */
    public static byte[] hexStr2Bytes(String hex) {

// 去掉空格，转为大写
        hex = hex.trim().replace(" ", "").toUpperCase(Locale.US);
// 每两个字符对应一个字节
        int len = hex.length() / 2;
// 构造一个新的长度为len的字节数组
        byte[] buffer = new byte[len];
// i为偶数、i+1为奇数
        for (int i = 0; i < len; i++) {// 0,1 2,3 4,5 6,7 8,9 10,11 12,13 14,15
            // Each character pair is parsed as one hex byte, e.g. "1F" gives 31; an odd trailing
            // character is dropped because len rounds down.
            buffer[i] = (byte) (Integer.decode("0x" + hex.substring(i * 2, i * 2 + 1) + hex.substring(i * 2 + 1, i * 2 + 2)) & 0xff);
        }
        return buffer;

    }
}
