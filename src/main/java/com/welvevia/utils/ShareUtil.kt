/*
 * Builds and sends shares of voice cards, circles, topics and images to WeChat and QQ, and opens
 * the video-save screen for voice cards. A voice share runs from the dialog in shareVoiceCard to
 * shareVoiceByType. That method turns the voice into URL-encoded JSON inside the card page link
 * and routes by ShareType to a WeChat or QQ sender, after checking that the app is installed.
 * WeChat senders first get an 80x80 thumbnail from loadShareBitmap, which may call back at once or
 * later on the main thread, and only then call sendReq. shareCircleToWechat stores the circle id
 * in pendingCircleId, and notifyShareResult reads it once and clears it; circle shares that
 * complete report activity to the server through addCircleShareActive.
 */
package com.welvevia.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.welvevia.FeatureFlags
import com.welvevia.MainApplication
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.activity.SaveVideoActivity
import com.welvevia.base.BaseActivity
import com.welvevia.bean.VoiceCardContent
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.qq.QQShare
import com.welvevia.qq.ShareCallback
import com.welvevia.qq.ShareCallbackAdapter
import com.welvevia.view.ReportDialog
import com.welvevia.view.ShareCardDialog
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.ContextHolder
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsTopic
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_CircleInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo
import java.net.URLEncoder
import java.util.HashMap
import java.util.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A Kotlin object is a single instance, so the instance property just returns this same object for
 * callers written in the instance style.
 */
object ShareUtil {
    val instance: ShareUtil
        get() = this


    private val TAG = ShareUtil::class.java.simpleName

    /**
     * Holds the WeChat channel of the latest circle or topic send; setShareType writes it just
     * before sendReq is called.
     */
    private var shareType = ShareType.SHARE_TYPE_WX_FRIEND
    /**
     * WeChat scene constants. Other methods compare a caller's scene against these, and any value
     * other than the friend scene counts as the timeline.
     */
    private val friendScene = SendMessageToWX.Req.WXSceneSession

    private val circleScene = SendMessageToWX.Req.WXSceneTimeline

    /**
     * Thumbnail size used by sendImageToWechat: 112 wide by 200 high. The image is scaled to this
     * size without keeping its aspect ratio.
     */
    private val imageWidth = 112

    private val imageHeight = 200

    /**
     * Chosen once, on first use, from the Config flags: statusIdle == 2 picks the dev page,
     * otherwise statusActive == 2 picks the gray page, otherwise the default page. Because the
     * value is lazy and cached, a flag change after the first voice share has no effect for the
     * rest of the process.
     */
    private val shareVoiceCardUrl by lazy {
        when (Config.statusIdle) {
            2 -> "https://dev-cdn.example/static/voice_card/index.html"
            else -> {
                when (Config.statusActive) {
                    2 -> "https://gray-cdn.example/static/voice_card/index.html"
                    else -> "https://cdn.example/static/voice_card/index.html"
                }
            }
        }
    }


    /**
     * 分享渠道，微信朋友等
     */
    fun setShareType(type: ShareType) {
        // Only records the channel; it sends nothing.
        shareType = type
    }


    /**
     * 弹出分享面板，选择渠道后延迟分享声音
     */
    fun shareVoiceCard(
            activity: BaseActivity, voiceInfo: UU_VoiceInfo, userInfo: UU_UserLiteInfo?,
            topicId: Int,
            shareType: SHARE_TYPE
    ) {
        // Returns without showing the dialog when the activity is already closing.
        if (activity.isFinishing) return
        // Compares the publisher's uid with the logged-in user's uid. If no user is loaded, the
        // right side is null, the result is false, and the report option is shown.
        val isMyVoice = voiceInfo.pubUid == UserController.instance.userInfo?.uid
        // The report entry is offered only for other people's voices.
        ShareCardDialog(activity)
                .setShowReport(!isMyVoice)
                .setShareCallback({
                    // Handler() binds to the calling thread's Looper. The 200 ms delay runs the
                    // routing after the dialog callback has returned, and always with
                    // fromShareDialog = true.
                    Handler().postDelayed({
                        shareVoiceByType(voiceInfo, userInfo, it, activity, isMyVoice, topicId, shareType, fromShareDialog = true)
                    }, 200)
                })
                .show()
    }

    /**
     * 圈子分享成功后上报
     */
    fun addCircleShareActive(circleId: Int) {
        // Fire-and-forget on GlobalScope, so it is not tied to any screen's lifecycle. The two
        // server calls run one after the other inside the coroutine, and the circle id is widened
        // to Long for the second call.
        GlobalScope.launch {
            UuBbsServer.addBbsCircleMemActiveNumReq(circleId, 11)
            UuBbsServer.shareSuccessNotifyReq(4, circleId.toLong())
        }
    }

