/*
 * Waits 200 ms without blocking the thread, then shows the room's LevelUpView and passes the
 * result callback straight through.
 */
package com.welvevia.room

import com.welvevia.R
import com.welvevia.view.roomPage.LevelUpView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.delay

suspend fun RoomView.showLevelUpDialog(levelUpInfo: UuCommon.LevelUpInfo, result: (Boolean) -> Unit) {
    delay(200)
    findViewById<LevelUpView>(R.id.levelUpView).showLevelUp(levelUpInfo, result)
}
