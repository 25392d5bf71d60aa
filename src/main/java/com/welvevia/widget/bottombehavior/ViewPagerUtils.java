/*
 * Returns the first child of the ViewPager, in child-index order, whose ViewPager.LayoutParams is
 * not flagged isDecor, so decoration views are skipped. Returns null when there are no children or
 * every child is decor.
 */
package com.welvevia.widget.bottombehavior;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ViewPagerUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    public static View getFirstNonDecorChild(ViewPager viewPager) {
        // When PatchProxy reports the call as supported through changeQuickRedirect, its result
        // replaces the body below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewPager}, null, changeQuickRedirect, true, 30498, new Class[]{ViewPager.class}, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        viewPager.getCurrentItem();
        int count = viewPager.getChildCount();
        for (int j = 0; j < count; j++) {
            View childAt = viewPager.getChildAt(j);
            if (!((ViewPager.LayoutParams) childAt.getLayoutParams()).isDecor) {
                return childAt;
            }
        }
        return null;
    }
}
