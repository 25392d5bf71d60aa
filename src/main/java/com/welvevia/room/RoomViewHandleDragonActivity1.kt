/*
 * Hides or resumes the room's dragon entrance view. It first asks ChannelController for the dragon
 * energy and dragon data. The entrance is hidden only when energy is zero or less, debug mode is
 * off and every dragon task is finished. Otherwise it reports any positive energy, forwards
 * whereFrom and resumes the view.
 */
package com.welvevia.room

import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.view.roomPage.dragon.DragonEntranceCombinationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun RoomView.handleDragonActivity(scope: CoroutineScope, isReConnect:Boolean, whereFrom:Int?) {
    val energy = ChannelController.getInstance().checkDragonEventValid()
    val dragonPlayType = ChannelController.getInstance().requestChannelDragon()
    //完全结束 不显示
    if(energy <=0 && !AppConfig.isDebugMode() && ChannelController.getInstance().checkDragonAllFinish())
    {
        scope.uiThread {
            (findCachedViewById(R.id.ddv_dragon) as DragonEntranceCombinationView).hideEntrance()
        }
    }else{
        if(energy>0)
        {
            ChannelController.getInstance().checkDragonTaskEnergyGained(energy, false)
        }
        // On a reconnect, whereFrom is not forwarded, so the earlier value stays.
        if(!isReConnect)
        {
            this.onWhereFromChanged(whereFrom)
        }
        scope.uiThread {
            (findCachedViewById(R.id.ddv_dragon) as DragonEntranceCombinationView).resume()
        }
    }
}

/**
 * View calls run here on Dispatchers.Main inside the caller's scope.
 */
private fun CoroutineScope.uiThread(block: () -> Unit) = launch(Dispatchers.Main) { block() }
