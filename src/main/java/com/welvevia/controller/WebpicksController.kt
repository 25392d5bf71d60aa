/*
 * Turns callback-style culled-topic requests into suspend functions and keeps a cache of voice
 * cards keyed by voice id. Each request method builds a proto with getProto, logs it, and
 * registers a success callback and a failure callback. The success callback resumes the waiting
 * coroutine with the response, and the failure callback resumes it with null. A successful topic
 * list response also updates the shared fields rule, subRule and curTopicId. The card loaders
 * check cardInfoMap first and fetch only the missing ids through VoiceCardController; paged
 * loading splits a long id list into PAGE_COUNT batches that run one after another.
 */
package com.welvevia.controller

import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_BatchGetCulledTopicReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_BatchGetCulledTopicRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetCulledTopicListReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetCulledTopicListRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetCulledTopicPreviewReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetCulledTopicPreviewRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetCulledTopicVoiceListReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetCulledTopicVoiceListRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SetCulledTopicVoiceOpReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SetCulledTopicVoiceOpRsp
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.LinkedList

class WebpicksController : BaseController(false) {

    /**
     * Holds the topic id from the last successful topic list response. It is 0 before any such
     * response, or when that response had no current topic.
     */
    var curTopicId:Int = 0

    /**
     * Batch size used by recurrenceGetVoiceInfo. For example, 45 ids are loaded as batches of 20,
     * 20 and 5.
     */
    val PAGE_COUNT = 20

    override var TAG:String = "WebpicksController"

    /**
     * Overwritten from result.rule on every successful topic list response. It stays empty until
     * the first one.
     */
    var rule:String = ""

    /**
     * Overwritten from result.ruleTips together with rule.
     */
    var subRule:String = ""

    /**
     * Cache of cards keyed by voiceId, filled by getTopicCardInfo, getVoiceInfo and
     * bantchGetVoiceInfo. Nothing in this class removes entries, so a card that was fetched once
     * is served from here afterwards.
     */
    var cardInfoMap:MutableMap<Long, UU_VoiceInfo> = mutableMapOf()

    companion object {

        fun instance() = getInstance()
        // The JvmName is required because the default getter for this property would compile to
        // getInstance(), which would clash with the function below.
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun getInstance(): WebpicksController = HcServiceRegistry.get(WebpicksController::class);
    }

    /**
     * Resumes with the response even when baseRsp.ret is nonzero, so callers must check ret
     * themselves. The result is null only when the failure callback fires.
     */
    suspend fun reqGetCulledTopicPreviewReq() = suspendCancellableCoroutine<UU_GetCulledTopicPreviewRsp?> { cont ->
        getProto(UU_GetCulledTopicPreviewReq::class).apply {
            logReqParams(this)

            req(this, object : AccountApi.ResponseCallback<UU_GetCulledTopicPreviewRsp> {
                override fun onResult(result: UU_GetCulledTopicPreviewRsp) {
                    logSuccessRsp(result)

                    // A toast with the code and message is shown for any ret other than 0 and
                    // 28510.
                    if(result.baseRsp.ret != 28510 && result.baseRsp.ret != 0){
                        ToastUtils.instance.showToast("${result.baseRsp.ret}" + result.baseRsp.rspMsg)
                    }

                    // The isActive check keeps a late or repeated callback from resuming a
                    // continuation that was already resumed or cancelled.
                    if (cont.isActive) {
                        cont.resume(result)
                    }
                }
            }).onFailure(object : AccountApi.Callback2<UU_GetCulledTopicPreviewRsp> {
                override fun onResult(result: UU_GetCulledTopicPreviewRsp) {
                    logFailRsp(result)

                    // On failure, every ret except 28510 is shown as a toast, including 0.
                    if(result.baseRsp.ret != 28510){
                        ToastUtils.instance.showToast("${result.baseRsp.ret}" + result.baseRsp.rspMsg)
                    }

                    if (cont.isActive) {
                        cont.resume(null)
                    }
                }

            }).start()
        }

    }

    /**
     * Besides returning the response, success stores the rule text, the tips and the current topic
     * id on this controller for later readers.
     */
    suspend fun reqGetCulledTopicListReq() = suspendCancellableCoroutine<UU_GetCulledTopicListRsp?> { cont ->
        getProto(UU_GetCulledTopicListReq::class).apply {
            logReqParams(this)

            req(this, object : AccountApi.ResponseCallback<UU_GetCulledTopicListRsp> {
                override fun onResult(result: UU_GetCulledTopicListRsp) {
                    logSuccessRsp(result)

                    rule = result.rule
                    subRule = result.ruleTips
                    curTopicId = result.curTopic?.topicId ?: 0

                    if (cont.isActive) {
                        cont.resume(result)
                    }
                }
            }).onFailure(object : AccountApi.Callback2<UU_GetCulledTopicListRsp> {
                override fun onResult(result: UU_GetCulledTopicListRsp) {
                    logFailRsp(result)

                    if (cont.isActive) {
                        cont.resume(null)
                    }
                }

            })
        }

    }

