/*
 * Answers method calls from the Flutter side about the signed-in user, choosing a branch by method
 * name and replying through the MethodChannel.Result. Branches either read cached values, open
 * native screens, post EventBus2 events, or start requests whose callbacks or GlobalScope
 * coroutines reply on the main thread through runOnMainThread. Batch image upload keeps its
 * progress in instance fields between callbacks: uploadImages resets them and uploadUrlImages
 * uploads imagePaths[index]. Phone binding runs startOneKeyLogin, then configureOneKeyLoginSdk and
 * its listeners, and falls back to showManualBindPhoneFlow; requestOneKeyBindPhone2 updates the
 * cached phone and posts OnPhoneChangedEvent on success.
 */
package com.elroro.methodchannel

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.idlefish.flutterboost.FlutterBoost
import com.welvevia.PreferenceKeys
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.BindPhoneActivity
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.PhoneCheckActivity
import com.welvevia.activity.UnbindPhoneActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.OnPhoneChangedEvent
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.log.UploadManager
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.NotificationUtils
import com.welvevia.utils.ShanyanPageBuilder
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.addHost
import com.welvevia.utils.errorEx
import com.welvevia.utils.hideloading
import com.welvevia.utils.successEx
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.NotificationDialog
import com.welvevia.viewmodel.ChatFollowViewModel
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * One instance handles every method name, so the batch-upload fields declared further down are
 * shared by all calls made on it.
 */
class UserMethodChannel : ChannelHandler {
    val tag: String = "UserMethodChannel"

