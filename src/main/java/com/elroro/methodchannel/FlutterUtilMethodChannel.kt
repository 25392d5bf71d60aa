/*
 * Routes Flutter method-channel calls by method name to native work: opening pages through
 * FlutterBoost or the top tracked activity, posting EventBus2 events, reading MetaDataController
 * values, and uploading images through UploadManager. Each branch reads its arguments with
 * call.argument and substitutes defaults for missing values, and most reply through
 * result.successEx or errorEx. Group navigation takes two steps: jumpGroupOrInfo picks chat or
 * info page, and the chat path fetches the user's groups in a main-dispatcher coroutine, caches
 * them, then openGroupChat resolves the group name. Upload callbacks mostly hop to the main thread
 * before replying.
 */
package com.elroro.methodchannel

import com.elroro.FlutterPage
import com.idlefish.flutterboost.FlutterBoost
import com.tencent.bugly.beta.Beta
import com.welvevia.FlutterBoostHelper
import com.welvevia.MainApplication
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.im.group.GroupCache
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.im.group.ui.ImGroupInfoActivity
import com.welvevia.log.UploadManager
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.utils.addHost
import com.welvevia.utils.errorEx
import com.welvevia.utils.successEx
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hcservice.server.UuGroupServer
import cz.msebera.android.httpclient.util.TextUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.HashMap

class FlutterUtilMethodChannel : ChannelHandler {
    companion object Channel {
        /**
         * Nullable channel slot kept on the companion; the handler here never reads or sets it and
         * replies only through the Result it is given.
         */
        var channel: MethodChannel? = null
    }

    /**
     * Used as the log tag in parseJump and jumpGroupOrInfo.
     */
    val channelName = "FlutterUtilMethodChannel"

    override fun handle(call: MethodCall, result: MethodChannel.Result) {
        Log.d("ImGroupMethodChannel", "回调方法：${call.method}")
        Log.d("ImGroupMethodChannel", "参数：${call.arguments}")

        when (call.method) {
            "settingWillPopToNative" -> {
                popToNative(result)
            }
            "upgradeApp" -> {
                // The reply 0 is sent at once, without waiting for the upgrade check's outcome.
                Beta.checkUpgrade()
                result.successEx(0)
            }
            "jumpWebView" -> {// 跳转 WebView
                // Missing title or URL become empty strings; the URL is handed to the web page
                // under the key "itemJson".
                val pageTitle = call.argument<String>("title") ?: ""
                val urlString = call.argument<String>("urlString") ?: ""
                val params = mutableMapOf<String, Any>("title" to pageTitle, "itemJson" to urlString)
                val activity = FlutterBoost.instance().currentActivity()
                FlutterBoostHelper.openPage(activity, FlutterPage.CommonWebView, params, 0)
            }
            "serverTime" -> {
                replyServerTime(result)
            }
            "logout" -> {//退出登录
                // The reply is deferred until this callback runs, and its value is passed straight
                // back to Flutter.
                UserController.instance.reqQuitNativeAppReq {
                    result.successEx(it)
                }
            }
            "getEnvironment" -> {
                result.successEx(2)
            }
            "jumpGroupOrInfo" -> {
                // A missing groupId becomes 0, which jumpGroupOrInfo treats as no group and
                // returns early; missing flags default to false.
                val groupId = call.argument<Int>("groupId") ?: 0
                val isCreated = call.argument<Boolean>("isCreated") ?: false
                val isChat = call.argument<Boolean>("isChat") ?: false
                val eventSource = call.argument<Int>("eventSource") ?: 0
                jumpGroupOrInfo(groupId, isCreated, isChat, eventSource)
            }
            "applyCircleSuccess" -> {
                val circleId = call.argument<Int>("circleId")
            }
            "refreshCircleDetailRoomList" -> {
                EventBus2.post(OP.RefreshCircleDetailRoomList())
            }
            "getDeviceInfo" -> {
                getDeviceInfo(result)
            }
            "getAppTopSafeHeight" -> {
                result.successEx(MetaDataController.instance.getAppTopSafeHeight())
            }
            "isDebugEnvironment" -> {
                result.successEx(false)
            }
            "uploadImage" -> {
                val file = call.argument<String>("file")
                val imageType = call.argument<String>("imageType")
                uploadImage(file, imageType, result)
            }
            "jumpSlogModelDetail"-> {
                val uid = call.argument<String>("uid") ?: "0"
                // Each byte array is added only when present, so with both absent the detail page
                // opens with an empty map.
                val userItemInfo = call.argument<ByteArray>("userItemInfo")
                val itemInfo = call.argument<ByteArray>("itemInfo")
                val params: MutableMap<String, Any> = mutableMapOf<String, Any>()
                userItemInfo?.let {
                    params["userItemInfo"] = userItemInfo
                }
                itemInfo?.let {
                    params["itemInfo"] = itemInfo
                }
                val activity = FlutterBoost.instance().currentActivity()
                FlutterBoostHelper.openPage(activity, FlutterPage.SlogModelPageDetail, params, 0)
            }
            "paresJump" -> {
                val url = call.argument<String>("url")
                // A null flag becomes false inside parseJump before it is passed as isExposure.
                val isFromeSearch = call.argument<Boolean>("isFromeSearch")
                parseJump(url,isFromeSearch)
            }
            else -> {

            }
        }
    }

