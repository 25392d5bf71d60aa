package com.welvevia.controller

import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.google.gson.Gson
import com.welvevia.MainApplication
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.MetaUtil
import com.welvevia.utils.isOk
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.server.UuGiftServer
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class MetaDataController : BaseController(), ILogRedirector, IRefreshToken {

    /**
     * Stays Int.MIN_VALUE until a response has been applied.
     */
    private var miniGameMetaVersion: Int = Int.MIN_VALUE
    private var gameAppId: Int = 0
    private var miniGameJsUrl: String = ""
    private var miniGameJsVersion: Int = 0
    val miniGameTemplateMap = ConcurrentHashMap<Int, UuGame.UU_MiniGameTemplateMeta>()
    var loveDateMeta: UuGame.UU_LoveDateMeta? = null
        private set
    private val loveDateHatMetaMap = ConcurrentHashMap<Int, UuGame.UU_LoveDateHatMeta>()
    private val loveDateMatchMetaMap = ConcurrentHashMap<Int, UuGame.UU_LoveDateMatchMeta>()

    private var fireworkVersion: Int = 0

    companion object {
        fun getInstance(): MetaDataController {
            return HcServiceRegistry.get(MetaDataController::class)
        }
    }

    fun updateMiniGameTemplateMetaIfNeed(miniGameVersion: Int) {
        Log.i(TAG, "updateMiniGameTemplateMetaIfNeed$miniGameVersion")
        val rsp = MetaUtil.loadMetaIfVersion(
            "UuGame.UU_GetMiniGameTemplateMetaRsp_V2",
            miniGameVersion,
            UuGame.UU_GetMiniGameTemplateMetaRsp::class.java
        )
        // Use the cached copy only if it has a template list and a success code.
        if (rsp?.metaList != null && rsp.baseRsp?.ret == 0) {
            logSuccessRsp(rsp)
            // Clear before refilling so templates missing from the new response do not remain.
            miniGameTemplateMap.clear()
            gameAppId = rsp.appid
            miniGameJsUrl = rsp.jsCodeUrl
            miniGameJsVersion = rsp.jsCodeVersion
            rsp.metaList?.forEach {
                miniGameTemplateMap[it.gameTemplateId] = it
            }
            rsp.loveDateMeta?.let { Log.i(TAG, "rsp.loveDateMeta:" + Gson().toJson(it)) }
            rsp.loveDateMeta?.matchDataList?.let {
                Log.i(TAG, "meta.loveDateMeta.matchDataList:" + Gson().toJson(it))
            }

            loveDateMeta = rsp.loveDateMeta
            Log.i(TAG, "loveDateMeta:$loveDateMeta")
            loveDateMeta?.let { meta ->
                meta.hatDataList?.forEach { loveDateHatMetaMap[it.hatId] = it }
                meta.matchDataList?.forEach { loveDateMatchMetaMap[it.matchId] = it }
            }
            this.miniGameMetaVersion = rsp.miniGameMetaVersion

        } else {
            // A cache miss or failed cache starts a background fetch that is not awaited, so the
            // maps may still be empty when this returns.
            CoroutineHelper.launch { getMiniGameTemplateMetaReq() }
        }
    }

    suspend fun getFireworkMetaReq() {
        val rsp = UuGiftServer.getFireworkMetaDataReq()
        if (rsp.baseRsp.isOk()) {
            // Only successful responses are cached, keyed by their own firework version.
            MetaUtil.saveMeta(
                "UuGift.UU_GetFireworkMetaDataRsp", rsp.fireworkMetaData.fireworkVersion, rsp
            )
            initFireworkData(rsp)
        }
    }

    suspend fun getMiniGameTemplateMetaReq() {
        val rsp = MiniGameController.getInstance()
            .reqGetMiniGameTemplateMetaReq() ?: return
        // On failure, return before changing anything so the previous data stays in use.
        if (rsp.baseRsp?.ret != 0) {
            return
        }
        // Saved under the same key and version that updateMiniGameTemplateMetaIfNeed loads, so a
        // later call with this version can skip the request.
        MetaUtil.saveMeta(
            "UuGame.UU_GetMiniGameTemplateMetaRsp_V2",
            rsp.miniGameMetaVersion,
            rsp
        )
        miniGameTemplateMap.clear()
        gameAppId = rsp.appid
        miniGameJsUrl = rsp.jsCodeUrl
        miniGameJsVersion = rsp.jsCodeVersion
        rsp.metaList?.forEach {
            miniGameTemplateMap[it.gameTemplateId] = it
        }

        rsp.loveDateMeta?.let { Log.i(TAG, "rsp.loveDateMeta:" + Gson().toJson(it)) }
        rsp.loveDateMeta?.matchDataList?.let {
            Log.i(TAG, "meta.loveDateMeta.matchDataList:" + Gson().toJson(it))
        }

        loveDateMeta = rsp.loveDateMeta
        rsp.loveDateMeta?.let { meta ->
            meta.hatDataList?.forEach { loveDateHatMetaMap[it.hatId] = it }
            meta.matchDataList?.forEach { loveDateMatchMetaMap[it.matchId] = it }
        }
        // Record the version only after the maps are filled.
        miniGameMetaVersion = rsp.miniGameMetaVersion

        // Preload the icons and animations of the love date matches
        rsp.loveDateMeta?.matchDataList?.forEach { meta ->
            meta.iconUrl.let { url ->
                if (url.isNotEmpty()) {
                    ImageLoader.preloadImage(url)
                }
            }
            meta.lottieUrl.let { url ->
                if (url.isNotEmpty()) {
                    LottieManager.preload(MainApplication.getInstance(), url, true)
                }
            }
        }
    }

    /**
     * Returns a cached template at once. On a miss it refreshes from the server and then returns
     * whatever the map holds, which is null if the id is still absent or the request failed.
     */
    suspend fun getMiniGameTemplateById(id: Int): UuGame.UU_MiniGameTemplateMeta? {
        return suspendCancellableCoroutine { continuation ->
            val meta = miniGameTemplateMap[id]
            if (meta != null && continuation.isActive) {
                continuation.resume(meta)
            } else {
                CoroutineHelper.launch {
                    getMiniGameTemplateMetaReq()
                    // The wait may have been cancelled while the refresh ran, so resume only if it
                    // is still active.
                    if (continuation.isActive) {
                        continuation.resume(miniGameTemplateMap[id])
                    }
                }
            }
        }
    }

}
