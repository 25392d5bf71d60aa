/*
 * Changes audio files through a native engine whose calls take no handle, so this object only
 * tracks whether native_create has run. Creation happens once, on first use, under the lock. Each
 * processFile or initAndGetRate call then reinitializes with the stored rate, channels and iDegree
 * before it processes or reads the rate. release frees the native side and clears the flag, so the
 * next call creates it again.
 */
package com.obrotia;

/**
 * 变声
 */
public class AudioSoundChange  implements AudioProcessor{

    // 双重检查，只创建一次原生实例
    private void ensureCreated() {
        if (initialized) {
            return;
        }
        synchronized (lock) {
            if (initialized) {
                return;
            }
            // native_create returns nothing, so creation is taken as having succeeded.
            native_create();
            initialized = true;
        }
    }

    @Override
    public boolean processFile(int iDegree,String srcPath,String dstPath) {
        if (!initialized) {
            ensureCreated();
        }
        synchronized (lock) {
            if (!native_init(sampleRate, channels,iDegree)) {
                return false;
            }
            if (!native_process(srcPath,dstPath)) {
                return false;
            }
        }
        return true;
    }

    public float initAndGetRate(int iDegree) throws Exception {
        if (!initialized) {
            ensureCreated();
        }
        // Init and the rate read run in one locked block, so no other call on this object can
        // reinitialize between them. A failed init throws instead of returning a rate.
        synchronized (lock) {
            if (!native_init(sampleRate, channels,iDegree)) {
                throw new Exception("SoundTouch 初始化失败！");
            }
            return native_get_rate();
        }
    }

    @Override
    public void release() {
        synchronized (lock) {
            if (initialized) {
                native_free();
                initialized = false;
            }
        }
    }

    private native void native_create();
    private native boolean native_init(int sampleRate,int channel,int iDegree);
    private native float native_get_rate();
    private native boolean native_process(String srcPath,String dstPath);
    private native void native_free();


    private boolean initialized = false;
    private final byte[] lock = new byte[1];
    static {
        System.loadLibrary("TTaudio_Final");
    }

    int state = -1;
    private int sampleRate = 44100;
    private int channels = 1;

    public AudioSoundChange(int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        this.channels = channels;
    }
}
