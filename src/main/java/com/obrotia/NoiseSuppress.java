/*
 * Wraps native noise suppression behind a handle. initialize creates the handle, stores the
 * params, and initializes it with params.fs and maxDenoisedB. processFrames then denoises
 * 320-sample frames in memory and processFile denoises a whole file; both pass that handle, and
 * processFrames also reads params.fs. release frees the handle and clears it even when the native
 * free fails.
 */
package com.obrotia;

import android.util.Log;

import java.io.Serializable;
import java.util.Arrays;

public class NoiseSuppress {

	static {
		System.loadLibrary("TTaudio_Final");
	}

	public native long NS_Create();

	public native int NS_Init(long handle, int fs, int maxDenoisedB);

	public native int NS_Process_Frame(long handle, int fs, short[] in, short[] out);

	public native int NS_Process_File(long handle, String inputFile, String outputFile);

	public native int NS_Free(long handle);

	long handle = -1;

	private NSParams params;

	public static class NSParams implements Serializable{
		public int fs;
		public int maxDenoisedB;

		@Override
		public String toString() {
			return "NSParams{" +
					"fs=" + fs +
					", maxDenoisedB=" + maxDenoisedB +
					'}';
		}
	}

	// 初始化语音降噪
	public boolean initialize(NSParams params) {
		handle = NS_Create();
		this.params = params;
		Log.d("NoiseSuppress", "NS pt = "+handle);
		boolean ret = false;
		if (isCreated()) {
			int nInit = NS_Init(handle, params.fs, params.maxDenoisedB);
			Log.d("NoiseSuppress", "create sucess "+nInit);
			if (nInit == 0) {
				ret = true;
			}
		}
		return ret;
	}
	
	public boolean release() {
		if (handle == -1) {
			return false;
		}
		boolean ok = NS_Free(handle) == 0;
		handle = -1;
		return ok;
	}
    
	// 音频处理array数据,按320个采样分帧；只有长度正好为320且处理成功时返回true
	public boolean processFrames(short[] audioData, short[] denoisedFrame) {
		int ret;
		if (audioData == null) {
			return false;
		}
		
		int step = 320; 
		// Longer input, such as 800 samples, is cut into 0-320, 320-640 and 640-800. Full frames
		// go to native code, while failed or short frames are copied unchanged into denoisedFrame,
		// which must hold at least audioData.length samples. This path always ends in false.
		if(audioData.length > step) { 
			int startIndex = 0;
			int endIndex = startIndex;
			while (endIndex<audioData.length){
				endIndex += step;
				if (endIndex > audioData.length){
					endIndex = audioData.length;
				}
				short[] temp = Arrays.copyOfRange(audioData, startIndex, endIndex);
				short[] denoisedTemp = new short[temp.length];
				if (endIndex-startIndex < step){
					ret = -1;
				} else {
					// If initialize was never called, params is null and reading params.fs throws
					// NullPointerException.
					ret = NS_Process_Frame(handle, params.fs, temp, denoisedTemp);
					Log.d("TAG", " processNoise "+ ret);
					if (ret == 0){
						System.arraycopy(denoisedTemp, 0, denoisedFrame, startIndex, temp.length);
					}
				}
				if (ret!=0){
					System.arraycopy(temp, 0, denoisedFrame, startIndex, temp.length);
				}
				startIndex += step;
			}
		}
		else if(audioData.length == step){
			ret = NS_Process_Frame(handle, params.fs, audioData, denoisedFrame);
			Log.d("NoiseSuppress", "processNoise ret:" + ret);
			return ret == 0;
		}
		// Inputs shorter than 320 samples reach here and leave denoisedFrame untouched.
		return false;
	}
	
	// 文件处理
	public boolean processFile(String inputFile,String outputFile) {
		return NS_Process_File(handle,inputFile,outputFile) == 0;
	}
	
	public boolean isCreated() {
		return handle != -1;
	}
	
}
