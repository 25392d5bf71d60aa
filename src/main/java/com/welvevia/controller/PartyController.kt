/*
 * Holds client-side state for voice party listings and fetches it through chained protobuf
 * requests sent with the inherited req builder. A party list request yields channel ids. Those ids
 * are resolved into party info, then into circle ids per channel, then into circle info, each step
 * issued from the previous step's callback. Results land in shared maps keyed by channel id or
 * topic type, and these persist between calls, so later lookups such as getDisplayInfoList and
 * getTopicName read what earlier requests stored. Topic lists and channel lock states are cached
 * and reused instead of re-requested, and the shared instance comes from HcServiceRegistry.
 */
package com.welvevia.controller

import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuBbs.UU_BatchGetCircleInfoReq
import com.rennonix.UU.model.proto.nano.UuBbs.UU_BatchGetCircleInfoRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetPartyTopicListReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetPartyTopicListRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetRecommendPageReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetRecommendPageRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetRecommendPartyInfoReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetRecommendPartyInfoRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetRecommendPartyListReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetRecommendPartyListRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_RecommendJoyInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_RecommendPartyInfo
import com.rennonix.team.model.proto.nano.UuChannel.UU_BatchGetChannelLockReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_BatchGetChannelLockRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelCircleidsReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelCircleidsRsp
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_CircleInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_PartyTopic
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class PartyController : BaseController(false) {
    override var TAG = "PartyController"

    var userInfoMap: MutableMap<Int, UU_UserLiteInfo> = LinkedHashMap()

    var recommendPagefreshTime: Long = 0

    var partyPageRefreshTime: Long = 0

    /**
     * Keyed by topicType and filled from each topic list response; a later topic with the same
     * type replaces the earlier one, and getTopicName reads from here.
     */
    var partyTopicMap: MutableMap<Int, UU_PartyTopic> = LinkedHashMap()

    /**
     * The last topic list received; getPartyTopicList serves it while it is non-empty.
     */
    var partyTopList: List<UU_PartyTopic> = mutableListOf()

    var mAvators = mutableListOf<String>()

    /**
     * Circle info keyed by channel id, not by circle id, and accumulated across
     * batchGetCircleInfoReq calls.
     */
    var mCirclrInfos: MutableMap<Int, UU_CircleInfo> = LinkedHashMap()

    /**
     * Every channel id seen by getPartyInfoList, in first-seen order and without duplicates; it
     * only grows, so getDisplayInfoList returns every party listed so far.
     */
    var partyIdList = mutableListOf<Int>()

    /**
     * Latest party info per channel id, overwritten whenever the same channel is fetched again.
     */
    var partyMap: MutableMap<Int, UU_RecommendPartyInfo> = LinkedHashMap()

    /**
     * Time in milliseconds at which getPartyInfoList last started.
     */
    var loadMoreTime = 0L

    /**
     * Lock state per channel id, stored with the time it was fetched and read by
     * reqBatchGetChannelLockReq.
     */
    var partyInfoMap: MutableMap<Int, ChannelLockInfo> = LinkedHashMap()

    /**
     * Always asks the server. On success it replaces partyTopList, adds every topic to
     * partyTopicMap and passes the list on; on failure it only logs, and result is not called.
     */
    fun reqGetPartyTopicListReq(result: (List<UU_PartyTopic>) -> Unit) {
        val proto = getProto(UU_GetPartyTopicListReq::class)
        logReqParams(proto)
        req(proto, (object : ResponseCallback<UU_GetPartyTopicListRsp> {
            override fun onResult(rsp: UU_GetPartyTopicListRsp) {
                logSuccessRsp(rsp)
                partyTopList = rsp.topicList.toList()
                rsp.topicList.toList().forEach { partyTopicMap.put(it.topicType, it) }
                result(rsp.topicList.toList())
            }
        }))
                .onFail(object : FailCallback<UU_GetPartyTopicListRsp> {
                    override fun onResult(rsp: UU_GetPartyTopicListRsp) {
                        logFailRsp(rsp)
                    }
                })
    }

    /**
     * An empty cached list counts as not loaded, so after an empty server response every later
     * call requests again.
     */
    fun getPartyTopicList(result: (List<UU_PartyTopic>) -> Unit) {
        if (!partyTopList.isEmpty()) {
            result(partyTopList)
        } else {
            reqGetPartyTopicListReq { result(it) }
        }
    }

    /**
     * Resolves channel ids to circle ids in one batch; the failure path passes null so the
     * caller's chain still gets an answer.
     */
    fun getChannelCircleidsReq(channelIdList: IntArray, result: (UU_GetChannelCircleidsRsp?) -> Unit) {
        val proto = getProto(UU_GetChannelCircleidsReq::class)
        proto.setChannelIdList(channelIdList)
        proto.getBaseReq().eventSource = 0
        logReqParams(proto)
        req(proto, (object : ResponseCallback<UU_GetChannelCircleidsRsp> {
            override fun onResult(rsp: UU_GetChannelCircleidsRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }))
                .onFail(object : FailCallback<UU_GetChannelCircleidsRsp> {
                    override fun onResult(rsp: UU_GetChannelCircleidsRsp) {
                        logFailRsp(rsp)
                        result(null)
                    }
                })
                .showErrorToast(false)
    }

    /**
     * circleIdList maps channel id to circle id, and only the circle ids are sent. Each returned
     * info is stored under every channel whose circle id matches: {101→7, 102→7} with one info for
     * circle 7 stores it under both 101 and 102. Success passes the whole accumulated
     * mCirclrInfos, including entries from earlier calls, while failure passes a new empty map and
     * leaves mCirclrInfos unchanged.
     */
    fun batchGetCircleInfoReq(circleIdList: Map<Int, Int>, result: (Map<Int, UU_CircleInfo>) -> Unit) {
        val proto = getProto(UU_BatchGetCircleInfoReq::class)
        proto.setCircleIdList(circleIdList.values.toIntArray())
        proto.getBaseReq().eventSource = 0
        logReqParams(proto)
        req(proto, (object : ResponseCallback<UU_BatchGetCircleInfoRsp> {
            override fun onResult(rsp: UU_BatchGetCircleInfoRsp) {
                logSuccessRsp(rsp)
                circleIdList.keys.forEach { key ->
                    rsp.infoList.forEach {
                        if (circleIdList.get(key) == it.circleId) mCirclrInfos.put(key, it)
                    }
                }
                result(mCirclrInfos)
            }
        }))
                .onFail(object : FailCallback<UU_BatchGetCircleInfoRsp> {
                    override fun onResult(rsp: UU_BatchGetCircleInfoRsp) {
                        logFailRsp(rsp)
                        result(mutableMapOf<Int, UU_CircleInfo>())
                    }
                })
                .showErrorToast(false)
    }

    /**
     * Passes the raw response, or null on failure; topicType defaults to 0.
     */
    fun reqGetRecommendPartyList(topicType: Int = 0, result: (UU_GetRecommendPartyListRsp?) -> Unit) {
        val proto = getProto(UU_GetRecommendPartyListReq::class)
        proto.topicType = topicType
        logReqParams(proto)
        req(proto, (object : ResponseCallback<UU_GetRecommendPartyListRsp> {
            override fun onResult(rsp: UU_GetRecommendPartyListRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }))
                .onFail(object : FailCallback<UU_GetRecommendPartyListRsp> {
                    override fun onResult(rsp: UU_GetRecommendPartyListRsp) {
                        logFailRsp(rsp)
                        result(null)
                    }
                })
    }

    /**
     * Gives party info in the order the server returns it, or null on failure.
     */
    fun reqGetRecommendPartyInfoReq(channelIdList: List<Int>, result: (List<UU_RecommendPartyInfo>?) -> Unit) {
        val proto = getProto(UU_GetRecommendPartyInfoReq::class)
        proto.setChannelIdList(channelIdList.toIntArray())
        logReqParams(proto)
        req(proto, (object : ResponseCallback<UU_GetRecommendPartyInfoRsp> {
            override fun onResult(rsp: UU_GetRecommendPartyInfoRsp) {
                logSuccessRsp(rsp)
                result(rsp.partyInfoList.toList())
            }
        }))
                .onFail(object : FailCallback<UU_GetRecommendPartyInfoRsp> {
                    override fun onResult(rsp: UU_GetRecommendPartyInfoRsp) {
                        logFailRsp(rsp)
                        result(null)
                    }
                })
    }

    /**
     * Page data comes back through RecommendPageCallback; when the request fails, the failure is
     * logged and result is never called.
     */
    fun getRecommendPageInfo(result: (List<UU_RecommendJoyInfo>?, List<UU_RecommendPartyInfo>?, Int) -> Unit) {
        val proto = getProto(UU_GetRecommendPageReq::class)
        logReqParams(proto)
        req(proto, RecommendPageCallback(result)).
                onFail(object : FailCallback<UU_GetRecommendPageRsp> {
                    override fun onResult(rsp: UU_GetRecommendPageRsp) {
                        logFailRsp(rsp)
                    }
                })
    }


    /**
     * Passes the joy channels and voice type straight through, while party channel ids need a
     * second request for their info. With no party ids the party list is null. Otherwise the list
     * follows the page's id order, drops ids with no returned info, and is empty rather than null
     * when the info request fails.
     */
    internal inner class RecommendPageCallback(private val result: (List<UU_RecommendJoyInfo>?, List<UU_RecommendPartyInfo>?, Int) -> Unit) : ResponseCallback<UU_GetRecommendPageRsp> {
        override fun onResult(rsp: UU_GetRecommendPageRsp) {
            logSuccessRsp(rsp)
            val voiceType = rsp.voiceType
            val joyInfo = rsp.joyChannelList.toList()
            val tempIdList = rsp.getPartyChannelIdList().toList()

            if (tempIdList == null || tempIdList.isEmpty()) result(joyInfo, null, voiceType)
            else reqGetRecommendPartyInfoReq(tempIdList) {
                // keep the order of the page's channel ids
                val partys = mutableListOf<UU_RecommendPartyInfo>()
                it?.let { list ->
                    tempIdList.forEach { id ->
                        getUU_RecommendPartyInfoFromList(id, list)?.apply {
                            partys.add(this)
                        }
                    }
                }

                result(joyInfo, partys, voiceType)
            }

        }
    }


    /**
     * Linear scan returning the first entry whose channelLite has the given channel id, or null
     * when none matches or channelLite is null.
     */
    internal fun getUU_RecommendPartyInfoFromList(id: Int, list: List<UU_RecommendPartyInfo>): UU_RecommendPartyInfo? {
        list.forEach {
            if (it.channelLite?.channelId == id) return it
        }
        return null
    }



    /**
     * Runs four requests in sequence: party list, party info, channel circle ids, then circle
     * info. New ids are appended to partyIdList before their info arrives, and partyMap is filled
     * in the circle-id callback, so the result covers all ids listed so far. With partyIdList [1,
     * 2] and a response [2, 3], partyIdList becomes [1, 2, 3] and hadFind is true. An empty or
     * failed list response gives null, an empty map and voice type 0.
     */
    fun getPartyInfoList(topicType: Int = 0, isLoadMore: Boolean, result: (List<UU_RecommendPartyInfo>?, Map<Int, UU_CircleInfo>?, Int) -> Unit) {
        loadMoreTime = System.currentTimeMillis()
        reqGetRecommendPartyList(topicType) { partyListRsp ->
            if (partyListRsp == null || partyListRsp.channelIdList.size == 0) {
                result(null, mutableMapOf(), 0)
            } else runOnMainThread {
                // set when the response brings channel ids that were not listed yet
                var hadFind = false
                val voiceType = partyListRsp.voiceType
                partyListRsp.channelIdList.toList().forEach {
                    if (!partyIdList.contains(it)) {
                        hadFind = true
                        partyIdList.add(it)
                    }
                }

                reqGetRecommendPartyInfoReq(partyListRsp.channelIdList.toList()) { list ->
                    if (list == null) result(null, mutableMapOf(), voiceType)
                    else getChannelCircleidsReq(partyListRsp.channelIdList) { circleList ->
                        list.forEach {
                            partyMap[it.channelLite.channelId] = it
                        }
                        // Without circle ids the circle step is skipped, so the load-more event is
                        // not posted on this path.
                        if (circleList == null || circleList.channelCircleIds == null) result(getDisplayInfoList(), mutableMapOf(), voiceType)
                        else batchGetCircleInfoReq(circleList.channelCircleIds) { circleInfos ->
                            if (isLoadMore && hadFind) {
                                EventBus2.post(OP.PartyListLoadMoreEvent())
                            }
                            result(getDisplayInfoList(), circleInfos, voiceType)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shares the first two steps of getPartyInfoList but leaves partyIdList untouched and orders
     * the result by this response's ids only. No circle data is fetched, and the id list is
     * returned alongside for the caller.
     */
    fun getPartyInfoList2(topicType: Int = 0, result: (List<UU_RecommendPartyInfo>?, Int, List<Int>?) -> Unit) {
        reqGetRecommendPartyList(topicType) {
            if (it == null || it.channelIdList.size == 0) {
                result(null, 0, mutableListOf())
            } else runOnMainThread {
                val voiceType = it.voiceType
                val idList = it.channelIdList.toList()
                reqGetRecommendPartyInfoReq(idList) {
                    it?.let {
                        it.forEach {
                            partyMap[it.channelLite.channelId] = it
                        }
                        result(getDisplayInfoList(idList), voiceType, idList)
                    } ?: result(null, voiceType, mutableListOf())
                }
            }
        }
    }

    /**
     * Keeps idList's order and skips ids that have no entry in partyMap.
     */
    fun getDisplayInfoList(idList: List<Int>): List<UU_RecommendPartyInfo> {
        return mutableListOf<UU_RecommendPartyInfo>().apply {
            idList.forEach {
                partyMap[it]?.let {
                    add(it)
                }
            }
        }
    }

    /**
     * The JvmName keeps this getter from clashing on the JVM with the getDisplayInfoList() method
     * of the same signature.
     */
    @get:JvmName("displayInfoListValue") val displayInfoList get() = getDisplayInfoList()

    fun getDisplayInfoList(): List<UU_RecommendPartyInfo> {
        return mutableListOf<UU_RecommendPartyInfo>().apply {
            partyIdList.forEach {
                partyMap[it]?.let {
                    add(it)
                }
            }
        }
    }

    /**
     * Gives "#" plus the topic name, such as "#Music" for a stored topic named Music, or an empty
     * string when that type has not been loaded by reqGetPartyTopicListReq.
     */
    fun getTopicName(topicType: Int): String {
        return partyTopicMap[topicType]?.let {
            "#${it.topicName}"
        } ?: ""
    }

    /**
     * Sends a batch request holding just this one id and reads only the first entry of the reply.
     * Only a non-empty successful reply is cached; an empty reply or a failure reports unlocked
     * and leaves the cache as it was, so the next call asks again.
     */
    fun reqBatchGetChannelLockReq(channelId: Int, isLock: (Boolean) -> Unit) {
        val lockInfo = partyInfoMap.get(channelId)
        // reuse the cached state while it is younger than the configured check interval
        if (null != lockInfo && (System.currentTimeMillis() - lockInfo.reqTime) < (MetaDataController.instance.getPartyLockCheckInterval() * 1000)) {
            isLock(lockInfo.isLock)
            return
        }
        val idList = mutableListOf<Int>()
        idList.add(channelId)
        val proto = getProto(UU_BatchGetChannelLockReq::class)
        proto.setChannelIdList(idList.toIntArray())
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_BatchGetChannelLockRsp> {
            override fun onResult(rsp: UU_BatchGetChannelLockRsp) {
                logSuccessRsp(rsp)
                if (rsp.getList().size != 0) {
                    val locked = rsp.getList()[0].isLock
                    partyInfoMap.put(channelId, ChannelLockInfo(channelId, System.currentTimeMillis(), locked))
                    isLock(locked)
                } else {
                    isLock(false)
                }
            }
        }).onFail(object : FailCallback<UU_BatchGetChannelLockRsp> {
            override fun onResult(rsp: UU_BatchGetChannelLockRsp) {
                isLock(false)
                logFailRsp(rsp)
            }
        })
    }

    /**
     * Cached lock result; reqTime is the fetch time in milliseconds and drives the expiry check in
     * reqBatchGetChannelLockReq.
     */
    class ChannelLockInfo constructor(private val channelId: Int, val reqTime: Long, val isLock: Boolean)

    companion object {

        /**
         * All three accessors return the same registry-held instance.
         */
        fun instance() = getInstance()
        fun get() = getInstance()
        @JvmStatic fun getInstance(): PartyController = instance

        /**
         * The JvmName avoids a JVM signature clash between this property's getter and
         * getInstance().
         */
        @get:JvmName("instanceRef")
        val instance: PartyController
            get() {
                // The shared instance is the one held by HcServiceRegistry.
                return HcServiceRegistry.get(PartyController::class)
            }
    }
}

/** false: the request's failures show no default error toast (the builder skips its default handling). */
private fun <T> com.rennonix.happy.hcservice.request.AccountApi.RequestBuilder<T>.showErrorToast(show: Boolean) = setLoading(!show)
