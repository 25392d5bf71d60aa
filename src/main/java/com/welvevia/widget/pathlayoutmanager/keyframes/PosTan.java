/*
 * A point on a sampled path that also carries the path angle at that point, the sample index and a
 * distance; equality between two of them depends on the index alone.
 */
package com.welvevia.widget.pathlayoutmanager.keyframes;

import android.graphics.PointF;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Locale;

public class PosTan extends PointF {
    public static ChangeQuickRedirect changeQuickRedirect;
    public int index;
    public float distance;
    private float angle;

    PosTan() {
    }

    private PosTan(int index, float x, float y, float angle) {
        super(x, y);
        this.angle = angle;
        this.index = index;
    }

    /**
     * Copies position and angle from another PosTan but takes the index and distance from the
     * arguments.
     */
    public PosTan(PosTan result, int pos, float distance) {
        this(pos, result.x, result.y, result.angle);
        this.distance = distance;
    }

    public void update(float x, float y, float angle) {
        this.x = x;
        this.y = y;
        this.angle = angle;
    }

    public float getRotation() {
        // Shifts the angle back by 90, so an angle of 90 gives a rotation of 0 and an angle of 0
        // gives -90.
        return angle - 90;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30824, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return String.format(Locale.getDefault(), "x: %f\ty: %f\tangle: %f", x, y, angle);
    }

    @Override
    public boolean equals(Object o) {
        // Two PosTan objects are equal when their index values match, whatever their positions;
        // for any other object, including null, the result falls back to identity, which is false.
        return o != null && o instanceof PosTan ? index == ((PosTan) o).index : this == o;
    }
}
