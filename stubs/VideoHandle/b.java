// Stand-in for EpMedia (an FFmpeg-based Android video editor, native code; no registry here serves it): EpVideo, one input video,
// under the short name b that the project's code uses: b() path, c() clipped, d()/e() clip start and end
// in seconds, f() the pictures laid over it, a(w, h) crops it, a() its filters so far (clipping is never set here).
package VideoHandle;

import java.util.ArrayList;

public class b {
    private final String videoPath;
    private final ArrayList<a_2> draws = new ArrayList<>();
    private boolean clip;
    private float clipStart;
    private float clipEnd;
    private StringBuilder filters;

    public b(String videoPath) {
        this.videoPath = videoPath;
    }

    public b a(int width, int height) {
        filters = filters == null ? new StringBuilder() : filters.append(",");
        filters.append("crop=").append(width).append(":").append(height);
        return this;
    }

    /** The video's own ffmpeg filters, or null without any. */
    public StringBuilder a() {
        return filters;
    }

    public b a(a_2 draw) {
        draws.add(draw);
        return this;
    }

    public String b() {
        return videoPath;
    }

    public boolean c() {
        return clip;
    }

    public float d() {
        return clipStart;
    }

    public float e() {
        return clipEnd;
    }

    public ArrayList<a_2> f() {
        return draws;
    }

}