    /**
     * 分享-处理声音
     */
    private fun shareVoiceByType(itemData: UU_VoiceInfo, userInfo: UU_UserLiteInfo?, type: ShareType, activity: BaseActivity, isMyVoice: Boolean, topicId: Int, shareOption: SHARE_TYPE, fromShareDialog: Boolean) {
        // Map that Gson serializes into the JSON payload carried by the share link.
        val voiceInfo = HashMap<String, Any?>()

        //用户定位，未知
        userInfo?.let {
            // Mutates the caller's userInfo object in place: an empty cityName is replaced with
            // the unknown-location name, and that change stays on the passed object.
            if (userInfo.cityName.isNullOrEmpty()) {
                userInfo.cityName = MetaDataController.instance.unkownLocationName
            }
        }
        voiceInfo["voiceId"] = itemData.voiceId
        voiceInfo["userInfo"] = userInfo
        val res = UserController.instance.loginMetaData?.voiceResHost
        voiceInfo["host"] = res
        // A topicId of 0 means no topic, so the key is left out of the payload.
        if (topicId != 0) voiceInfo["topicId"] = topicId
        // The map is turned into JSON with Gson, then parsed back into a JSONObject so fields
        // inside userInfo can be edited.
        var template = Gson().toJson(voiceInfo)
        val jsonObject = JSONObject(template)
        if (userInfo != null) {
            // Before the payload goes into the URL, uid inside userInfo is set to 0 and sign to an
            // empty string.
            val obj = jsonObject.getJSONObject("userInfo")
            obj.put("uid", 0)
            obj.put("sign", "")
        }
        // The one-argument URLEncoder.encode uses the platform default charset. For example,
        // {"voiceId":5} becomes %7B%22voiceId%22%3A5%7D.
        template = URLEncoder.encode(jsonObject.toString())
        // Each app channel checks for its app first and shows an install tip when the app is
        // missing. The tip path still reaches the stat report below.
        when (type) {
            ShareType.SHARE_TYPE_WX_FRIEND ->
                if (isWechatInstalled()) {
                    shareVoiceToWechatFriend(template, itemData, userInfo, activity, shareOption)
                } else {
                    TipsHelper.showTip(activity.getString(R.string.string_install_wx_hint))
                }
            ShareType.SHARE_TYPE_WX_CIRCLE ->
                if (isWechatInstalled()) {
                    shareVoiceToWechatCircle(template, itemData, userInfo, activity, shareOption)
                } else {
                    TipsHelper.showTip(activity.getString(R.string.string_install_wx_hint))
                }
            ShareType.SHARE_TYPE_QQ_FRIEND ->
                if (isQqInstalled(activity)) {
                    shareVoiceToQqFriend(activity, template, itemData, userInfo, shareOption)
                } else {
                    TipsHelper.showTip(activity.getString(R.string.string_qq_not_install_hint))
                }
            ShareType.SHARE_TYPE_QQ_ZONE ->
                if (isQqInstalled(activity)) {
                    shareVoiceToQqZone(activity, template, itemData, userInfo, shareOption)
                } else {
                    TipsHelper.showTip(activity.getString(R.string.string_qq_not_install_hint))
                }
            // Save-to-disk and the two short-video channels share one path. In debug mode it only
            // logs the raw voice URL and text, then returns early, which also skips the stat
            // report.
            ShareType.SHARE_TYPE_SAVE_TO_DISK, ShareType.SHARE_TYPE_DOU_YIN, ShareType.SHARE_TYPE_KUAI_SHOU -> {
                if (FeatureFlags.isDebugMode()) {
                    val userRawVoiceUrl = itemData.userRawVoiceUrl
                    Log.d(TAG, "userRawVoiceUrl:\n" + userRawVoiceUrl.addHost() +" textContent:\n" + itemData.textContent)
                    return
                } else {
                    SaveVideoActivity.start(activity, SaveVideoActivity.VoiceCardData().also {
                        it.url = itemData.userVoiceUrl
                        it.bgp = itemData.bgpUrl
                        it.publish = false
                        it.content = itemData.textContent
                        // A voiceType of 3 marks the card as mood. buildDefaultShareDesc treats
                        // the same value specially.
                        it.mood = itemData.voiceType == 3
                        it.duration = itemData.totalTime.toLong()
                        it.byNick = ""
                        it.nick = userInfo?.nickName ?: ""
                        // With no userInfo, the nick and head URL fall back to empty strings and
                        // imId to 0.
                        it.imId = userInfo?.imId ?: 0
                        it.headUrl = userInfo?.urlImg ?: ""
                    })
                }
            }
            // The report dialog opens only while the activity is still alive.
            ShareType.SHARE_TYPE_REPORT -> if (!activity.isFinishing) ReportDialog(activity, itemData.voiceId, itemData.pubUid, "举报该声音").show()
            else -> {
            }
        }
        // Stats are recorded for every channel except report. That includes cases where the app
        // was missing and only a tip was shown.
        if (type != ShareType.SHARE_TYPE_REPORT) {
            StatController.instance.reportShareVoice(itemData.voiceId, type.value, isMyVoice, topicId)
        }
    }

