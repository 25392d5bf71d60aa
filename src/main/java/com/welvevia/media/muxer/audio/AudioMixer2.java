/*
 * Mixes several tracks of 16-bit little-endian PCM, held as byte arrays, by summing them sample by
 * sample. getInstance hands off to createDefault, which builds the private SumAudioMixer; in both,
 * a result that PatchProxy reports as supported is returned in place of that body.
 * SumAudioMixer.mix decodes every track to shorts, adds each sample index across tracks, clamps
 * the sum to the short range and writes it back into the first array.
 */
package com.welvevia.media.muxer.audio;

import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Array;

/**
 * 音频混音
 */
public abstract class AudioMixer2 {
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * 获取实例
     */
    public static AudioMixer2 getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 15699, new Class[0],
                AudioMixer2.class);
        if (result.isSupported) {
            return (AudioMixer2) result.result;
        }
        return createDefault();
    }

    /**
     * 创建默认混音实例
     */
    public static AudioMixer2 createDefault() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 15700, new Class[0],
                AudioMixer2.class);
        if (result.isSupported) {
            return (AudioMixer2) result.result;
        }
        return new SumAudioMixer();
    }


    /**
     * 混音
     *
     * @param audio 混音数据(required)
     */
    public abstract byte[] mix(byte[][] audio);


    /**
     * 按采样点直接求和混音，结果写回第一路音频
     */
    private static class SumAudioMixer extends AudioMixer2 {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public byte[] mix(byte[][] audios) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{audios}, this, changeQuickRedirect, false, 15705,
                    new Class[]{byte[][].class}, byte[].class);
            if (result.isSupported) {
                return (byte[]) result.result;
            }
            // A null or empty array gives null; a single track is returned as the same array,
            // untouched.
            if (audios == null || audios.length == 0) {
                return null;
            }

            byte[] baseAudio = audios[0];
            if (audios.length == 1) {
                return baseAudio;
            }

            // Every track, the first included, must have the first track's byte length; any
            // mismatch logs the index and returns null before anything is written.
            for (int i = 0; i < audios.length; i++) {
                byte[] element = audios[i];
                if (element.length != baseAudio.length) {
                    Log.e("app", "column of the road of audio + " + i + " is diffrent.");
                    return null;
                }
            }
            // Each row holds length / 2 samples, so with an odd length the last byte is never read
            // or rewritten.
            short[][] songs = (short[][]) Array.newInstance(short.class, new int[]{audios.length, baseAudio.length / 2});
            for (int i = 0; i < audios.length; i++) {
                for (int j = 0; j < baseAudio.length / 2; j++) {
                    // Low byte first: bytes 0x10 then 0x27 give 0x2710, which is 10000.
                    songs[i][j] = (short) (((audios[i][j * 2] & 0xff) | (audios[i][j * 2 + 1] & 0xff) << 8));
                }
            }
            short[] sumNotMixed = new short[baseAudio.length / 2];
            for (int j = 0; j < baseAudio.length / 2; j++) {
                int sum = 0;
                for (int i = 0; i < audios.length; i++) {
                    sum += songs[i][j];
                }
                // Summing in an int lets the total pass the short range before clamping, e.g.
                // 20000 + 20000 = 40000 becomes 32767 and -20000 + -20000 becomes -32768.
                sumNotMixed[j] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sum));
            }


            // Writes low byte then high byte back into the caller's first track; a sum of -1
            // (0xFFFF) gives 0xFF for both bytes.
            for (int i = 0; i < baseAudio.length / 2; i++) {
                baseAudio[i * 2] = (byte) (sumNotMixed[i] & 0xFF);
                baseAudio[i * 2 + 1] = (byte) ((sumNotMixed[i] & 0xFF00) >> 8);
            }

            return baseAudio;
        }
    }
}
