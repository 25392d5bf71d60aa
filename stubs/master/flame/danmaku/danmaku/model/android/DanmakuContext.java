// Stand-in for DanmakuFlameMaster (bilibili's bullet-comment renderer; no registry here serves it), under the
// short names the project's code uses: DanmakuContext, the display settings:
// a() makes one; b(map) which types may not overlap, b(speed) the scroll speed factor, a(map) the most
// lines per type, a(margin) the gap between lines, a(stuffer, proxy) who measures and draws comments.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

public class DanmakuContext {
    public final Map<Integer, Boolean> overlappingPrevented = new HashMap<>();
    public final Map<Integer, Integer> maxLines = new HashMap<>();
    public float scrollSpeedFactor = 1f;
    public int margin;
    public j cacheStuffer = new j();

    public static DanmakuContext a() {
        return new DanmakuContext();
    }

    public DanmakuContext b(Map<Integer, Boolean> preventOverlapping) {
        overlappingPrevented.putAll(preventOverlapping);
        return this;
    }

    public DanmakuContext b(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext a(Map<Integer, Integer> maxLinesPerType) {
        maxLines.putAll(maxLinesPerType);
        return this;
    }

    public DanmakuContext a(int margin) {
        this.margin = margin;
        return this;
    }

    public DanmakuContext a(j stuffer, Object proxy) {
        cacheStuffer = stuffer;
        return this;
    }
}