    /**
     * Either the QQ or the TIM package counts as QQ being installed.
     */
    fun isQqInstalled(activity: Activity): Boolean = isPackageInstalled(activity, "com.tencent.mobileqq") || isPackageInstalled(activity, "com.tencent.tim")


    private fun shareVoiceToQqZone(activity: BaseActivity, template: String, itemData: UU_VoiceInfo, userInfo: UU_UserLiteInfo?, shareOptin: SHARE_TYPE) {
        // resolveVoiceImageUrl picks the image: the bgp URL, the host plus bgp path, or the user's
        // avatar. That URL is passed to QQ as the single image of the article.
        val bitmapBackgroundUrl = resolveVoiceImageUrl(itemData) ?: ""
        QQShare.shareArticleToQzone(
            activity,
            buildVoiceShareUrl(template),
            pickVoiceShareTitle(itemData, userInfo, shareOptin),
            pickVoiceShareDesc(itemData, userInfo, shareOptin),
            arrayListOf(bitmapBackgroundUrl), shareCallback
        )
    }

    /**
     * 圈子分享到QQ空间
     */
    fun shareCircleToQqZone(activity: Activity, circleInfo: UU_CircleInfo, shareUrl: String) {
        // On completion this reports circle activity and shows a success tip. On cancel it only
        // shows a tip. Other results go to the adapter's own handlers.
        if (isQqInstalled(activity)) {
            QQShare.shareArticleToQzone(activity, shareUrl, "声洞圈子：${circleInfo.circleName}", buildCircleJoinText(circleInfo.memberNum),
                    arrayListOf(circleInfo.iconUrl), object : ShareCallbackAdapter() {
                override fun onComplete(result: Any?) {
                    super.onComplete(result)
                    addCircleShareActive(circleInfo.circleId)
                    TipsHelper.showTip("分享成功")
                }

                override fun onCancel() {
                    super.onCancel()
                    TipsHelper.showTip("分享已取消")
                }
            })
        } else {
            TipsHelper.showTip(activity.getString(R.string.string_qq_not_install_hint))
        }
    }

    /**
     * The text uses the logged-in user's nickname and the member count. For example, memberNum 12
     * puts "12" between the fixed words.
     */
    private fun buildCircleJoinText(memberNum: Long): String {
        return "${UserController.instance.userInfo?.nickName} : 已有 $memberNum 圈友欢聚一堂快来加入～"
    }

    /**
     * 圈子邀请到QQ好友
     */
    fun inviteCircleToQq(activity: Activity, circleInfo: UU_CircleInfo, shareUrl: String) {
        if (isQqInstalled(activity)) {
            QQShare.shareArticleToQQ(activity, shareUrl, "圈子邀请：${circleInfo.circleName}", buildCircleJoinText(circleInfo.memberNum),
                    arrayListOf(circleInfo.iconUrl), object : ShareCallbackAdapter() {
                override fun onComplete(result: Any?) {
                    super.onComplete(result)
                    addCircleShareActive(circleInfo.circleId)
                    TipsHelper.showTip("分享成功")
                }

                override fun onCancel() {
                    super.onCancel()
                    TipsHelper.showTip("分享已取消")
                }
            })
        } else {
            TipsHelper.showTip(activity.getString(R.string.string_qq_not_install_hint))
        }
    }

    //记录分享的圈子ID，等待微信分享回调
    private var pendingCircleId = -1

    /**
     * Set just before a WeChat circle share is sent, so that notifyShareResult can find which
     * circle to credit.
     */
    fun setPendingCircleId(circleId: Int) {
        pendingCircleId = circleId
    }

    /**
     * Reads the pending id once, reports only when the id is positive and the share succeeded,
     * then always resets it to -1. Example: after setPendingCircleId(42), notifyShareResult(false)
     * reports nothing and clears the id, so a later notifyShareResult(true) also reports nothing.
     */
    fun notifyShareResult(success: Boolean) {
        val id = pendingCircleId
        if (id > 0 && success) {
            addCircleShareActive(id)
        }
        pendingCircleId = -1
    }

    /**
     * 分享圈子到微信聊天
     */
    fun shareCircleToWechatFriend(activity: Activity, circleInfo: UU_CircleInfo, shareUrl: String) {
        shareCircleToWechat(activity, circleInfo, shareUrl, friendScene)
    }

    /**
     * 分享圈子到微信朋友圈
     */
    fun shareCircleToWechatCircle(activity: Activity, circleInfo: UU_CircleInfo, shareUrl: String) {
        shareCircleToWechat(activity, circleInfo, shareUrl, circleScene)
    }

