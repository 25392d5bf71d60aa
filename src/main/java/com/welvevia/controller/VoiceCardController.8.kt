package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.bean.VoiceCardStatStatus
import com.welvevia.bean.VoiceCardPlayback
import com.welvevia.media.player.PlayerManager
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.box.Box
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.callback.ErrorCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class VoiceCardController: BaseController() {
    private var hadRequestForABTest = false
    private var hadVoiceCard = false
    private var isABTestSuccess = false
    private var isFindFriendEnd = false
    private var isSayHiLimit = false
    private var voiceCardStatMap: MutableMap<Long, VoiceCardPlayback> = HashMap()

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun getInstance(): VoiceCardController {
            // When a patch reports isSupported its result is returned and the Box instance is not
            // used; every method below opens with the same check and skips its body in that case.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 9447, arrayOfNulls<Class<*>>(0), VoiceCardController::class.java)
            if (result.isSupported) {
                return result.result as VoiceCardController
            }
            return Box.get(VoiceCardController::class)
        }
    }

    fun getRandomTopic(topicType: Int, respWiData: (UuVoiceCard.UU_RandomPartyTopicContentRsp?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(topicType, respWiData), this, changeQuickRedirect, false, 9424, arrayOf<Class<*>>(Integer.TYPE, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        val req = getProto(UuVoiceCard.UU_RandomPartyTopicContentReq::class)
        req.topicType = topicType
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuVoiceCard.UU_RandomPartyTopicContentRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_RandomPartyTopicContentRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9466, arrayOf<Class<*>>(UuVoiceCard.UU_RandomPartyTopicContentRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                respWiData(rsp)
            }
        }).onError(object : ErrorCallback<UuVoiceCard.UU_RandomPartyTopicContentRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_RandomPartyTopicContentRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9467, arrayOf<Class<*>>(UuVoiceCard.UU_RandomPartyTopicContentRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logFailRsp(rsp)
                // null tells the caller the request failed; a successful response is never
                // reported as null here.
                respWiData(null)
            }
        })
    }

    fun getTopicContent(topicType: Int, respWiData: (UuVoiceCard.UU_GetPartyTopicContentRsp?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(topicType, respWiData), this, changeQuickRedirect, false, 9425, arrayOf<Class<*>>(Integer.TYPE, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        val req = getProto(UuVoiceCard.UU_GetPartyTopicContentReq::class)
        req.topicType = topicType
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuVoiceCard.UU_GetPartyTopicContentRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetPartyTopicContentRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9470, arrayOf<Class<*>>(UuVoiceCard.UU_GetPartyTopicContentRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                respWiData(rsp)
            }
        }).onError(object : ErrorCallback<UuVoiceCard.UU_GetPartyTopicContentRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetPartyTopicContentRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9471, arrayOf<Class<*>>(UuVoiceCard.UU_GetPartyTopicContentRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logFailRsp(rsp)
                respWiData(null)
            }
        })
    }

    suspend fun getIflySignAwait() {
    }

    fun getIflySign(result: (String?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(result), this, changeQuickRedirect, false, 9426, arrayOf<Class<*>>(Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        reqGetIflySignReq {
            // A null auth string is passed through as null so the caller can tell the sign request
            // failed.
            if (it == null) {
                result(it)
            } else {
                // iFly recognition url carrying the signed auth string
                val iflyHost = MetaDataController.getInstance().iflyHost
                // With iflyHost "H" and auth string "abc" this yields
                // "H?lang=cn&codec=pcm_s16le&samplerate=16000&authString=abc".
                val host = iflyHost + "?lang=cn&codec=pcm_s16le&samplerate=16000&authString=" + it
                Log.d(TAG, "host $iflyHost")
                result(host)
            }
        }
    }

    fun reqGetIflySignReq(result: (String?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(result), this, changeQuickRedirect, false, 9427, arrayOf<Class<*>>(Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        val req = getProto(UuAccount.UU_GetIflySignReq::class)
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuAccount.UU_GetIflySignRsp> {
            override fun onResult(rsp: UuAccount.UU_GetIflySignRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9515, arrayOf<Class<*>>(UuAccount.UU_GetIflySignRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                result(rsp.authString)
            }
        }).onError(object : ErrorCallback<UuAccount.UU_GetIflySignRsp> {
            override fun onResult(rsp: UuAccount.UU_GetIflySignRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9516, arrayOf<Class<*>>(UuAccount.UU_GetIflySignRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logFailRsp(rsp)
                // null marks a failed sign request; getIflySign relies on this to skip building
                // the URL.
                result(null)
            }
        })
    }

    fun recordPlayTime() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 9428, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        PlayerManager.getInstance().getCurrentVoiceInfo()?.let {
            // The stats map is read from the shared instance returned by getInstance, not from
            // this object, so all callers share one map.
            var voiceCardPlayback = getInstance().voiceCardStatMap.get(it.voiceId)
            if (voiceCardPlayback == null) voiceCardPlayback = VoiceCardPlayback()
            // A card already marked Playing keeps its first start time; repeated calls do not
            // restart the span.
            if (voiceCardPlayback!!.status == VoiceCardStatStatus.Playing) return
            // position holds the wall-clock start and duration holds the voiceId; recordStopTime
            // and reportStat read them under these names.
            voiceCardPlayback!!.position = System.currentTimeMillis()
            voiceCardPlayback!!.duration = it.voiceId
            voiceCardPlayback!!.endTime = it.totalTime.toLong()
            voiceCardPlayback!!.status = VoiceCardStatStatus.Playing
            getInstance().voiceCardStatMap.put(it.voiceId, voiceCardPlayback!!)
        }
    }

    fun recordStopTime() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 9429, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        PlayerManager.getInstance().getCurrentVoiceInfo()?.let {
            recordStopTime(it.voiceId)
        }
    }
    //记录播放结束时间
    fun recordStopTime(voiceId: Long) {
        if (PatchProxy.proxy(arrayOf<Any>(voiceId), this, changeQuickRedirect, false, 9430, arrayOf<Class<*>>(java.lang.Long.TYPE), Void.TYPE).isSupported) {
            return
        }
        getInstance().voiceCardStatMap.get(voiceId)?.run {
            // A second stop for the same card returns here, so the first stop's timestamp and span
            // stand.
            if (status == VoiceCardStatStatus.Stop) return
            status = VoiceCardStatStatus.Stop
            startTime = System.currentTimeMillis()
            val tempLastUpdateTime = startTime - position
            // Keeps the longest listened span seen for this card: position 1000 and a stop at 4500
            // give 3500, which replaces a stored 2000 but not a stored 5000.
            if (tempLastUpdateTime > 0 && tempLastUpdateTime > lastUpdateTime) lastUpdateTime = tempLastUpdateTime
            // Caps the span at endTime, the card's totalTime, so with endTime 3000 the 3500 above
            // is stored as 3000.
            if (lastUpdateTime > endTime) lastUpdateTime = endTime
        }
    }

    /**
     * 上报语音卡片的播放统计
     */
    fun reportStat(voiceId: Long, statPageType: StatPageType) {
        if (PatchProxy.proxy(arrayOf(voiceId, statPageType), this, changeQuickRedirect, false, 9431, arrayOf<Class<*>>(java.lang.Long.TYPE, StatPageType::class.java), Void.TYPE).isSupported) {
            return
        }
        // Stops the card first so a card still playing has its span closed before it is reported.
        recordStopTime(voiceId)
        // Long.MIN_VALUE returns without a report, but only after the stop above has been
        // recorded.
        if (voiceId == Long.MIN_VALUE) {
            return
        }
        getInstance().voiceCardStatMap.get(voiceId)?.let {
            Log.d("VoiceCardController","voiceCardId = ${it.duration}")
            StatController.getInstance().reportViewVoiceCard(
                it.duration,
                it.lastUpdateTime.toInt(),
                it.endTime.toInt(),
                statPageType
            )
            // Swaps in a fresh VoiceCardPlayback rather than removing the entry, so the next
            // report for this card starts from zero and the same span is not sent twice.
            getInstance().voiceCardStatMap.put(voiceId, VoiceCardPlayback())
        }

    }

    fun reportStat(voiceIdList: List<Long>, statPageType: StatPageType) {
        if (PatchProxy.proxy(arrayOf(voiceIdList, statPageType), this, changeQuickRedirect, false, 9432, arrayOf<Class<*>>(List::class.java, StatPageType::class.java), Void.TYPE).isSupported) {
            return
        }
        // Each id is stopped, reported and reset on its own; an empty list does nothing.
        voiceIdList.forEach {
            reportStat(it, statPageType)
        }
    }

    override fun release() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 9433, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        isSayHiLimit = false
        // Drops all unreported playback spans along with the flags below.
        voiceCardStatMap.clear()

        isFindFriendEnd = false
        isABTestSuccess = false
        hadVoiceCard = false
        hadRequestForABTest = false
        this.resetData()
    }

    /**
     * 检查文字有无屏蔽词
     */
    suspend fun awaitReqCheckBlackWordReq(word: String) = suspendCancellableCoroutine<Boolean> {
        // Suspends until the check answers; BlackWordCallback turns the nullable result into a
        // Boolean.
        reqCheckBlackWordReq(word, BlackWordCallback(it))
    }

    fun reqCheckBlackWordReq(word: String, result: (Boolean?) -> Unit) {
        if (PatchProxy.proxy(arrayOf(word, result), this, changeQuickRedirect, false, 9435, arrayOf<Class<*>>(String::class.java, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        val req = getProto(UuAccount.UU_CheckBlackWordReq::class)
        req.word = word
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuAccount.UU_CheckBlackWordRsp> {
            override fun onResult(rsp: UuAccount.UU_CheckBlackWordRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9501, arrayOf<Class<*>>(UuAccount.UU_CheckBlackWordRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                result(rsp.isIllegal)
            }
        }).onError(object : ErrorCallback<UuAccount.UU_CheckBlackWordRsp> {
            override fun onResult(rsp: UuAccount.UU_CheckBlackWordRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9502, arrayOf<Class<*>>(UuAccount.UU_CheckBlackWordRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logFailRsp(rsp)
                // null marks a failed check, distinct from the false a successful response can
                // carry.
                result(null)
            }
        })
    }

    fun reqGetVoiceIdListByVoiceTypeReq(targetUid: Int, voiceType: Int, callback: (UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(targetUid, voiceType, callback), this, changeQuickRedirect, false, 9436, arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        val req = getProto(UuVoiceCard.UU_GetVoiceIdListByVoiceTypeReq::class)
        req.targetUid = targetUid
        req.voiceType = voiceType

        logReqParams(req)
        this.req(req, object : ResponseCallback<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9536, arrayOf<Class<*>>(UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                callback(rsp)
            }
        }).onError(object : ErrorCallback<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9537, arrayOf<Class<*>>(UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logFailRsp(rsp)
                callback(null)
            }
        })
    }

    fun getVoiceInfoByType(targetUid: Int, voiceType: Int, callback: (List<UuCommon.UU_VoiceInfo>?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(targetUid, voiceType, callback), this, changeQuickRedirect, false, 9437, arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        reqGetVoiceIdListByVoiceTypeReq(targetUid, voiceType, VoiceInfoByTypeCallback(this,callback))
    }

    fun reqSendVoiceToImReq(targetUid: Int, voiceId: Long, callback: (Boolean, UuCommon.UU_SendImMsgInfo?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(targetUid, voiceId, callback), this, changeQuickRedirect, false, 9438, arrayOf<Class<*>>(Integer.TYPE, java.lang.Long.TYPE, Function2::class.java), Void.TYPE).isSupported) {
            return
        }
        // A zero targetUid returns without sending and without ever invoking the callback.
        if (targetUid == 0) return
        val req = getProto(UuVoiceCard.UU_SendVoiceToImReq::class)
        req.targetUid = targetUid

        req.voiceId = voiceId
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuVoiceCard.UU_SendVoiceToImRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SendVoiceToImRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9548, arrayOf<Class<*>>(UuVoiceCard.UU_SendVoiceToImRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                callback(true, rsp.imMsg)
            }
        }).onError(object : ErrorCallback<UuVoiceCard.UU_SendVoiceToImRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SendVoiceToImRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9549, arrayOf<Class<*>>(UuVoiceCard.UU_SendVoiceToImRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logFailRsp(rsp)
                // The failure path still passes the response's imMsg, which the caller gets
                // alongside false.
                callback(false, rsp.imMsg)
            }
        })
    }
}

/**
 * Adapts the id-list response into a voice-info lookup, so getVoiceInfoByType answers with one
 * callback.
 */
internal class VoiceInfoByTypeCallback(private val vc: VoiceCardController, private val callback: (List<UuCommon.UU_VoiceInfo>?) -> Unit) : (UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp?) -> Unit {
    override fun invoke(p1: UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp?) {
        // A null response or a null or empty id list calls back null at once and sends no second
        // request.
        if (p1 != null && p1.voiceIdList?.isNotEmpty() == true) {
            vc.getVoiceBriefInfoByIds(p1.voiceIdList, callback)
        } else {
            callback(null)
        }
    }
}

internal class BlackWordCallback(threadCont: CancellableContinuation<Boolean>) : (Boolean?) -> Unit {
    private val cont = threadCont
    override fun invoke(result: Boolean?) {
        // A cancelled or already resumed coroutine is not resumed; a null result from a failed
        // request resumes with false, the same as a word that is not illegal.
        if (cont.isActive == true) cont.resume(result == true)
    }
}
