package com.welvevia.view.roomPage.joinChannelEffect

import com.welvevia.lottie.LottieManager
import kotlin.jvm.internal.Ref

/** 播放坐骑动画  */
suspend fun playMountJob(view: NewUserJoinChannelLottieView, mountInfo: Ref.ObjectRef<LottieManager.LottieResult2?>) = view.playMount(mountInfo.element)
