/*
 * Wraps a native reverb behind a long handle, where -1 means none. processFile frees any old
 * handle, creates a new one, and runs init and then process, with iDegree passed as the init
 * level. It returns false at the first failed step. release keeps the handle set if the native
 * free fails.
 */
package com.obrotia;

public class AudioReverb {
	private native long create();

	private native boolean init(long handle, int SampleRate, int Channel,
			int TimeDelay, int Level);

	private native boolean process(long handle, String inPath, String outPath);

	private native boolean free(long handle);

	private long handle = -1;

	int state = -1;

	int sampleRate = 32000;

	int channels = 2;

	static {
		System.loadLibrary("TTaudio_Final");
	}

	public AudioReverb(int sampleRate, int channels) {
		this.sampleRate = sampleRate;
		this.channels = channels;
	}

	private boolean isCreated() {
		return handle != -1;
	}

	public boolean processFile(int iDegree, String inPath, String outPath) {
		release();
		handle = create();
		if (!isCreated())
			return false;
		int TimeDelay = sampleRate / 1000;
		if (!init(handle, sampleRate, channels, TimeDelay, iDegree))
			return false;
		if (!process(handle, inPath, outPath))
			return false;
		return true;
	}

	public boolean release() {
		if (isCreated()) {
			boolean ret = free(handle);
			if (ret) {
				handle = -1;
			}
			return ret;
		}
		return true;
	}
}
