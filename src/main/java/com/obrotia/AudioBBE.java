/*
 * Wraps a native audio effect behind a long handle, where -1 means none. processFile frees any old
 * handle and makes a new one on every call. It then runs create, init and process in that order
 * and returns false at the first failure. release frees the handle and keeps it set if the native
 * free fails.
 */
package com.obrotia;

public class AudioBBE {

	private native long create();
	
	private native boolean init(long handle,int SampleRate,int Channel,int TimeDelay);
	
	private native boolean process(long handle,String inPath,String outPath);
	
	private native boolean free(long handle);
	
	private long handle = -1;
	
	int state = -1; 
	
    int sampleRate = 32000;  
    
    int channels = 2;  

	static {
		System.loadLibrary("TTaudio_Final");
	}
	
	public AudioBBE(int sampleRate,int channels) {
		this.sampleRate = sampleRate;
		this.channels = channels;
	}
	
	private boolean isCreated() {
		return handle != -1;
	}
	
	public boolean processFile(String inPath,String outPath) {
		release();
		handle = create();
		if(!isCreated())
			return false;
		// Integer division: a rate of 32000 gives 32, and 44100 gives 44.
		int TimeDelay = sampleRate / 1000;
		if(!init(handle, sampleRate, channels, TimeDelay))
			return false;
		if(!process(handle, inPath, outPath))
			return false;
		return true;
	}
	
	public boolean release() {
		if (isCreated())
		{
			boolean ret = free(handle);
			if(ret)
			{
			 handle = -1;
			}
			return ret;
		}
		return true;
	}
}