    /**
     * loadShareBitmap may call back at once (empty URL or default cover) or later on the main
     * thread after a download. The request is built and sent only inside that callback.
     */
    fun shareCircleToWechat(activity: Activity, circleInfo: UU_CircleInfo, shareUrl: String, scene: Int) {
        if (isWechatInstalled()) {
            loadShareBitmap(activity, circleInfo.iconUrl, object : BitmapCallback {
                override fun onBitmap(bitmap: Bitmap) {
                    val webpageObject = WXWebpageObject()
                    webpageObject.webpageUrl = shareUrl
                    val msg = WXMediaMessage(webpageObject).apply {
                        title = "圈子邀请：${circleInfo.circleName}"
                        description = buildCircleJoinText(circleInfo.memberNum)
                        // The 80x80 bitmap from loadShareBitmap is turned into JPEG bytes for the
                        // link preview.
                        thumbData = com.welvevia.wxapi.BitmapUtils.toJpegBytes(bitmap, true)
                    }
                    val req = SendMessageToWX.Req().apply {
                        // Each request gets a transaction string made of the "webpage" tag plus a
                        // timestamp, so separate requests can be told apart.
                        transaction = ContextHolder.appendTimestamp("webpage")
                        message = msg
                    }
                    // Any scene other than the friend scene falls to the timeline branch.
                    // shareType is updated to match before sending.
                    if (scene == getFriendScene()) {
                        setShareType(ShareType.SHARE_TYPE_WX_FRIEND)
                        req.scene = SendMessageToWX.Req.WXSceneSession
                    } else {
                        setShareType(ShareType.SHARE_TYPE_WX_CIRCLE)
                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                    }
                    // Stored before sendReq so the id is already in place when the WeChat result
                    // arrives.
                    setPendingCircleId(circleInfo.circleId)
                    val api = MainApplication.getWxApi()
                    api.sendReq(req)
                }
            })
        } else {
            TipsHelper.showTip(activity.getString(R.string.string_install_wx_hint))
        }
    }

    /**
     * 话题邀请到微信聊天
     */
    fun shareTopicToWechatFriend(activity: Activity, topic: UU_BbsTopic, headerUrl: String, shareUrl: String) {
        shareTopicToWechat(activity, topic, shareUrl, headerUrl, friendScene)
    }

    /**
     * 话题邀请到微信朋友圈
     */
    fun shareTopicToWechatCircle(activity: Activity, topic: UU_BbsTopic, headerUrl: String, shareUrl: String) {
        shareTopicToWechat(activity, topic, shareUrl, headerUrl, circleScene)
    }

    /**
     * Works like shareCircleToWechat, but it stores no pending circle id. Topic shares therefore
     * report nothing to the server.
     */
    fun shareTopicToWechat(activity: Activity, topic: UU_BbsTopic, shareUrl: String, headerUrl: String, scene: Int) {
        if (isWechatInstalled()) {
            loadShareBitmap(activity, headerUrl, object : BitmapCallback {
                override fun onBitmap(bitmap: Bitmap) {
                    val webpage = WXWebpageObject()
                    webpage.webpageUrl = shareUrl
                    val msg = WXMediaMessage(webpage).apply {
                        title = "# ${topic.topicName}"
                        description = buildTopicInviteText()
                        thumbData = com.welvevia.wxapi.BitmapUtils.toJpegBytes(bitmap, true)
                    }
                    val req = SendMessageToWX.Req().apply {
                        transaction = ContextHolder.appendTimestamp("webpage")
                        message = msg
                    }
                    if (scene == getFriendScene()) {
                        setShareType(ShareType.SHARE_TYPE_WX_FRIEND)
                        req.scene = SendMessageToWX.Req.WXSceneSession
                    } else {
                        setShareType(ShareType.SHARE_TYPE_WX_CIRCLE)
                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                    }
                    val api = MainApplication.getWxApi()
                    api.sendReq(req)
                }
            })
        } else {
            TipsHelper.showTip(activity.getString(R.string.string_install_wx_hint))
        }
    }

    /**
     * 话题邀请到QQ空间
     */
    fun shareTopicToQqZone(activity: Activity, topic: UU_BbsTopic, headerUrl: String, shareUrl: String) {
        // A non-empty headerUrl is wrapped in Failure carrying the chosen URL; an empty one gives
        // Success, which maps to the shared background. Examples: "a.png" gives "a.png".addHost();
        // a URL containing circle_default_img gives the background path with host. Only these two
        // values are built, so the else branch is not reached.
        val logo = when (val result = if (headerUrl.isNotEmpty()) Failure(if (headerUrl.contains("circle_default_img")) shareBgImagePath.addHost() else headerUrl.addHost()) else Success) {
            is Success -> shareBgImagePath.addHost()
            is Failure<*> -> result.value as String
            else -> throw IllegalAccessException()
        }
        // Logs the image URL that will go to QQ.
        Log.i(TAG,"header: $logo")
        if (isQqInstalled(activity)) {
            QQShare.shareArticleToQzone(activity, shareUrl, "# ${topic.topicName}", buildTopicInviteText(),
                    arrayListOf(logo), object : ShareCallbackAdapter() {
                override fun onComplete(result: Any?) {
                    super.onComplete(result)
                    TipsHelper.showTip("分享成功")
                }

                override fun onCancel() {
                    super.onCancel()
                    TipsHelper.showTip("分享已取消")
                }
            })

        } else {
            TipsHelper.showTip(activity.getString(R.string.string_qq_not_install_hint))
        }
    }

