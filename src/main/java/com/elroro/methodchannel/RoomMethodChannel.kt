/*
 * Answers Flutter method-channel calls about rooms by dispatching on the method name in handle and
 * handing the MethodChannel.Result to a helper or an inline block that replies later. Like and
 * income-rank requests go to the ChannelController singleton, and its callbacks build the reply.
 * Room-creation and channel-property calls are turned into EventBus2 events. Recent rooms are read
 * from the local database off the main thread. The income-rank reply is a nested map of labels,
 * each holding channel summaries, ordered by the metadata label weight list.
 */
package com.elroro.methodchannel

import android.util.SparseArray
import com.idlefish.flutterboost.FlutterBoost
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.dao.data.RecentJoinRoom
import com.welvevia.database.AppDatabaseManager
import com.welvevia.op.OP
import com.welvevia.utils.goToRoomFrameSetting
import com.welvevia.utils.successEx
import com.rennonix.UU.model.proto.nano.UuRank
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.GlobalScope

class RoomMethodChannel : ChannelHandler {

    private val tag = "RoomMethodChannel"

    override fun handle(call: MethodCall, result: MethodChannel.Result) {
        Log.d(tag, "回调方法：${call.method}")
        Log.d(tag, "参数：${call.arguments}")

        when (call.method) {
            "likeChannel" -> {
                val channelId = call.argument<Int>("channelId") ?: 0
                val isLike = call.argument<Boolean>("isLike") ?: false
                reqLikeChannel(channelId = channelId, isLike, result)
            }
            "getIncomeRank" -> {
                val rankType = call.argument<Int>("rankType") ?: 0
                val isGetDetail = call.argument<Boolean>("isGetDetail") ?: false
                val isFrontWeek = call.argument<Boolean>("isFrontWeek") ?: false
                val labelId = call.argument<Int>("labelId") ?: 0
                reqIncomeRank(rankType, isGetDetail, isFrontWeek, labelId, result)
            }
            "createRoomSuccess" -> {
                EventBus2.post(OP.CreateRoomSuccessEvent())
                Log.i(RoomMethodChannel::class.java.simpleName, "channelId:${call.argument<Int>("channelId")}")
            }
            "getRecentRoom" -> {

                // This list is filled on the worker thread and handed to result only after the
                // fill finishes; every early exit below replies with it still empty.
                val roomList = ArrayList<Int>()

                //在子线程查询最近进入的房间
                GlobalScope.runOnSubThread {

                    //获取当前Activity
                    if (FlutterBoost.instance().currentActivity() == null) {
                        // With no current activity, an empty list is returned without touching the
                        // database; each reply in this block is posted back to the main thread,
                        // which Flutter requires for results.
                        this.runOnMainThread { result.success(roomList) }
                        return@runOnSubThread
                    }

                    var activity = FlutterBoost.instance().currentActivity()

                    if (activity.isFinishing) {
                        this.runOnMainThread { result.success(roomList) }
                        return@runOnSubThread
                    }

                    val list: List<RecentJoinRoom>? = try {
                        // Only rooms joined in the last hour are listed, because the cutoff is now
                        // minus 60 * 60 * 1000 = 3,600,000 ms.
                        AppDatabaseManager.getCurrentDatabase().recentJoinRoomDao().getRecentJoinRoombyTime(System.currentTimeMillis() - 60 * 60 * 1000)
                    } catch (throwable: Throwable) {
                        // A failing query is logged and treated like an empty result, so the
                        // caller still gets an empty list instead of an error.
                        LogUtil2.logInfo("initGameHead getRecentJoinRoombyTime " + throwable.message)
                        null
                    }

                    if (list != null) {
                        list.forEach {
                            roomList.add(it.roomId)
                        }
                    }

                    //切回主线程返回结果
                    this.runOnMainThread {
                        result.success(roomList)
                    }
                }
            }

            "updateChannelProperty" -> {
                // A missing channelProperty becomes Int.MAX_VALUE rather than 0, and a missing
                // value becomes an empty string, before the event is posted.
                val channelProperty = call.argument<Int>("channelProperty") ?: Int.MAX_VALUE
                val value = call.argument<String>("value") ?: ""
                val channelId = call.argument<Int>("channelId") ?: 0
                EventBus2.post(OP.ChannelPropertyChangedEvent(channelId, channelProperty, value))
            }
            "goToRoomFrameSetting" -> runOnMainThread(this, goToRoomFrameSetting(FlutterBoost.instance().currentActivity()))
        }

    }

    private fun reqLikeChannel(channelId: Int, isLike: Boolean, result: MethodChannel.Result) {
        ChannelController.getInstance().reqLikeChannelReq(isLike, channelId, 1700) { ret ->
            if (ret != null && ret) {
                result.successEx(false)
            } else {
                result.successEx(true)
            }
        }
    }

    /**
     * Replies with a map holding displayNum and rankList; a non-zero timeOut yields displayNum 0
     * and an empty rankList instead of an error.
     */
    private fun reqIncomeRank(rankType :Int, isGetDetail :Boolean, isFrontWeek :Boolean,labelId :Int, result: MethodChannel.Result) {
        val channelController = ChannelController.getInstance()
        channelController.reqGetIncomeRankReq(rankType, isGetDetail, isFrontWeek, labelId) { channelInfoList: Array<UuRank.UU_ChannelIncomeRankInfo>?,
                displayNum: Int?, timeOut: Int ->

            var resultMap = LinkedHashMap<String, Any>()

            if (timeOut != 0) {
                resultMap["displayNum"] = 0
                resultMap["rankList"] = emptyList<HashMap<String, Any>>()
                result.successEx(resultMap)
            } else {
                resultMap["displayNum"] = displayNum ?: 0

                // 重建SparseArray，方便便利
                val channelInfoArrayList = channelInfoList!!
                // Indexes rank entries by labelId so each label from the weight list can be looked
                // up directly; if two entries share a labelId, the later one wins.
                val sparseArray = SparseArray<UuRank.UU_ChannelIncomeRankInfo>()
                for (item in channelInfoArrayList) {
                    sparseArray.put(item.labelId, item)
                }

                val labelWeightList = MetaDataController.getInstance().getClassLabelWeightList()
                val rankList = mutableListOf<Map<String,Any>>()
                // Output order follows the metadata label weight list, not the server order, and
                // labels without a rank entry are dropped, so for weights [A, B, C] with rank data
                // for C and A, the reply lists A then C.
                for (label in labelWeightList) {
                    val channelInfo = sparseArray[label.labelId] ?: continue
                    val item = LinkedHashMap<String, Any>()
                    item["labelId"] = label.labelId
                    item["labelName"] = label.labelName

                    val channelList = mutableListOf<Map<String,Any?>>()
                    for (channelRankLiteInfo in channelInfo.channelInfoList) {
                        val value = channelRankLiteInfo.channelLite
                        val subItem = LinkedHashMap<String, Any?>()
                        // The channelId sent to Flutter is the short id, while the like check
                        // below uses the full channelId as its key.
                        subItem["channelId"] = value.shortId
                        subItem["channelName"] = value.channelName
                        subItem["channelImg"] = StringUtils.toSmallImg(value.channelImg)
                        subItem["isLiked"] = channelController.myLikeChannelIdList.containsKey(value.channelId)
                        channelList.add(subItem)
                    }
                    item["channelList"] = channelList
                    rankList.add(item)
                }

                resultMap["rankList"] = rankList
                result.successEx(resultMap)
            }
        }
    }

}
