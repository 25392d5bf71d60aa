// Stand-in for Agora RTC's sound-effect manager (no audio is played on this host).
package io.agora.rtc;

public class IAudioEffectManager {
    private int effectsVolume = 100;

    public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain,
                          boolean publish) {
        return 0;
    }

    public int setEffectsVolume(int volume) {
        effectsVolume = volume;
        return 0;
    }
}
