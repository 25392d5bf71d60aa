/*
 * Handles a grids game's end in a single exec. It posts a ShowLoserListView event carrying the end
 * info through EventBus2, then calls the panel's resetGameView, and always returns Stop.
 */
package com.welvevia.view.nineGame

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class GameEndTask(
    private val gridsGameEndInf: UuPush.UU_GridsGameEndInf,
    private val pannel: NinePannel,
    private val flag: Boolean
) : Task.TaskCallback {

    override fun exec(): Task.Result {
        // When a Robust patch is present, it supplies the result in place of this body.
        val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                25806,
                arrayOf<Class<*>>(),
                Task.Result::class.java
            )
        if (result.isSupported) {
            return result.result as Task.Result
        }

        // The loser-list event goes out with the unmodified end info before resetGameView(true)
        // runs on the panel.
        EventBus2.post(OP.ShowLoserListView(gridsGameEndInf))
        pannel.resetGameView(true)
        return Task.Result.Stop
    }
companion object {
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
}
}
