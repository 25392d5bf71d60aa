package com.welvevia.controller

import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.happy.hclibrary.common.HcServiceRegistry
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.math.pow

class MetaDataController : BaseController(), ILogRedirector, IRefreshToken {

    companion object {

        fun getInstance(): MetaDataController {
            return HcServiceRegistry.get(MetaDataController::class)
        }
    }

    var isCurrencyRequesting: Boolean = false

    val emojiInfoMap: ConcurrentHashMap<Int, UuMic.UU_EmotionInfo> = ConcurrentHashMap()

    val imBigEmotionInfoMap: ConcurrentHashMap<Int, UuMic.UU_EmotionInfo> = ConcurrentHashMap()

    val imFirstEmotionInfoMap: ConcurrentHashMap<Int, UuMic.UU_EmotionInfo> = ConcurrentHashMap()

    /**
     * Starts at the lowest Int, so it equals no version received from the server until one is
     * stored.
     */
    var currencyVersion: Int = Integer.MIN_VALUE

    var giftMetaInfoVersion: Int = Integer.MIN_VALUE

    var templateInfoCacheMap: MutableMap<Int, UuChannel.UU_TemplateInfo?> = mutableMapOf()

    var templateInfoLocalMap: MutableMap<Int, UuChannel.UU_TemplateInfo?> = mutableMapOf()

    suspend fun reqGetCurrencyInfoReq(): Boolean = suspendCancellableCoroutine { continuation ->
        if (isCurrencyRequesting) {
            if (continuation.isActive) {
                continuation.resume(false)
            }
            return@suspendCancellableCoroutine
        }

        val req = getProto(UuCurrency.UU_GetCurrencyInfoReq::class)
        logReqParams(req)
        // Set before sending, so any overlapping call made before a callback runs gets false.
        isCurrencyRequesting = (true)

        req(req, CurrencyInfoSuccessCallback(continuation, this))
                .onFail(CurrencyInfoFailCallback(continuation, this))
    }

    suspend fun reqGetGiftMetaDataReq(): UuGift.UU_GetGiftMetaDataRsp? = suspendCancellableCoroutine { continuation ->

        val req = getProto(UuGift.UU_GetGiftMetaDataReq::class)
        logReqParams(req)

        req(req, GiftMetaSuccessCallback(continuation, this))
                .onFail(GiftMetaFailCallback(continuation, this))
    }

    /**
     * 批量查询频道模板
     */
    fun reqBatchBetChannelTemplate(templateIdList: MutableList<Int>, result: Function1<UuChannel.UU_BatchGetChannelTemplateRsp?, Unit>) {
        val proto = getProto(UuChannel.UU_BatchGetChannelTemplateReq::class)
        proto.setTemplateIdList(templateIdList.toIntArray())
        logReqParams(proto)
        req(proto, object : AccountApi.ResponseCallback<UuChannel.UU_BatchGetChannelTemplateRsp> {
            override fun onResult(rsp: UuChannel.UU_BatchGetChannelTemplateRsp) {
                logSuccessRsp(rsp)
                // The cache is cleared on every successful response, so it holds only the
                // templates from the most recent batch.
                templateInfoCacheMap.clear()
                for (templateInfo: UuChannel.UU_TemplateInfo in rsp.templateInfoList) {
                    templateInfoCacheMap[templateInfo.templateId] = templateInfo
                }
                result.invoke(rsp)
            }

        }).onFail(object : AccountApi.FailCallback<UuChannel.UU_BatchGetChannelTemplateRsp> {
            override fun onResult(rsp: UuChannel.UU_BatchGetChannelTemplateRsp?) {
                logFailRsp(rsp)
                result.invoke(null)
            }
        })
    }

    fun getTemplateMetaData(templateVersion: Int, templateId: Int, result: Function1<UuChannel.UU_TemplateInfo?, Unit>) {
        var templateInfo = getTemplateMetaForCache(templateVersion, templateId)
        if (templateInfo != null) {
            LogUtil2.logInfo("templateInfoList.templateInfo \$")
            result.invoke(templateInfo)
            return
        }

        val list: ArrayList<Int> = ArrayList<Int>()
        list.add(templateId)
        LogUtil2.logInfo("templateInfoList.reqBatchBetChannelTemplate $templateVersion, $templateId")
        // On a miss only this id is requested. Its success clears the templates cached by earlier
        // requests.
        reqBatchBetChannelTemplate(list, TemplateMetaDataCallback(templateVersion, templateId, result))
    }

    fun getTemplateMetaForCache(templateVersion: Int, templateId: Int): UuChannel.UU_TemplateInfo? {
        var templateInfo = templateInfoLocalMap.get(templateId)
        if (templateInfo == null) {
            templateInfo = templateInfoCacheMap.get(templateId)
        }
        // The version must match exactly. A local entry with another version still hides the
        // cached entry, because the cache map is only read when the local map has nothing for this
        // id.
        if (templateInfo != null && templateInfo.templateVersion == templateVersion) {
            return templateInfo
        }
        return null
    }

    fun reqBatchGetEmotionInfoReq(emotionId: Int, result: Function1<UuMic.UU_BatchGetEmotionInfoRsp?, Unit>) {
        val ids = ArrayList<Int>()
        ids.add(emotionId)
        reqBatchGetEmotionInfoReq(ids, result)
    }

