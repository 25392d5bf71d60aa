// Stand-in for DanmakuFlameMaster (bilibili's bullet-comment renderer; no registry here serves it), under the
// short names the project's code uses: BaseDanmaku, one comment: e its tag
// (any object the app hangs on it), o and p its painted width and height.
package master.flame.danmaku.danmaku.model;

public class d {
    public Object e;
    public float o;
    public float p;
}
