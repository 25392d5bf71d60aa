// Stand-in for EpMedia (an FFmpeg-based Android video editor, native code; no registry here serves it): EpEditor, which turns edits
// into ffmpeg commands and runs them through Jni.FFmpegCmd (which can't run here). a(video, output, listener) edits one video,
// a(context, videos, output, listener) joins several; the output is EpEditor.a_2 (OutputOption).
package VideoHandle;

import android.content.Context;
import java.util.List;

public class EpEditor {
    /**
     * OutputOption under the short name a_2: the output path, size a(w)/b(h), frame rate b, bit rate c (Mbit/s),
     * format d ("" for the path's own).
     */
    public static class a_2 {
        public final String outPath;
        public int b;
        public int c;
        public String d = "";
        private int width;
        private int height;

        public a_2(String outPath) {
            this.outPath = outPath;
        }

        public void a(int width) {
            this.width = width;
        }

        public void b(int height) {
            this.height = height;
        }

        /** The display aspect ratio for setdar, "width/height", or "" before both are set. */
        public String a() {
            return width > 0 && height > 0 ? width + "/" + height : "";
        }
    }

    public static void a(b video, a_2 output, c listener) {
        CmdList cmd = new CmdList().append("ffmpeg").append("-y").append("-i").append(video.b());
        for (VideoHandle.a_2 draw : video.f()) {
            cmd.append("-i").append(draw.a());
        }
        Jni.FFmpegCmd.exec(cmd.append(output.outPath).toArray(new String[0]), Jni.c.a(video.b()), listener);
    }

    public static void a(Context context, List<b> videos, a_2 output, c listener) {
        CmdList cmd = new CmdList().append("ffmpeg").append("-y");
        long duration = 0;
        for (b video : videos) {
            cmd.append("-i").append(video.b());
            duration += Jni.c.a(video.b());
        }
        Jni.FFmpegCmd.exec(cmd.append(output.outPath).toArray(new String[0]), duration, listener);
    }
}
