package com.welvevia.controller

import android.os.Build
import com.ishumei.f.a_2
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.FeatureFlags
import com.welvevia.MainApplication
import com.welvevia.database.AppDatabaseManager
import com.welvevia.dao.data.UserLikeInfo
import com.welvevia.utils.DeviceIdUtils
import com.welvevia.utils.DeviceUtils
import com.welvevia.utils.fixPb
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserGameTokenReq
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserGameTokenRsp
import com.rennonix.UU.model.proto.nano.UuRegister.UU_UserInfo
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.box.Box
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_DeviceInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_PlatformInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class UserController : BaseController() {
    companion object {
        fun getInstance(): UserController {
            return Box.get(UserController::class)
        }

        private var _platformInfo: UU_PlatformInfo? = null

        var oaid = ""
        var deviceid = ""

        // Built once; oaid and deviceId are refreshed on every read
        val platformInfo: UU_PlatformInfo
            get() {
                if (_platformInfo == null) {
                    _platformInfo = UU_PlatformInfo().apply {
                        platform = 3
                        systemVersion = Build.VERSION.RELEASE
                        clientVersion = "2.18.2"
                        buildTimes = 128
                    }.also {
                        it.deviceInfo = UU_DeviceInfo().apply {
                            hacked = false
                            isVm = false
                            tpAppChannel = getInstance().packetId

                            tpDeviceId = a_2.b()
                            // IMEI and MAC are read only below Android 10 (Q); from Q on those
                            // fields keep their defaults.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                imei = DeviceIdUtils.getImei(MainApplication.getInstance().applicationContext) ?: ""
                                macAddr = DeviceIdUtils.getMacAddress(MainApplication.getInstance().applicationContext) ?: ""
                            }
                            androidid = DeviceIdUtils.getAndroidId(MainApplication.getInstance().applicationContext) ?: ""
                        }
                        // Six fields joined by ';': manufacturer, brand, model, the literal
                        // "android", release, SDK level.
                        it.systemInfo = "${Build.MANUFACTURER};${Build.BRAND};${Build.MODEL};android;" +
                                "${Build.VERSION.RELEASE};${Build.VERSION.SDK_INT}"

                        LogUtil2.logInfo("systemInfo = ${it.systemInfo}")

                        // If fixPb throws, the unconverted string stays in systemInfo and only the
                        // message is logged.
                        runCatching {
                            it.systemInfo = it.systemInfo.fixPb()
                        }.onFailure { e ->
                            LogUtil2.logInfo("systemInfo onFailure = ${e.message}")
                        }

                        // Assigned only on first build; later assignments to deviceid still reach
                        // callers through the read below.
                        deviceid = DeviceUtils.getUniqueDeviceId(false)

                    }
                }
                // This mutates and returns the one shared cached instance, so every holder of an
                // earlier result sees the new oaid and deviceId too.
                return (_platformInfo as UU_PlatformInfo).apply {
                    deviceInfo.oaid = oaid
                    deviceInfo.deviceId = deviceid
                }
            }
        var canSendMsg2 = true
    }
    private var userInfo: UU_UserInfo? = null
    var isMyHasTag = true
    /**
     * Resumes at once with the stored flag if the tag was already requested. Otherwise it issues a
     * request and resumes with whatever isMyHasTag holds when that callback runs; the callback's
     * own arguments are ignored.
     */
    suspend fun hadMyTag(): Boolean = suspendCancellableCoroutine { cont ->
        if (getInstance().hadReqMyTag) {
            cont.resume(isMyHasTag)
        } else {
            CoroutineHelper.runSuspend {
                req(0, false, false) { _, _ ->
                    cont.resume(isMyHasTag)
                }
            }
        }
    }
    /**
     * The success and failure paths both hand the response to result, so callers must inspect rsp
     * to tell them apart.
     */
    fun reqGetGameTokenReq(result: (UU_GetUserGameTokenRsp) -> Unit) {
        val proto = getProto(UU_GetUserGameTokenReq::class)
        logReqParams(proto)
        req(proto, object : AccountApi.ResponseCallback<UU_GetUserGameTokenRsp> {
            override fun onResult(rsp: UU_GetUserGameTokenRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        })
            .setCallback2(object : AccountApi.Callback2<UU_GetUserGameTokenRsp> {
                override fun onResult(rsp: UU_GetUserGameTokenRsp) {
                    logFailRsp(rsp)
                    result(rsp)
                }
            })
    }
    /**
     * A missing user counts as uid 0; uid 1234 falls in bucket 4.
     */
    fun isNewTabDiaplgyUser(): Boolean = FeatureFlags.getFeatureFlagUpperO() || (userInfo?.uid ?: 0) % 10 in MetaDataController.getInstance().tabOrderUidModList
    fun loadUserAllLikes() {
        CoroutineHelper.runSuspend {
            Log.i(TAG, "loadUserAllLikes")
            val userLikes = ArrayList<UserLikeInfo>()
            // With limit 0, resultCount >= limit always holds, so each loop stops only when a page
            // comes back empty.
            val limit = 0
            var offset = 0
            var getFriendListRsp = UuAccountServer.getFriendListReq(offset, limit)
            // User info for each page is fetched or cached before that page's uids are recorded.
            UserInfoStashController.getInstance()
                .suspendGetUserInfoV2FromCacheOrReq(getFriendListRsp.uidList.toList())
            while (true) {
                // Friends are stored with type 3 and likes with type 1; a uid in both lists gets
                // one entry of each.
                getFriendListRsp.uidList.forEach {
                    userLikes.add(UserLikeInfo(it, 3))
                }
                val resultCount = getFriendListRsp.uidList.size
                val isContinue = getFriendListRsp.uidList.isNotEmpty() && resultCount >= limit
                offset += resultCount
                if (!isContinue) break
                getFriendListRsp = UuAccountServer.getFriendListReq(offset, limit)
                UserInfoStashController.getInstance()
                    .suspendGetUserInfoV2FromCacheOrReq(getFriendListRsp.uidList.toList())
            }
            // The like list is paged on its own, so its offset starts again at zero.
            offset = 0
            var getLikeListV2Rsp = UuAccountServer.getLikeListV2Req(offset, limit, 0, false)
            UserInfoStashController.getInstance()
                .suspendGetUserInfoV2FromCacheOrReq(getLikeListV2Rsp.uidList.toList())
            while (true) {
                getLikeListV2Rsp.uidList.forEach {
                    userLikes.add(UserLikeInfo(it, 1))
                }
                val resultCount = getLikeListV2Rsp.uidList.size
                val isContinue = getLikeListV2Rsp.uidList.isNotEmpty() && resultCount >= limit
                offset += resultCount
                if (!isContinue) break
                getLikeListV2Rsp = UuAccountServer.getLikeListV2Req(offset, limit, 0, false)
                UserInfoStashController.getInstance()
                    .suspendGetUserInfoV2FromCacheOrReq(getLikeListV2Rsp.uidList.toList())
            }
            Log.i(TAG, "userLikes ${userLikes.size}")
            // Written in one batch only after both lists have been fully paged.
            AppDatabaseManager.database.userLikeDao().insertAll(userLikes)
        }
    }
    fun reqEx() {}
}