    /**
     * The ids are sent as an int array. An empty list sends an empty array rather than skipping
     * the request.
     */
    suspend fun reqBatchGetCulledTopicReq(list:List<Int>) = suspendCancellableCoroutine<UU_BatchGetCulledTopicRsp?> { cont ->
        getProto(UU_BatchGetCulledTopicReq::class).apply {

            topicIdList = list.toIntArray()

            logReqParams(this)

            req(this, object : AccountApi.ResponseCallback<UU_BatchGetCulledTopicRsp> {
                override fun onResult(result: UU_BatchGetCulledTopicRsp) {
                    logSuccessRsp(result)

                    if (cont.isActive) {
                        cont.resume(result)
                    }
                }
            }).onFailure(object : AccountApi.Callback2<UU_BatchGetCulledTopicRsp> {
                override fun onResult(result: UU_BatchGetCulledTopicRsp) {
                    logFailRsp(result)

                    if (cont.isActive) {
                        cont.resume(null)
                    }
                }

            })
        }

    }

    /**
     * Loads the topic's voice list, then fills the caches before resuming. Voices already in
     * cardInfoMap only add their publisher uid. Missing ids are fetched in one batch, cached, and
     * their uids added too. User info for all collected uids is then requested. Example: voices 1,
     * 2 and 3 with 2 cached give list [1, 3], and uidList starts with card 2's pubUid.
     */
    suspend fun getTopicCardInfo(topicId:Int) = suspendCancellableCoroutine<UU_GetCulledTopicVoiceListRsp?> { cont ->
        CoroutineHelper.launch {
            val rsp = reqGetCulledTopicVoiceReq(topicId)
            // A failed topic request resumes with null and leaves both caches untouched.
            if(rsp == null){
                if (cont.isActive) {
                    cont.resume(null)
                }
            }else{
                val list = mutableListOf<Long>()
                val uidList = mutableListOf<Int>()
                rsp.voiceList.forEach {
                    if(cardInfoMap[it.voiceId] == null){
                        list.add(it.voiceId)
                    }else{
                        uidList.add(cardInfoMap[it.voiceId]!!.pubUid)
                    }
                }

                // This call is made even when every voice was cached and the list is empty.
                val rspGetVoice = VoiceCardController.getInstance().reqBatchGetVoiceInfoReq(list.toMutableList())

                // A null batch result leaves the map unchanged, so only uids from already cached
                // cards reach the user-info request.
                rspGetVoice?.let {
                    it.forEach {card ->
                        cardInfoMap[card.voiceId] = card
                        uidList.add(card.pubUid)
                    }

                }

                // This is awaited, so the caller resumes only after the user-info request has
                // returned.
                UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(uidList)

                if (cont.isActive) {
                    cont.resume(rsp)
                }
            }

        }
    }

    /**
     * Returns a cached card without any request. Otherwise it fetches only this id, caches every
     * card returned, and resumes with the first returned card, or with null if the result is null
     * or empty.
     */
    suspend fun getVoiceInfo(voiceId:Long) = suspendCancellableCoroutine<UU_VoiceInfo?> { cont ->
        CoroutineHelper.launch {
            var card = cardInfoMap[voiceId]
            if(card!= null){
                cont.resume(card)
            }else{
                val list = mutableListOf<Long>()
                list.add(voiceId)
                val rspGetVoice = VoiceCardController.getInstance().reqBatchGetVoiceInfoReq(list)
                rspGetVoice?.let {
                    it.forEach {item ->

                        cardInfoMap[item.voiceId] = item

                    }

                }

                // The first element is returned as is, without comparing its voiceId to the
                // requested one.
                if(rspGetVoice?.isNotEmpty() == true){
                    if (cont.isActive) {
                        cont.resume(rspGetVoice[0])
                    }
                }else{
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                }
            }


        }
    }

    /**
     * Always resumes with true, both for an empty list and after all batches. The ids are copied
     * into a LinkedList so that polling does not consume the caller's list.
     */
    suspend fun pagingBantchGetVoiceInfo(list: MutableList<Long>) = suspendCancellableCoroutine<Boolean> { cont ->
        CoroutineHelper.launch {
            if(list.isEmpty()){
                if (cont.isActive) {
                    cont.resume(true)
                }
            }else{
                val linkList:LinkedList<Long> = LinkedList()
                linkList.addAll(list)

                recurrenceGetVoiceInfo(linkList)

                if (cont.isActive) {
                    cont.resume(true)
                }
            }
        }
    }

