package com.welvevia.controller

import android.text.TextUtils
import com.meituan.android.walle.WalleChannelReader
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.happy.hclibrary.ConstantBase
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.MainApplication
import com.welvevia.log.UploadManager
import com.welvevia.op.OP
import com.welvevia.utils.DevTestUtils
import com.welvevia.utils.NetworkUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe

// This file shows part of the UserController class: level-up handling, age and match
// text helpers, and the request calls for common tokens, party lists and unread likes.
// Members used here and declared in other parts:
//   companion object (Companion)
class UserController : BaseController() {
    var userInfo: UuRegister.UU_UserInfo? = null
    var charmMapV2 = ConcurrentHashMap<Int, UuAccount.UU_LevelSetting>()
    var prestigeMapV2 = ConcurrentHashMap<Int, UuAccount.UU_LevelSetting>()

    fun _handleLeveUp(info: UuCommon.LevelUpInfo, showDialog: Boolean = false) {
        instance().userInfo?.apply {
            val uid = uid
            ChannelController.instance().channelUserWeightMap[uid]?.let {
                it.onlineWeight = info.onlineWeight
            }
            ChannelController.instance().userInfoMap[uid]?.let {
                it.userLite = (info.userLiteInfo)
            }
        }
        // This refreshes the cached lite info of the user who levelled up.
        ChannelController.instance().userInfoMap[info.userLiteInfo.uid]?.let {
            it.userLite = (info.userLiteInfo)
        }
        //判断是否是自己升级了
        instance().userInfo?.apply {
            // Only the current user's own level-up posts HadLevelUp, and only when showDialog is
            // set.
            if (info.userLiteInfo.uid == this.uid) {
                if (showDialog) {
                    EventBus2.post(OP.HadLevelUp(info, true))
                } else {
                    when (info.showType) {

                    }
                }
            }
        }
    }

    fun getLevelExpInfo(level: Int, type: Int, result: (maxExp: Int, currentLevelExp: Int) -> Unit) {
        var currentLevel = 0
        var maxExp = 0
        var currentLevelExp = 0
        val levelMaps = if (type == 1) prestigeMapV2 else charmMapV2
        for (element in levelMaps) {
            // The first entry met whose exp exceeds the value sets maxExp, and the level one below
            // it is looked up next. With level 1 at exp 100 and level 2 at exp 300, a value of 150
            // that meets level 2 gives maxExp 300 and currentLevelExp 100. If no entry exceeds the
            // value, both results stay 0 unless a level 0 entry exists.
            if (element.value.exp > level) {
                maxExp = element.value.exp
                currentLevel = element.value.level - 1
                break
            }
        }
        for (element in levelMaps) {
            if (element.value.level == currentLevel) {
                currentLevel = element.value.level
                currentLevelExp = element.value.exp
                break
            }
        }

        result.invoke(maxExp, currentLevelExp)
    }

    fun getAgeSameStr(ageTime: String?): String {
        if (ageTime != null) {
            try {
                val date = DateUtil.parseDate(ageTime)
                val sDate = DateUtil.parseDate(userInfo?.ageTime)
                val currentCalender = Calendar.getInstance()
                currentCalender.time = date
                val y1 = currentCalender[Calendar.YEAR]
                currentCalender.time = sDate
                val y2 = currentCalender[Calendar.YEAR]
                // The label is chosen from y1 only, and only when both years share a five-year
                // bucket. A parse failure or a year of 2015 or later returns an empty string.
                if (y1 / 5 == y2 / 5) {
                    if (y1 < 1970) {
                        return "65\u540E"
                    } else if (y1 < 1975) {
                        return "70\u540E"
                    } else if (y1 < 1980) {
                        return "75\u540E"
                    } else if (y1 < 1985) {
                        return "80\u540E"
                    } else if (y1 < 1990) {
                        return "85\u540E"
                    } else if (y1 < 1995) {
                        return "90\u540E"
                    } else if (y1 < 2000) {
                        return "95\u540E"
                    } else if (y1 < 2005) {
                        return "00\u540E"
                    } else if (y1 < 2010) {
                        return "05\u540E"
                    } else if (y1 < 2015) {
                        return "10\u540E"
                    }
                }
            } catch (e: Exception) {
            }
        }
        return ""
    }

