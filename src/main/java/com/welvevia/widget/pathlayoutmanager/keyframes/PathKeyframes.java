/*
 * Holds a path sampled into parallel x, y and angle arrays plus its width and height, and maps a
 * progress fraction to one sample by writing that sample into a single reused PosTan.
 */
package com.welvevia.widget.pathlayoutmanager.keyframes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * KeyFrames.
 */
public class PathKeyframes {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int sampleCount;
    private float[] xs, ys, angles;
    private float width, height;
    private PosTan result;

    public int getWidth() {
        // The float width is truncated toward zero, so 120.9 gives 120.
        return (int) width;
    }

    public int getHeight() {
        return (int) height;
    }

    public PosTan getPosTan(float progress) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{progress}, this, changeQuickRedirect, false, 30822, new Class[]{float.class}, PosTan.class);
        if (proxy.isSupported) {
            return (PosTan) proxy.result;
        }
        // Only progress in [0, 1) maps to a sample: with sampleCount 100 and progress 0.255 the
        // index is (int) 25.5 = 25, and progress 1.0 returns null instead of indexing past the
        // last sample.
        if (progress >= 1 || progress < 0) {
            return null;
        }
        int index = (int) (sampleCount * progress);
        // The same result object is updated and returned on every call, so a caller that keeps it
        // sees it change on the next call.
        result.update(xs[index], ys[index], angles[index]);
        return result;
    }

    public int getHalfCount() {
        return sampleCount / 2;
    }

    public void clear() {
        xs = ys = angles = null;
        result = null;
    }
}
