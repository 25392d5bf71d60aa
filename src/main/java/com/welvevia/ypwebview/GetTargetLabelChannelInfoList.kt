/*
 * Fetches recommended channel ids for a label, wraps each id in a JsLabelChannelInfo, and returns
 * the serialized JsLabelChannelInfoList through the continuation if it is still active.
 */
package com.welvevia.ypwebview

import com.welvevia.data.JsLabelChannelInfo
import com.welvevia.data.JsLabelChannelInfoList
import com.welvevia.service.ChannelService
import com.welvevia.utils.JsonHelper
import com.rennonix.happy.hclibrary.common.SDLog
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

suspend fun getTargetLabelChannelInfoList(labelId: Int, eventName: String, suspendCoroutine: CancellableContinuation<String>) {
    val rsp = ChannelService.instance.requestRecommendChannelListNewReq(labelId)
    val tmpList = ArrayList<Int>()
    // A null response or a non-zero ret leaves the list empty, so the caller still receives a JSON
    // result with no channels.
    if (rsp?.baseRsp?.ret == 0) {
        if (rsp.channelIdList.isNotEmpty())
            tmpList.addAll(rsp.channelIdList.toList())
    }
    val channelList = ArrayList<JsLabelChannelInfo>()
    for (info in tmpList) {
        channelList.add(JsLabelChannelInfo(info))
    }
    val result = JsLabelChannelInfoList(channelList.toTypedArray())
    val resultJs = JsonHelper.instance.toJson(result)
    SDLog.i("JsCallUtil", "$eventName result = $resultJs")
    if (suspendCoroutine.isActive) {
        suspendCoroutine.resume(resultJs)
    }
}