    /**
     * 话题邀请到QQ好友
     */
    fun shareTopicToQqFriend(activity: Activity, topic: UU_BbsTopic, headerUrl: String, shareUrl: String) {
        if (isQqInstalled(activity)) {
            // Same choice as in shareTopicToQqZone, but it is made only after the QQ install check
            // passes.
            val imageUrl = when (val result = if (headerUrl.isNotEmpty()) Failure(if (headerUrl.contains("circle_default_img")) shareBgImagePath.addHost() else headerUrl.addHost()) else Success) {
                is Success -> shareBgImagePath.addHost()
                is Failure<*> -> result.value as String
                else -> throw IllegalAccessException()
            }
            QQShare.shareArticleToQQ(activity, shareUrl, "# ${topic.topicName}", buildTopicInviteText(),
                arrayListOf(imageUrl), object : ShareCallbackAdapter() {
                    override fun onComplete(result: Any?) {
                        super.onComplete(result)
                        TipsHelper.showTip("分享成功")
                    }

                    override fun onCancel() {
                        super.onCancel()
                        TipsHelper.showTip("分享已取消")
                    }
                })
        } else {
            TipsHelper.showTip(activity.getString(R.string.string_qq_not_install_hint))
        }
    }

    /**
     * Uses the logged-in user's nickname, like buildCircleJoinText.
     */
    private fun buildTopicInviteText(): String {
        return "${UserController.instance.userInfo?.nickName}: 我邀请你来参与话题讨论，快来加入啊~"
    }



    private fun shareVoiceToQqFriend(activity: BaseActivity, template: String, itemData: UU_VoiceInfo, userInfo: UU_UserLiteInfo?, shareOptin: SHARE_TYPE) {
        val imageUrl = resolveVoiceImageUrl(itemData) ?: ""
        QQShare.shareArticleToQQ(activity, buildVoiceShareUrl(template), pickVoiceShareTitle(itemData, userInfo, shareOptin),
            pickVoiceShareDesc(itemData, userInfo, shareOptin),
            arrayListOf(imageUrl), shareCallback)
    }

    /**
     * Three cases. An empty bgpUrl uses the logged-in user's imgUrl, or "" when there is none. A
     * URL starting with "http" (which covers https) is used as is. Anything else is treated as a
     * relative path after voiceResHost: host "h/" and bgpUrl "bg/1.jpg" give "h/bg/1.jpg".
     */
    private fun resolveVoiceImageUrl(itemData: UU_VoiceInfo): String? {
        return when {
            TextUtils.isEmpty(itemData.bgpUrl) -> UserController.instance.userInfo?.imgUrl ?: ""
            itemData.bgpUrl.startsWith("http") -> itemData.bgpUrl
            else -> "${UserController.instance.loginMetaData?.voiceResHost}${itemData.bgpUrl}"
        }
    }

    /**
     * 分享声音到微信朋友圈
     */
    private fun shareVoiceToWechatCircle(
        template: String,
        itemData: UU_VoiceInfo,
        userInfo: UU_UserLiteInfo?,
        activity: BaseActivity,
        shareOptin: SHARE_TYPE
    ) {
        // The loading dialog stays up until the thumbnail callback calls hideloading.
        activity.showLoadingDialog()
        // Differs from resolveVoiceImageUrl: there is no avatar fallback here, so an empty bgpUrl
        // yields the host string alone, and loadShareBitmap tries to load that.
        val bitmapBackgroundUrl = if (itemData.bgpUrl != null && itemData.bgpUrl.startsWith("http")) itemData.bgpUrl else UserController.instance.loginMetaData
            ?.voiceResHost + itemData.bgpUrl
        loadShareBitmap(activity, bitmapBackgroundUrl, object : BitmapCallback {
            override fun onBitmap(bitmap: Bitmap) {
                hideloading(activity)
                val webpageObject = WXWebpageObject()
                webpageObject.webpageUrl = buildVoiceShareUrl(template)
                val msg = WXMediaMessage(webpageObject)
                msg.title = pickVoiceShareTitle(itemData, userInfo, shareOptin)
                msg.description = pickVoiceShareDesc(itemData, userInfo, shareOptin)
                msg.thumbData = com.welvevia.wxapi.BitmapUtils.toJpegBytes(bitmap, true)
                val req = SendMessageToWX.Req()
                req.transaction = ContextHolder.appendTimestamp("webpage")
                req.message = msg
                // Always the timeline scene, whatever shareType holds.
                req.scene = SendMessageToWX.Req.WXSceneTimeline
                val api = MainApplication.getWxApi()
                api.sendReq(req)
            }
        })
    }

