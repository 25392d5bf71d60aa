/*
 * Mixes one raw 16-bit stereo PCM file into another at a time offset and writes the result to a
 * third file. mixAudioFiles first copies the head of A up to the offset. mixStreams then reads A
 * and B in step, scales each with scaleVolume and combines them through AudioMixer2. Last,
 * whatever of A lies past the mixed span is copied. All three files are used through
 * RandomAccessFile pointers, so each step depends on where the previous one left them.
 */
package com.welvevia.media.muxer.audio;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

public class AudioMixer {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * @description 从音频A的aToALen秒处开始混入音频B，结果写入output
     */
    public static void mixAudioFiles(String pathA, String pathB, String output, float aToALen, float volumeA, float volumeB) {
        if (PatchProxy.proxy(new Object[]{pathA, pathB, output, new Float(aToALen), new Float(volumeA), new Float(volumeB)}, null,
                changeQuickRedirect, true, 15596,
                new Class[]{String.class, String.class, String.class, float.class, float.class, float.class},
                void.class).isSupported) {
            return;
        }
        RandomAccessFile swfs1 = null;
        RandomAccessFile swfs2 = null;
        RandomAccessFile swfs3 = null;

        try {
            // Opened in rw mode, so a missing input path is created as an empty file rather than
            // failing.
            swfs1 = new RandomAccessFile(pathA, "rw");
            swfs2 = new RandomAccessFile(pathB, "rw");
            swfs3 = new RandomAccessFile(output, "rw");

            int start = 0, curLen = 0, restLen = 0;
            // The offset is converted at 176400 bytes per second, so 1.5 s gives 264600, already a
            // multiple of the 4-byte frame.
            int totalLen = alignedLength(aToALen, 44100, 2, 16);
            int fileTLenSec = (int) swfs2.length();
            curLen = totalLen;
            restLen = fileTLenSec - start;

            // A's pointer starts at 0, so this copies A's head and leaves the pointer at the
            // offset for mixStreams.
            copyBytes(swfs1, swfs3, curLen);
            mixStreams(swfs1, swfs2, swfs3, restLen, volumeA, volumeB);

            //把音频A的剩余内容拷贝完
            //FileChannel.size() Gets the current size of this channel's file.
            // Returns: The current size of this channel's file, measured in bytes
            long fileALenSec = swfs1.getChannel().size();
            // For example, A of 1764000 bytes, an offset of 352800 and B of 529200 leave 882000
            // bytes of A, copied from offset 882000. When B runs past A's end the result is not
            // positive and nothing is copied.
            restLen = (int) (fileALenSec - (curLen + restLen));
            if (restLen > 0) {
                long skip = totalLen + fileTLenSec;
                swfs1.seek(skip);
                copyBytes(swfs1, swfs3, restLen);
            }

        } catch (Exception e) {
            // Failures are only printed, so the caller gets no signal and the output may be
            // partial.
            e.printStackTrace();
        } finally {
            if (swfs1 != null) {
                try {
                    swfs1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (swfs2 != null) {
                try {
                    swfs2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (swfs3 != null) {
                try {
                    swfs3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 将时长换算为字节长度，并按帧大小（声道数 * 每样本字节数）向下对齐
     */
    private static int alignedLength(float aToALen, int audioSampleRate, int count, int bit) {
        // Truncating division floors to a whole frame of channels times bytes per sample, so
        // 0.00003 s gives 5 bytes, floored to 4.
        int index = (int) (aToALen * audioSampleRate * count * (bit / 8));
        return index / (bit / 8 * count) * (bit / 8 * count);
    }

    public static void copyBytes(RandomAccessFile inputStream, RandomAccessFile outputStream, int restLen) {
        if (PatchProxy.proxy(new Object[]{inputStream, outputStream, new Integer(restLen)}, null, changeQuickRedirect, true, 15598,
                new Class[]{RandomAccessFile.class, RandomAccessFile.class, int.class}, void.class).isSupported) {
            return;
        }
        // The first read is already bounded by restLen, so a copy of 0 bytes (a mix from the start)
        // writes nothing.
        byte[] tmpBuf = new byte[Math.min(2048, Math.max(restLen, 0))];
        int writed = 0, curReadLen = 0;
        try {
            while (true) {
                curReadLen = inputStream.read(tmpBuf);
                if (curReadLen == -1) {
                    break;
                }
                outputStream.write(tmpBuf, 0, curReadLen);
                writed += curReadLen;
                // Copying stops after restLen bytes or at the end of input. For 5000 the reads are
                // 2048 and 2048, then the buffer is cut to 904 so the last read cannot pass
                // restLen.
                int rest = restLen - writed;
                if (rest <= 0) {
                    break;
                }

                if (rest < tmpBuf.length) {
                    tmpBuf = new byte[rest];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @description 按各自音量混合swfs1和swfs2的数据写入ofs，共处理fileCLenSec字节
     */
    private static void mixStreams(RandomAccessFile swfs1, RandomAccessFile swfs2, RandomAccessFile ofs, int fileCLenSec, float volume1, float volume2) {
        if (PatchProxy.proxy(new Object[]{swfs1, swfs2, ofs, new Integer(fileCLenSec), new Float(volume1), new Float(volume2)}, null,
                changeQuickRedirect, true, 15600,
                new Class[]{RandomAccessFile.class, RandomAccessFile.class, RandomAccessFile.class, int.class,
                float.class, float.class}, void.class).isSupported) {
            return;
        }
        AudioMixer2 audioMixer = AudioMixer2.getInstance();
        byte[] buf1;
        byte[] buf2;
        int wLen = 0;
        int curLen2 = 0;
        int curLen1 = 0;
        try {
            buf1 = new byte[2048];
            buf2 = new byte[2048];

            while (true) {
                curLen2 = swfs2.read(buf2);
                if (curLen2 == -1) {
                    break;
                }
                curLen1 = swfs1.read(buf1);
                // Bytes past a short read of A, or the whole buffer once A ends with -1, are
                // zeroed so B is mixed with silence there.
                Arrays.fill(buf1, Math.max(curLen1, 0), buf1.length, (byte) 0);

                //按音量缩放
                buf1 = scaleVolume(buf1, volume1);
                // scaleVolume works in place and returns the same array, so the reassignment keeps
                // the buffer.
                buf2 = scaleVolume(buf2, volume2);

                byte[] wholeByte = audioMixer.mix(new byte[][]{buf1, buf2});
                ofs.write(wholeByte);
                // Progress counts bytes read from B, so the loop ends at B's end or after
                // fileCLenSec bytes.
                wLen = wLen + curLen2;
                int rest = fileCLenSec - wLen;
                if (rest <= 0) {
                    break;
                }
                // Both buffers shrink to the remainder so the final chunk stops at fileCLenSec.
                if (rest < buf2.length) {
                    buf2 = new byte[rest];
                    buf1 = new byte[rest];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 按音量系数缩放16位PCM样本，结果截断到short范围
     */
    public static byte[] scaleVolume(byte[] musicByte, float playBackVolume) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{musicByte, new Float(playBackVolume)}, null, changeQuickRedirect, true,
                15601, new Class[]{byte[].class, float.class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        // Each pair of bytes is one sample, so the length must be even. The byte at i+1 is passed
        // first and written back from index 0, mirroring the read.
        for (int i = 0; i < musicByte.length; i += 2) {
            int sourceSample = ByteUtil.bytesToShort(musicByte[i + 1], musicByte[i]);
            int sampleNoVol = (int) (sourceSample * playBackVolume);
            int uppboundary = 32767;
            int lowboundary = -32768;
            // Products are clamped to the short range, so 20000 at volume 2.0 gives 40000, stored
            // as 32767. The int cast truncates toward zero, so -1001 at 0.5 gives -500.
            if (sampleNoVol > uppboundary) sampleNoVol = uppboundary;
            if (sampleNoVol < lowboundary) sampleNoVol = lowboundary;

            byte[] keepVByte = ByteUtil.shortToBytes((short) sampleNoVol);

            musicByte[i + 1] = keepVByte[0];
            musicByte[i] = keepVByte[1];

        }
        return musicByte;
    }

}
