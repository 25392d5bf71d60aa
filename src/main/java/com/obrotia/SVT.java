/*
 * Mixes a vocal track with music, either as whole files through mixFile2 or as PCM byte buffers
 * through mixBytes, using one native handle per object. createHandle and initialize each free any
 * earlier handle before creating a new one, and release destroys it. Mixing and setCoefficients
 * return false or null when no handle exists, and the native calls report success as 0.
 */
package com.obrotia;

import android.util.Log;

/**
 * 人声与伴奏混音
 */
public class SVT {

	// 创建&销毁
	private native long create();
	private native void destroy(long handle);
	
	// 初始化
	private native long init(long handle, String srcPath, String saveDir);
	
	// 混合算法
	private native long mixFile(long handle, String recordPath, String musicPath,String dstPath, boolean decode);
	private native long mixFrame(long handle, short recordData[], int recordLen, short musicData[], int musicLen, short destData[],boolean decode);
	
	// 设定混合算法的参数
	private native int setCoef(long handle, int nCoefVocal, int nCoefMusic);
	private native int getCoefVocal(long handle);
	private native int getCoefMusic(long handle);

	private long handle = -1;

	static {
		System.loadLibrary("TTaudio_Final");
	}

	public boolean isCreated() {
		return handle != -1;
	}
	
	public boolean createHandle() {
		release();
		handle = create();
		return isCreated();
	}
	
	// 创建并初始化
	public boolean initialize(String videoPath, String audioPath) {
		release();
		handle = create();
        // The two paths reach native init as srcPath and saveDir. The result is false if create or
        // init fails, and in the init case the handle is kept.
        return isCreated() && init(handle, videoPath, audioPath) == 0;
	}

	public void release() {
		if (isCreated()) {
			destroy(handle);
			handle = -1;
		}
	}
	
	// 文件混合
	public boolean mixFile2(String recordPath, String musicPath,String dstPath, boolean decode) {
		if (!isCreated()) {
			return false;
		}
		return mixFile(handle, recordPath, musicPath, dstPath, decode) == 0;
	}
	
	// 音频混合
	public byte[] mixBytes(byte[] recordArr, int recordArrLength, byte[] musicArr, int musicArrLength,boolean decode) {
		byte[] mixedData;
		if (!isCreated()){
			return null;
		}
		// 人声数组，音乐数组，防止数组越界,首先复制入同等长度的数组
		byte[] recordDataTemp = new byte[recordArrLength];
		// Only the first recordArrLength and musicArrLength bytes are used, so the arrays may be
		// larger. A length beyond an array's size makes arraycopy throw IndexOutOfBoundsException.
		byte[] musicDataTemp = new byte[musicArrLength];
		System.arraycopy(recordArr, 0, recordDataTemp, 0, recordArrLength);
		System.arraycopy(musicArr, 0, musicDataTemp, 0, musicArrLength);
		// 转换为short数组
		short [] _recordDatas = PcmConverter.bytesToShorts(recordDataTemp);
		short [] _musicDatas = PcmConverter.bytesToShorts(musicDataTemp);
		int _recordDatasLength = _recordDatas.length;
		int _musicDatasLength = _musicDatas.length;
		// The output is as long as the longer input: 640 and 1000 bytes give 320 and 500 shorts,
		// so there are 500 mixed shorts and 1000 bytes out.
		int maxLength = Math.max(_recordDatasLength,_musicDatasLength);
		Log.d("SVT", String.format("_recordDatasLength:%d,_musicDatasLength:%d,maxLength:%d", _recordDatasLength, _musicDatasLength, maxLength));
		// 生成混合的short数组
		short [] _mixedDatas = new short[maxLength];
		// 执行混合
		boolean res = mixFrame(handle, _recordDatas, _recordDatas.length, _musicDatas, _musicDatas.length, _mixedDatas,decode) == 0;
		// 转换回字节流
		mixedData = PcmConverter.shortsToBytes(_mixedDatas);
		return res ? mixedData : null;
	}
	
	// 设置混合系数
	public boolean setCoefficients(int vocalCoef, int musicCoef) {
		if (!isCreated()) {
			return false;
		}
		return setCoef(handle, vocalCoef, musicCoef) == 0;
	}
	
	// 获取音频的混合系数
	public int getVocalCoef() {
		// Unlike setCoefficients, these getters pass the handle without checking it, so -1 reaches
		// native code when no handle exists.
		return getCoefVocal(handle);
	}
	
	public int getMusicCoef() {
		return getCoefMusic(handle);
	}
}
