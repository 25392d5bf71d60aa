// Stand-in for EpMedia (an FFmpeg-based Android video editor, native code; no registry here serves it): EpDraw, a picture laid over
// a video, under the short name a_2 that the project's code uses: a() path, b()/c() position, d()/e() size,
// f() animated, g() the picture's own filter, h() the overlay's time option.
package VideoHandle;

public class a_2 {
    private final String picPath;
    private final int picX;
    private final int picY;
    private final float picWidth;
    private final float picHeight;
    private final boolean isAnimation;
    private final int loop;
    private final int duration;

    public a_2(String picPath, int picX, int picY, float picWidth, float picHeight, boolean isAnimation, int loop, int duration) {
        this.picPath = picPath;
        this.picX = picX;
        this.picY = picY;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
        this.isAnimation = isAnimation;
        this.loop = loop;
        this.duration = duration;
    }

    public String a() {
        return picPath;
    }

    public int b() {
        return picX;
    }

    public int c() {
        return picY;
    }

    public float d() {
        return picWidth;
    }

    public float e() {
        return picHeight;
    }

    public boolean f() {
        return isAnimation;
    }

    public String g() {
        return loop > 0 ? "loop=" + loop + ":32767:0," : "";
    }

    public String h() {
        return duration > 0 ? ":enable='between(t,0," + duration + ")'" : "";
    }
}
