package com.welvevia.base

import android.view.ViewGroup
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import cn.dreamtobe.kpswitch.IPanelHeightTarget
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.common.Log

/**
 * Runnable that hooks the layout listener onto group. group must also be an IPanelHeightTarget, or the cast in run
 * throws ClassCastException.
 */
class KeyboardPanelSetup (private val group: ViewGroup, private val activity: BaseActivity):Runnable {
    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun run() {
        // When PatchProxy reports the call as supported, the body is skipped and no listener is
        // registered.
        if (PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                6560,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        activity.setLayoutListener(KeyboardUtil.attach(activity, group as IPanelHeightTarget, object : KeyboardUtil.OnKeyboardShowingListener {
            override fun onKeyboardShowing(isShowing: Boolean) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(if (isShowing) 1.toByte() else 0.toByte()),
                        this,
                        KeyboardPanelSetup.changeQuickRedirect,
                        false,
                        6561,
                        arrayOf<Class<*>>(java.lang.Boolean.TYPE),
                        Void.TYPE
                    ).isSupported
                ) {
                } else {
                    // Foreground state is set before onShowingChanged runs, so that callback
                    // already sees the new value of isShowing.
                    activity.setInForeground(isShowing)
                    Log.d(activity.getLogTag(), "onGlobalLayoutListener isShowing:" + isShowing)
                    activity.onShowingChanged(isShowing)
                }
            }
        }))
    }
}