    fun getMatchScore(uid: Int, ageTime: String?, city: String?, sameLabels: Int): Int {
        val baseScore = 85
        var yearScore = 0
        var cityScore = 0
        var labelScore = 0
        var score = baseScore
        try {
            if (ageTime != null) {
                val date = DateUtil.parseDate(ageTime)
                val sDate = DateUtil.parseDate(userInfo?.ageTime)
                val currentCalender = Calendar.getInstance()
                currentCalender.time = date
                val y1 = currentCalender[Calendar.YEAR]
                val s1 = currentCalender[Calendar.SECOND]
                currentCalender.time = sDate
                val y2 = currentCalender[Calendar.YEAR]
                val s2 = currentCalender[Calendar.SECOND]
                // Both birth times must fall exactly on a whole minute and share a five-year
                // bucket. Integer division groups 1990 to 1994 together, so 1994 and 1995 do not
                // match.
                if (s1 == 0 && s2 == 0 && y1 / 5 == y2 / 5) {
                    // The bonus comes from the uid, not the data, so it ranges from 1 to 5 for a
                    // positive uid. For example, uid 37 gives 3.
                    yearScore = uid % 5 + 1
                }
            }
            // A null city on both sides also counts as equal here.
            if (userInfo?.cityName == city) {
                // This uses the tens digit of the uid. For uid 37, that is 3 % 5 + 1 = 4.
                cityScore = uid / 10 % 5 + 1
            }
            if (sameLabels > 0) {
                var iScore = 2 * sameLabels
                // Each shared label is worth 2 points, capped at 10.
                labelScore = if (iScore > 10) 10 else iScore
            }
            // The total can reach 85 + 5 + 5 + 10 = 105, hence the cap below. With uid 37, both
            // matches and 3 shared labels, the score is 85 + 3 + 4 + 6 = 98.
            score = baseScore + yearScore + cityScore + labelScore
            if (score > 100) {
                score = 100
            }
            Log.d(TAG, "yearscore is $yearScore;cityscore is $cityScore;labelScore is $labelScore")
            return score
        } catch (e: Exception) {
            // Any failure before the sum leaves the score at the base of 85.
            Log.d(TAG, "message is " + e.message)
        }
        return score
    }

    fun getMatchInfo(ageStr: String, city: String): StringBuilder? {
        var builder = StringBuilder()
        val ageMatch = getMatchAge(ageStr)
        if (ageMatch.isNotEmpty()) {
            builder.append("共同点：$ageMatch")
        }
        // A city is added only when it equals the user's own. It is joined to an age match with
        // "、".
        if (city.isNotNullOrEmpty() && city == userInfo?.cityName) {
            if (builder.isNotEmpty()) {
                builder.append("、")
                builder.append(city)
            } else {
                builder.append("共同点：$city")
            }
        }
        // This is never null. An empty builder means nothing is shared.
        return builder
    }

    fun getMatchAge(ageStr: String): String {

        //是否同一时代
        val age = DateUtil.getAge(ageStr)
        if (age > 0) {
            val mAge = DateUtil.getAge(userInfo?.ageTime)
            if (mAge > 0) {
                // Unlike the bucket rule elsewhere, this matches any two ages less than five years
                // apart.
                if (abs(age - mAge) < 5) {
                    // era converts an age into the label's bucket. Age 30 gives 90 and "90后". Ages
                    // above 95 give an empty string.
                    val era = 120 - age
                    return if (era >= 120) {
                        "20后"
                    } else if (era >= 115) {
                        "15后"
                    } else if (era >= 110) {
                        "10后"
                    } else if (era >= 105) {
                        "05后"
                    } else if (era >= 100) {
                        "00后"
                    } else if (era >= 95) {
                        "95后"
                    } else if (era >= 90) {
                        "90后"
                    } else if (era >= 85) {
                        "85后"
                    } else if (era >= 80) {
                        "80后"
                    } else if (era >= 75) {
                        "75后"
                    } else if (era >= 70) {
                        "70后"
                    } else if (era >= 65) {
                        "65后"
                    } else if (era >= 60) {
                        "60后"
                    } else if (era >= 55) {
                        "55后"
                    } else if (era >= 50) {
                        "50后"
                    } else if (era >= 45) {
                        "45后"
                    } else if (era >= 40) {
                        "40后"
                    } else if (era >= 35) {
                        "35后"
                    } else if (era >= 30) {
                        "30后"
                    } else if (era >= 25) {
                        "25后"
                    } else {
                        ""
                    }
                }
            }
        }
        return ""
    }