    // Takes up to PAGE_COUNT ids off the queue, loads them, then recurses on the rest
    suspend fun recurrenceGetVoiceInfo(lists: LinkedList<Long>): Boolean = suspendCancellableCoroutine<Boolean> { cont ->
        CoroutineHelper.launch {
            // poll removes each taken id from the shared queue, so the recursive call below sees
            // only the ids left over.
            var list = mutableListOf<Long>()

            for(i in 0 until PAGE_COUNT) {
                if(lists.isEmpty()){
                    break
                }else{
                    list.add(lists.poll())
                }
            }

            // An empty batch ends the recursion and resumes true back up the chain.
            if(list.isEmpty()){
                if (cont.isActive) {
                    cont.resume(true)
                }
            }else{
                // Each batch is awaited before recursing, so the requests are made strictly one
                // after another. For 45 ids the calls handle 20, 20 and 5 ids, then one final
                // empty call.
                bantchGetVoiceInfo(list)

                val finished = recurrenceGetVoiceInfo(lists)
                // The base case only ever returns true, so each level resumes after the deeper
                // levels finish.
                if(finished){
                    if (cont.isActive) {
                        cont.resume(true)
                    }
                }

            }
        }
    }

    /**
     * Sends only ids that are not already in cardInfoMap. It resumes with true in every case,
     * including when the fetch returns null, so true does not mean every id was loaded.
     */
    suspend fun bantchGetVoiceInfo(list: MutableList<Long>) = suspendCancellableCoroutine<Boolean> { cont ->

        CoroutineHelper.launch {
            // If every id is already cached, no request is sent and the call returns at once.
            val searchList = mutableListOf<Long>()
            list.forEach {
                if(cardInfoMap[it] == null){
                    searchList.add(it)
                }
            }

            if(searchList.isEmpty()){
                if (cont.isActive) {
                    cont.resume(true)
                }

            }else{
                val rspGetVoice = VoiceCardController.getInstance().reqBatchGetVoiceInfoReq(searchList)

                rspGetVoice?.let {
                    it.forEach {card ->
                        cardInfoMap[card.voiceId] = card
                    }

                }

                if (cont.isActive) {
                    cont.resume(true)
                }
            }

        }
    }

    /**
     * Fetches the voice list for one topic. It resumes with null only from the failure callback; a
     * nonzero ret in a success response is still returned as a response.
     */
    suspend fun reqGetCulledTopicVoiceReq(topicId:Int) = suspendCancellableCoroutine<UU_GetCulledTopicVoiceListRsp?> { cont ->
        getProto(UU_GetCulledTopicVoiceListReq::class).apply {

            this.topicId = topicId

            logReqParams(this)

            req(this, object : AccountApi.ResponseCallback<UU_GetCulledTopicVoiceListRsp> {
                override fun onResult(result: UU_GetCulledTopicVoiceListRsp) {
                    logSuccessRsp(result)

                    if (cont.isActive) {
                        cont.resume(result)
                    }
                }
            }).onFailure(object : AccountApi.Callback2<UU_GetCulledTopicVoiceListRsp> {
                override fun onResult(result: UU_GetCulledTopicVoiceListRsp) {
                    logFailRsp(result)

                    if (cont.isActive) {
                        cont.resume(null)
                    }
                }

            })
        }

    }

    /**
     * Sends opType 1 when isSelected is true and 2 otherwise. The result callback receives true
     * only when ret is 0. Every other ret, and any failure, gives false, with a toast unless ret
     * is 28508.
     */
    fun reqSetCulledTopicVoiceOpReq(topicId:Int, voiceId:Long, isSelected:Boolean, result:(Boolean)->Unit) {
        getProto(UU_SetCulledTopicVoiceOpReq::class).apply {

            this.topicId = topicId
            this.voiceId = voiceId

            if(isSelected){
                opType = 1
            }else{
                opType = 2
            }

            logReqParams(this)

            req(this, object : AccountApi.ResponseCallback<UU_SetCulledTopicVoiceOpRsp> {
                override fun onResult(rsp: UU_SetCulledTopicVoiceOpRsp) {
                    logSuccessRsp(rsp)

                    if(rsp.baseRsp.ret == 0){
                        result(true)
                    }else{
                        // A ret of 28508 still reports false, but without a toast.
                        if(rsp.baseRsp.ret != 28508){
                            ToastUtils.instance.showToast("${rsp.baseRsp.ret}" + rsp.baseRsp.rspMsg)
                        }

                        result(false)
                    }
                }
            }).onFailure(object : AccountApi.Callback2<UU_SetCulledTopicVoiceOpRsp> {
                override fun onResult(rsp: UU_SetCulledTopicVoiceOpRsp) {
                    logFailRsp(rsp)

                    if(rsp.baseRsp.ret != 28508){
                        ToastUtils.instance.showToast("${rsp.baseRsp.ret}" + rsp.baseRsp.rspMsg)
                    }


                    result(false)
                }

            }).start()
        }

    }
}
