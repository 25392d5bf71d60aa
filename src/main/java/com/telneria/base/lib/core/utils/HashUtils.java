/*
 * Stateless helpers that hash or encode a string's UTF-8 bytes. md5 turns any failure into "", and
 * the Murmur hash returns a signed int.
 */
package com.telneria.base.lib.core.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Hashes for request ids and signatures.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * MD5 of the UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String md5(String text) {
        // Any failure, including a null text (its NullPointerException is caught), returns ""
        // instead of throwing.
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking makes the byte unsigned, so -1 prints as "ff" rather than a
                // sign-extended value.
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Base64 (no line breaks) of the UTF-8 bytes.
     */
    public static String encodeBase64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * MurmurHash3 (x86, 32 bits, seed 0) of the UTF-8 bytes; 0 for null.
     */
    public static int murmurHash_x86_32(String text) {
        if (text == null) {
            return 0;
        }
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        final int c1 = 0xcc9e2d51, c2 = 0x1b873593;
        int h1 = 0;
        // Length rounded down to a multiple of four: 7 bytes give 4, so bytes 0-3 form one block
        // and bytes 4-6 are left for the tail.
        int roundedEnd = data.length & 0xfffffffc;
        for (int i = 0; i < roundedEnd; i += 4) {
            // Little-endian block. The top byte needs no mask, since shifting by 24 drops its
            // sign-extension bits.
            int k1 = (data[i] & 0xff) | ((data[i + 1] & 0xff) << 8) | ((data[i + 2] & 0xff) << 16) | (data[i + 3] << 24);
            k1 *= c1;
            k1 = Integer.rotateLeft(k1, 15);
            k1 *= c2;
            h1 ^= k1;
            h1 = Integer.rotateLeft(h1, 13);
            h1 = h1 * 5 + 0xe6546b64;
        }
        int k1 = 0;
        // The cases fall through on purpose, so a 3-byte tail combines all three bytes before one
        // mix.
        switch (data.length & 0x03) {
            case 3:
                k1 = (data[roundedEnd + 2] & 0xff) << 16;
            case 2:
                k1 |= (data[roundedEnd + 1] & 0xff) << 8;
            case 1:
                k1 |= data[roundedEnd] & 0xff;
                k1 *= c1;
                k1 = Integer.rotateLeft(k1, 15);
                k1 *= c2;
                h1 ^= k1;
        }
        // Finalization folds in the length, then xor-shifts and multiplies so every input bit
        // spreads over the result.
        h1 ^= data.length;
        h1 ^= h1 >>> 16;
        h1 *= 0x85ebca6b;
        h1 ^= h1 >>> 13;
        h1 *= 0xc2b2ae35;
        h1 ^= h1 >>> 16;
        // May be negative; callers get the raw 32 bits.
        return h1;
    }
}
