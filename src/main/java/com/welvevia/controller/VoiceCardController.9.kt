package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.happy.hclibrary.common.box.Box
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class VoiceCardController : BaseController() {

    companion object {
        fun getInstance(): VoiceCardController {
            return Box.get(VoiceCardController::class) as VoiceCardController
        }
    }

    var voiceTagMap: MutableMap<Int, UuVoiceCard.UU_GetUserShowVoiceTagRsp> = mutableMapOf()
    private var userInfoMap: ConcurrentHashMap<Int, UuCommon.UU_UserLiteInfo> = ConcurrentHashMap()

    /**
     *  获取声名卡信息
     * */
    fun reqGetUserVoiceTagInfoReq(uid: Int, result: (userVoiceTagInfo: UuVoiceCard.UU_GetUserVoiceTagInfoRsp?) -> Unit) {

        val req = getProto(UuVoiceCard.UU_GetUserVoiceTagInfoReq::class)
        req.uid = uid
        logReqParams(req)
        req(req, true, object : AccountApi.ResponseCallback<UuVoiceCard.UU_GetUserVoiceTagInfoRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        })
                .onFail(object : AccountApi.Callback2<UuVoiceCard.UU_GetUserVoiceTagInfoRsp>() {
                    override fun onResult(rsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp) {
                        logFailRsp(rsp)
                        // Failure is reported as null, and nothing is cached by this request.
                        result(null)
                    }
                })
    }

    /**
     * 获取用户声名卡信封面、状态
     * */
    fun reqGetUserShowVoiceTagReq(uid: Int, useCache: Boolean, result: (rsp: UuVoiceCard.UU_GetUserShowVoiceTagRsp?, masterToneInfo: UuVoiceCard.UU_UserMasterToneInfo?) -> Unit) {
        // The cache is read only when useCache is true. With useCache false the request always
        // goes out, and a successful reply overwrites the cached entry for this uid.
        val rsp = voiceTagMap.get(uid)
        var toneInfo = UuVoiceCard.UU_UserMasterToneInfo()
        if (rsp != null && useCache) {
            toneInfo.isSelfVisible = rsp.isSelfVisible
            toneInfo.masterTone = rsp.masterTone
            toneInfo.uid = uid
            toneInfo.voiceTagId = rsp.voiceTagId
            result(rsp, toneInfo)
        } else {
            val req = getProto(UuVoiceCard.UU_GetUserShowVoiceTagReq::class)
            req.uid = uid
            logReqParams(req)
            req(req, true, object : AccountApi.ResponseCallback<UuVoiceCard.UU_GetUserShowVoiceTagRsp>() {
                override fun onResult(rspTmp: UuVoiceCard.UU_GetUserShowVoiceTagRsp) {
                    logSuccessRsp(rspTmp)
                    // Only successful replies are cached. On failure the callback gets (null,
                    // null) and voiceTagMap is unchanged.
                    voiceTagMap.put(uid, rspTmp)
                    toneInfo.isSelfVisible = rspTmp.isSelfVisible
                    toneInfo.masterTone = rspTmp.masterTone
                    toneInfo.uid = uid
                    toneInfo.voiceTagId = rspTmp.voiceTagId
                    result(rspTmp, toneInfo)
                }
            })
                    .onFail(object : AccountApi.Callback2<UuVoiceCard.UU_GetUserShowVoiceTagRsp>() {
                        override fun onResult(rspTmp: UuVoiceCard.UU_GetUserShowVoiceTagRsp) {
                            logFailRsp(rspTmp)
                            result(null, null)
                        }
                    })
        }
    }

    /**
     * Suspending variant of the callback version above. It never throws on a failed request: a
     * failure resumes with an empty UU_UserMasterToneInfo, so callers cannot tell a failure from a
     * user with no data.
     */
    suspend fun reqGetUserShowVoiceTagReq(uid: Int, useCache: Boolean): UuVoiceCard.UU_UserMasterToneInfo = suspendCancellableCoroutine {
        val rsp = voiceTagMap.get(uid)
        var toneInfo = UuVoiceCard.UU_UserMasterToneInfo()
        if (rsp != null && useCache) {
            toneInfo.isSelfVisible = rsp.isSelfVisible
            toneInfo.masterTone = rsp.masterTone
            toneInfo.uid = uid
            toneInfo.voiceTagId = rsp.voiceTagId
            // only resume while the caller is still waiting
            if (it.isActive) {
                it.resume(toneInfo)
                Success(Unit)
            } else {
                Failure
            }
        } else {
            val req = getProto(UuVoiceCard.UU_GetUserShowVoiceTagReq::class)
            req.uid = uid
            logReqParams(req)
            // The toneInfo created above is filled and resumed by the success callback. The cache
            // is written only on success, so a failure leaves any earlier entry in voiceTagMap as
            // it was.
            req(req, true, UserShowVoiceTagSuccessCallback(toneInfo, it, this, uid, useCache))
                    .onFail(UserShowVoiceTagFailCallback(it, this, uid, useCache))
        }
    }

    /**
     * A failed request resumes with an empty UU_BatchGetUserVoiceTagRsp instead of throwing, so
     * callers should expect empty lists on failure.
     */
    suspend fun getUserVoiceTag(uids: IntArray): UuVoiceCard.UU_BatchGetUserVoiceTagRsp = suspendCancellableCoroutine {
        val req = getProto(UuVoiceCard.UU_BatchGetUserVoiceTagReq::class)
        req.setUidList(uids)
        logReqParams(req)
        req(req, BatchVoiceTagSuccessCallback(it, this, uids))
                .onFail(BatchVoiceTagFailCallback(it, this, uids))
    }


    /**
     * 7 and 12 map to 1, 8 and 13 map to 2, and any other value passes through unchanged. For
     * example, 12 gives 1 and 5 gives 5.
     */
    fun getVoiceResType(imType: Int): Int {
        return when (imType) {
            7, 12 -> 1
            8, 13 -> 2
            else -> imType
        }
    }

    /**
     * Same mapping as getVoiceResType. Keep the two in step if either changes.
     */
    fun getVoiceType(imType: Int): Int {
        return when (imType) {
            7, 12 -> 1
            8, 13 -> 2
            else -> imType
        }
    }

    /**
     * True only for 3 and 9.
     */
    fun isMood(type: Int): Boolean = type == 3 || type == 9


    /**
     * 设置声名卡是否显示
     * */
    fun reqSetUserShowVoiceTagReq(isSelfVisible: Boolean, result: (isSelectVisible: Boolean) -> Unit) {
        val req = getProto(UuVoiceCard.UU_SetUserShowVoiceTagReq::class)
        req.isSelfVisible = isSelfVisible
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuVoiceCard.UU_SetUserShowVoiceTagRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_SetUserShowVoiceTagRsp) {
                logSuccessRsp(rsp)
                result(true)
            }
        })
                .onFail(object : AccountApi.Callback2<UuVoiceCard.UU_SetUserShowVoiceTagRsp>() {
                    override fun onResult(rsp: UuVoiceCard.UU_SetUserShowVoiceTagRsp) {
                        logFailRsp(rsp)
                        result(false)
                    }
                })
    }

    /**
     * This only updates an entry already in userInfoMap, mutating it in place. An unknown uid is a
     * no-op. Note that imgUrl is copied into urlImg.
     */
    fun updataUserInfo(userInfo: UuRegister.UU_UserInfo) {
        val userInfo1 = userInfoMap.get(userInfo.uid)
        userInfo1?.nickName = userInfo.nickName
        userInfo1?.sex = userInfo.sex
        userInfo1?.sign = userInfo.sign
        userInfo1?.urlImg = userInfo.imgUrl
    }


    /**
     * 批量获取用户信息
     * */
    suspend fun reqBatchGetFindFriendInfoReq(uids: List<Int>): UuVoiceCard.UU_BatchGetFindFriendInfoRsp = suspendCancellableCoroutine {
        val req = getProto(UuVoiceCard.UU_BatchGetFindFriendInfoReq::class)
        req.setUidList(uids.toIntArray())
        logReqParams(req)
        req(req, FindFriendInfoSuccessCallback(it, this, uids))
                .onFail(FindFriendInfoSuccessCallback2(it, this, uids))
    }

    /**
     * A failed request resumes with an empty UU_FindFriendFirstPageRsp instead of throwing.
     */
    suspend fun reqFindFriendFirstPageReq(findFriendType: Int): UuVoiceCard.UU_FindFriendFirstPageRsp = suspendCancellableCoroutine {
        val req = getProto(UuVoiceCard.UU_FindFriendFirstPageReq::class)
        req.findFriendType = findFriendType
        logReqParams(req)
        req(req, FindFriendFirstPageSuccessCallback(it, this, findFriendType))
                .onFail(FindFriendFirstPageFailCallback(it, this, findFriendType))

    }
}

