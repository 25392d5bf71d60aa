/*
 * Task step that shows the level-up tips. It first adjusts the tips margin on the activity and
 * then makes the small tips cell visible. It fills the cell with the level from levelRef plus
 * host.showInfo and runs a 500 ms show through ViewVisibilityUtils. It then returns Stop.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.view.LevelUpSmallTipsCell
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.task.Task
import kotlin.jvm.internal.Ref

class ShowLevelUpTipsTask(val host: LevelUpAnimationHost, val stateRef: Ref.ObjectRef<Any?>, val extraRef: Ref.ObjectRef<Any?>, val levelRef: Ref.IntRef, val lottieDirRef: Ref.ObjectRef<Any?>) : Task.TaskCallback {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun exec(): Task.Result {
        val proxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 3377, arrayOfNulls<Class<*>>(0), Task.Result::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Task.Result
        }
        // The margin is adjusted before the cell becomes visible or is filled.
        host.activity.adjustLevelUpTipsMargin()
        host.activity.findViewById<LevelUpSmallTipsCell>(R.id.levelUpSmallTipsCell).visibility = View.VISIBLE
        // levelRef is read when the task runs, not when it is built, so a level written into the
        // shared Ref before then is the one shown.
        host.activity.findViewById<LevelUpSmallTipsCell>(R.id.levelUpSmallTipsCell).showLevelUp(levelRef.element, host.showInfo)
        ViewVisibilityUtils.showWithDuration(host.activity.findViewById<LevelUpSmallTipsCell>(R.id.levelUpSmallTipsCell), 500)
        return Task.Result.Stop
    }
}
