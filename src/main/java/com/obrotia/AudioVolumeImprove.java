/*
 * Wraps a native volume process behind a handle that is made on first use and reused for later
 * files. When init fails, ensureInitialized frees the handle again, so the next processFile
 * retries from creation.
 */
package com.obrotia;

public class AudioVolumeImprove {
	
	private native static long native_create();

	private native static boolean native_init(long handle);
	
	private native static boolean native_process(long handle, String inPath, String outFile);

	private native static boolean native_free(long handle);

	private long handle = -1;

	static {
		System.loadLibrary("TTaudio_Final");
	}
	
	private boolean ensureInitialized() {
        if (handle != -1) {
            return true;
        }
        handle = native_create();
        if (handle == -1) {
            return false;
        }
        if (!native_init(handle)) {
            native_free(handle);
            handle = -1;
            return false;
        }
        return true;
    }
	
	public boolean processFile(String inPath, String outPath) {
        if (!ensureInitialized()) {
            return false;
        }
		return native_process(handle, inPath, outPath);
	}

	public void release() {
		if (handle == -1) {
			return ;
		}
		// A failed free leaves the handle set, so later calls go on using it.
		boolean ret = native_free(handle);
		if (ret) {
			handle = -1;
		}
	}
}