    @Subscribe
    fun on(push: UuPush.UU_UserUploadLogPush) {
        // Logs upload only on Wi-Fi unless the push forces it.
        if (push.forceUpload || NetworkUtil.isWifiConnected(MainApplication.instance())) {
            /**
             * 后台拉日志
             */
            val tips = "[imid:${userInfo?.imId ?: 0}] 后台拉日志"
            Log.d(TAG, "beginTimestamp: ${push.beginTimestamp}, endTimestamp:${push.endTimestamp}")
            val dateFormat = SimpleDateFormat("yyyyMMdd")
            // Timestamps arrive in seconds. A non-positive value leaves that bound null, and dates
            // are formatted in the device's default time zone.
            val startTime = if (push.beginTimestamp > 0) dateFormat.format(Date(push.beginTimestamp * 1000L)) else null
            val endTime = if (push.endTimestamp > 0) dateFormat.format(Date(push.endTimestamp * 1000L)) else null
            Log.i(TAG, "startTime:${startTime} ,endTime:${endTime}")
            UploadManager().sendFeedback(tips, "", false, startTime, endTime,
                    { })
        }
    }

    fun reqGetCommonServiceAccessTokenReq(result: (rsp: UuAccount.UU_GetCommonServiceAccessTokenRsp?) -> Unit) {
        val req = getProto(UuAccount.UU_GetCommonServiceAccessTokenReq::class).apply {
            this.appType = 1
            this.platform = 2
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_GetCommonServiceAccessTokenRsp>() {
            override fun onResult(rsp: UuAccount.UU_GetCommonServiceAccessTokenRsp?) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }
        }).fail { rsp ->
            logFailRsp(rsp)
            // Failures reach the same callback as successes, so the caller must handle both
            // through it.
            result.invoke(rsp)
        }
    }

    /**
     * 获取好友派对列表
     */
    fun reqGetFriendPartyListReq(result: (rsp: UuVoiceCard.UU_GetFriendPartyListRsp) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetFriendPartyListReq::class)
        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_GetFriendPartyListRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_GetFriendPartyListRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).fail { rsp ->
            logFailRsp(rsp)
            result(rsp)
        }
    }

    fun getBuglyPacketId(): String {
        // Debug builds report the DevTest constant instead of the channel id.
        if (DevTestUtils.isDebugEnabled()) {
            return ConstantBase.DevTest
        }
        return getPacketId()
    }

    fun getPacketId(): String {
        var packetId = SpUtils.getDefault().getString("packet_id")
        // The channel value is cached after the first read. If the channel has none, an empty
        // string is stored, so the channel is read again on every call.
        if (TextUtils.isEmpty(packetId)) {
            packetId = WalleChannelReader.get(MainApplication.instance(), "packet_id") ?: ""
            SpUtils.getDefault().putString("packet_id", packetId)
        }
        return packetId
    }

    /**
     *  获取未读点赞语音id列表
     */
    fun reqGetUnreadLikeVoiceIdListReq(result: (rsp: UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetUnreadLikeVoiceIdListReq::class)
        req(req, object : ResponseCallback<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp?) {
                result.invoke(rsp)
            }
        }).fail { rsp ->
            result.invoke(rsp)
        }
    }
}
