package com.welvevia.controller

import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.welvevia.FeatureFlags
import com.welvevia.utils.MetaUtil
import com.welvevia.utils.addHost
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.team.model.proto.nano.UuChannel
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class MetaDataController : BaseController(), ILogRedirector,IRefreshToken {
    companion object {
        @JvmStatic
        fun getInstance(): MetaDataController {
            return HcServiceRegistry.get(MetaDataController::class)
        }
    }

    private var metaItemVersion = 0
    private var giftMetaInfoLocalMap = ConcurrentHashMap<Int, UuGift.UU_GiftMetaInfo>()
    private var itemMetaInfoLocalMap = ConcurrentHashMap<Int, UuItem.UU_ItemMetaInfo>()
    private var itemMetaInfoList = CopyOnWriteArrayList<Int>()
    private var giftIdList = CopyOnWriteArrayList<Int>()
    private var banMusicInfoList: List<UuChannel.UU_MusicInfo> = ArrayList()
    /**
     * This holds Int.MIN_VALUE until a loaded or fetched response sets it.
     */
    private var banMusicDataVersion = Int.MIN_VALUE

    fun updateGiftMetaDataIfNeed(giftVersion: Int) {
        val rsp = MetaUtil.loadMetaIfVersion(
            "UU.IUU_GiftMetaData",
            giftVersion,
            UuGift.UU_GetGiftMetaDataRsp::class.java
        )
        // Every level must be non-null to use the cache; otherwise it falls through to a network
        // request.
        if (rsp != null && rsp.giftMetaData != null && rsp.giftMetaData.giftGroupInfo != null) {
            giftMetaInfoLocalMap.clear()
            giftIdList.clear()
            rsp.giftMetaData.giftGroupInfo.forEach { groupInfo ->
                if (FeatureFlags.featureFlagUpperS) {
                    if (groupInfo.giftGroupId == 2) {
                        groupInfo.gifts.forEach {
                            Log.d(TAG, "testPackageGift :$it")
                        }
                    }
                }
                if (groupInfo.gifts != null) {
                    groupInfo.gifts?.forEach {
                        // The map keeps the last entry for an id, but giftIdList gets one entry
                        // per occurrence, so an id listed in two groups appears twice.
                        giftMetaInfoLocalMap[it.giftId] = it
                        giftIdList.add(it.giftId)
                    }

                }
            }
            return
        }
        CoroutineHelper.launchIo {
            reqGetGiftMetaDataReq()
        }
    }

    fun updateBanMusicListIfNeed(version: Int) {
        Log.i(TAG, "updateBanMusicListIfNeed version:$version")
        val rsp =
            MetaUtil.loadMetaIfVersion<UuChannel.UU_GetBanMusicListRsp>(
                "UU_GetBanMusicListRsp",
                version,
                UuChannel.UU_GetBanMusicListRsp::class.java
            )
        if (rsp != null) {
            if (rsp.infoList != null) {
                // A null infoList keeps the previous list, but the version below is still taken
                // from rsp.
                banMusicInfoList = rsp.infoList.toList()
            }
            banMusicDataVersion = rsp.banMusicDataVersion
            return
        }
        CoroutineHelper.launchBackground {
            var rsp = UuChannelServer.getBanMusicListReq(true)
            Log.d(TAG, "UU_GetBanMusicListRsp:$rsp")
            // Only a zero ret is applied, and the response is saved only when it carries a list.
            if (rsp.baseRsp.ret == 0) {
                if (rsp.infoList != null) {
                    setBanMusicInfoList(rsp.infoList.toList())
                    MetaUtil.saveMeta("UU_GetBanMusicListRsp", rsp.banMusicDataVersion, rsp)
                } else {
                    setBanMusicInfoList(ArrayList<UuChannel.UU_MusicInfo>())
                }
                setBanMusicDataVersion(rsp.banMusicDataVersion)
            }
        }
    }

    fun updateItemMetaDataIfNeed(itemVersion: Int) {
        val rsp = MetaUtil.loadMetaIfVersion(
            "UU.UU_GetItemTypeMetaDataRsp",
            itemVersion,
            UuItem.UU_GetItemTypeMetaDataRsp::class.java
        )
        // The cached copy is used only if its own metaItemVersion equals the requested version and
        // its list is present; anything else triggers a fresh request.
        if (rsp != null && rsp.metaItemList != null && rsp.metaItemVersion == itemVersion) {
            initItemTypeMetaData(rsp)
            return
        }
        CoroutineHelper.launchIo {
            // Container type 0 is the one whose response gets saved for later loads; the outcome
            // is ignored here.
            reqGetItemTypeMetaDataReq(0) {}
        }
    }

    fun reqGetItemTypeMetaDataReq(containerType: Int, result: (Boolean) -> Unit) {
        val req = getProto<UuItem.UU_GetItemTypeMetaDataReq>(UuItem.UU_GetItemTypeMetaDataReq::class)
        req.itemContainerType = containerType
        logReqParams(req)
        this.req(req,object : AccountApi.ResponseCallback<UuItem.UU_GetItemTypeMetaDataRsp> {
            override fun onResult(rsp: UuItem.UU_GetItemTypeMetaDataRsp?) {
                logSuccessRsp(rsp)
                if (rsp?.baseRsp != null && rsp?.baseRsp!!.ret == 0) {
                    // only the default container's metadata is cached
                    if (containerType==0)
                        // This save runs before initItemTypeMetaData, which rewrites the urls of
                        // rsp in place.
                        MetaUtil.saveMeta("UU.UU_GetItemTypeMetaDataRsp", rsp!!.metaItemVersion, rsp)
                    initItemTypeMetaData(rsp!!)
                }
                // This is reported as true whenever a response arrives, even with a non-zero ret;
                // only onFail reports false.
                result(true)
            }
        }).onFail(object : AccountApi.FailCallback<UuItem.UU_GetItemTypeMetaDataRsp> {
            override fun onResult(rsp: UuItem.UU_GetItemTypeMetaDataRsp?) {
                logFailRsp(rsp)
                result(false)
            }

        })
    }

    private fun initItemTypeMetaData(rsp: UuItem.UU_GetItemTypeMetaDataRsp) {
        // Both collections are rebuilt from scratch, so items missing from the new response
        // disappear.
        itemMetaInfoLocalMap.clear()
        itemMetaInfoList.clear()
        // each non-empty resource url gets the item's mtime appended as a query parameter
        for (info in rsp.metaItemList) {
            // For example, with itemMtime 123, "a.png" becomes "a.png?123" and "a.png?x=1" becomes
            // "a.png&123"-style "a.png?x=1&123"; empty urls are left empty.
            if (info.itemAniUrl.isNotEmpty()) {
                if (!info.itemAniUrl.contains('?')) {
                    info.itemAniUrl = "${info.itemAniUrl}?${info.itemMtime}"
                } else {
                    info.itemAniUrl = "${info.itemAniUrl}&${info.itemMtime}"
                }
            }
            if (info.itemLabel.isNotEmpty()) {
                if (!info.itemLabel.contains('?')) {
                    info.itemLabel = "${info.itemLabel}?${info.itemMtime}"
                } else {
                    info.itemLabel = "${info.itemLabel}&${info.itemMtime}"
                }
            }
            if (info.itemIcon.isNotEmpty()) {
                if (!info.itemIcon.contains('?')) {
                    info.itemIcon = "${info.itemIcon}?${info.itemMtime}"
                } else {
                    info.itemIcon = "${info.itemIcon}&${info.itemMtime}"
                }
            }
            if (info.itemAniUrlV2.isNotEmpty()) {
                if (!info.itemAniUrlV2.contains('?')) {
                    info.itemAniUrlV2 = "${info.itemAniUrlV2}?${info.itemMtime}"
                    // Only itemAniUrlV2 goes through addHost, after the mtime is appended.
                    info.itemAniUrlV2 = info.itemAniUrlV2.addHost()
                } else {
                    info.itemAniUrlV2 = "${info.itemAniUrlV2}&${info.itemMtime}"
                    info.itemAniUrlV2 = info.itemAniUrlV2.addHost()
                }
            }
            itemMetaInfoLocalMap[info.itemId] = info
            itemMetaInfoList.add(info.itemId)
        }
        metaItemVersion = rsp.metaItemVersion
    }

    suspend fun getCurrencyInfoById(currencyId: Int): UuCurrency.UU_CurrencyInfo? {
        return suspendCancellableCoroutine { cont ->
            val info = getCurrencyInfoLocalMap()[currencyId]
            // The isActive checks skip resuming once the caller has been cancelled.
            if (info != null) {
                if (cont.isActive) {
                    cont.resume(info)
                }
            } else {
                // On a miss the map is read again from an IO coroutine, and that result, possibly
                // still null, is returned.
                CoroutineHelper.launchIo {
                    if (cont.isActive) {
                        cont.resume(getCurrencyInfoLocalMap()[currencyId])
                    }
                }
            }
        }
    }
}
