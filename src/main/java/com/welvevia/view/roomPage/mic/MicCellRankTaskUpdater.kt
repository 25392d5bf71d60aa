/*
 * Asks the TaskController singleton to run updateMic4RankTask when invoked as a suspend function.
 * The CoroutineScope argument is passed only to the hot-patch check.
 */
package com.welvevia.view.roomPage.mic

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.TaskController
import kotlinx.coroutines.CoroutineScope

class MicCellRankTaskUpdater() : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (PatchProxy.proxy(
                arrayOf<Any>(scope),
                this,
                changeQuickRedirect,
                false,
                27064,
                arrayOf<Class<*>>(Any::class.java),
                Any::class.java
            ).isSupported
        ) return
        TaskController.getInstance().updateMic4RankTask()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
