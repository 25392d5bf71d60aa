package com.welvevia.controller

import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetGuideTagMetaDataReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetGuideTagMetaDataRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetVoiceSentenceReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetVoiceSentenceRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideTagInfo
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VoiceCardController : BaseController() {

    private var repeatGetVoiceSentenceCount: Int = 3
    private val repeatGetVoiceSentenceDuration: Long = 1000

    var useTagTypeMap: MutableMap<Int, List<UU_GuideTagInfo>> = mutableMapOf()
    var resTagTypeMap: MutableMap<Int, List<UU_GuideTagInfo>> = mutableMapOf()
    val tagMap = hashMapOf<String, ArrayList<UU_GuideTagInfo>>()
    var guideTagInfoList: List<UU_GuideTagInfo> = mutableListOf()

    // 用来保存语录标签的版本号
    private var tagVersion: Int = 0
    // 用来存放心情主题的版本号
    var moodThemeVersion: Int = 0

    fun getGuideTagMetaData(respWiData: (Boolean) -> Unit) {
        req(getProto(UU_GetGuideTagMetaDataReq::class), object : AccountApi.ResponseCallback<UU_GetGuideTagMetaDataRsp> {
            override fun onResult(rsp: UU_GetGuideTagMetaDataRsp) {
                MetaUtil.saveMeta("UU.UU_GetGuideTagMetaDataRsp", rsp.metaData.tagVersion, rsp)
                // A later group replaces an earlier entry with the same useType or resType, and
                // guideTagInfoList ends up holding only the last group's tags.
                rsp.metaData?.groupList?.forEach {
                    useTagTypeMap[it.useType] = it.tagList.toList()
                    resTagTypeMap[it.resType] = it.tagList.toList()
                    guideTagInfoList = it.tagList.toList()
                }
                setTagVersion(rsp.metaData.tagVersion)
                respWiData(true)
            }
        }).setFailCallback { respWiData(false) }
    }

    fun getTagList(resType: Int, useType: Int, respWiData: (ArrayList<UU_GuideTagInfo>?) -> Unit) {
        val key = "$resType-$useType"
        // A cached key answers without a request. On a miss, one refetch fills tagMap and the key
        // is looked up again. Null means it is still absent or the request failed.
        if (tagMap.containsKey(key)) {
            respWiData(tagMap[key])
        } else {
            getGuideTagMetaData2 {
                if (tagMap.containsKey(key)) {
                    respWiData(tagMap[key])
                } else {
                    respWiData(null)
                }
            }
        }
    }

    fun getGuideTagMetaData2(respWiData: (UU_GetGuideTagMetaDataRsp?) -> Unit) {
        val req = getProto(UU_GetGuideTagMetaDataReq::class)
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetGuideTagMetaDataRsp> {
            override fun onResult(rsp: UU_GetGuideTagMetaDataRsp) {
                logSuccessRsp(rsp)
                MetaUtil.saveMeta("UU.UU_GetGuideTagMetaDataRsp", rsp.metaData.tagVersion, rsp)
                rsp.metaData?.groupList?.forEach {
                    val key = "${it.useType}-${it.resType}"
                    val list = ArrayList<UU_GuideTagInfo>()
                    list.addAll(it.tagList)
                    // Entries are only added or replaced, never removed, so keys from earlier
                    // replies survive a refetch.
                    tagMap[key] = list
                }
                respWiData(rsp)
            }
        }).setFailCallback(object : AccountApi.Callback2<UU_GetGuideTagMetaDataRsp> {
            override fun onResult(rsp: UU_GetGuideTagMetaDataRsp) {
                logFailRsp(rsp)
                // A failed request leaves tagMap as it was.
                respWiData(null)
            }

        })
    }

    fun getUseTagGuideMap(result: (Map<Int, List<UU_GuideTagInfo>>) -> Unit) {
        checkGuideTagInit {
            result(useTagTypeMap)
        }
    }

    fun getResTagGuideMap(result: (Map<Int, List<UU_GuideTagInfo>>) -> Unit) {
        checkGuideTagInit {
            result(resTagTypeMap)
        }
    }

    fun getGuideTagInfoList(result: (List<UU_GuideTagInfo>) -> Unit) {
        checkGuideTagInit {
            result(guideTagInfoList)
        }
    }


    /**
     * The Boolean is false when the refetch fails. The getters above ignore it and pass on the
     * maps as they stand, possibly empty.
     */
    private fun checkGuideTagInit(result: (Boolean) -> Unit) {
        // 当某一个为空时需要再次请求。
        if (useTagTypeMap.isNotEmpty()&&resTagTypeMap.isNotEmpty()&&guideTagInfoList.isNotEmpty()) {
            result(true)
        } else {
            getGuideTagMetaData {
                result(it)
            }
        }
    }

    fun setTagVersion(tagVersion: Int) {
        this.tagVersion = tagVersion
    }

    fun getTagVersion(): Int {
        return tagVersion
    }

    fun getRepeatGetVoiceSentenceCount(): Int = repeatGetVoiceSentenceCount

    fun getRepeatGetVoiceSentenceDuration(): Long = repeatGetVoiceSentenceDuration

    fun getVoiceSentenceReq(fileUrl: String, result: (String?) -> Unit) {
        CoroutineHelper.launch {
            getRepeatGetVoiceSentenceCount().let {
                // A count below 1 answers null at once without any request. Otherwise result is
                // called exactly once.
                if (1 > it) {
                    result(null)
                    return@launch
                }
                // Makes up to the configured number of attempts. With count 3 and 1000 ms, a
                // sentence that never arrives gives null after about 3 s plus request time,
                // because the delay also runs after the last attempt.
                for (i in 1..it) {
                    reqGetVoiceSentenceReq(fileUrl)?.let { url ->
                        result(url)
                        return@launch
                    }
                    delay(getRepeatGetVoiceSentenceDuration())
                    if (i == it) {
                        result(null)
                        return@launch
                    }
                }
            }
        }
    }

    suspend fun reqGetVoiceSentenceReq(fileUrl: String): String? {
        // Suspends until either the success or the fail callback resumes it.
        return suspendCoroutine { c ->
            val req = getProto(UU_GetVoiceSentenceReq::class)
            req.fileUrl = fileUrl
            logReqParams(req)
            req(req, object : AccountApi.ResponseCallback<UU_GetVoiceSentenceRsp> {
                override fun onResult(rsp: UU_GetVoiceSentenceRsp) {
                    logSuccessRsp(rsp)
                    // Only a present ret with code 0 counts as success. Any other reply, or a
                    // failed request, resumes with null so the loop above tries again.
                    if (rsp.hasRet && rsp.ret.code == 0) {
                        c.resume(rsp.text)
                    } else {
                        c.resume(null)
                    }
                }
            }).setFailCallback(object : AccountApi.Callback2<UU_GetVoiceSentenceRsp> {
                override fun onResult(rsp: UU_GetVoiceSentenceRsp) {
                    logFailRsp(rsp)
                    c.resume(null)
                }
            })
        }
    }

    private fun checkMoodThemeMetaInit(result: (Boolean) -> Unit) {
        if (useTagTypeMap.isNotEmpty()
                && resTagTypeMap.isNotEmpty()
                && guideTagInfoList.isNotEmpty()) {
            result(true)
        } else {
            getGuideTagMetaData {
                result(it)
            }
        }
    }


    companion object {

        @JvmStatic
        fun getInstance(): VoiceCardController {

            return HcServiceRegistry.get(VoiceCardController::class)
        }
    }
}
