package com.welvevia.media.muxer.audio;

/**
 * 16-bit sample conversions of the PCM mixers: a sample is built from its high and low byte and
 * split back into them in the same order.
 */
public class ByteUtil {

    /** The sample whose high byte is high and low byte is low. */
    public static short bytesToShort(byte high, byte low) {
        return (short) (((high & 0xff) << 8) | (low & 0xff));
    }

    /** The sample's bytes, high byte first. */
    public static byte[] shortToBytes(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }
}
