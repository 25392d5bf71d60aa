// Stand-in for vivo's karaoke helper (it drives the in-ear monitor of vivo phones; this host is none):
// karaoke is reported as unsupported and the settings are kept without effect.
package com.vivo;

import android.content.Context;

public class VivoKTVHelper {
    private static VivoKTVHelper instance;
    private boolean open;
    private int playFeedback;
    private int micVolume;
    private int preMode;

    public static synchronized VivoKTVHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VivoKTVHelper();
        }
        return instance;
    }

    public boolean isDeviceSupportKaraoke() { return false; }

    public boolean isSupported() { return isDeviceSupportKaraoke(); }

    public void openKTVDevice() { open = true; }

    public void closeKTVDevice() { open = false; }

    public void setPlayFeedbackParam(int value) { playFeedback = value; }

    public void setMicVolParam(int value) { micVolume = value; }

    public void setPreModeParam(int value) { preMode = value; }
}