    override fun handle(call: MethodCall, result: MethodChannel.Result) {
        // Each call is logged with its method name, and with its arguments only when there are
        // any.
        Log.d(tag, "回调方法：" + call.method.toString())
        if (call.arguments != null)
            Log.d(tag, "参数：" + call.arguments.toString())

        // The when has no else branch, so a method name that matches none of these cases gets no
        // reply on result.
        when (call.method.toString()) {
            "getLoginType " -> {
                val loginType: Int =
                    SpUtils.getDefault().getInt(PreferenceKeys.loginWay())
                result.successEx(loginType)
            }
            "getPhoneNumber" -> {
                val userInfo = UserController.instance.userInfo
                if (userInfo == null) {
                    // With no cached user info the reply is an empty string, not null.
                    result.successEx("")
                } else {
                    // Only the masked form of the cached phone number is sent to Flutter.
                    result.successEx(StringUtils.maskPhoneNumber(userInfo.phone))
                }
            }
            "getLoginType" -> {
                val loginType: Int =
                    SpUtils.getDefault().getInt(PreferenceKeys.loginWay())
                result.successEx(loginType)
            }
            "jumpPersonalHomePageOrChatPage" -> {
                // Every argument may be null here; this branch and contactsChooseUser only open a
                // screen or post an event and never call result.
                call.let {
                    jumpPersonalHomePageOrChatPage(
                        it.argument("uid"),
                        it.argument("isGroup"),
                        it.argument("username"),
                        it.argument("avatar"),
                        it.argument("eventSource"),
                    )
                }
            }
            "getShouldUseName" -> getShouldUseName(call.argument("uid"), call.argument("nickName"), result)
            "logout" -> UserController.instance.reqQuitNativeAppReq {
                result.successEx(it)
            }
            "contactsChooseUser" -> {
                call.let {
                    postFollowEvent(
                        it.argument("uid"),
                        it.argument("isGroup"),
                        it.argument("username"),
                        it.argument("avatar"),
                    )
                }
            }
            "toBindPhoneActivity" -> startOneKeyLogin()
            "toChangePwdActivity" -> {
                // A missing type argument becomes 0, which openPhoneCheck maps to the first of its
                // two screens.
                openPhoneCheck(call.argument("type") ?: 0)
            }
            "getMyUserInfo" -> {
                val userInfo = UserController.instance.userInfo
                // The cached protobuf is sent as its serialized bytes, and as null when no user
                // info is cached.
                result.success(
                    if (userInfo == null) {
                        null
                    } else {
                        MessageNano.toByteArray(userInfo)
                    }
                )
            }
            "openDataPicker" -> openDataPicker(result)
            "updateUserInfo" -> {
                updateUserInfo(
                    call.argument("nickName"),
                    call.argument("sex"),
                    call.argument<String>("sign") ?: "",
                    call.argument("ageTime"),
                    call.argument("imgUrl"),
                    result
                )
            }
            "uploadPrivacyScreenPicture" -> {
                call.let {
                    val imgUrl = call.argument<String>("imgUrl") ?: ""
                    // The image URL gets its host prefix before the request; a return code of 0 is
                    // sent to Flutter as true and any other code as false.
                    StatController.instance.userUploadVoiceImg(imgUrl.addHost()) { ret ->
                        result.successEx(ret == 0)
                    }
                }
            }
            "getUserInfoUid" -> {
                val userInfo = UserController.instance.userInfo
                result.success(
                    if (userInfo == null) {
                        // The uid is 0 when no user info is cached.
                        0
                    } else {
                        userInfo.uid
                    }
                )
            }
            "uploadImage" -> {
                uploadImage(call.argument<String>("file"), call.argument<String>("imageType"), result)
            }
            "uploadLog" -> {
                // Missing content or contact become empty strings; the contact argument is passed
                // as uploadLog's second parameter.
                uploadLog(call.argument<String>("content")?:"",call.argument<String?>("contact")?:"",result)
            }
            "registerProgressComplete" -> {
                // The flag is set before the event is posted, so any subscriber that checks it
                // already finds it true.
                GuideRecordController.setRegisterComplete(true)

                EventBus2.post(OP.RegisterProgressComplete())
            }
            "setUserLikeOpr" -> {
                val uid = call.argument<Int>("uid")
                val isLike = call.argument<Boolean>("isLike")
                // A missing uid becomes 0, which setUserLike answers with -1 without sending a
                // request.
                setUserLike(uid ?: 0, isLike ?: false, result)
            }
            "getUserList" -> {
                val uids = call.argument<List<Int>>("uids")
                // A missing uid list becomes an empty list, which is still passed to the batch
                // request.
                fetchUserList(uids ?: arrayListOf(), result)
            }
            "toUnbindPhoneActivity" -> {
                // The intent and the start call both use whichever activity is on top at the
                // moment the call arrives.
                val verifyCodeType = Intent(
                    ActivityLifecycleTracker.instance.topActivity,
                    UnbindPhoneActivity::class.java
                )
                ActivityLifecycleTracker.instance
                    .topActivity
                    .startActivity(verifyCodeType)
            }
            "jumpChatPage" -> {
                call.jumpToChat()
            }
            "toBindWX" -> {
                UserController.instance.wxLoginNative()
            }
            "pushToMoneyBag" -> runOnMainThread(this, OpenMoneyBagAction)
        }
    }

    /**
     * Posts an ImTarget event only for a non-null, non-zero uid; a null isGroup counts as false,
     * and no reply is sent to Flutter.
     */
    private fun postFollowEvent(
        uid: Int?,
        isGroup: Boolean?,
        username: String?,
        avatar: String?,
    ) {
        uid?.let {
            if (it != 0) {
                Log.d(tag, it.toString())
                EventBus2.post(OP.ImTarget(it, isGroup ?: false))
            }
        }
    }

    /**
     * Type 0 and type 1 open PhoneCheckActivity with different mode values; any other type opens
     * nothing.
     */
    private fun openPhoneCheck(type: Int) {
        when(type){
            0->PhoneCheckActivity.start(
                    FlutterBoost.instance().currentActivity(),
                    13
                )
            1->PhoneCheckActivity.start(
                    FlutterBoost.instance().currentActivity(),
                    12
                )
        }

    }

