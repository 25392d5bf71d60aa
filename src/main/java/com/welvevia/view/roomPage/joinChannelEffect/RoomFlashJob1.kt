package com.welvevia.view.roomPage.joinChannelEffect

/**加载房间氛围动画  */
suspend fun NewUserJoinChannelLottieView.roomFlashJob1(joinUserInfo: JoinUserInfo) = loadRoomFlash(joinUserInfo)