    /**
     * 分享声音到微信好友
     */
    private fun shareVoiceToWechatFriend(template: String, itemData: UU_VoiceInfo, userInfo: UU_UserLiteInfo?, activity: BaseActivity, shareOptin: SHARE_TYPE) {

        // Same flow as shareVoiceToWechatCircle, except that the scene is the chat session.
        activity.showLoadingDialog()
        val bitmapBackgroundUrl = if (itemData.bgpUrl != null && itemData.bgpUrl.startsWith("http")) itemData.bgpUrl else UserController.instance.loginMetaData
            ?.voiceResHost + itemData.bgpUrl
        loadShareBitmap(activity, bitmapBackgroundUrl, object : BitmapCallback {
            override fun onBitmap(bitmap: Bitmap) {
                hideloading(activity)
                val webpageObject = WXWebpageObject()
                webpageObject.webpageUrl = buildVoiceShareUrl(template)
                val msg = WXMediaMessage(webpageObject)
                msg.title = pickVoiceShareTitle(itemData, userInfo, shareOptin)
                msg.description = pickVoiceShareDesc(itemData, userInfo, shareOptin)
                msg.thumbData = com.welvevia.wxapi.BitmapUtils.toJpegBytes(bitmap, true)
                val req = SendMessageToWX.Req()
                req.transaction = ContextHolder.appendTimestamp("webpage")
                req.message = msg
                // Always the chat session scene.
                req.scene = SendMessageToWX.Req.WXSceneSession
                val api = MainApplication.getWxApi()
                api.sendReq(req)
            }
        })
    }

    /**
     * 构建分享链接
     */
    private fun buildVoiceShareUrl(template: String): String {
        // The page link followed by the encoded payload, e.g. base?voice=%7B%22voiceId%22%3A5%7D.
        return "$voiceCardBaseUrl?voice=$template"
    }

    private val voiceCardBaseUrl: String
        get() = shareVoiceCardUrl

    /**
     * Asks the WeChat API object from MainApplication whether the WeChat app is installed.
     */
    fun isWechatInstalled(): Boolean = MainApplication.getWxApi().isWXAppInstalled

    /**
     * Other names that return the same answer or the same callback object as the methods they
     * call.
     */
    fun isWxInstalled(): Boolean = isWechatInstalled()

    /** The QQ share callback that reports the result (notifyShareResult). */
    fun getShareCallback(): com.welvevia.qq.ShareCallback = shareCallback

    fun getShareQqCallback(): com.welvevia.qq.ShareCallback = getShareCallback()

    fun getShareCallBack(): com.welvevia.qq.ShareCallback = getShareCallback()

    /**
     * 默认文案
     */
    private fun buildDefaultShareTitle(itemData: UU_VoiceInfo, userInfo: UU_UserLiteInfo?): String {
        val loginMetaData = UserController.instance.loginMetaData
        val titles = loginMetaData?.voiceShareTitleList
        val userSelfName = " @${UserController.instance.userInfo?.wxName ?: ""} "
        val userStr = if (userInfo?.uid != UserController.instance.userInfo?.uid) {
            " @${userInfo?.nickName ?: ""} "
        } else {
            userSelfName
        }
        if (titles.isNullOrEmpty()) return "同好人群聚集地"
        // The generator is seeded with the current millisecond time. The index is always within 0
        // until titles.size.
        var shareText = titles[Random(System.currentTimeMillis()).nextInt(titles.size)]
        shareText = shareText.replace("[app_slogan]", "同好人群聚集地")
        shareText = shareText.replace("[nick_name]", " @${userInfo?.nickName ?: ""} ")
        shareText = shareText.replace("[voice_title]", quoteVoiceTitle(itemData))
        shareText = shareText.replace("[wx_nick_name]", userStr)
        return shareText.trim()
    }

    /**
     * 默认描述
     */
    private fun buildDefaultShareDesc(itemData: UU_VoiceInfo, userInfo: UU_UserLiteInfo?): String {

        // Mood cards (voiceType 3) always get the fixed slogan.
        if (itemData.voiceType == 3) {
            return "同好人群聚集地"
        }
        // nextInt(100) % 2 splits about evenly. An even result gives "@nick & 《title》"; an odd one
        // gives the slogan.
        val prefix = if (Random(System.currentTimeMillis()).nextInt(100) % 2 == 0) {
            " @${userInfo?.nickName ?: ""}  & ${quoteVoiceTitle(itemData)}"
        } else {
            "同好人群聚集地"
        }
        return prefix
    }

    /**
     * Throws JSONException when textContent is not a JSON object. When the key is missing,
     * optString returns "", and the result is "". Example: {"title":"X"} gives "《X》".
     */
    private fun parseVoiceTitleFromJson(itemData: UU_VoiceInfo): String {
        val title = JSONObject(itemData.textContent).optString("title")
        return if (title != null && title.isNotEmpty()) {
            "《$title》"
        } else {
            ""
        }
    }