    /**
     * Only an isGroup of exactly true opens the group chat, where atUid and nickName default to 0
     * and ""; false or null opens a one-to-one chat. A missing targetId becomes 0 in both cases.
     */
    private fun MethodCall.jumpToChat() {

        val isGroup = this.argument<Boolean>("isGroup")
        val targetId = this.argument<Int>("targetId")
        when (isGroup) {
            true -> {
                GroupChatActivity.start(
                    FlutterBoost.instance().currentActivity(),
                    targetId ?: 0,
                    atUid = this.argument<Int>("atUid") ?: 0,
                    atNickName = this.argument<String?>("nickName") ?: ""
                )
            }
            else -> {
                NewChatActivity.startChat(
                    FlutterBoost.instance().currentActivity(),
                    targetId ?: 0,
                    null,
                    null,
                    false,
                    analysis = this.argument<Int>("analysis"),
                    welcomeWord = this.argument<String?>("welcomeWord"),
                    userState = this.argument<Int>("userState")
                )
            }
        }
    }

    /**
     * The batch request runs in a GlobalScope coroutine, and the reply is made on the main thread:
     * null when the request returned nothing, otherwise the response list as JSON text.
     */
    private fun fetchUserList(uidList: List<Int>, result: MethodChannel.Result) {
        GlobalScope.launch {
            val rspList =
                UserController.instance.batchGetUserInfoByUidReq(uidList.toIntArray())
            runOnMainThread {
                result.success(if (rspList == null) null else JsonUtil.instance.toJson(rspList))
            }
        }
    }

    fun updateUserInfo(
        nickName: String?,
        sex: Int?,
        sign: String,
        ageTime: String?,
        imgUrl: String?,
        result: MethodChannel.Result
    ) {
        // If any of these four arguments is missing or empty, the method replies false and sends
        // no request.
        if (nickName.isNullOrEmpty() || sex == null ||
            ageTime.isNullOrEmpty() || imgUrl.isNullOrEmpty()
        ) {
            result.success(false)
            return
        }
        // The cached info is copied by serializing it and merging the bytes into a new message, so
        // the cached object is not changed here; without cached info, the new message starts
        // empty.
        val userInfo = UserController.instance.userInfo
        val newUserInfo = UuRegister.UU_UserInfo()
        if (userInfo != null)
            try {
                MessageNano.mergeFrom(newUserInfo, MessageNano.toByteArray(userInfo))
            } catch (e: InvalidProtocolBufferNanoException) {
                // If the merge fails, the method keeps going with whatever fields were merged
                // before the failure.
                e.printStackTrace()
            }
        newUserInfo.nickName = nickName
        newUserInfo.sex = sex
        newUserInfo.sign = sign
        newUserInfo.ageTime = ageTime
        // A new image URL is stored only from "user_icon/" on, e.g. "cdn/x/user_icon/a.png"
        // becomes "user_icon/a.png"; if that marker is absent, the copied imgUrl stays.
        if (imgUrl != newUserInfo.imgUrl) {
            val idx = imgUrl.indexOf("user_icon/")
            if (idx != -1)
                newUserInfo.imgUrl = imgUrl.substring(idx)
        }
        // The reply is left to UpdateUserInfoAction, which runs on the main thread with the edited
        // message, this channel, the return code and the Flutter result.
        UserController.instance.reqSetUserInfoReq(newUserInfo, 0) { ret, rspMsg ->
            runOnMainThread(UpdateUserInfoAction(newUserInfo, this, ret, result))
        }
    }