// region call back
/**
 * 成功处理
 * */
internal class FindFriendFirstPageSuccessCallback<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uidOrPageType: Int) : AccountApi.ResponseCallback<UuVoiceCard.UU_FindFriendFirstPageRsp>() {
    override fun onResult(rsp: UuVoiceCard.UU_FindFriendFirstPageRsp) {
        controller.logSuccessRsp(rsp)
        // The unchecked cast relies on T being the suspend function's return type, which is
        // inferred from the suspendCancellableCoroutine call that created this continuation.
        continuation.resume(rsp as T)
    }
}

/**
 * 失败处理
 * */
internal class FindFriendFirstPageFailCallback<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uidOrPageType: Int?) : AccountApi.Callback2<UuVoiceCard.UU_FindFriendFirstPageRsp>() {
    override fun onResult(rsp: UuVoiceCard.UU_FindFriendFirstPageRsp) {
        controller.logFailRsp(rsp)
        continuation.resume(UuVoiceCard.UU_FindFriendFirstPageRsp() as T)
    }
}

/**
 * 成功处理
 * */
internal class FindFriendInfoSuccessCallback<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uids: List<Int>) : AccountApi.ResponseCallback<UuVoiceCard.UU_BatchGetFindFriendInfoRsp>() {
    override fun onResult(rsp: UuVoiceCard.UU_BatchGetFindFriendInfoRsp) {
        // This resumes before logging, so the log line is written after the caller may already
        // have continued.
        continuation.resume(rsp as T)
        controller.logSuccessRsp(rsp)
    }
}