    /**
     * Webpicks uses only the title from the voice JSON. Default, and any other value, use the
     * random template.
     */
    private fun pickVoiceShareTitle(itemData: UU_VoiceInfo, userInfo: UU_UserLiteInfo?, shareOptin: SHARE_TYPE) = when (shareOptin) {
        SHARE_TYPE.Default -> buildDefaultShareTitle(itemData, userInfo)
        SHARE_TYPE.Webpicks -> parseVoiceTitleFromJson(itemData)
        else -> buildDefaultShareTitle(itemData, userInfo)
    }

    /**
     * Webpicks gets the fixed webpick text. The other values use buildDefaultShareDesc.
     */
    private fun pickVoiceShareDesc(itemData: UU_VoiceInfo, userInfo: UU_UserLiteInfo?, shareOptin: SHARE_TYPE) = when (shareOptin) {
        SHARE_TYPE.Default -> buildDefaultShareDesc(itemData, userInfo)
        SHARE_TYPE.Webpicks -> webpickShareDesc
        else -> buildDefaultShareDesc(itemData, userInfo)
    }

    /**
     * 添加带书名号的标题
     */
    private fun quoteVoiceTitle(itemData: UU_VoiceInfo): String {
        // Parses textContent through Gson into VoiceCardContent, then wraps its title in 《》.
        return "《${Gson().fromJson(itemData.textContent, VoiceCardContent::class.java).title}》"
    }

    /**
     * Without this JvmName, the property getter would compile to getShareCallback(), which clashes
     * on the JVM with the function of that name declared above.
     */
    @get:JvmName("shareCallbackValue")
    val shareCallback: ShareCallback = object : ShareCallbackAdapter() {
        override fun onComplete(result: Any?) {
            super.onComplete(result)
            TipsHelper.showTip("分享成功")
        }

        override fun onCancel() {
            super.onCancel()
            TipsHelper.showTip("分享已取消")
        }
    }

