/*
 * Computes MD5 digests as hex text. md5File streams a file through the digest in 1024-byte reads
 * and hex-encodes it with StringUtils.bytesToHex, while md5String encodes its own digest. File
 * failures return null and string failures return an empty string. The one-line methods at the end
 * forward to these, except sha1, which delegates to Sha1Util.
 */
package com.rennonix.happy.hclibrary.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class Md5Utils {

    /**
     * 获取文件的md5
     */
    public static String md5File(File file) {
        // Null, directories and missing paths all return null before any digest work.
        if (file == null || !file.isFile()) {
            return null;
        }
        MessageDigest mDigest = null;
        FileInputStream in = null;
        byte[] byteArray = new byte[1024];
        int l = 0;
        try {
            mDigest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);

            while ((l = in.read(byteArray, 0, byteArray.length)) != -1) {
                // Only the l bytes filled by this read are hashed, since the final read usually
                // fills part of the buffer.
                mDigest.update(byteArray, 0, l);
            }

            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            return null;
        }
        byte[] md5Bytes = mDigest.digest();

        return StringUtils.bytesToHex(md5Bytes);
    }

    public static String md5String(String s) {
        MessageDigest md5;
        String result = "";
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception ex) {
            System.out.println(ex.toString());
            ex.printStackTrace();
            return "";
        }

        char[] charArray = s.toCharArray();
        byte[] byteArray = new byte[charArray.length];

        for (int i = 0; i < charArray.length; i++) {
            // Each char is cast to a byte, keeping only its low 8 bits, so 'é' (U+00E9) hashes as
            // the single byte 0xE9 and chars above U+00FF lose their high bits.
            byteArray[i] = (byte) charArray[i];
        }

        byte[] md5Bytes = md5.digest(byteArray);

        StringBuffer hexValue = new StringBuffer();

        for (int i = 0; i < md5Bytes.length; i++) {

            int val = md5Bytes[i] & 0xff;

            // Pads values below 16 so each byte gives two hex digits, e.g. 0x0a becomes "0a",
            // making the result 32 characters.
            if (val < 16) {
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }

        result = hexValue.toString();

        return result;
    }

    // The other forms that Md5Util, SHA1 and FileHashes callers use.
    public static String md5(String s) { return md5String(s); }
    public static String md5(File file) { return md5File(file); }
    public static String getFileMd5(File file) { return md5File(file); }
    public static String hash(File file) { return md5File(file); }
    public static String fileHash(File file) { return md5File(file); }
    public static String hash(String s) { return md5String(s); }
    public static String sha1(String s) { return Sha1Util.sha1(s); }
}
