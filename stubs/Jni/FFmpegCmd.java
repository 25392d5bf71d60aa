// Stand-in for EpMedia (an FFmpeg-based Android video editor, native code; no registry here serves it): FFmpegCmd, the bridge to
// the native ffmpeg. This host has no ffmpeg library, so every command ends in the listener's failure
// call, on a thread of its own as the native run would.
package Jni;

import VideoHandle.c;
import android.util.Log;

public class FFmpegCmd {
    public static void exec(String[] cmds, long duration, c listener) {
        Log.w("FFmpegCmd", "no ffmpeg here: " + String.join(" ", cmds));
        new Thread(listener::b, "FFmpegCmd").start();
    }
}
