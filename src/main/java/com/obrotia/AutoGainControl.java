/*
 * Wraps native automatic gain control: initialize creates and configures a handle, processFile
 * runs it over a file, and release frees it. Each native call reports success as 0.
 */
package com.obrotia;

import android.util.Log;

public class AutoGainControl{
		
	private native long AGC_Creat();
	
	private native int AGC_Init(long handle, int samplingRate, int channelCount, int delay, int targetLevel);
	
	private native int AGC_Process_File(long handle, String inPath, String outPath);
	
	private native int AGC_Free(long handle);
	
	long handle = -1;
	
	static {
		System.loadLibrary("TTaudio_Final");
	}
	
	public static class AgcParams{
		public int sampleRate; 
		public int channels; 
		public int mode; 
		public int level;
	}
	
	// 初始化增益
	public boolean initialize(AgcParams params) {
		handle = AGC_Creat();
		// 参数:数据  采样率  通道数量  模式  目标电平
		 boolean ret = false;
		 if(handle !=-1) {
			// params.mode goes into the fourth native argument and params.level into the target
			// level. A nonzero result returns false but leaves the handle set, so release still
			// frees it.
			int nInit = AGC_Init(handle, params.sampleRate, params.channels, params.mode, params.level);
			Log.d("AutoGainControl", "create sucess "+nInit);
			if (nInit == 0) {
				ret = true;
			}
		 }
		return ret;
	}
	
	// 释放增益
	public boolean release() {
		if (handle == -1) {
			return false;
		}
		boolean ok = AGC_Free(handle) == 0;
		handle = -1;
		return ok;
	}
	
	// 文件处理自动增益
	public boolean processFile(String inPath,String outPath) {
		return handle != -1 && AGC_Process_File(handle,inPath,outPath) == 0;
	}
}
