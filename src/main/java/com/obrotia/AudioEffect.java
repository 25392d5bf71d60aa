package com.obrotia;

/**
 * The environment effect engine of the post preview: scene n of the effect list, applied with the
 * BBE and reverb stages of {@link AudioEffectChain}.
 */
public class AudioEffect extends AudioEffectChain {

    public AudioEffect(int sampleRate, int channels) {
        super(sampleRate, channels);
    }

    /**
     * Writes srcPath with the effects of the given scene into dstPath; false when a stage failed.
     */
    public boolean applyEffect(int scene, String srcPath, String dstPath) {
        return processFile(scene, srcPath, dstPath);
    }
}
