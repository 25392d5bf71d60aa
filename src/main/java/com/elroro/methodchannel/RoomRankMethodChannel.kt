/*
 * Serves Flutter requests for room and personal rankings by chaining ChannelController and
 * UserController requests and replying on the main thread. A room ranking first fetches the rank
 * list for the current channel, then fetches exp info for every ranked uid. It merges both into
 * RankInfo objects and replies with their JSON. A personal ranking replies with the serialized exp
 * info of one user. A failed or empty response is answered with an empty string.
 */
package com.elroro.methodchannel

import android.util.Base64
import com.google.protobuf.nano.MessageNano
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.utils.JsonUtil
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRank
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.Arrays

/**
 * 房间排行榜
 */
class RoomRankMethodChannel : ChannelHandler {

    private val tag = "RoomRankMethodChannel"

    override fun handle(call: MethodCall, result: MethodChannel.Result) {
        Log.d(tag, "回调方法：${call.method.toString()}")
        Log.d(tag, "参数：${call.arguments.toString()}")
        when (call.method) {
            "roomRank" -> { // 房间排行榜
                val rankType = call.argument<Int>("rankType")
                reqRoomRank(rankType, result)
            }
            "userRank" -> { // 个人排行榜
                val uid = call.argument<Int>("uid") ?: 0
                reqUserRank(uid, result)
            }
        }
    }

    /**
     * Holds one merged row of the room ranking. Its fields are never read here and exist only to
     * be turned into JSON by JsonUtil; userLiteInfo holds Base64 text of the protobuf user info.
     */
    class RankInfo(
            private val userLiteInfo: String,
            private val score: Int,
            private val ranking: Int,
            private val charmExp: Int)

    /**
     * The reply type depends on the outcome: an empty string on failure, otherwise the protobuf
     * bytes of the first ExpInfo, or of a default ExpInfo when that entry is null.
     */
    private fun reqUserRank(uid: Int, result: MethodChannel.Result) {
        val uidList = ArrayList<Int>()
        uidList.add(uid)
        UserController.getInstance().reqGetUserExpInfoReq(0, uidList) getUserInfoCb@{ rsp ->
            if (rsp == null || rsp.baseRsp?.ret != 0 || rsp.infoList.isNullOrEmpty()) {
                runOnMainThread {
                    result.success("")
                }
                return@getUserInfoCb
            }
            runOnMainThread {
                val expInfo = rsp.infoList[0]
                val resultData = if (expInfo == null) {
                    MessageNano.toByteArray(UuAccount.ExpInfo::class.java.newInstance())
                } else {
                    MessageNano.toByteArray(expInfo)
                }
                result.success(resultData)
            }
        }
    }


    private fun reqRoomRank(rankType: Int?, result: MethodChannel.Result) {
        if (rankType == null) {
            // A missing rankType is rejected with an error reply, and no request is sent.
            result.error("err", "", "")
            return
        }

        val channelId = ChannelController.getInstance().channelId
        ChannelController.getInstance().reqGetRankReq(rankType, channelId) { rankList: Array<UuRank.UU_RankLiteInfo>?, selfScore: Int, errCode: Int ->
            if (errCode != 0 || rankList.isNullOrEmpty()) {
                runOnMainThread {
                    result.success("")
                }
            } else {
                val rankInfos = ArrayList<RankInfo>()

                val uidList = ArrayList<Int>()
                rankList.forEach {
                    uidList.add(it.userInfo.uid)
                }

                UserController.getInstance().reqGetUserExpInfoReq(0, uidList) getUserInfoCb@{ rsp ->
                    if (rsp == null || rsp.baseRsp?.ret != 0 || rsp.infoList.isNullOrEmpty()) {
                        runOnMainThread {
                            result.success("")
                        }
                        return@getUserInfoCb
                    }

                    val expClist = rsp.infoList
                    if (expClist.size > 1) {
                        // Sorts the response array in place by ascending uid, so the JSON follows
                        // uid order, not rank order: rank uids [30, 10, 20] come out as 10, 20,
                        // 30, each keeping its own ranking field.
                        Arrays.sort(expClist) { o1, o2 -> o1.uid.compareTo(o2.uid) }
                    }

                    expClist.forEach {
                        // Exp entries whose uid has no rank row are skipped.
                        val rankInfo =  rankList.find { item -> item.userInfo.uid == it.uid } ?: return@forEach
                        val userInfo = rankInfo.userInfo
                        var resultData = if (userInfo == null) {
                            MessageNano.toByteArray(UuCommon.UU_UserLiteInfo::class.java.newInstance())
                        } else {
                            MessageNano.toByteArray(userInfo)
                        }
                        // NO_WRAP keeps the Base64 text free of line breaks, so it fits in a
                        // single JSON string value.
                        resultData = Base64.encode(resultData, Base64.NO_WRAP)
                        rankInfos.add(RankInfo(userLiteInfo = resultData.toString(Charsets.UTF_8), score = rankInfo.score, ranking = rankInfo.ranking, charmExp = it.exp))
                    }

                    val resultStr = JsonUtil.getInstance().toJson(rankInfos)

                    runOnMainThread {
                        result.success(resultStr)
                    }
                }
            }
        }

    }

}
