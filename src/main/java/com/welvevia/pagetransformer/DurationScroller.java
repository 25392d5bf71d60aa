/*
 * A Scroller that discards the duration given to either startScroll overload and runs every scroll
 * for the value last passed to setDuration, so a ViewPager using it pages at one fixed speed.
 */
package com.welvevia.pagetransformer;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * @Desc：用于设置ViewPager的滑动时长
 */

public class DurationScroller extends Scroller {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stays 0 until setDuration is called, and is read at the start of each scroll, so a later
     * change affects only later scrolls.
     */
    private int duration;

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }


    // Scroller's own getDuration() is final: this one is named apart.
    public int getScrollDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        if (PatchProxy.proxy(new Object[]{new Integer(startX), new Integer(startY), new Integer(dx), new Integer(dy),
                new Integer(duration)}, this, changeQuickRedirect, false, 16424,
                new Class[]{int.class, int.class, int.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        // The duration argument is ignored; the stored value replaces it.
        super.startScroll(startX, startY, dx, dy, getScrollDuration());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        if (PatchProxy.proxy(new Object[]{new Integer(startX), new Integer(startY), new Integer(dx), new Integer(dy)}, this,
                changeQuickRedirect, false, 16423, new Class[]{int.class, int.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        // The four-argument form is overridden too, so scrolls started without a duration also use
        // the stored one.
        super.startScroll(startX, startY, dx, dy, getScrollDuration());
    }
}
