package com.welvevia.media.muxer.audio;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The voice and its music mixed as a recording is published: 16-bit little-endian PCM, the music
 * scaled by its volume and added to the voice from the start, the rest of the voice copied as it
 * was; a scaled sample stays within the 16-bit range.
 */
public class AudioMixerTest {

    private static byte[] pcm(int samples, short value) {
        ByteBuffer buffer = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            buffer.putShort(value);
        }
        return buffer.array();
    }

    @Test
    public void musicIsScaledAndAddedToTheVoice() throws Exception {
        File dir = Files.createTempDirectory("mix").toFile();
        File voice = new File(dir, "voice.pcm");
        File music = new File(dir, "music.pcm");
        File out = new File(dir, "out.pcm");
        Files.write(voice.toPath(), pcm(4096, (short) 1000));
        Files.write(music.toPath(), pcm(2048, (short) -400));

        AudioMixer.mixAudioFiles(voice.getPath(), music.getPath(), out.getPath(), 0f, 1f, 0.5f);

        ByteBuffer mixed = ByteBuffer.wrap(Files.readAllBytes(out.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(8192, mixed.capacity());
        assertEquals(800, mixed.getShort(0));
        assertEquals(800, mixed.getShort(4094));
        assertEquals(1000, mixed.getShort(4096));
        assertEquals(1000, mixed.getShort(8190));

        ByteBuffer loud = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 30000).putShort((short) -30000);
        ByteBuffer scaled = ByteBuffer.wrap(AudioMixer.scaleVolume(loud.array(), 2f)).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(Short.MAX_VALUE, scaled.getShort(0));
        assertEquals(Short.MIN_VALUE, scaled.getShort(2));
    }
}
