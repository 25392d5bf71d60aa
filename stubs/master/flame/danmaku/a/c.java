// Stand-in for DanmakuFlameMaster (bilibili's bullet-comment renderer; no registry here serves it), under the
// short names the project's code uses: DrawHandler, whose Callback (a_2) hears
// that the view is prepared (a), each timer update (a(f)), each comment shown (a(d)) and the end of drawing (b).
package master.flame.danmaku.a;

import master.flame.danmaku.danmaku.model.d;
import master.flame.danmaku.danmaku.model.f;

public class c {
    public interface a_2 {
        void a();

        void a(f timer);

        void a(d danmaku);

        void b();
    }
}
