/*
 * Caches background info for the current channel. reqRoomBgp and reqGlobalBgp launch requests that
 * fill the room template-to-background map and two global maps keyed by game template id, one per
 * channel type. suspendGetApplyingBgp waits for both pending jobs, then prefers the global entry
 * for the channel's type and otherwise falls back to a metadata lookup using the room template and
 * its mapped background. Lookups made before the requests are started read whatever the maps
 * already hold.
 */
package com.welvevia.data

import androidx.lifecycle.ViewModel
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import java.util.concurrent.ConcurrentHashMap

class RoomBgpViewModel : ViewModel() {

    // 房间中已应用的背景
    private var templateToBgpJob: Job? = null
    /**
     * Keyed by room template id; each value is passed as the second argument of
     * getChannelBgpInfoById. reqRoomBgp replaces the whole map on success.
     */
    var templateToBgp: Map<Int, Int> = mutableMapOf()

    // 全局背景
    private var globalBgpJob: Job? = null
    /**
     * Filled from response entries whose channelType is 0 and read for person channels.
     */
    private val globalBgpParty = ConcurrentHashMap<Int, UuCommon.UU_ChannelBgpInfo>()
    /**
     * Filled from response entries whose channelType is 1 and read for joy channels.
     */
    private val globalBgpJoy = ConcurrentHashMap<Int, UuCommon.UU_ChannelBgpInfo>()

    var currentPlayUrl: String = ""

    // 全局背景
    private fun getGlobalBgp(gameTemplateId: Int): UuCommon.UU_ChannelBgpInfo? {
        // The joy check runs first, so a channel reporting both types reads the joy map. Any other
        // type yields null, which makes the caller fall back.
        return when {
            ChannelController.currentChannel().isJoyChannelType -> {
                globalBgpJoy[gameTemplateId]
            }
            ChannelController.currentChannel().isPersonChannelType -> {
                globalBgpParty[gameTemplateId]
            }
            else -> null
        }
    }

    /**
     * 获取房间的背景信息
     */
    suspend fun getChannelBgpInfo(): UuCommon.UU_ChannelBgpInfo? {
        return MetaDataController.instance().getChannelBgpInfoById(
            ChannelController.currentChannel().roomTemplateId,
            templateToBgp[ChannelController.currentChannel().roomTemplateId],
            delayHidden = true
        )
    }

    /**
     * 获取房间正在应用的背景信息
     */
    suspend fun suspendGetApplyingBgp(gameTemplateId: Int): UuCommon.UU_ChannelBgpInfo? {
        waitTemplateToBgpReq()
        waitGlobalBgpReq()

        // For example, in a joy channel with game template 5 present in globalBgpJoy, that entry
        // is returned and the metadata lookup is skipped.
        return getGlobalBgp(gameTemplateId) ?: MetaDataController.instance().getChannelBgpInfoById(
            ChannelController.currentChannel().roomTemplateId,
            templateToBgp[ChannelController.currentChannel().roomTemplateId],
            delayHidden = true
        )
    }

    suspend fun waitGlobalBgpReq() {
        // The reference is cleared only after joining an unfinished job. A job that has already
        // completed stays referenced but is skipped by this check.
        if (globalBgpJob != null && globalBgpJob?.isCompleted == false) {
            globalBgpJob?.join()
            globalBgpJob = null
        }
    }

    suspend fun waitTemplateToBgpReq() {
        if (templateToBgpJob != null && templateToBgpJob?.isCompleted == false) {
            templateToBgpJob?.join()
            templateToBgpJob = null
        }
    }

    suspend fun reqGlobalBgp() {
        CoroutineRunner.runScoped {
            globalBgpJob = launch {
                val rsp = UuChannelServer.getGlobalChannelBgpInfoReq()
                // On a nonzero ret the previous maps are kept. On success both maps are cleared
                // first, so game templates missing from the new response disappear.
                if (rsp.baseRsp.ret == 0) {
                    globalBgpParty.clear()
                    globalBgpJoy.clear()
                    rsp.infoList.forEach {
                        // Entries with other channelType values are ignored. If a template id
                        // appears under two entries of the same type, the later one wins.
                        if (it.channelType == 0) {
                            it.gameTemplateIdList.forEach { gameTemplateId ->
                                globalBgpParty[gameTemplateId] = it.channelBgpInfo
                            }
                        }

                        if (it.channelType == 1) {
                            it.gameTemplateIdList.forEach { gameTemplateId ->
                                globalBgpJoy[gameTemplateId] = it.channelBgpInfo
                            }
                        }
                    }
                }
            }
        }
    }

    suspend fun reqRoomBgp() {
        CoroutineRunner.runScoped {
            templateToBgpJob = launch {
                val rsp = UuChannelServer.getChannelApplyBgpReq()
                if (rsp.baseRsp.ret == 0) {
                    // A null map in the response leaves the previous mapping in place.
                    rsp.templateToBgp?.let {
                        templateToBgp = it
                    }
                }
            }
        }
    }
}
