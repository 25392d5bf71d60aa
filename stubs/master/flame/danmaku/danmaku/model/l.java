// Stand-in for DanmakuFlameMaster (bilibili's bullet-comment renderer; no registry here serves it), under the
// short names the project's code uses: IDanmakus, a set of comments.
package master.flame.danmaku.danmaku.model;

public interface l {
}
