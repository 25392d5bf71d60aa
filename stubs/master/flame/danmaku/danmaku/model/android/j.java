// Stand-in for DanmakuFlameMaster (bilibili's bullet-comment renderer; no registry here serves it), under the
// short names the project's code uses: SimpleTextCacheStuffer, which measures
// a comment (a(d, paint, strict)) and draws its text (a(d, text, canvas, x, y, paint, strict)); apps
// extend it to draw comments their own way.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;
import master.flame.danmaku.danmaku.model.d;

public class j {
    public void a(d danmaku, TextPaint paint, boolean fromWorkerThread) {
    }

    public void a(d danmaku, String text, Canvas canvas, float left, float top, TextPaint paint, boolean fromWorkerThread) {
    }
}
