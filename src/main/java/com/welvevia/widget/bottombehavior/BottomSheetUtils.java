/*
 * Holds a ViewPager page-change listener that asks a bottom-sheet behavior to refresh after a page
 * is selected.
 */
package com.welvevia.widget.bottombehavior;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class BottomSheetUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static class BottomSheetViewPagerListener extends ViewPager.SimpleOnPageChangeListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        private ViewPagerBottomSheetBehavior<View> behavior;
        private ViewPager viewPager;

        @Override
        public void onPageSelected(int badge) {
            if (PatchProxy.proxy(new Object[]{new Integer(badge)}, this, changeQuickRedirect, false, 30467, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // Posting queues the refresh on the pager's message queue, so it runs after this
            // selection callback returns rather than inside it.
            this.viewPager.post(this.behavior::refresh);
        }
    }
}
