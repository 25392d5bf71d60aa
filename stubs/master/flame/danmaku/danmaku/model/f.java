// Stand-in for DanmakuFlameMaster (bilibili's bullet-comment renderer; no registry here serves it), under the
// short names the project's code uses: DanmakuTimer, the play clock in ms.
package master.flame.danmaku.danmaku.model;

public class f {
    public long a;
}
