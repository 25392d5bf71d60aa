package com.welvevia.controller

import com.welvevia.FeatureFlags
import com.welvevia.bean.VoiceCardPlayback
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_DislikeVoiceReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_DislikeVoiceRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_LikeVoiceReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_LikeVoiceRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SayHiReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SayHiRsp
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.box.Box
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

class VoiceCardController : BaseController() {

    /**
     * Both maps are lateinit, so any method that reads them before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfoMap: ConcurrentHashMap<Int, UU_UserLiteInfo>

    lateinit var errorMap: MutableMap<Int, Int> //查询失败超过五次就不查了

    private lateinit var recommendResoneMap: Map<Long, Int>

    private var nowVoicePlayStat:VoiceCardPlayback? = null

    @Deprecated(message = "userLiteInfo 等信息统一于UserInfoStashController管理",
            replaceWith = ReplaceWith("UserInfoStashController.get().getUserInfobyUid()"))
    fun getUserInfobyUid(uid: Int, result: (UU_UserLiteInfo?) -> Unit) {
        //校验次数 防止无限次查询uid
        if ((errorMap[uid]?:0) > 5) {
            result.invoke(null)
            return
        }
        //取缓存
        val vu = userInfoMap[uid]
        if (vu != null) {
            result.invoke(vu)
            return
        }
        // Only successful lookups are cached. A null result adds one to the uid's failure count
        // and leaves userInfoMap untouched, so the next call asks again until the limit is
        // reached.
        UserController.get().reqGetUserInfoByUidReq(uid) {
            if (it == null) {
                val errorCount = errorMap[uid]
                if (errorCount == null) {
                    errorMap[uid] = 1
                } else {
                    errorMap[uid] = errorCount + 1
                }
                result.invoke(null)
                return@reqGetUserInfoByUidReq
            }
            userInfoMap[uid] = it
            result(it)
        }

    }

    fun batchGetUserInfoByUid(voiceInfoList: List<UU_VoiceInfo>?) {
        // A null or empty list returns without a request. Duplicate pubUid values are passed on
        // unchanged.
        if (voiceInfoList.isNullOrEmpty()) return
        val uidList = ArrayList<Int>()
        voiceInfoList.forEach {
            uidList.add(it.pubUid)
        }
        if (uidList.size > 0) {
            UserInfoStashController.get().batchGetUserInfoByUid(uidList)
        }
    }

    @Deprecated(message = "userLiteInfo 等信息统一于UserInfoStashController管理",
            replaceWith = ReplaceWith("UserInfoStashController.get().getUserInfoFromCacheOrReq()"))
    suspend fun suppendBatchGetUserInfoByUid(uidList: List<Int>?): Boolean {
        return suspendCancellableCoroutine { continuation ->
            if (uidList.isNullOrEmpty()) {
                if (continuation.isActive) continuation.resume(false)
                return@suspendCancellableCoroutine
            }
            if (hasLocalUserInfoCache(uidList)) {
                val userInfoList = ArrayList<UuCommon.UU_UserLiteInfo>()
                uidList.forEach {
                    userInfoMap[it]?.also { info ->
                        userInfoList.add(info)
                    }
                }
                if (continuation.isActive) continuation.resume(false)
            } else {
                UserController.get().getUserInfoByUidReq(uidList.toMutableList()) { uuUserLiteInfos, ret ->
                    if (ret == 0 && uuUserLiteInfos != null) {
                        uuUserLiteInfos.forEach {
                            userInfoMap[it.uid] = it
                        }
                        if (continuation.isActive) continuation.resume(true)
                        return@getUserInfoByUidReq
                    }
                    if (continuation.isActive) continuation.resume(false)
                }
            }
        }
    }

    @Deprecated(message = "userLiteInfo 等信息统一于UserInfoStashController管理",
            replaceWith = ReplaceWith("UserInfoStashController.get().getUserInfoFromCacheOrReq()"))
    fun getUserInfoFromCacheOrReq(uidList: List<Int>, result: (List<UU_UserLiteInfo>?) -> Unit) {
        if (hasLocalUserInfoCache(uidList)) {
            val userInfoList = ArrayList<UuCommon.UU_UserLiteInfo>()
            uidList.forEach {
                userInfoMap[it]?.also { info ->
                    userInfoList.add(info)
                }
            }
            result.invoke(userInfoList)
        } else {
            UserController.get().getUserInfoByUidReq(uidList.toMutableList()) { uuUserLiteInfo, ret ->

                if (ret == 0 && uuUserLiteInfo != null) {
                    uuUserLiteInfo.forEach {
                        userInfoMap[it.uid] = it
                    }
                    result(uuUserLiteInfo.toList())
                }
            }
        }
    }

    /**
     * Because all() is true for an empty list, an empty uidList counts as fully cached.
     */
    fun hasLocalUserInfoCache(uidList: List<Int>) = uidList.all { userInfoMap[it]!= null }