    fun openDataPicker(result: MethodChannel.Result) {
        // pvTime is a nullable var because the click listeners created inside the layout callback
        // refer to it before the built picker is assigned.
        var pvTime: com.bigkoo.pickerview.f.b? = null

        val now: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so (1900, 0, 1) means 1 January 1900, the earliest date
        // that can be picked.
        startDate.set(1900, 0, 1)
        val endDate: Calendar = Calendar.getInstance()
        // The latest date is today; the formatted month is one-based, so 1 is subtracted, e.g.
        // March gives "3" and becomes 2.
        endDate.set(
            TimeUtils.formatYear(System.currentTimeMillis()).toInt(),
            TimeUtils.formatMonth(System.currentTimeMillis()).toInt() - 1,
            TimeUtils.formatDay(System.currentTimeMillis()).toInt()
        )
        // The picker opens on 1 January 2000.
        now.set(2000, 0, 1)
        val activity = FlutterBoost.instance().currentActivity()
        // A chosen date goes back to Flutter as text produced by TimeUtils.formatDate from the
        // date's milliseconds.
        pvTime = com.bigkoo.pickerview.b.a_2(activity,
            com.bigkoo.pickerview.d.e { date, v ->  //选中事件回调
                result.successEx(TimeUtils.formatDate(date.time))
            })
            .a(now)
            .a(startDate, endDate)
            .a(R.layout.pickerview_custom_time,
                com.bigkoo.pickerview.d.a_2 {
                    val tvFinish = it.findViewById<TextView>(R.id.tv_finish)
                    val ivCancel = it.findViewById<TextView>(R.id.iv_cancel)
                    val cntLayout = it.findViewById<ConstraintLayout>(R.id.cntLayout)
                    // On notched screens, the bar is made 65dp plus the status-bar height and is
                    // padded by that height at the bottom, e.g. 195px + 80px = 275px tall.
                    if (StatusBarUtils.hasNotch(activity)) {
                        cntLayout.layoutParams.height =
                            DensityUtils.dpFloatToPx(65f) + StatusBarUtils.getStatusBarHeight(activity)
                        cntLayout.setPadding(0, 0, 0, StatusBarUtils.getStatusBarHeight(activity))
                    }
                    tvFinish.setDebounceClickListenerWithDelay {
                        pvTime?.j()
                        pvTime?.e()
                    }
                    // Cancel replies with an empty string, so Flutter can tell it apart from a
                    // chosen date.
                    ivCancel.setDebounceClickListenerWithDelay {
                        pvTime?.e()
                        result.successEx("")
                    }
                })
            .a(18)
            .a(booleanArrayOf(true, true, true, false, false, false))
            .a("年", "月", "日", "时", "分", "秒")
            .a(1.2f)
            .a(0, 0, 0, 0, 0, 0)
            .a(false)
            .c(ContextCompat.getColor(activity, R.color.gray_333333))
            .b(ContextCompat.getColor(activity, R.color.color_D8D8D8))
            .a()
        pvTime?.c()
    }

    fun uploadImage(
        localFilePath: String?,
        imageType: String?,
        result: MethodChannel.Result
    ) {
        // A null path becomes File(""), so the log line below can still read exists() and length()
        // before the check.
        val localFile = File(localFilePath ?: "")
        Log.i(tag, " localFilePath $localFilePath exists ${localFile.exists()} fileSize = ${localFile.length()}")
        // A null or empty path, a missing file or a zero-length file all show a toast and reply
        // with error code "1".
        if (localFilePath == null || TextUtils.isEmpty(localFilePath) || localFile.exists() == false || localFile.length() == 0L) {
            ToastUtils.instance.showToast("图片处理失败，请重新选择")
            result.error("1","图片处理失败，请重新选择","")
            return
        }

        val uploadManager = UploadManager()
        when (imageType) {
            // Both user-icon settings go to the avatar upload; each upload reports back on the
            // main thread, and an empty URL counts as failure.
            Config.userIconDir, Config.userIconPath -> {
                uploadManager.uploadUserAvatar(localFilePath) {
                    runOnMainThread {
                        if (!TextUtils.isEmpty(it)) {
                            result.successEx(it)
                        } else {
                            ToastUtils.instance.showToast("上传图片失败")
                            result.errorEx("1",  "", "")
                        }
                    }
                }
            }
            Config.circleIconDir -> {
                uploadManager.uploadCircleIcon(localFilePath) {
                    runOnMainThread {
                        if (!TextUtils.isEmpty(it)) {
                            result.successEx(it)
                        } else {
                            ToastUtils.instance.showToast("上传图片失败")
                            result.errorEx("1",  "", "")
                        }
                    }
                }
            }
            Config.informDir -> {
                uploadManager.uploadInform(localFilePath) {
                    runOnMainThread {
                        if (!TextUtils.isEmpty(it)) {
                            result.successEx(it)
                        } else {
                            ToastUtils.instance.showToast("上传图片失败")
                            result.errorEx("1",  "", "")
                        }
                    }
                }
            }
            else -> {
                // Any other imageType, null included, is refused with an error, and no upload is
                // started.
                runOnMainThread {
                    ToastUtils.instance.showToast("不支持的imageType参数")
                    result.errorEx("1",  "不支持的imageType参数", "")
                }
            }
        }
    }

