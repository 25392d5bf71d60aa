/*
 * Wraps a native resampler behind a handle, where -1 means none. initialize creates and
 * initializes the handle; setup reaches it by copying a Config's rates and channel count into
 * ResampleParams. processFile converts a whole file and resampleBytes converts a single PCM
 * buffer; each one fails when no handle exists. release destroys the handle.
 */
package com.obrotia;

import android.util.Log;

public class Resample {

	private native long create();
	private native long init(long handle, int srcRate,int dstRate,int channel);
	private native int processFrame(long handle, short srcData[],int srcSize, short dstData[], int destSize);
	private native int process(long handle, String srcPath, String dstPath);
	private native void destroy(long handle);

	private long handle = -1;

	static {
		System.loadLibrary("TTaudio_Final");
	}

	public boolean isCreated() {
		return handle != -1;
	}
	
	public static class ResampleParams{
        public int inputRate;
		public int outputRate;
        public int channels;
        public int reserved;
	}

	public boolean initialize(ResampleParams params) {
		handle = create();
        // The handle stays set even when init returns nonzero, so release still destroys it.
        return handle != -1 && init(handle, params.inputRate,params.outputRate,params.channels) == 0;
    }

	public void release() {
        if (handle != -1) {
            destroy(handle);
            handle = -1;
        }
	}
	
	/** The set-up as media/recoder/RecorderNormal writes it (sample format, channels, in and out rates). */
	public static class Config {
		public int sampleFormat;
		public int channelCount;
		public int inSampleRate;
		public int outSampleRate;
	}

	public boolean setup(Config config) {
		ResampleParams params = new ResampleParams();
		params.inputRate = config.inSampleRate;
		params.outputRate = config.outSampleRate;
		params.channels = config.channelCount;
		return initialize(params);
	}

	/** processFile under the name RecorderNormal calls it by. */
	public boolean process(String srcFile, String dstFile) {
		// This call resolves to the two-argument Java processFile, not to the native process that
		// takes a handle.
		return processFile(srcFile, dstFile);
	}

	public boolean processFile(String srcFile, String dstFile) {
		if (handle != -1) {
			int ret = process(handle, srcFile, dstFile);
			Log.d("Resample", String.format("processFile ret %d", ret));
			return ret == 0;
		}
		return false;
	}

	// 重采样
	public byte[] resampleBytes(byte[] inputArr, int outputArrLength) {
		// 把字节流转换为short，中间过程16bit可以出现负数
		byte[] resampleData;
		if (isCreated()){
			short[] srcData = PcmConverter.bytesToShorts(inputArr);
			// The output length is halved into shorts: 1280 bytes give 640 shorts and 1280 bytes
			// back. An odd length such as 5 gives 2 shorts, so only 4 bytes come back.
			short[] destData = new short[outputArrLength/2];
			boolean ret = processFrame(handle, srcData, srcData.length, destData, destData.length) == 0;
			if (ret){
				resampleData = PcmConverter.shortsToBytes(destData);
				return resampleData;
			}
		}
		return null;
	}
}
