/*
 * Suspending setup that deletes channel join history, loads the music list through runBlock, then
 * loads worn identity cards.
 */
package com.welvevia.activity

import com.welvevia.activity.roomMusic.MyPlayListViewModel
import com.welvevia.controller.ChannelController
import com.welvevia.utils.IdentityCardUtils
import com.welvevia.activity.helpers.ScreenCoroutines as CoroutineRunner

internal suspend fun onCreateCoroutine() {
    ChannelController.getInstance().delJoinChannelHis()
    CoroutineRunner.runBlock {
        MyPlayListViewModel.getInstance().loadMusicList()
    }
    //加载佩戴的身份名片信息
    IdentityCardUtils.loadMyIdentityCards()
}
