/*
 * Static helpers for view code that convert density-independent sizes to pixels and test lists for
 * emptiness. Both methods first offer the call to PatchProxy with the shared changeQuickRedirect.
 * When PatchProxy reports isSupported, they return its result instead of running their own body.
 */
package com.welvevia.view.marqueen.helper;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class MarqueeUtils {
    /**
     * Redirect hook read by both static methods. It is passed to PatchProxy with a null instance
     * and the static flag set to true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Multiplies by density and rounds half up, so 10 at density 3 gives 30. The result
     * follows the density only, not the font scale.
     */
    public static int dpToPx(Context context, float dpValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, new Float(dpValue)}, null, changeQuickRedirect, true, 25591, new Class[]{Context.class, Float.TYPE}, Integer.TYPE);
        return proxy.isSupported ? (Integer) proxy.result : (int)(dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Null and a zero-size list both count as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(List list) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 25595, new Class[]{List.class}, Boolean.TYPE);
        return proxy.isSupported ? (Boolean) proxy.result : list == null || list.size() == 0;
    }
}
