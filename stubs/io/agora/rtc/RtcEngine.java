// Stand-in for the Agora RTC engine (real-time voice through the vendor's servers and native code, which this
// host lacks). A plain engine: it keeps its settings, joins and leaves channels at once and reports it to the
// handler, carries no audio, and its mixing calls succeed without sound; the mixed file's length is what the
// platform's media metadata reads from it (getAudioMixingDuration, in ms).
package io.agora.rtc;

import android.content.Context;
import android.media.MediaMetadataRetriever;

public class RtcEngine {
    private static RtcEngine instance;
    private final IRtcEngineEventHandler handler;
    private final IAudioEffectManager audioEffectManager = new IAudioEffectManager();
    private String channel;
    private int uid;
    private int clientRole = IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE;
    private int mixingVolume = 100;
    private int mixingPosition;
    private int mixingDuration;
    private boolean localAudioMuted;
    private boolean allRemoteMuted;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    /**
     * Gives this fixed text, not the Agora library's version string.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }

    public int setLogFile(String filePath) { return 0; }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) { return 0; }

    public int setChannelProfile(int profile) { return 0; }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) { return 0; }

    public int setParameters(String parameters) { return 0; }

    public int setAudioProfile(int profile, int scenario) { return 0; }

    /**
     * Only stores the role, and the handler hears nothing; Agora also reports a role change to the
     * handler through onClientRoleChanged once the engine is in a channel.
     */
    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    /**
     * The handler hears the uid that was passed, 0 included, with an elapsed time of 0; Agora
     * assigns a uid when 0 is passed and reports that uid in onJoinChannelSuccess.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        channel = channelName;
        uid = optionalUid;
        if (handler != null) {
            handler.onJoinChannelSuccess(channelName, optionalUid, 0);
        }
        return 0;
    }

    public int switchChannel(String token, String channelName) {
        if (channel == null) {
            return -1;
        }
        leaveChannel();
        return joinChannel(token, channelName, "", uid);
    }

    public int leaveChannel() {
        if (channel != null) {
            channel = null;
            if (handler != null) {
                handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
            }
        }
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    /**
     * Ignores both arguments; Agora stops or resumes receiving that one user's audio.
     */
    public int muteRemoteAudioStream(int uid, boolean muted) { return 0; }

    public int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteMuted = muted;
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        mixingPosition = 0;
        mixingDuration = durationOf(filePath);
        return 0;
    }

    /** The file's length in ms, as the platform reads it (0 when it can't). */
    private static int durationOf(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Integer.parseInt(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
    }

    public int stopAudioMixing() {
        mixingDuration = 0;
        return 0;
    }

    public int pauseAudioMixing() { return 0; }

    public int resumeAudioMixing() { return 0; }

    public int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    public int setAudioMixingPosition(int pos) {
        mixingPosition = pos;
        return 0;
    }

    public int getAudioMixingDuration() { return mixingDuration; }

    public IAudioEffectManager getAudioEffectManager() { return audioEffectManager; }
}
