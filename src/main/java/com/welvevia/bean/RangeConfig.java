package com.welvevia.bean;

public class RangeConfig {
    /**
     * Default bounds give a range of 1 to 50 when nothing else is set.
     */
    public int maxValue = 50;
    public int minValue = 1;

    /** The music mixing volume (the current top of the range, set by MusicController.setVolume). */
    public int getMusicVolume() {
        return maxValue;
    }

    /** The same volume under the property name the volume bar reads. */
    public int getVolume() {
        return maxValue;
    }
}