    /**
     *
     * @param voiceId Long
     * @param result Function2<Int, String, Unit>
     */
    fun reqDislikeVoiceReq(voiceId: Long, result: (Int, String) -> Unit) {
        // When requests are disabled, the callback gets ret 0 and an empty message without
        // anything being sent. Callers cannot tell this apart from a successful reply by ret
        // alone.
        if (FeatureFlags.isRequestDisabled()) {
            result(0, "")
            return
        }

        val proto = getProto(UU_DislikeVoiceReq::class) as UU_DislikeVoiceReq
        proto.voiceId = voiceId
        //拿到语音对应的推荐理由
        proto.recommendReason = recommendResoneMap[voiceId]?:0
        proto.playDuration  = if(nowVoicePlayStat?.duration==voiceId) (nowVoicePlayStat!!.lastUpdateTime/1000).toInt() else 0

        logReqParams(proto)
        Log.i(TAG, "reqDislikeVoiceReq $voiceId")
        req(proto, object : ResponseCallback<UU_DislikeVoiceRsp> {
            override fun onResult(rsp: UU_DislikeVoiceRsp) {
                logSuccessRsp(rsp)
                result(rsp.baseRsp.ret, rsp.baseRsp.rspMsg)
            }
        }).onFail(object : Callback2<UU_DislikeVoiceRsp> {
            override fun onResult(rsp: UU_DislikeVoiceRsp) {
                logFailRsp(rsp)
                result(rsp.baseRsp.ret, rsp.baseRsp.rspMsg)
            }
        }).send()

    }

    /**
     * 喜欢接口
     * @param voiceId 语音id
     * @param notPerforceSendImMessage 是否尝试发送IM请求建立通话
     * @param result 回调
     */
    fun reqLikeVoiceReq(voiceId: Long, notPerforceSendImMessage: Boolean, result: (Int, String, Boolean) -> Unit) {
        // When requests are disabled, the callback gets ret 0, an empty message and bothLike
        // false, and no request is sent.
        if (FeatureFlags.isRequestDisabled()) {
            result(0, "", false)
            return
        }
        val proto = getProto(UU_LikeVoiceReq::class) as UU_LikeVoiceReq
        proto.voiceId = voiceId
        // A voiceId with no entry in recommendResoneMap sends reason 0.
        proto.recommendReason = recommendResoneMap[voiceId]?:0
        proto.notPerforceSendImMessage = notPerforceSendImMessage

        proto.playDuration  = if(nowVoicePlayStat?.duration==voiceId) (nowVoicePlayStat!!.lastUpdateTime/1000).toInt() else 0

        proto.baseReq.eventSource = 1008

        logReqParams(proto)
        Log.i(TAG, "reqLikeVoiceReq $voiceId")
        req(proto, object : ResponseCallback<UU_LikeVoiceRsp> {
            override fun onResult(rsp: UU_LikeVoiceRsp) {
                logSuccessRsp(rsp)
                result(rsp.baseRsp.ret, rsp.baseRsp.rspMsg, rsp.bothLike)
            }
        }).onFail(object : Callback2<UU_LikeVoiceRsp> {
            override fun onResult(rsp: UU_LikeVoiceRsp) {
                logFailRsp(rsp)
                result(rsp.baseRsp.ret, rsp.baseRsp.rspMsg, rsp.bothLike)
            }
        }).send()

    }


    /**
     * 打招呼接口
     * @param voiceId 语音id
     * @param result 回调
     */
    fun reqSayHiReq(voiceId: Long, result: (Int, String, Boolean) -> Unit) {
        // When requests are disabled, the callback gets ret 0, an empty message and bothLike
        // false, and no request is sent.
        if (FeatureFlags.isRequestDisabled()) {
            result(0, "", false)
            return
        }

        val proto = getProto(UU_SayHiReq::class) as UU_SayHiReq
        proto.voiceId = voiceId
        //拿到语音对应的推荐理由
        proto.recommendReason = recommendResoneMap[voiceId]?:0
        proto.playDuration  = if(nowVoicePlayStat?.duration==voiceId) (nowVoicePlayStat!!.lastUpdateTime/1000).toInt() else 0

        logReqParams(proto)
        Log.i(TAG, "reqSayHiReq $voiceId")
        req(proto, object : ResponseCallback<UU_SayHiRsp> {
            override fun onResult(rsp: UU_SayHiRsp) {
                logSuccessRsp(rsp)
                result(rsp.baseRsp.ret, rsp.baseRsp.rspMsg, rsp.bothLike)
            }
        }).onFail(object : Callback2<UU_SayHiRsp> {
            override fun onResult(rsp: UU_SayHiRsp) {
                logFailRsp(rsp)
                result(rsp.baseRsp.ret, rsp.baseRsp.rspMsg, rsp.bothLike)
            }
        }).send()

    }

    companion object {
        fun get(): VoiceCardController = Box.get(VoiceCardController::class)
    }
}
