package com.obrotia;

public class AudioAlign{
    static {
        System.loadLibrary("TTaudio_Final");
    }
    private long handle=-1;

    public boolean isCreated(){
        return handle!=-1;
    }

    private native long create();
    private native int init(long handle);
    private native int delaySample(long handle,String recordPath,String musicPath);
    private native int free(long handle);

    public  AudioAlign (){
        state = -1;
    }

    /**
     * 对齐音频文件
     * @param recordPath 人声音频文件路径
     * @param musicPath 伴奏音频文件路径
     * @return 延迟的采样点个数
     */
    public int alignFiles(String recordPath, String musicPath){
        // Each call frees any previous native handle and creates a new one. A create result of -1 or
        // a nonzero init result both return -1.
        release();
        handle = create();
        if (handle == -1){
            return -1;
        }
        int code = init(handle);
        if (code !=0){
            return -1;
        }
        return delaySample(handle,  recordPath,  musicPath);
    }

    /**
     * Returns -1 without calling native code when no handle has been created.
     */
    public int release(){
        if (handle == -1){
            return -1;
        }
        int code = free(handle);
        handle = -1;
        return code;
    }

    int state;
}
