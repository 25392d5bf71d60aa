package com.obrotia;

import android.util.Log;

/**
 * The native (soft) AAC encoder of voice messages, off until the app config enables it. When it is
 * off, or its native library cannot be loaded, encode answers false and the caller encodes with the
 * platform's AAC encoder instead.
 */
public class eAACCodec {
    private static final String TAG = "eAACCodec";

    private static volatile boolean enabled = false;
    private static Boolean loaded;

    public interface EncodeListener {
        /** Called once the file is written; result is the encoder's status (0 for success). */
        void onEncoded(int result);
    }

    public static void enable(boolean enable) {
        enabled = enable;
    }

    /**
     * Encodes the PCM file srcPath (sampleRate, channels) into the AAC file dstPath. True when the
     * native encoder took the job; listener hears the result.
     */
    public static boolean encode(String srcPath, String dstPath, int sampleRate, int channels,
                                 EncodeListener listener) {
        if (!enabled || !loadLibrary()) {
            return false;
        }
        int result = native_encode(srcPath, dstPath, sampleRate, channels);
        if (listener != null) {
            listener.onEncoded(result);
        }
        return result == 0;
    }

    private static synchronized boolean loadLibrary() {
        if (loaded == null) {
            try {
                System.loadLibrary("TTaudio_Final");
                loaded = true;
            } catch (UnsatisfiedLinkError e) {
                Log.w(TAG, "no native AAC encoder: " + e.getMessage());
                loaded = false;
            }
        }
        return loaded;
    }

    private static native int native_encode(String srcPath, String dstPath, int sampleRate, int channels);
}
