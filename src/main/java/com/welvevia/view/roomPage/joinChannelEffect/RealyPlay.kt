/*
 * Plays one entrance effect for a user joining the channel: after the fluxay wait and the memory
 * check, it fetches the parts in parallel, plays them in parallel, then clears the playing flag
 * and cleans up. A joy-flash user in a joy-type channel gets only the joy flash; everyone else
 * gets fluxay, mount, name plate and room flash.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import com.welvevia.controller.ChannelController
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.util.MemoryUtils
import com.rennonix.happy.hclibrary.common.ReadSystemMemory
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.AppConfig
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Plays only after waitFluxay ends and memory allows. Early returns skip the playing-flag reset
 * and cleanup at the end; the null-view and low-memory branches do them themselves.
 */
suspend fun CoroutineScope.realyPlay(
    view: NewUserJoinChannelLottieView,
    fluxayView: Ref.ObjectRef<FluxayView?>,
    joinUserInfo: JoinUserInfo
) {

    // waitFluxay receives fluxayView before the null check below reads its element.
    CoroutineRunner.runSuspend(){
        waitFluxay(fluxayView, view)
    }

    //如果特效view为null 则不再播放
    if (fluxayView.element == null) {
        NewUserJoinChannelLottieView.setPlaying(view,false)
        view.cleanUp()
        return
    }

    //内存不足时 回收内存并延迟 最多重试三次
    for (i in 1..3) {
        if (ReadSystemMemory.mayOOM()) {
            SDLog.w(
                view.TAG, "realyPlay ReadSystemMemory.mayOOM()" +
                        " 内存不足了 延迟播放$i"
            )
            MemoryUtils.collectGarbage()
            delay(500)
        }
    }
    if (ReadSystemMemory.mayOOM()) {
        // The toast appears only when AppConfig.environment is 2; the log and the cancel happen in
        // every environment.
        if (2 == AppConfig.environment) {
            ToastUtils.showToast("运行内存不足，跳过进场秀动画")
        }
        SDLog.w(
            view.TAG,
            "realyPlay ReadSystemMemory.mayOOM()" +
                    " 内存不足了 取消播放"
        )
        fun close(){
            NewUserJoinChannelLottieView.setPlaying(view,false)
            view.cleanUp()
        }
        close()
        return
    }
    // If either condition is false, the user takes the full four-part path; only a joy-flash user
    // in a joy-type channel takes the joy branch.
    if (!joinUserInfo.isJoyFlash() || !ChannelController.getInstance().isJoyChannelType()) {

        val fluxayInfo = async {
            fetchFluxayInfo(fluxayView, joinUserInfo)
        }
        val mountInfo = async {
            fetchMountInfo(view, joinUserInfo)
        }
        val namePlateInfo = async {
            fetchNamePlate(view, joinUserInfo)
        }
        val roomFlash = async {
            fetchRoomFlash(view, joinUserInfo)
        }

        //等待所有数据下载完成 再播放
        val fluxayRef = Ref.ObjectRef<FluxayInfo?>()
        // All four fetches are already running, so these sequential awaits take as long as the
        // slowest fetch, not the sum; each result is wrapped in a Ref for its play call.
        fluxayRef.element = fluxayInfo.await()
        val mountRef = Ref.ObjectRef<JoinMountInfo?>()
        mountRef.element = mountInfo.await()
        val namePlateRef = Ref.ObjectRef<JoinNamePlateInfo?>()
        namePlateRef.element = namePlateInfo.await()
        val flashRef = Ref.ObjectRef<JoinFlashInfo?>()
        flashRef.element = roomFlash.await()

        //播放
        val playFluxay = async {
            playFluxay(fluxayView, fluxayRef)
        }
        val playMountInfo = async {
            playMount(view, mountRef)
        }
        val namePlateInfoResult = async {
            playNamePlate(view, namePlateRef)
        }
        val roomFlashResult = async {
            playFlash(view, joinUserInfo, flashRef)
        }

        //等待所有播放完成
        playFluxay.join()
        playMountInfo.join()
        namePlateInfoResult.join()
        roomFlashResult.join()
    } else {
        val roomFlash = async {
            fetchRoomFlashJoy(view, joinUserInfo)
        }

        //等待所有数据下载完成
        val flashRef = Ref.ObjectRef<JoinFlashInfo?>()
        flashRef.element = roomFlash.await()

        //播放
        val roomFlashResult = async {
            playFlashJoy(view, joinUserInfo, flashRef)
        }

        //等待所有播放完成
        roomFlashResult.join()
    }

    //播放完成 清理页面
    NewUserJoinChannelLottieView.setPlaying(view,false)
    view.cleanUp()
}
