/*
 * Answers Flutter method-channel calls about app metadata by matching the method name and reading
 * from the MetaDataController, UserController and MiniGameController singletons. Protobuf messages
 * cross the channel as byte arrays from MessageNano.toByteArray, and the rest go as strings,
 * numbers, lists or maps. Most branches reply at once, while template, host and gift lookups run
 * inside CoroutineHelper.launchCoroutine and reply when that work finishes. The class keeps no
 * state besides its own simple name, which is used as a log tag.
 */
package com.elroro.methodchannel

import com.google.gson.Gson
import com.google.protobuf.nano.MessageNano
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.welvevia.utils.successEx
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Routes each incoming call to one branch, and only the first branch whose name matches will run.
 */
class MetaDataMethodChannel : ChannelHandler {
    private val className = javaClass.simpleName
    override fun handle(methodCall: MethodCall, result: MethodChannel.Result) {
        Log.d("MetaDataMethodChannel", "回调方法：${methodCall.method.toString()}")
        // A call with a null method name returns here without sending any reply.
        when (methodCall.method ?: return) {
            "updateMetaData" -> {
                // A missing argument becomes -1, so the guard below leaves the stored status and
                // preference untouched, and this branch sends no reply in either case.
                val immaturityModelStatus: Int = methodCall.argument<Int>("immaturityModelStatus") ?: -1
                if (immaturityModelStatus >= 0) {
                    MetaDataController.getInstance().setImmaturityModelStatus(immaturityModelStatus)
                    SpUtils.getDefault().remove(SpUtils.youngBoyModelOpen)
                }
            }
            "getHttpLoginMetaData" -> {
                // When no login metadata is held, an empty default message is serialized instead,
                // so the Dart side always gets decodable bytes.
                val loginMetaData = UserController.getInstance().loginMetaData
                if (loginMetaData != null) {
                    result.successEx(MessageNano.toByteArray(loginMetaData))
                } else {
                    result.successEx(MessageNano.toByteArray(UuCommon.UU_HttpLoginMetaData()))
                }
            }
            "getSocketLoginMetaData" -> {
                val loginMetaData = MetaDataController.getInstance().loginMetaData
                if (loginMetaData != null) {
                    result.successEx(MessageNano.toByteArray(loginMetaData))
                } else {
                    result.successEx(MessageNano.toByteArray(UuCommon.UU_SocketLoginMetaData()))
                }
            }
            "getVipUrlById" -> {
                // A missing vipId is looked up as 0, and an id with no entry in channelVipMap is
                // answered with an empty string.
                val vipId: Int = methodCall.argument<Int>("vipId") ?: 0
                val data = MetaDataController.getInstance().channelVipMap[vipId]
                val labelUrl = if (data != null) {
                    data.labelUrl
                } else {
                    ""
                }
                result.successEx(labelUrl)
            }
            "getTemplateInfoById" -> {
                val templateId: Int = methodCall.argument<Int>("templateId") ?: 0
                // The map stays empty when the template is unknown, so the caller gets {} rather
                // than an error.
                val data = HashMap<String, Any?>()
                CoroutineHelper.launchCoroutine {
                    val meta = MetaDataController.getInstance().getMiniGameTemplateById(templateId)
                    if (meta != null) {
                        data["templateId"] = templateId
                        data["name"] = meta.name
                        val matchMoreUrl =
                            MiniGameController.getInstance()
                                .getGameImageUrl(meta.gameTemplateId, MiniGameController.getMatchMoreImageType())
                        data["matchMoreUrl"] = matchMoreUrl
                        val quickMatchUrl =
                            MiniGameController.getInstance()
                                .getGameImageUrl(meta.gameTemplateId, MiniGameController.getQuickMatchImageType())
                        data["quickMatchUrl"] = quickMatchUrl
                    }

                    Log.d(
                        className,
                        "templateId $templateId getTemplateInfoById " + StringUtils.toPrettyJson(data)
                    )
                    result.successEx(data)
                }
            }
            "getitemMetaInfoLocal" -> {
                // Ids arrive as Number and are narrowed with toInt before they are used as map
                // keys.
                val itemIds: List<Number>? = methodCall.argument<List<Number>>("itemIds")
                val metaList = ArrayList<ByteArray>()
                // Ids with no local entry are skipped, so the reply can be shorter than the
                // request and cannot be matched to it by index. For example, [5, 9] where only 9
                // is known gives a one-element list.
                itemIds?.forEach {
                    val info = MetaDataController.getInstance().itemMetaInfoLocalMap[it.toInt()]
                    if (info != null) {
                        val byteArray = MessageNano.toByteArray(info)
                        metaList.add(byteArray)
                    }
                }
                result.successEx(metaList)

            }
            "getNameplateMetaInfo" -> {
                // Unlike the list branch above, this branch replies with a map keyed by item id,
                // so absent ids just have no key.
                val itemIds: List<Number>? = methodCall.argument<List<Number>>("metaItemIds")
                val metaList = HashMap<Int, String>()
                itemIds?.forEach {
                    val info = MetaDataController.getInstance().itemMetaInfoLocalMap[it.toInt()]
                    if (info != null) {
                        metaList[it.toInt()] = info.itemIcon
                    }

                }
                result.successEx(metaList)
            }
            "getHost" -> {
                CoroutineHelper.launchCoroutine {
                    val cdnHost = MetaDataController.getInstance().getCDNHost()
                    Log.d("MetaDataMethodChannel", "cdnHost $cdnHost")

                    // This is the only branch that replies through result.success directly, and it
                    // does so inside CoroutineHelper.switchContext.
                    CoroutineHelper.switchContext {
                        result.success(cdnHost)
                    }
                }
            }
            "getGiftMetaInfo" -> {
                // Cached gifts are serialized first, and the ids that miss the cache are gathered
                // for a single batch request.
                CoroutineHelper.launchCoroutine {
                    val giftIds: List<Number>? = methodCall.argument<List<Number>>("giftIds")
                    val metaList = ArrayList<ByteArray>()
                    val needGetIds = ArrayList<Int>()
                    giftIds?.forEach {
                        val giftInfo =
                            MetaDataController.getInstance().getGiftInfoByGiftId(it.toInt())
                        if (giftInfo != null) {
                            val byteArray = MessageNano.toByteArray(giftInfo)
                            metaList.add(byteArray)
                        } else {
                            needGetIds.add(it.toInt())
                        }
                    }
                    // Fetched gifts are appended after all cached ones, so the output order can
                    // differ from giftIds. For example, [1, 2, 3] with only 2 uncached gives the
                    // bytes for 1, 3 and then 2.
                    if (needGetIds.isNotEmpty()) {
                        val list: MutableList<UuGift.UU_GiftMetaInfo?>? =
                            MetaDataController.getInstance().reqBatchGetGiftInfo(needGetIds)
                        list?.forEach {
                            // A null entry from the batch becomes the bytes of a new empty
                            // UU_GiftMetaInfo, which keeps one element per returned entry.
                            val byteArray = if (it == null) {
                                MessageNano.toByteArray(UuGift.UU_GiftMetaInfo::class.java.newInstance())
                            } else {
                                MessageNano.toByteArray(it)
                            }
                            metaList.add(byteArray)
                        }
                    }
                    result.successEx(metaList)
                }
            }
            "getApplyCircleOwnerOfficeUid" -> {
                val uid = MetaDataController.getInstance().applyCircleOwnerOfficeUid
                result.successEx(uid)
            }
            "getCircleWikiUrlList" -> {
                val httpLoginMetaData = MetaDataController.getInstance().httpLoginMetaData
                // The whitelist is sent as a JSON string, and "[]" stands in when no HTTP login
                // metadata exists.
                if (httpLoginMetaData != null) {
                    val json: String =
                        Gson().toJson(httpLoginMetaData.bbsWikiUrlWhietList)
                    result.successEx(json)
                } else {
                    result.successEx("[]")
                }
            }
            "getLoginServerTime" -> {
                result.successEx(MetaDataController.getInstance().loginServerTime)
            }
            "getCanModifyCircleIconNum" -> {
                result.successEx(MetaDataController.getInstance().canModifyCircleIconNum)
            }
            "getMetaData" -> {
                replyMetaData(result)
            }
            "getServerTimeDiff" -> {
                result.successEx(MetaDataController.getInstance().serverTimeDiff)
            }
            "getMetaData" -> {
                val map = HashMap<String, Any?>()
                val metaDataController = MetaDataController.getInstance()
                map["host"] = metaDataController.host
                map["immaturityModelStatus"] = metaDataController.immaturityModelStatus
                map["immaturitySwitch"] = metaDataController.immaturitySwitch
                map["ageBoundary"] = metaDataController.ageBoundary
                map["showCateFishGamePrestigeExp"] = metaDataController.showCateFishGamePrestigeExp
                map["openCatFishGameSwitch"] = metaDataController.openCatFishGameSwitch
                result.successEx(map)
            }
        }
    }

