/*
 * Swaps a ViewPager's private mScroller field, by reflection, for a DurationScroller with a strong
 * ease-out curve, so that page changes take the given duration.
 */
package com.welvevia.pagetransformer;

import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.lang.reflect.Field;

public class ViewPagerScrollUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final Interpolator interpolator = new Interpolator() {
        @Override
        public float getInterpolation(float t) {
            // Computes (t - 1)^5 + 1: 0 maps to 0, 1 to 1, and 0.5 to 0.96875, so most of the
            // motion happens early.
            t -= 1.0f;
            return t * t * t * t * t + 1;
        }
    };


    /**
     * 设置ViewPager的滑动动画时间
     */
    public static void setScrollDuration(ViewPager viewPager, int duration) {
        if (PatchProxy.proxy(new Object[]{viewPager, new Integer(duration)}, null, changeQuickRedirect, true, 16422,
                new Class[]{ViewPager.class, int.class}, void.class).isSupported) {
            return;
        }
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            DurationScroller durationScroller = new DurationScroller(viewPager.getContext(), interpolator);
            scroller.set(viewPager, durationScroller);
            durationScroller.setDuration(duration);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }
}
