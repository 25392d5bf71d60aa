// Stand-in for DanmakuFlameMaster (bilibili's bullet-comment renderer; no registry here serves it), under the
// short names the project's code uses: DanmakuView. A renderer is not rebuilt:
// this plain view keeps its settings and the comments added (b(d)) and draws none; a(parser, context)
// prepares it and tells the callback so, h()/j()/k() start, show and resume it.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import master.flame.danmaku.a.c;
import master.flame.danmaku.danmaku.a.a_2;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.d;

public class DanmakuView extends View {
    private final List<d> danmakus = new ArrayList<>();
    private c.a_2 callback;
    private DanmakuContext danmakuContext;
    private boolean drawingCache;
    private boolean started;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(c.a_2 callback) {
        this.callback = callback;
    }

    public void b(boolean enableDrawingCache) {
        drawingCache = enableDrawingCache;
    }

    public void a(a_2 parser, DanmakuContext context) {
        danmakuContext = context;
        if (callback != null) {
            callback.a();
        }
    }

    public void h() {
        started = true;
    }

    public void j() {
        setVisibility(VISIBLE);
    }

    public void k() {
        started = true;
    }

    public void b(d danmaku) {
        danmakus.add(danmaku);
    }
}
