/*
 * Deferred UI step holding a view and a Ref to an AlphaAnimation; run() plays the animation and
 * then shows the view, so both happen in the same pass.
 */
package com.welvevia.activity

import android.view.View
import android.view.animation.AlphaAnimation
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import kotlin.jvm.internal.Ref

// 在 view 上启动 ref 中保存的透明度动画
class StartAnimationRunnable
internal constructor(
        private val view: View,
        private val ref: Ref.ObjectRef<AlphaAnimation>
) : java.lang.Runnable {
    public override fun run() {
        // Robust 热修复补丁入口
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1064, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        // ref.element is read at run time, so an animation assigned to the Ref after construction
        // is the one played.
        view.startAnimation(ref.element)
        ViewVisibilityUtils.show(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