    /**
     * Every path delivers exactly one bitmap to target. An empty URL or the circle default cover
     * is handled synchronously, on the calling thread. Any other URL is downloaded in the
     * background, and the result is delivered through runOnMainThread.
     */
    fun loadShareBitmap(activity: Activity, url: String?, target: BitmapCallback) {
        if (url.isNullOrEmpty()) {
            target.onBitmap(BitmapFactory.decodeResource(activity.resources, R.mipmap.logo_share))
            return
        }
        //圈子默认封面
        if (url.contains("circle_default_img")) {
            val defaultBitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.slog_quanzi_default_bg)
            // The circle default cover is scaled to 80x80, the same size as a downloaded image.
            target.onBitmap(Bitmap.createScaledBitmap(defaultBitmap, 80, 80, true))
            return
        }
        GlobalScope.launch {
            // Loads through GlideEx with the application instance, not the activity. When the
            // result is null, the unscaled share logo is used instead.
            val bitmap = url?.let { GlideEx.with(MainApplication.instance).asBitmap().loadEx(it).submit().getBitmapSafely() }
            runOnMainThread {
                if (bitmap == null) {
                    target.onBitmap(BitmapFactory.decodeResource(activity.resources, R.mipmap.logo_share))
                } else {
                    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 80, 80, true)
                    target.onBitmap(scaledBitmap)
                }
            }
        }
    }

    /**
     * 判断应用程序是否存在
     */
    private fun isPackageInstalled(context: Context, pkgName: String?): Boolean {
        // getApplicationInfo throws NameNotFoundException for an unknown package.
        // GET_UNINSTALLED_PACKAGES also matches packages that were removed but kept their data.
        return if (TextUtils.isEmpty(pkgName)) {
            false
        } else {
            try {
                pkgName?.let { context.packageManager.getApplicationInfo(it, PackageManager.GET_UNINSTALLED_PACKAGES) }
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    /**
     * 朋友
     */
    fun getFriendScene(): Int {
        // Public so that callers can pass the friend scene into the scene-based methods.
        return friendScene
    }


    /**
     * 分享
     */
    enum class SHARE_TYPE {
        Default, // 默认分享
        Webpicks // 微选集分享文案
    }

    /**
     * Sends the full bitmap as a WeChat image, with a 112x200 JPEG thumbnail. A scene equal to the
     * timeline constant goes to the timeline, and any other value goes to chat. It returns true
     * whatever sendReq reports.
     */
    fun sendImageToWechat(bmp: Bitmap, scene: Int): Boolean {
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        msg.thumbData = com.welvevia.wxapi.BitmapUtils.toJpegBytes(Bitmap.createScaledBitmap(bmp, imageWidth, imageHeight, true), true)
        val req = SendMessageToWX.Req().apply {
            transaction = ContextHolder.appendTimestamp("img")
            message = msg
        }
        if (circleScene == scene) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession
        }
        // Attaches the openId stored in default preferences to the request.
        req.userOpenId = SpUtils.default.getString(PreferenceKeys.openId)
        val api = MainApplication.getWxApi()
        api.sendReq(req)
        return true
    }

    fun shareImageToWechatFriend(bitmap: Bitmap): Boolean {
        return sendImageToWechat(bitmap, friendScene)
    }

    fun shareImageToWechatCircle(bitmap: Bitmap): Boolean {
        return sendImageToWechat(bitmap, circleScene)
    }

    // The forms the circle's Flutter channel calls.
    fun recordCircleShare(circleId: Int) = addCircleShareActive(circleId)

    /**
     * Aliases; each one sends the bitmap through shareImageToWechatFriend or
     * shareImageToWechatCircle.
     */
    fun shareBitmapToWechat(bitmap: Bitmap) = shareImageToWechatFriend(bitmap)

    fun shareBitmapToWechatCircle(bitmap: Bitmap) = shareImageToWechatCircle(bitmap)

    // ---- the names the share dialogs use ----

    fun shareBitmapToWeChat(bitmap: Bitmap) = shareImageToWechatFriend(bitmap)

    fun shareBitmapToTimeline(bitmap: Bitmap) = shareImageToWechatCircle(bitmap)

    fun saveWechatImage(bitmap: Bitmap) = shareImageToWechatFriend(bitmap)

    fun saveWechatCircleImage(bitmap: Bitmap) = shareImageToWechatCircle(bitmap)

    /** Shares an image file to a WeChat chat / the timeline (false when the file can't be read). */
    fun shareFileToWeChat(activity: Activity, path: String): Boolean =
        android.graphics.BitmapFactory.decodeFile(path)?.let { sendImageToWechat(it, friendScene) } ?: false

    fun shareFileToTimeline(activity: Activity, path: String): Boolean =
        android.graphics.BitmapFactory.decodeFile(path)?.let { sendImageToWechat(it, circleScene) } ?: false

    /**
     * Thin forwards to the QQ image methods; callback is passed through as given.
     */
    fun shareToQq(activity: Activity, imgPath: String, callback: ShareCallback?) = shareImageToQqFriend(activity, imgPath, callback)

    fun shareToQzone(activity: Activity, imgPath: String, callback: ShareCallback?) = shareImageToQqZone(activity, imgPath, callback)

    /** Shares a voice card (shareVoiceCard). */
    fun share(activity: BaseActivity, voiceInfo: UU_VoiceInfo, userInfo: UU_UserLiteInfo?, topicId: Int, shareType: SHARE_TYPE) =
        shareVoiceCard(activity, voiceInfo, userInfo, topicId, shareType)

    /**
     * Does nothing when no activity is given.
     */
    fun shareImageToQq(activity: Activity?, imgPath: String, callback: ShareCallback?) {
        if (activity != null) shareImageToQqFriend(activity, imgPath, callback)
    }

    /**
     * Without QQ or TIM it shows the install tip and returns. Otherwise it hands the image URL and
     * callback to QQShare.
     */
    fun shareImageToQqFriend(activity: Activity, imgUrl: String, callback: ShareCallback?) {
        if (!isQqInstalled(activity)) {
            TipsHelper.showTipById(R.string.string_qq_not_install_hint)
            return
        }
        QQShare.shareImageToQQ(activity, imgUrl, callback)
    }

    /** For a caller that may have no activity (the Flutter channel's current one): no share then. */
    @JvmName("shareImageToQqZoneOf")
    fun shareImageToQqZone(activity: Activity?, imgUrl: String, callback: ShareCallback?) {
        if (activity != null) shareImageToQqZone(activity, imgUrl, callback)
    }

    /**
     * Same checks as shareImageToQqFriend, but the image goes to Qzone.
     */
    fun shareImageToQqZone(activity: Activity, imgUrl: String, callback: ShareCallback?) {
        if (!isQqInstalled(activity)) {
            TipsHelper.showTipById(R.string.string_qq_not_install_hint)
            return
        }
        QQShare.shareImageToQzone(activity, imgUrl, callback)
    }

    /**
     * Fixed description used for Webpicks voice shares.
     */
    private val webpickShareDesc: String
        get() = "这是个有故事的声音名片，点开听听ta想对你说的小秘密~"

    /**
     * Relative path of the default background. Topic QQ shares add the host to it when there is no
     * header or the header is the circle default image.
     */
    private val shareBgImagePath: String
        get() = "slog_topic/huati_share_commonbg.png"

}

/** A Failure's payload, as the share branches read it. */
private val Failure<*>.value: Any? get() = data

/** isMood under the name the share page sets it by. */
private var com.welvevia.activity.SaveVideoActivity.VoiceCardData.mood: Boolean
    get() = isMood
    set(value) { isMood = value }