    /** The batch photo upload (compressImages): the compressed files, their paths, the urls uploaded so far. */
    val files = arrayListOf<File>()
    /**
     * These are the paths of the current batch; they are replaced on every uploadImages call.
     */
    var imagePaths: List<String> = arrayListOf()
    /**
     * These are the URLs collected for the current batch; they are cleared when a new batch
     * starts.
     */
    val resultUrls = arrayListOf<String>()
    /**
     * This is the position in imagePaths of the next upload; uploadUrlImages needs it to be
     * smaller than imagePaths.size.
     */
    var index = 0
    /**
     * The upload folder is chosen once per batch and applies to every path in it.
     */
    private var imageType: String? = null

    /** Uploads imgPaths one after another (UploadUrlImageCallback goes on), then verifies them (verifyUploadedPhotos). */
    fun uploadImages(imgPaths: List<String>, imageType: String?, photoIds: List<Int>?, result: MethodChannel.Result) {
        // All batch state is reset here, so it only ever describes the most recently started
        // batch.
        imagePaths = imgPaths
        this.imageType = imageType
        index = 0
        resultUrls.clear()
        // An empty path list is answered with an empty string at once; a null photoIds becomes an
        // empty list.
        if (imgPaths.isEmpty()) result.successEx("") else uploadUrlImages(result, photoIds ?: arrayListOf())
    }

    /** Uploads imagePaths[index] to the folder of imageType, as uploadImage does. */
    fun uploadUrlImages(result: MethodChannel.Result, photoIds: List<Int>) {
        // Each finished upload, successful or not, is passed with its URL string to
        // UploadUrlImageCallback on the main thread.
        val done: (String) -> Unit = { runOnMainThread(UploadUrlImageCallback(this, it, result, photoIds)) }
        when (imageType) {
            // Unlike uploadImage, this path does not refuse unknown types: any imageType other
            // than these two, null included, uses the avatar upload.
            Config.circleIconDir -> UploadManager().uploadCircleIcon(imagePaths[index], done)
            Config.informDir -> UploadManager().uploadInform(imagePaths[index], done)
            else -> UploadManager().uploadUserAvatar(imagePaths[index], done)
        }
    }

    fun jumpPersonalHomePageOrChatPage(
        uid: Int?,
        isGroup: Boolean?,
        userName: String?,
        userIcon: String?,
        eventSource: Int?,
    ) {
        // For a group the uid is used as the group id (0 if null), and the method returns before
        // the personal-page logic.
        if (isGroup == true) {
            GroupChatActivity.start(
                FlutterBoost.instance().currentActivity(),
                uid ?: 0
            )
            return
        }
        // Only uid 2 opens a chat page, tagged "FROM_MAIN"; every other uid, or a null one, opens
        // the personal home page.
        if (uid != null && uid == 2) {
            NewChatActivity.startChat(
                ActivityLifecycleTracker.instance.topActivity,
                uid,
                userName,
                userIcon,
                false,
                "FROM_MAIN"
            )
        } else {
            // A missing eventSource is reported as the ordinal of LookPersonalPageFrom.UnKnown.
            PersonalHomePageActivity.launcher.start(
                ActivityLifecycleTracker.instance.topActivity,
                uid ?: 0,
                lookFrom = eventSource ?: DorratroAnalyticsConstant.LookPersonalPageFrom.UnKnown.ordinal
            )
        }
    }