    fun reqBatchGetBigImEmotionInfoReq(emotionIdList: MutableList<Int>, result: Function1<UuMic.UU_BatchGetEmotionInfoRsp?, Unit>) {
        val proto = getProto(UuMic.UU_BatchGetEmotionInfoReq::class)
        proto.setEmotionIdList(emotionIdList.toIntArray())
        req(proto, object : AccountApi.ResponseCallback<UuMic.UU_BatchGetEmotionInfoRsp> {
            override fun onResult(rsp: UuMic.UU_BatchGetEmotionInfoRsp) {
                // The id list is replaced with this response's ids only. The info map keeps
                // entries from earlier calls.
                imBigEmotionIdList = ArrayList<Int>()
                for (info: UuMic.UU_EmotionInfo in rsp.infoList) {
                    imBigEmotionInfoMap[info.emotionId] = info
                    imBigEmotionIdList.add(info.emotionId)
                }
            }
        }).onFail(object : AccountApi.FailCallback<UuMic.UU_BatchGetEmotionInfoRsp> {
            override fun onResult(rsp: UuMic.UU_BatchGetEmotionInfoRsp?) {
                logFailRsp(rsp)
                result.invoke(null)
            }
        })
    }

    fun reqImFirstEmotionInfoReq(emotionIdList: MutableList<Int>, result: Function1<UuMic.UU_BatchGetEmotionInfoRsp?, Unit>) {
        val proto = getProto(UuMic.UU_BatchGetEmotionInfoReq::class)
        proto.setEmotionIdList(emotionIdList.toIntArray())
        req(proto, object : AccountApi.ResponseCallback<UuMic.UU_BatchGetEmotionInfoRsp> {
            override fun onResult(rsp: UuMic.UU_BatchGetEmotionInfoRsp) {
                imFirstEmotionIdList = CopyOnWriteArrayList<Int>()
                for (info in rsp.infoList) {
                    imFirstEmotionInfoMap[info.emotionId] = info
                    imFirstEmotionIdList.add(info.emotionId)
                }
            }
        }).onFail(object : AccountApi.FailCallback<UuMic.UU_BatchGetEmotionInfoRsp> {
            override fun onResult(rsp: UuMic.UU_BatchGetEmotionInfoRsp?) {
                logFailRsp(rsp)
                result.invoke(null)
            }
        })
    }

    /**
     * 批量查询表情
     */
    fun reqBatchGetEmotionInfoReq(emotionIdList: MutableList<Int>, result: Function1<UuMic.UU_BatchGetEmotionInfoRsp?, Unit>) {
        val proto = getProto(UuMic.UU_BatchGetEmotionInfoReq::class)
        proto.setEmotionIdList(emotionIdList.toIntArray())
        logReqParams(proto)
        req(proto, object : AccountApi.ResponseCallback<UuMic.UU_BatchGetEmotionInfoRsp> {
            override fun onResult(rsp: UuMic.UU_BatchGetEmotionInfoRsp) {
                logSuccessRsp(rsp)
                // The map is filled before result is invoked, so callers can read the new entries
                // inside the callback.
                rsp.infoList.forEach {
                    emojiInfoMap.put(it.emotionId, it)
                }

                result.invoke(rsp)
            }

        }).onFail(object : AccountApi.FailCallback<UuMic.UU_BatchGetEmotionInfoRsp> {
            override fun onResult(rsp: UuMic.UU_BatchGetEmotionInfoRsp?) {
                logFailRsp(rsp)
                result.invoke(null)
            }
        })
    }

    fun getUserLevelUrlJustFirst(level: Int, type: Int): String? {
        var temp = getUserLevelUrl(level, type)
        // The first entry is the image for the highest non-zero digit. Returns null when the
        // lowest five places are all zero, such as level 0.
        return if (temp.isNotEmpty()) temp.get(0) else null
    }

    fun getUserLevelUrl(level: Int, type: Int): MutableList<String> {
        var list: MutableList<String> = ArrayList<String>()
        // 从高位到低位逐位取等级数字，每个非零位对应一张图
        for (place in 5 downTo 1) {
            // Reads one decimal digit per place, highest first. Example: level 305 with type 1
            // gives "user_grade3_3" and "user_grade1_5"; zero digits are skipped. Digits above the
            // fifth place fold into the fifth, so 123456 gives 12 % 10 = 2 there.
            val div = 10.0.pow(place.toDouble() - 1)
            val digit: Int = (level / div).toInt() % 10
            if (digit <= 0) {
                continue
            }

            // Any type other than 1 uses the anchor images.
            if (type != 1) {
                var item = "anchor_grade" + place + "_" + digit
                list.add(item)
            } else {
                var item = "user_grade" + place + "_" + digit
                list.add(item)
            }
        }
        return list
    }

    fun getBigLevel(exp: Int): Int {
        if (exp < 1000) {
            return 0
        }
        // The big level is the digit count of exp / 1000, capped at 7. Example: 25000 gives 25,
        // which has 2 digits. Below 1000 the result is 0.
        val length = (exp / 1000).toString().length
        if (length > 7) {
            return 7
        }
        return length
    }

    fun getSmallLevel(exp: Int): Int {
        // Integer division: 2500 gives 2.
        return exp / 1000
    }
}
