// Stand-in for DanmakuFlameMaster (bilibili's bullet-comment renderer; no registry here serves it), under the
// short names the project's code uses: Danmakus, a set of comments (empty here).
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.l;

public class e implements l {
}