    fun getShouldUseName(uid: Int?, nickName: String?, result: MethodChannel.Result) {
        // 异步协程线程
        GlobalScope.launch {
            // The name lookup runs in a GlobalScope coroutine, and the reply is made on the main
            // thread after it finishes.
            val userName =
                UserRemarkInfoController.getShouldUseName(
                    uid,
                    nickName,
                    1,
                    null
                )
            runOnMainThread {
                result.successEx(userName)
            }
        }
    }

    fun setUserLike(uid: Int, isLike: Boolean, result: MethodChannel.Result) {
        // Uid 0 is refused with -1 and no follow request is sent.
        if (uid == 0) {
            result.success(-1)
            return
        }

        // On return code 0 the reply is 0, and a like also triggers the notification prompt first;
        // any other code is forwarded unchanged.
        ChatFollowViewModel.instance.follow(uid, isLike) {
            if (it == 0) {
                if (isLike) {
                    showNotificationDialog()
                }
                result.successEx(0)
            } else {
                result.successEx(it)
            }
        }
    }

    /** showNotificationDialog under the name SetUserLikeCallback calls it by. */
    fun openNotification() = showNotificationDialog()

    /**
     *  通知弹窗管理
     * */
    fun showNotificationDialog(){
        // All of this runs on the main thread because it may build and show a dialog.
        runOnMainThread {
            val isEnabled = NotificationUtils.areNotificationsEnabled2()
            val sp = SpUtils.getDefault().getInt(SpUtils.appVersionCodeNoticationHome, 0)
            // The dialog appears only while notifications are disabled and the stored marker is
            // not yet 128.
            if (sp!=128&&!isEnabled) {

                ActivityLifecycleTracker.instance.topActivity?.let { NotificationDialog(it) }?.apply {
                    setOnDismissListener {
                    }
                }?.show()

                // The marker is written even when there is no top activity and no dialog was
                // shown, so later calls are skipped either way.
                SpUtils.getDefault().putInt2(SpUtils.appVersionCodeNoticationHome, 128)
            }
        }
    }

    private fun uploadLog(content: String, screenshots:String, result: MethodChannel.Result){
        val uploadManager = UploadManager()
        uploadManager.sendFeedback(
            content,
            screenshots,
            true,
            null,
            null
        ){
            // The feedback callback's value is sent to Flutter unchanged.
            result.successEx(it)
        }
    }

