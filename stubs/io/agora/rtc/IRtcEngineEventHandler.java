// Stand-in for Agora RTC's event handler: what the engine reports.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public static class ClientRole {
        public static final int CLIENT_ROLE_BROADCASTER = 1;
        public static final int CLIENT_ROLE_AUDIENCE = 2;
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
        public float[] spectrum;
    }

    public static class RtcStats {
        public int totalDuration;
        public int users;
    }

    public void onWarning(int warn) { }

    public void onError(int err) { }

    public void onRtcStats(RtcStats stats) { }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) { }

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) { }

    public void onLeaveChannel(RtcStats stats) { }

    public void onUserJoined(int uid, int elapsed) { }

    public void onUserOffline(int uid, int reason) { }

    public void onAudioRouteChanged(int routing) { }

    public void onRequestToken() { }

    public void onApiCallExecuted(int error, String api, String result) { }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) { }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) { }
}
