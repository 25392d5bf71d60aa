/*
 * Waits 200 ms, then asks the activity's LevelUpView to show the level-up info and passes the
 * callback along.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.view.roomPage.LevelUpView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.delay

suspend fun RoomActivity.showLevelUpDialog(levelUpInfo: UuCommon.LevelUpInfo, result: (Any?) -> Unit) {
    delay(200)
    findViewById<LevelUpView>(R.id.levelUpView).showLevelUp(levelUpInfo, result)
}