    fun startOneKeyLogin() {
        // Any phone-info code other than 1022 goes straight to the manual bind screen, without a
        // toast, and the one-key page is never opened.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().getPhoneInfo { i, s ->
            if (i != 1022) {
                BindPhoneActivity.launcher.start(
                    ActivityLifecycleTracker.instance.topActivity,
                    0,
                    2,
                    "",
                    ""
                )
                return@getPhoneInfo
            }
            // The click listener opens the manual bind screen only for tvOldPhoneLogin, but every
            // click it handles closes the auth page and removes all SDK listeners.
            configureOneKeyLoginSdk(
                { view ->
                    //闪验界面点击其他方式登录后拉起APP内置验证码登录界面
                    if (view.id == R.id.tvOldPhoneLogin) {
                        BindPhoneActivity.launcher.start(
                            ActivityLifecycleTracker.instance.topActivity,
                            0,
                            2,
                            "",
                            ""
                        )
                    }

                    com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity()
                    com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().removeAllListener()
                },
                authListener@{ code, msg ->
                    finishTopActivity()
                    // Loading is hidden first; any open result other than 1000 switches to the
                    // manual flow.
                    if (1000 != code) {
                        showManualBindPhoneFlow()
                    }
                },
                loginListener@{ code, msg ->
                    if (1011 == code) {
                        finishTopActivity()
                        return@loginListener
                    }

                    if (1000 == code) {
                        // On code 1000 the message is parsed as a JSON map; if it has a token,
                        // bindPhoneAfterLogin runs in a coroutine, otherwise the manual flow
                        // starts.
                        val success =
                            JsonUtil.instance.gson.fromJson(msg, HashMap::class.java)
                        if (success.containsKey("token")) {
                            val token = success["token"].toString();
                            GlobalScope.launch {
                                bindPhoneAfterLogin(this@UserMethodChannel, token)
                            }
                        } else {
                            showManualBindPhoneFlow()
                        }
                    } else {
                        showManualBindPhoneFlow()
                    }
                    // Every path except 1011 ends by closing the auth page and removing the SDK
                    // listeners.
                    com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity()
                    com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().removeAllListener()
                })
        }
    }

    /**
     * 请求一键登录绑定手机
     */
    fun requestOneKeyBindPhone2(phone: String, token: String) {
        UserController.instance.requestOneKeyBindPhone(phone, token) {
            // The response is handled on the main thread, because it shows toasts and changes the
            // cached user info.
            runOnMainThread {
                finishTopActivity()
                val baseRsp = it?.baseRsp
                // The call fails if the response is null, its baseRsp is null, or ret is not 0; a
                // null response fails without any toast.
                if (it == null || baseRsp == null || baseRsp.ret != 0) {
                    if (it != null) {
                        // Return code 3051 shows the already-registered text; other failures show
                        // the server message, or the unknown-error text when that message is
                        // empty.
                        if (3051 == it.baseRsp.ret) {
                            ToastUtils.instance.showToast(
                                ActivityLifecycleTracker.instance.topActivity.getString(R.string.tips_already_registered)
                            )
                        } else {
                            ToastUtils.instance.showToast(
                                it.baseRsp?.rspMsg.takeIf { !TextUtils.isEmpty(it) }
                                    ?: ActivityLifecycleTracker.instance.topActivity.getString(R.string.string_unknown_error)
                            )
                        }
                    }
                } else {
                    TipsHelper.showTipById(R.string.bind_phone_success)
                    // The cached phone is updated before the event is posted, so subscribers read
                    // the new number.
                    UserController.instance.userInfo?.run {
                        this.phone = phone
                    }
                    EventBus2.post(OnPhoneChangedEvent(phone))
                }
            }
        }
    }

    fun finishTopActivity() {
        // This hides the loading indicator of the top activity when it is a BaseActivity that is
        // neither finishing nor destroyed; it does not finish the activity.
        ActivityLifecycleTracker.instance.topActivity.run {
            if (this is BaseActivity) {
                if (!this.isFinishing && !this.isDestroyed) this.hideloading()
            }
        }
    }

    /**
     * 设置一键登录授权页并打开
     */
    private fun configureOneKeyLoginSdk(
        listener: View.OnClickListener,
        authListener: com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener, loginListener: com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
    ) {
        // The page theme is set before openLoginAuth so that the auth page opens with it; the
        // click listener is wired into that page through ShanyanPageBuilder.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance()
            .setAuthThemeConfig(ShanyanPageBuilder.buildPage(ActivityLifecycleTracker.instance.topActivity.applicationContext, 1, 1, listener), null)
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().openLoginAuth(false, authListener, loginListener)
    }
    /**
     * This is the common fallback: it hides loading, tells the user the number was not recognized,
     * and opens BindPhoneActivity with the same arguments as the other manual entry points.
     */
    fun showManualBindPhoneFlow(){
        finishTopActivity()

        ToastUtils.instance.showToast("未识别到本机号码，请手动输入")
        BindPhoneActivity.launcher.start(
            ActivityLifecycleTracker.instance.topActivity,
            0,
            2,
            "",
            ""
        )
    }
}
