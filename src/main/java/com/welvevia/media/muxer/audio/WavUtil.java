/*
 * Converts between raw PCM files and WAV files with a 44-byte header, and reshapes PCM byte
 * arrays. writeWavFile measures the input, writes the header built by buildWavHeader, then streams
 * the data after it. stripWavHeader does the reverse by dropping the first 44 bytes. The file
 * methods print errors and return nothing, so callers cannot tell a failed copy from a finished
 * one.
 */
package com.welvevia.media.muxer.audio;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/***
 * @description Wav文件操作相关工具类
 */
public class WavUtil {
    static String logTag = "AudioEncodeUtil";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * @description 去掉文件开头44字节的wav头
     */
    public static void stripWavHeader(String aacPath, String wavPath) {
        if (PatchProxy.proxy(new Object[]{aacPath, wavPath}, null, changeQuickRedirect, true, 15602,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        byte[] buffer = new byte[1024];
        FileInputStream in = null;
        FileOutputStream out = null;

        try {
            in = new FileInputStream(aacPath);
            out = new FileOutputStream(wavPath);
            // The first 44 bytes are read and discarded, so an input shorter than that gives an
            // empty output.
            in.read(new byte[44]);
            while (true) {
                int read = in.read(buffer);
                if (read <= 0) {
                    break;
                }
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * @description 为音频数据加上wav头（44100Hz、双声道、16位）
     */
    public static void convertToWav(String aacPath, String wavPath) {
        if (PatchProxy.proxy(new Object[]{aacPath, wavPath}, null, changeQuickRedirect, true, 15603,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        // Fixed at 44100 Hz, 2 channels and 16 bits, the same layout that AudioMixer's
        // alignedLength uses.
        writeWavFile(aacPath, wavPath, 44100, 2, 16);
    }

    /**
     * @description pcm文件转换为包含wav头的文件，可播放
     */
    public static void writeWavFile(String pcmPath, String wavPath, int sampleRate, int channels, int bitNum) {
        if (PatchProxy.proxy(new Object[]{pcmPath, wavPath, new Integer(sampleRate), new Integer(channels), new Integer(bitNum)}, null,
                changeQuickRedirect, true, 15604,
                new Class[]{String.class, String.class, int.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        byte[] data = new byte[1024];
        FileOutputStream out = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(pcmPath);
            out = new FileOutputStream(wavPath);
            // The size is taken before copying because the header needs the data length up front,
            // and it is the length of the whole input file.
            long totalAudioLen = in.getChannel().size();
            // 大小必须为44字节
            writeWavHeader(out, totalAudioLen, sampleRate, channels, bitNum);

            // 把音频数据复制到wav里面
            while (true) {
                int read = in.read(data);
                if (read <= 0) {
                    break;
                }
                out.write(data, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Both streams are closed in finally even after a failure. A close error on one is
            // printed and the other is still closed.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static void writeWavHeader(FileOutputStream out, long totalAudioLen, int RECORDER_SAMPLERATE, int channels, int bitNum) throws IOException {
        if (PatchProxy.proxy(new Object[]{out, new Long(totalAudioLen), new Integer(RECORDER_SAMPLERATE), new Integer(channels), new Integer(bitNum)}, null,
                changeQuickRedirect, true, 15605,
                new Class[]{FileOutputStream.class, long.class, int.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        byte[] header = buildWavHeader(totalAudioLen, RECORDER_SAMPLERATE, channels, bitNum);
        // Exactly 44 bytes are written, so the PCM data starts at offset 44, matching the 44 bytes
        // that stripWavHeader skips.
        out.write(header, 0, 44);
    }

    /**
     * @param totalAudioLen 音频总长度 PCM大小 = 采样率*位数*声道数/8(inter/byte) * 时间(s)
     *                      假设PCM16位，44100，长度3s
     *                      total_data_len = 44100*16*1/8*3 = 264600
     *                      ChunkSize 是fileLen-8，文件长度-头部长度
     */
    public static byte[] buildWavHeader(long totalAudioLen, int RECORDER_SAMPLERATE, int channels, int bitNum) throws IOException {
        // The RIFF size counts everything after its own first 8 bytes, which is 36 header bytes
        // plus the data, so 264600 bytes of data gives 264636.
        long filelength = totalAudioLen + 36;
        // Computed in int before widening, so 44100 Hz, 2 channels and 16 bits gives 176400 bytes
        // per second.
        long byteRate = RECORDER_SAMPLERATE * channels * bitNum / 8;
        byte[] header = new byte[44];
        header[0] = 'R'; // RIFF
        header[1] = 'I';
        header[2] = 'F';
        header[3] = 'F';
        // Multi-byte fields are little-endian, lowest byte first, and only the low 32 bits of each
        // size are kept.
        header[4] = (byte) (filelength & 0xff);//数据大小
        header[5] = (byte) ((filelength >> 8) & 0xff);
        header[6] = (byte) ((filelength >> 16) & 0xff);
        header[7] = (byte) ((filelength >> 24) & 0xff);
        header[8] = 'W';//WAVE
        header[9] = 'A';
        header[10] = 'V';
        header[11] = 'E';
        header[12] = 'f';
        header[13] = 'm';
        header[14] = 't';
        header[15] = ' ';
        // This is the size of the fmt chunk body that follows, which is 16 bytes for plain PCM.
        header[16] = 16; // 过滤字节,一般为 0x10 = 16
        header[17] = 0;
        header[18] = 0;
        header[19] = 0;
        header[20] = 1;  // 格式类别 (PCM形式采样数据)
        header[21] = 0;
        // The channel count fills one byte with a zero high byte, so only values up to 255 are
        // stored correctly.
        header[22] = (byte) channels; // 通道数
        header[23] = 0;
        header[24] = (byte) (RECORDER_SAMPLERATE & 0xff);
        header[25] = (byte) ((RECORDER_SAMPLERATE >> 8) & 0xff);
        header[26] = (byte) ((RECORDER_SAMPLERATE >> 16) & 0xff);
        header[27] = (byte) ((RECORDER_SAMPLERATE >> 24) & 0xff);
        header[28] = (byte) (byteRate & 0xff);
        header[29] = (byte) ((byteRate >> 8) & 0xff);
        header[30] = (byte) ((byteRate >> 16) & 0xff);
        header[31] = (byte) ((byteRate >> 24) & 0xff);
        // Bytes per frame, so 2 channels of 16 bits give 4, stored in one byte.
        header[32] = (byte) (channels * bitNum / 8); // block align
        header[33] = 0;
        header[34] = (byte) bitNum; //采样精度
        header[35] = 0;
        header[36] = 'd';
        header[37] = 'a';
        header[38] = 't';
        header[39] = 'a';
        // The data chunk size is the PCM length itself, written at bytes 40 to 43.
        header[40] = (byte) (totalAudioLen & 0xff);
        header[41] = (byte) ((totalAudioLen >> 8) & 0xff);
        header[42] = (byte) ((totalAudioLen >> 16) & 0xff);
        header[43] = (byte) ((totalAudioLen >> 24) & 0xff);
        return header;
    }

    /**
     * @param pcmFrames 数据
     * @description 取偶数位的byte组成新数组
     */
    public static byte[] takeEvenBytes(byte[] pcmFrames) {
        int nlen = pcmFrames.length;
        byte[] destbytes = new byte[nlen / 2];
        // Every even index is kept, so [a,b,c,d,e] gives [a,c] and a trailing odd byte is dropped.
        for (int i = 0; i < nlen / 2; i++) {
            destbytes[i] = pcmFrames[i * 2];
        }
        return destbytes;
    }

    /**
     * @param pcmFrames 数据
     * @description 单声道转变为双声道，将一份数据赋值到两个位置
     */
    public static byte[] duplicateSamples(byte[] pcmFrames) {
        byte[] samples = new byte[pcmFrames.length  * 2];
        for (int currentSample = 0; currentSample < pcmFrames.length; currentSample++) {
            // Each 2-byte pair is written twice in a row, so [a,b,c,d] gives [a,b,a,b,c,d,c,d].
            // The length must be even because an even index reads i+1.
            if (currentSample % 2 == 0) {
                samples[currentSample * 2] = pcmFrames[currentSample];
                samples[currentSample * 2 + 1] = pcmFrames[currentSample + 1];
            } else {
                samples[currentSample * 2] = pcmFrames[currentSample - 1];
                samples[currentSample * 2 + 1] = pcmFrames[currentSample];
            }
        }
        return samples;
    }
}
