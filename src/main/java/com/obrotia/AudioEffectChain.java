/*
 * Applies up to two native effects to a file in sequence. For iDegree 0 or 2, an AudioBBE pass
 * first writes a temporary file next to dstPath. An AudioReverb pass then reads that file, or
 * srcPath in other cases, and writes dstPath with iDegree as its level. Each call releases and
 * replaces the reverb object, and the BBE object as well when it is used.
 */
package com.obrotia;

import android.util.Log;

import java.io.File;

public class AudioEffectChain implements AudioProcessor{

    int sampleRate = 32000;

    int channels = 2;

    private AudioBBE bbe;

    private AudioReverb reverb;

    @Override
    public boolean processFile(int iDegree, String srcPath, String dstPath) {
        boolean needBBE = iDegree == 0 || iDegree == 2;
        boolean audioBBEResult = true;

        // Holds the file name of dstPath: "/a/out.wav" gives "out.wav", which makes the temporary
        // path "/a/out.wav_temp".
        String dstSaveDir = new File(dstPath).getName();
        String audioBBEPath = dstPath.replace(dstSaveDir,dstSaveDir + "_temp");

        if (needBBE){
            if (bbe != null){
                bbe.release();
            }
            bbe = new AudioBBE(sampleRate, channels);
            audioBBEResult =bbe.processFile(srcPath,audioBBEPath);

            Log.i("AudioEffect","audioBBEResult:" + audioBBEResult);

            if (!audioBBEResult){
                new File(audioBBEPath).delete();
                return false;
            }
        }

        if (this.reverb != null){
            this.reverb.release();
        }
        this.reverb = new AudioReverb(sampleRate, channels);

        String src = needBBE ? audioBBEPath : srcPath;
        boolean audioReverbResult =reverb.processFile(iDegree, src,dstPath);

        Log.i("AudioEffect","audioReverbResult:" + audioReverbResult);

        // The temporary file is deleted whether the reverb pass succeeded or not.
        if (needBBE){
            new File(audioBBEPath).delete();
        }

        return audioReverbResult;
    }

    @Override
    public void release(){
        if (bbe != null){
            Log.i("AudioEffect","audioBBEFreeResult:" + bbe.release());
            bbe = null;
        }

        if (reverb != null){
            Log.i("AudioEffect","audioReverbFreeResult:" + reverb.release());
            reverb = null;
        }
    }

    public AudioEffectChain(int sampleRate, int channels){
        this.sampleRate = sampleRate;
        this.channels = channels;
    }
}