    /**
     * Divides the screen width and height by density, e.g. 1080 / 3.0 = 360.0, while safeTopMargin
     * is sent unscaled as a Float and safeBottomMargin is fixed at 0.0.
     */
    fun getDeviceInfo(result: MethodChannel.Result) {
        val data = HashMap<String, Any>()
        val density: Double = DensityUtils.density(MainApplication.instance.applicationContext)
        data.put("screenWidth", MetaDataController.instance.getScreenWith() / density)
        data.put("screenHeight", MetaDataController.instance.getScreenHeight() / density)
        data.put("safeTopMargin", MetaDataController.instance.getAppTopSafeHeight().toFloat())
        data.put("devicePixelRatio", density)
        data.put("safeBottomMargin", 0.0)
        result.successEx(data)
    }

    fun replyServerTime(result: MethodChannel.Result) {
        // toInt narrows the server time so Flutter receives an integer.
        val time = MetaDataController.instance.serverTime().toInt()
        result.successEx(time)
    }

    private fun popToNative(result: MethodChannel.Result) {
        // The event is posted before the reply, so listeners are notified before Flutter sees
        // true.
        EventBus2.post(OP.SettingWillPopToNative())
        result.successEx(true)
    }

    /**
     * 通过url跳转
     */
    fun parseJump(url: String?, isFromeSearch:Boolean?) {
        // The empty check sits inside the main-thread block, so return@runOnMainThread only ends
        // that block and nothing is opened.
        runOnMainThread {
            if (url.isNullOrEmpty()) {
                Log.i(channelName, "paresJump url is isNullOrEmpty")
                return@runOnMainThread
            }
            CustomUrlHandler.openUrl(ActivityLifecycleTracker.instance.topActivity, url, 0, null, false, false, isExposure = isFromeSearch ?: false)
        }
    }

    /**
     * 跳转群聊或群信息页面
     *
     * @param isChat    是进群聊还是群信息页面
     */
    fun jumpGroupOrInfo(groupId: Int, isCreated: Boolean, isChat: Boolean, eventSource: Int) {
        // 0 is the default for a missing groupId, so it is rejected before any lookup.
        if (groupId==0) {
            Log.i(channelName, "jumpGroupOrInfo groupId is is 0 Or Empty")
            return
        }
        val groupChat = ImIndexPageViewModel.findGroupChat(groupId)
        // Chat opens when isChat is set or the group is already known to ImIndexPageViewModel;
        // e.g. isChat false with a found group still opens chat, and only isChat false with no
        // group opens the info page.
        if (isChat || groupChat != null) {
            //跳转群聊
            GlobalScope.launch(Dispatchers.Main) {
                val rsp = UuGroupServer.getMyGroupReq()
                // A null response or a non-zero ret ends the coroutine silently, with no
                // navigation.
                if (rsp?.baseRsp?.ret == 0) {
                    // The fresh group list is cached in GroupCache before openGroupChat runs.
                    GroupCache.setMyGroupRsp(rsp)
                    openGroupChat(rsp, groupId, isCreated, eventSource)
                }
            }
        } else { // 跳转到群信息页面
            val activity = ActivityLifecycleTracker.instance.topActivity
            // With no tracked top activity, nothing is opened.
            activity?.let {
                ImGroupInfoActivity.start(it, groupId, false, eventSource)
            }
        }
    }