/**
 * 失败处理
 * */
internal class FindFriendInfoSuccessCallback2<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uids: List<Int>) : AccountApi.Callback2<UuVoiceCard.UU_BatchGetFindFriendInfoRsp>() {
    override fun onResult(rsp: UuVoiceCard.UU_BatchGetFindFriendInfoRsp) {
        controller.logFailRsp(rsp)
        continuation.resume(UuVoiceCard.UU_BatchGetFindFriendInfoRsp() as T)
    }
}

/**
 * 批量获取声名卡成功处理
 * */
internal class BatchVoiceTagSuccessCallback<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uids: IntArray) : AccountApi.ResponseCallback<UuVoiceCard.UU_BatchGetUserVoiceTagRsp>() {
    override fun onResult(rsp: UuVoiceCard.UU_BatchGetUserVoiceTagRsp) {
        controller.logSuccessRsp(rsp)
        continuation.resume(rsp as T)
    }
}

/**
 * 批量获取声名卡失败处理
 * */
internal class BatchVoiceTagFailCallback<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uids: IntArray) : AccountApi.Callback2<UuVoiceCard.UU_BatchGetUserVoiceTagRsp>() {
    override fun onResult(rsp: UuVoiceCard.UU_BatchGetUserVoiceTagRsp) {
        controller.logFailRsp(rsp)
        continuation.resume(UuVoiceCard.UU_BatchGetUserVoiceTagRsp() as T)
    }
}

/**
 * 获取用户声名卡封面、状态成功处理
 * */
internal class UserShowVoiceTagSuccessCallback<T>(private val toneInfo: UuVoiceCard.UU_UserMasterToneInfo?, private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uid: Int, private val useCache: Boolean) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetUserShowVoiceTagRsp>() {
    override fun onResult(rspTmp: UuVoiceCard.UU_GetUserShowVoiceTagRsp) {
        controller.logSuccessRsp(rspTmp)
        controller.voiceTagMap.put(uid, rspTmp)
        toneInfo?.isSelfVisible = rspTmp.isSelfVisible
        toneInfo?.masterTone = rspTmp.masterTone
        toneInfo?.uid = uid
        toneInfo?.voiceTagId = rspTmp.voiceTagId
        // toneInfo is never null here, because the only caller passes the instance it just
        // created.
        continuation.resume(toneInfo!! as T)
    }
}

/**
 * 获取用户声名卡封面、状态失败处理
 * */
internal class UserShowVoiceTagFailCallback<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uid: Int, private val useCache: Boolean) : AccountApi.Callback2<UuVoiceCard.UU_GetUserShowVoiceTagRsp>() {
    override fun onResult(rspTmp: UuVoiceCard.UU_GetUserShowVoiceTagRsp) {
        controller.logFailRsp(rspTmp)
        // On failure this resumes with a default-constructed tone info, and the cache is left
        // untouched.
        continuation.resume(UuVoiceCard.UU_UserMasterToneInfo() as T)
    }
}
// end region
