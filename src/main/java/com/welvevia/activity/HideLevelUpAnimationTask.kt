/*
 * Task step that ends the level-up animation. It hides the level-up Lottie view and then passes
 * that view to LottieLoader.setupAnimationView. Next it takes the small tips cell out of the
 * layout and calls the host's result callback. The Ref holders it receives are stored but never
 * read here.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.view.LevelUpSmallTipsCell
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.task.Task
import kotlin.jvm.internal.Ref

class HideLevelUpAnimationTask(val host: LevelUpAnimationHost, val stateRef: Ref.ObjectRef<Any?>, val extraRef: Ref.ObjectRef<Any?>, val levelRef: Ref.IntRef, val lottieDirRef: Ref.ObjectRef<Any?>) : Task.TaskCallback {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun exec(): Task.Result {
        val proxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 3378, arrayOfNulls<Class<*>>(0), Task.Result::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Task.Result
        }
        ViewVisibilityUtils.hide(host.activity.findViewById<MyLottieAnimationView>(R.id.levelUpLottie))
        // Runs after the hide, so the view is handed to the loader only once it is no longer
        // shown.
        LottieLoader.setupAnimationView(host.activity.findViewById<MyLottieAnimationView>(R.id.levelUpLottie))
        // GONE rather than hidden, so the cell stops taking layout space until ShowLevelUpTipsTask
        // sets it VISIBLE again.
        host.activity.findViewById<LevelUpSmallTipsCell>(R.id.levelUpSmallTipsCell).visibility = View.GONE
        host.result()
        // Stop is returned only after host.result() has run.
        return Task.Result.Stop
    }
}