    /**
     * 打开指定群ID的群聊页面
     */
    private fun openGroupChat(rsp: UuGroup.UU_GetMyGroupRsp, groupId: Int, isCreated: Boolean, eventSource: Int) {
        // Created groups are searched before joined ones; if neither list holds the id, a null
        // groupName is passed to GroupChatActivity.
        val groupInfo = rsp.createdGroupList.find { it.groupId == groupId }
                ?: rsp.joinedGroupList.find {
                    it.groupId == groupId
                }

        ActivityLifecycleTracker.instance.topActivity?.run {
            GroupChatActivity.start(this, groupId, groupInfo?.groupName, isCreated, eventSource)
        }

        // Only newly created groups trigger this event, and it is posted after the chat screen is
        // started.
        if (isCreated) {
            EventBus2.post(OP.CreatedGroupChatOpened(groupId))
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(path: String?, imageType: String?, result: MethodChannel.Result) {
        // A null or empty path is rejected at once with error code "1", sent through result.error
        // rather than errorEx.
        if (path == null || TextUtils.isEmpty(path)) {
            result.error("1", "路径不能为空", "")
            return
        }
        // A fresh UploadManager is made for every upload request.
        val manager = UploadManager()
        // imageType is matched against Config constants, each choosing one upload method; every
        // branch replies once, with the URL on success or code "1" on an empty result.
        if (imageType == Config.channelCoverDir) {
            // Unlike the other branches, this callback shows its toast and replies without
            // switching through runOnMainThread.
            manager.uploadChannelCover(path) { url ->
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showToast("上传图片失败")
                    result.errorEx("1", "", "")
                } else {
                    // Only the channel-cover URL is passed through addHost; a null URL becomes an
                    // empty string.
                    result.successEx(url?.let { addHost(it) } ?: "")
                }
            }
        } else if (imageType == Config.groupIconDir) {
            // Group-icon failures reply with an error but show no toast.
            manager.uploadGroupIcon(path) { url ->
                runOnMainThread {
                    if (!TextUtils.isEmpty(url)) {
                        result.successEx(url)
                    } else {
                        result.errorEx("1", "", "")
                    }
                }
            }
        } else if (imageType == Config.userIconPath || imageType == Config.userIconDir) {
            manager.uploadUserAvatar(path) { url ->
                runOnMainThread {
                    if (!TextUtils.isEmpty(url)) {
                        result.successEx(url)
                    } else {
                        ToastUtils.showToast("上传图片失败")
                        result.errorEx("1", "", "")
                    }
                }
            }
        } else if (imageType == Config.circleIconDir) {
            manager.uploadCircleIcon(path) { url ->
                runOnMainThread {
                    if (!TextUtils.isEmpty(url)) {
                        result.successEx(url)
                    } else {
                        ToastUtils.showToast("上传图片失败")
                        result.errorEx("1", "", "")
                    }
                }
            }
        } else if (imageType == Config.informDir) {
            manager.uploadInform(path) { url ->
                runOnMainThread {
                    if (!TextUtils.isEmpty(url)) {
                        result.successEx(url)
                    } else {
                        ToastUtils.showToast("上传图片失败")
                        result.errorEx("1", "", "")
                    }
                }
            }
        } else if (imageType == Config.userUploadVoiceImgPath) {
            manager.uploadVoiceBackgroundImg(path) { url ->
                runOnMainThread {
                    if (!TextUtils.isEmpty(url)) {
                        result.successEx(url)
                    } else {
                        ToastUtils.showToast("上传图片失败")
                        result.errorEx("1", "", "")
                    }
                }
            }
        } else {
            // An unknown or null imageType ends with a toast and an error carrying the same
            // message.
            runOnMainThread {
                ToastUtils.showToast("不支持的imageType参数")
                result.errorEx("1", "不支持的imageType参数", "")
            }
        }
    }

}
