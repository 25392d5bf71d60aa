/*
 * Runs native checks on audio files through one native handle held in static fields and shared by
 * the whole class. ensureInitialized creates and initializes the handle on the first isReady,
 * check or score call, and later calls reuse it until release frees it. Every caller reaches the
 * handle while holding the AudioCheck.class monitor, either through a static synchronized method
 * or through an explicit synchronized block.
 */
package com.obrotia;

/**
 * 静音静噪检测工式类
 */
public class AudioCheck {
    private static long handle = -1;
    private static boolean initialized = false;

    private static native long native_create();
    private static native boolean native_init(long handle);
    private static native boolean native_process(long handle, String path, float value);
    private static native boolean native_free(long handle);
    private static native float native_voice_score(long handle, String path);

    static {
        System.loadLibrary("TTaudio_Final");
    }

    /**
     * Not synchronized itself, so it relies on its callers holding the class monitor. If
     * native_init fails, the handle is kept and the next call retries init on it without creating
     * another.
     */
    private static boolean ensureInitialized() {
        if (initialized) {
            return true;
        }
        if (handle == -1) {
            handle = native_create();
        }
        if (handle == -1) {
            return false;
        }
        if (!native_init(handle)) {
            return false;
        }
        initialized = true;
        return true;
    }

    /**
     * Whether native audio check is ready
     */
    public static synchronized boolean isReady() {
        return ensureInitialized();
    }

    /**
     * Check audio file (default threshold 0.5f)
     */
    public static boolean checkFile(String audioFilePath) {
        synchronized (AudioCheck.class) {
            if (!ensureInitialized()) {
                return false;
            }
            if (!native_process(handle, audioFilePath, 0.5f)) {
                return false;
            }
            return true;
        }
    }

    public static boolean checkFileWithThreshold(String audioFilePath, Float nThreshold) {
        synchronized (AudioCheck.class) {
            if (!ensureInitialized()) {
                return false;
            }
            // A null nThreshold throws NullPointerException when it is unboxed to float.
            if (!native_process(handle, audioFilePath, nThreshold)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Returns the voice score, 0 if not initialized
     */
    public static synchronized float voiceScore(String audioFilePath) {
        if (!ensureInitialized()) {
            return 0f;
        }
        return native_voice_score(handle, audioFilePath);
    }

    /** release under the name the record screen calls at its end (HeartbeatRecordVoiceActivity). */
    public static void reset() {
        release();
    }

    public static synchronized void release() {
        if (handle == -1) {
            return;
        }
        boolean ret = native_free(handle);
        // If native_free reports failure, handle and initialized both stay set, and later calls
        // keep using that handle.
        if (ret) {
            initialized = false;
            handle = -1;
        }
    }
}
