/*
 * Answers a Flutter method call with a room's rank list merged with each ranked user's exp. The
 * invoke method takes the rank entries and requests exp info for their uids through
 * UserController. It then pairs each returned ExpInfo with its rank entry and serializes the pairs
 * to JSON. Every reply to result goes through DensityUtils.runOnUiThread, and the failure paths
 * reply with an empty string.
 */
package com.elroro.methodchannel

import android.util.Base64
import com.google.protobuf.nano.MessageNano
import com.welvevia.controller.UserController
import com.welvevia.utils.JsonHelper
import com.rennonix.UU.model.proto.nano.UuRank
import com.rennonix.youyou.model.proto.nano.UuCommon
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.functions.Function3
import com.welvevia.utils.DensityUtils

class RoomRankInfoCallback(private val result: MethodChannel.Result) :
    Function3<Array<UuRank.UU_RankLiteInfo>?, Int, Int, Unit> {


    /**
     * @param rankList 排行列表数据
     */
    override fun invoke(rankList: Array<UuRank.UU_RankLiteInfo>?, selfScore: Int, errCode: Int) {
        // A nonzero errCode or no rank entries still answers, with an empty string.
        if (errCode != 0 || rankList.isNullOrEmpty()) {
            // Replies are posted to the UI thread because a MethodChannel.Result is answered on
            // the platform's main thread.
            DensityUtils.runOnUiThread(null) {
                result.success("")
            }
            return
        }
        val infoList = ArrayList<RoomRankMethodChannel.RankInfo>()
        // One uid per rank entry, in rank order, with duplicates kept.
        val uids = ArrayList<Int>()
        for (info in rankList) {
            uids.add(info.userInfo.uid)
        }
        // The reply to result is sent from inside this callback, not from invoke itself.
        UserController.get()
            .reqGetUserExpInfoReq(0, uids) { rsp ->
                if (rsp != null && rsp.baseRsp != null && rsp.baseRsp.ret == 0 && !rsp.infoList.isNullOrEmpty()) {
                    // The JSON list follows ascending uid order, not the rank order of rankList.
                    if (rsp.infoList.size > 1) {
                        // sortWith reorders rsp.infoList in place.
                        rsp.infoList.sortWith(ExpInfoComparator())
                    }
                    for (expInfo in rsp.infoList) {
                        // Linear search per entry; uids absent from rankList are dropped, and a repeated
                        // uid matches its first entry.
                        val rankInfo = rankList.find {
                            it.userInfo.uid == expInfo.uid
                        }
                        if (rankInfo != null) {
                            // NO_WRAP keeps the Base64 text on one line, so the JSON string holds
                            // no line breaks.
                            val base64Data = android.util.Base64.encode(
                                if (rankInfo.userInfo == null) {
                                    MessageNano.toByteArray(UuCommon.UU_UserLiteInfo())
                                } else {
                                    MessageNano.toByteArray(rankInfo.userInfo!!)
                                }, Base64.NO_WRAP
                            )
                            // Score and ranking come from the rank entry, and exp comes from the
                            // matching ExpInfo.
                            infoList.add(
                                RoomRankMethodChannel.RankInfo(
                                    String(
                                        base64Data,
                                        Charsets.UTF_8
                                    ),
                                    rankInfo.score,
                                    rankInfo.ranking,
                                    expInfo.exp,
                                )
                            )
                        }
                    }
                    // If no uid matched, the empty list is still serialized and sent instead of
                    // "".
                    val data = JsonHelper.get().toJson(infoList)
                    DensityUtils.runOnUiThread(null) {
                        result.success(data)
                    }
                } else {
                    DensityUtils.runOnUiThread(null) {
                        result.success("")
                    }
                }
            }

    }
}