    fun getClassName(): String {
        return className
    }

    /**
     * Builds one map holding host, VIP configs, youth-mode fields, cat-fish game flags, class
     * labels and the wiki whitelist, so a single getMetaData call returns all of them.
     */
    private fun replyMetaData(result: MethodChannel.Result) {
        val metaDataController = MetaDataController.getInstance()
        val map = HashMap<String, Any?>()
        map["host"] = metaDataController.host

        val vipList = metaDataController.channelVipMetaData
        map["channelVipMetaDataList"] = toVipMapList(vipList)
        map["immaturityModelStatus"] = metaDataController.immaturityModelStatus
        map["immaturitySwitch"] = metaDataController.immaturitySwitch
        map["ageBoundary"] = metaDataController.ageBoundary
        map["showCateFishGamePrestigeExp"] = metaDataController.showCateFishGamePrestigeExp
        map["openCatFishGameSwitch"] = metaDataController.openCatFishGameSwitch
        // Each label is reduced to a map of its id and name, because the channel codec carries
        // maps but not protobuf objects.
        val weightList = metaDataController.classLabelWeightList.map {
            val labelItemMap = HashMap<String, Any?>()
            labelItemMap["labelId"] = it.labelId
            labelItemMap["labelName"] = it.labelName
            labelItemMap
        }
        map["classLabelWeightMapList"] = weightList
        // Unlike getCircleWikiUrlList, a null httpLoginMetaData here makes Gson serialize null,
        // which yields the string "null" rather than "[]".
        val bbsWikiUrlWhiteList = Gson().toJson(
            metaDataController.httpLoginMetaData?.bbsWikiUrlWhietList
        )
        map["bbsWikiUrlWhiteList"] = bbsWikiUrlWhiteList
        result.successEx(map)
    }

    /**
     * Keeps the array order, and an empty array yields an empty list.
     */
    private fun toVipMapList(datas: Array<UuCommon.UU_ChannelVipConfigData>): ArrayList<Map<String, Any?>> {
        val vipMapList = ArrayList<Map<String, Any?>>()
        datas.forEach {
            vipMapList.add(toVipMap(it))
        }
        return vipMapList
    }

    /**
     * Copies the seven config fields into string keys that the Dart side reads.
     */
    private fun toVipMap(data: UuCommon.UU_ChannelVipConfigData): HashMap<String, Any?> {
        val vipMap = HashMap<String, Any?>()
        vipMap["vipId"] = data.vipId
        vipMap["name"] = data.name
        vipMap["labelUrl"] = data.labelUrl
        vipMap["vipLv"] = data.vipLv
        vipMap["url"] = data.url
        vipMap["totalNum"] = data.totalNum
        vipMap["color"] = data.color
        return vipMap
    }
}
