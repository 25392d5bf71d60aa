/*
 * Records when a game starts for the current room template, keeping only the last seven days of
 * start times. The existing StartGameSuccess row is loaded by room template id, its old times are
 * filtered and merged with now, and the result is inserted through the same DAO. Without an
 * existing row, a new one is created.
 */
package com.welvevia.base

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mars.xlog.Log
import com.welvevia.controller.ChannelController
import com.welvevia.dao.data.StartGameSuccess
import com.welvevia.database.AppDatabaseManager

object GameStartRecord : Function0<Unit> {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 6796, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        val roomId = ChannelController.instance().roomTemplateId
        //记录7天内启动游戏的时间
        var startGameSuccess = AppDatabaseManager.getCurrentDatabase().startGameSuccessDao().getStartGameSuccess(roomId)
        // The current time always goes first, so the stored list is newest-first followed by
        // surviving older entries in their previous order.
        val startTimes = mutableListOf<Long>()
        startTimes.add(System.currentTimeMillis())
        Log.e("GameImplActivity", "${startGameSuccess.toString()}--")
        if (startGameSuccess != null) {
            val times = startGameSuccess.startTimes
            for (time in times) {
                // The window is 604,800,000 ms: a time from 2 days ago is kept and one from 8 days
                // ago is dropped.
                if (time > System.currentTimeMillis() - 7 * 24 * 3600 * 1000) startTimes.add(time)
            }
            Log.e("GameImplActivity", startGameSuccess.toString())
            // The loaded entity is mutated in place and then written back below.
            startGameSuccess.startTimes = startTimes
        } else {
            // A first record holds only the current time.
            startGameSuccess = StartGameSuccess(ChannelController.instance().roomTemplateId, System.currentTimeMillis(), startTimes)
        }
        // The same insert call persists both new and updated records.
        AppDatabaseManager.getCurrentDatabase().startGameSuccessDao().insert(startGameSuccess)
    }
}
