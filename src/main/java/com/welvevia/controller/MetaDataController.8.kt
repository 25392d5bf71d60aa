package com.welvevia.controller

import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.welvevia.op.EmotionType
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.happy.hcservice.request.ResponseCallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Caches gift and emoji metadata and requests whatever is not cached yet.
 */
class MetaDataController : BaseController(), ILogRedirector, IRefreshToken {
    companion object {
        fun getInstance(): MetaDataController {
            return HcServiceRegistry.get(MetaDataController::class)
        }
    }

    private var giftMetaInfoLocalMap = ConcurrentHashMap<Int, UuGift.UU_GiftMetaInfo>()
    private var emojiInfoMap = ConcurrentHashMap<Int, UuMic.UU_EmotionInfo>()
    private var imBigEmotionInfoMap = ConcurrentHashMap<Int, UuMic.UU_EmotionInfo>()
    private var imFirstEmotionInfoMap = ConcurrentHashMap<Int, UuMic.UU_EmotionInfo>()
    private var giftIdList = CopyOnWriteArrayList<Int>()

    fun getEmojiInfoByIdFromCache(emojiId:Int):UuMic.UU_EmotionInfo?{
        return emojiInfoMap[emojiId]
    }

    /**
     * Cached image paths are relative. The result is the host plus the path, or null when the id
     * is uncached or has no image path.
     */
    fun getEmojiRealUrlById(emojiId: Int): String? {
        emojiInfoMap[emojiId]?.imgUrl?.let {
            return getInstance().host + it
        }
        return null
    }

    fun getEmojiRealUrlByPath(emojiPath: String): String {
        return getInstance().host + emojiPath
    }
    
    suspend fun getEmojiInfoById(id: Int): UuMic.UU_EmotionInfo?{
        return suspendCancellableCoroutine(){
            cont ->
            getEmojiInfoMap()[id]?.let {
                // The isActive check keeps a cancelled caller from being resumed.
                if (cont.isActive) {
                    cont.resume(it)
                }
                return@suspendCancellableCoroutine
            }

            // This re-reads the cache after the response, so the result is null when the response
            // did not contain this id.
            reqBatchGetEmotionInfoReq(id) {
                if (cont.isActive) {
                    cont.resume(getEmojiInfoMap()[id])
                }
            }

        }
    }

    fun getGiftInfoByGiftId(giftId:Int):UuGift.UU_GiftMetaInfo?{
        return getGiftMetaInfoLocalMap()[giftId]
    }


    fun getTestGiftInfo():UuGift.UU_GiftMetaInfo?{
        // This requires at least one cached gift, because an empty map makes index 0 throw.
        return getGiftInfoByGiftId(getGiftMetaInfoLocalMap().keys().toList()[0])
    }

    suspend fun getGiftIdList():List<Int>{
        return suspendCoroutine(){
            c ->
            if (giftIdList.size > 0){
                c.resume(giftIdList)
            }else{
                CoroutineHelper.launch {
                    c.resume(giftIdList)
                }
            }
        }
    }

    private var isCurrencyRequesting = false

    /**
     * Only ids missing from the cache are requested; if all are cached, the ready event is posted
     * at once with no request.
     */
    fun requestNeedGiftInfoList(giftIdList: List<Int>){
        val requestList = arrayListOf<Int>()
        for (item in giftIdList){
            if (getGiftMetaInfoLocalMap()[item] == null){
                requestList.add(item)
            }
        }

        if (requestList.size > 0){
            // The callback ignores its argument and runs on failure too (it is then passed null),
            // so GiftInfoReady is posted whether or not the request succeeded.
            reqBatchGetGiftInfo(requestList){
                EventBus2.post(OP.GiftInfoReady())
                // This preloads images for every cached gift, not only the ids just requested.
                preLoadGiftImg()
            }
        }else{
            EventBus2.post(OP.GiftInfoReady())
            preLoadGiftImg()
        }

    }

    fun preLoadGiftImg(){
        for (gift in getGiftMetaInfoLocalMap()){
            gift.value?.giftImageUrl?.also {
                if (it.orEmpty().isNotEmpty()){
                    ImageLoader.preloadImage(it)
                }
            }
        }
    }

    suspend fun getEmojiInfoListByIdList(idlist:List<Int>):List<UuMic.UU_EmotionInfo>{
        return suspendCancellableCoroutine(){
            k ->
            val requestList = arrayListOf<Int>()
            val ret = arrayListOf<UuMic.UU_EmotionInfo>()

            for (item in idlist){
                if (getEmojiInfoMap()[item] == null){
                    requestList.add(item)
                }
            }

            if (requestList.size > 0){
                reqBatchGetEmotionInfoReq(requestList) {
                    // The result follows idlist order. Ids still missing after the response are
                    // dropped, so the list can be shorter than idlist. A repeated id yields a
                    // repeated entry.
                    for (id in idlist){
                        getEmojiInfoMap()[id]?.let {
                            ret.add(it)
                        }
                    }
                    if (k.isActive) {
                        k.resume(ret)
                    }
                }

            }else{
                for (id in idlist){
                    getEmojiInfoMap()[id]?.let {
                        ret.add(it)
                    }
                }
                if (k.isActive) {
                    k.resume(ret)
                }
            }
        }
    }

    fun requestimBigEmotionInfoList(emoctionList: List<Int>, emotionType: EmotionType){
        val requestList = arrayListOf<Int>()

        for (item in emoctionList){
            if (imBigEmotionInfoMap[item] == null){
                requestList.add(item)
            }
        }

        // ImEmotionInfoReady is posted both after a request and when every id is already cached.
        if (requestList.size > 0){
            reqBatchGetBigImEmotionInfoReq(requestList) {
                EventBus2.post(OP.ImEmotionInfoReady())
            }
        }else{
            EventBus2.post(OP.ImEmotionInfoReady())
        }

    }

    fun requestImFirstEmotionInfoList(emoctionList: List<Int>, emotionType: EmotionType){
        val requestList = arrayListOf<Int>()

        for (item in emoctionList){
            if (imFirstEmotionInfoMap[item] == null){
                requestList.add(item)
            }
        }

        if (requestList.size > 0){
            reqImFirstEmotionInfoReq(requestList) {
                EventBus2.post(OP.ImEmotionInfoReady())
            }
        }else{
            EventBus2.post(OP.ImEmotionInfoReady())
        }

    }

    fun requestEmoctionNeedInfoList(emoctionList: List<Int>, emotionType: EmotionType){
        val requestList = arrayListOf<Int>()
        for (item in emoctionList){
            if (getEmojiInfoMap()[item] == null){
                requestList.add(item)
            }
        }

        // InitEmojiDataFinish carries the caller's emotionType, so listeners can tell which load
        // finished.
        if (requestList.size > 0){
            reqBatchGetEmotionInfoReq(requestList) {
                EventBus2.post(OP.InitEmojiDataFinish(emotionType))
            }
        }else{
            EventBus2.post(OP.InitEmojiDataFinish(emotionType))
        }
    }

    fun reqBatchGetGiftInfo(list: List<Int>, b: (List<UuGift.UU_GiftMetaInfo>?) -> Unit){
        val reqBatchGetGiftInfoReq = getProto(UuGift.UU_BatchGetGiftInfoReq::class).apply {
            this.setGiftIdList(list.toIntArray())
        }
        logReqParams(reqBatchGetGiftInfoReq)

        req(reqBatchGetGiftInfoReq, object : ResponseCallback<UuGift.UU_BatchGetGiftInfoRsp> {
            override fun onResult(rsp: UuGift.UU_BatchGetGiftInfoRsp?) {
                logSuccessRsp(rsp)
                // The cache is filled before the callback runs, so callers reading the map inside
                // the callback see the new entries.
                rsp?.giftMetaInfoList?.forEach { giftInfo ->
                    getGiftMetaInfoLocalMap().put(giftInfo.giftId,giftInfo)
                }
                b(rsp!!.giftMetaInfoList.toList())
            }
        }).onFail(object : Callback2<UuGift.UU_BatchGetGiftInfoRsp> {
            override fun onResult(rsp: UuGift.UU_BatchGetGiftInfoRsp?) {
                logFailRsp(rsp)
                b(null)
            }
        })
    }

    suspend fun reqBatchGetGiftInfo(list: List<Int>): List<UuGift.UU_GiftMetaInfo>?{
        return suspendCancellableCoroutine(){
            k  ->
            reqBatchGetGiftInfo(list) {
                k.resume(it)
            }


        }
    }


    private var isEmotionRequesting:Boolean = false

    fun isEmotionRequesting():Boolean{
        return isEmotionRequesting
    }

    fun setEmotionRequesting(isEmotionRequesting: Boolean){
        this.isEmotionRequesting = isEmotionRequesting
    }

    /**
     * Stays Int.MIN_VALUE until a successful base pack response sets it.
     */
    private var emotionVersion = Int.MIN_VALUE

    fun getEmotionVersion():Int{
        return emotionVersion
    }

    fun setEmotionVersion(emotionVersion:Int){
        this.emotionVersion = emotionVersion
    }


    suspend fun reqGetEmotionBasePackReq():Boolean{
        return suspendCancellableCoroutine(){
            k ->
            if (isEmotionRequesting()){
                if (k.isActive) {
                    k.resume(false)
                }
                return@suspendCancellableCoroutine
            }

            val req = getProto(UuMic.UU_GetEmotionBasePackReq::class)
            logReqParams(req)
            // The busy flag is set before the request goes out, so a second call made meanwhile
            // resumes false at once instead of sending a duplicate request.
            setEmotionRequesting(true)
            this.req(req,
                EmotionPackSuccessCallback(k,this)

            ).onFail(EmotionPackFailCallback(k,this))
        }
    }

    fun isCurrencyRequesting(): Boolean {
        return isCurrencyRequesting
    }

}
class EmotionPackSuccessCallback(val k:CancellableContinuation<Boolean>,val metaDataController:MetaDataController):ResponseCallback<UuMic.UU_GetEmotionBasePackRsp>{
    override fun onResult(it: UuMic.UU_GetEmotionBasePackRsp?) {
        // A null response still resumes false and clears the busy flag, so later calls can request
        // again.
        it?:run {
            k.resume(false)
            metaDataController.setEmotionRequesting(false)
            return
        }
        metaDataController.logSuccessRsp(it)
        // The version is stored before the caller resumes, so code running after a true result
        // reads the new value.
        metaDataController.setEmotionVersion(it.version)
        k.resume(true)
        metaDataController.setEmotionRequesting(false)
    }


}
class EmotionPackFailCallback(val k1:CancellableContinuation<Boolean>,val metaDataController:MetaDataController): Callback2<UuMic.UU_GetEmotionBasePackRsp> {
    override fun onResult(it: UuMic.UU_GetEmotionBasePackRsp?) {
        it?:run {
            k1.resume(false)
            return
        }
        metaDataController.logFailRsp(it)
        metaDataController.setEmotionRequesting(false)
        k1.resume(false)
    }


}
