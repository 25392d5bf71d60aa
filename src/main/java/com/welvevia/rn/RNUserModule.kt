/*
 * Bridges user-account features to React Native JavaScript: reading and editing the cached
 * profile, like/fan/friend lists, image, log and music uploads, reports, phone and WeChat binding,
 * and a small preview player for background music. Most bridge methods hand their Promise to a
 * controller singleton's callback, which resolves on code 0 and rejects with the code as a string
 * otherwise. The shared state is the profile cached in UserController, which several methods read
 * and updateUserInfo replaces, plus three player fields used only on the main thread. Internal
 * helpers such as bindPhone, hideLoading, oneKeyError and getUserWrtableArray are for the separate
 * listener and callback classes this module creates with itself as argument.
 */
package com.welvevia.rn

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableArray
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.tencent.mars.xlog.Log
import com.welvevia.LoginConfig
import com.welvevia.SongSelectConstants
import com.welvevia.activity.BindPhoneActivity
import com.welvevia.activity.LocalMusicListActivity
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PhoneCheckActivity
import com.welvevia.activity.UnbindPhoneActivity
import com.welvevia.activity.WXInfoActivity
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.log.UploadManager
import com.welvevia.media.player.MediaPlayerManager
import com.welvevia.rn.activity.BaseReactActivity
import com.welvevia.utils.AuthPageConfigBuilder
import com.welvevia.utils.NotificationUtils
import com.welvevia.utils.ToastUtil
import com.welvevia.view.NotificationDialog
import com.welvevia.viewmodel.ChatFollowViewModel
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.UploadDirs
import com.rennonix.happy.hclibrary.base.BaseHelper as GlobalTaskOwner
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as onMainThread
import com.rennonix.happy.hclibrary.base.binding.withIO as runInBackground
import com.rennonix.happy.hclibrary.base.util.AppLogger
import com.rennonix.happy.hclibrary.base.util.PhoneUtil
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class RNUserModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    /**
     * Kept so currentActivity can be looked up at call time; the activity changes while the module
     * lives, so it is never cached.
     */
    private val mReactContext: ReactContext = reactContext

    init {
        // Native events (RnEventEmitter) go to the React instance that created this module.
        RnEventEmitter.reactContext = reactContext
    }

    @ReactMethod
    fun getUserInfo(promise: Promise) {
        // The profile cached by UserController; it is null before any profile has been loaded.
        val userInfo = UserController.getInstence().userInfo
        val userInfoMap = Arguments.createMap()
        // With no cached profile, JavaScript still gets every key, filled with empty or zero
        // values, so callers need no null checks per field.
        if (userInfo == null) {
            userInfoMap.putString("imgUrl", "")
            userInfoMap.putString("nickName", "")
            userInfoMap.putInt("sex", 0)
            userInfoMap.putBoolean("isAmendSex", false)
            userInfoMap.putString("sign", "")
            userInfoMap.putString("ageTime", "2019-01-01")
            userInfoMap.putString("cityName", "")
            userInfoMap.putInt("uid", 0)
            userInfoMap.putInt("imid", 0)
            userInfoMap.putInt("shortImId", 0)
            userInfoMap.putInt("prestigeExp", 0)
        } else {
            userInfoMap.putString("imgUrl", userInfo.imgUrl)
            userInfoMap.putString("nickName", userInfo.nickName)
            userInfoMap.putInt("sex", userInfo.sex)
            userInfoMap.putBoolean("isAmendSex", userInfo.isAmendSex)
            userInfoMap.putString("sign", userInfo.sign)
            userInfoMap.putString("ageTime", userInfo.ageTime)
            userInfoMap.putString("cityName", userInfo.cityName)
            userInfoMap.putInt("uid", userInfo.uid)
            userInfoMap.putInt("imid", userInfo.imId)
            userInfoMap.putInt("shortImId", userInfo.shortImId)
            userInfoMap.putInt("prestigeExp", userInfo.prestigeExp)
        }
        promise.resolve(userInfoMap)
    }

    @ReactMethod
    fun updateUserInfo(nickName: String, sex: Int, sign: String, ageTime: String, imgUrl: String, promise: Promise) {
        // The request is built on a copy so the cached profile is left unchanged unless the server
        // accepts the change.
        val oldUserInfo = UserController.getInstence().userInfo
        val userInfo = UuRegister.UU_UserInfo()
        if (oldUserInfo != null) {
            try {
                // Serializing the cached message and merging the bytes into a fresh one gives a
                // deep copy that keeps all fields the caller does not pass, such as uid and phone.
                MessageNano.mergeFrom(userInfo, MessageNano.toByteArray(oldUserInfo))
            } catch (e: InvalidProtocolBufferNanoException) {
                e.printStackTrace()
            }
        }
        userInfo.nickName = nickName
        userInfo.sex = sex
        userInfo.sign = sign
        userInfo.ageTime = ageTime
        if (imgUrl != userInfo.imgUrl) {
            val index = imgUrl.indexOf("user_icon/")
            if (index != -1) {
                userInfo.imgUrl = imgUrl.substring(index)
            }
        }
        UserController.getInstence().reqSetUserInfoReq(userInfo, 0) { errno, _ ->
            if (errno == 0) {
                // The cache is replaced only after the server returns errno 0; on failure the old
                // profile stays and the promise is rejected with the errno.
                UserController.getInstence().userInfo = userInfo
                promise.resolve(null)
            } else {
                promise.reject(errno.toString(), "")
            }
        }
    }

    private fun replaceUserLite(userInfo: UuRegister.UU_UserInfo) {
        // Only a user already in the stash map is updated; for an unknown uid nothing is stored.
        val userLiteInfo = UserInfoStashController.getInstance().userLiteInfoMap[userInfo.uid]
        val newUserLiteInfo = UuCommon.UU_UserLiteInfo()
        if (userLiteInfo != null) {
            try {
                // Same serialize-and-merge copy as in updateUserInfo, so the stashed entry is not
                // edited in place before put replaces it.
                MessageNano.mergeFrom(newUserLiteInfo, MessageNano.toByteArray(userLiteInfo))
            } catch (e: InvalidProtocolBufferNanoException) {
                e.printStackTrace()
            }
            newUserLiteInfo.nickName = userInfo.nickName
            newUserLiteInfo.sex = userInfo.sex
            newUserLiteInfo.sign = userInfo.sign
            newUserLiteInfo.ageTime = userInfo.ageTime
            if (newUserLiteInfo.urlImg != userInfo.imgUrl) {
                val index = userInfo.imgUrl.indexOf("user_icon/")
                if (index != -1) {
                    userInfo.imgUrl = userInfo.imgUrl.substring(index)
                }
            }
            UserInfoStashController.getInstance().userLiteInfoMap.put(newUserLiteInfo.uid, newUserLiteInfo)
        }
    }

    @ReactMethod
    fun getLikeList(offset: Int, limit: Int, promise: Promise) {
        // The callback object gets this module and the promise; offset and limit are passed on
        // unchanged for paging.
        UserController.getInstence().reqGetLikeListV2Req(offset, limit, LikeListIdsCallback(this, promise))
    }

    @ReactMethod
    fun getFansList(offset: Int, limit: Int, promise: Promise) {
        UserController.getInstence().reqGetFansListV2Req(offset, limit, RNUserModuleGetFansList(this, promise))
    }

    @ReactMethod
    fun getFriendList(offset: Int, limit: Int, isChooseUser: Boolean, promise: Promise) {
        // isChooseUser is passed on to the callback together with the paging values.
        UserController.getInstence().reqGetFriendListReq(offset, limit, FriendListIdsCallback(this, promise, isChooseUser))
    }

    /**
     * Returns a new ArrayList holding the same elements in the same order, built inside
     * runInBackground (the imported withIO); an empty input gives an empty list.
     */
    internal suspend fun coverRemarkName(list: List<UuCommon.UU_UserLiteInfo>): List<UuCommon.UU_UserLiteInfo> = runInBackground {
        ArrayList<UuCommon.UU_UserLiteInfo>().apply {
            this.addAll(list)
        }
    }

    @ReactMethod
    fun setUserLikeOpr(uid: Int, isLike: Boolean, promise: Promise) {
        ChatFollowViewModel.getInstance().setUserLikeOpr(uid, isLike) {
            // Code 0 means success; only a successful like, and not an unlike, may prompt the user
            // to turn on notifications.
            if (it == 0) {
                if (isLike) {
                    openNotification()
                }
                promise.resolve(null)
            } else {
                promise.reject(it.toString(), "")
            }
        }
    }

    fun openNotification() {
        // Runs on the main thread because it can show a dialog.
        onMainThread {
            val canOpenNotify = NotificationUtils.isNotificationEnabled()
            // The dialog is offered only while system notifications are off and the preference
            // does not yet hold 85. Writing 85 afterwards keeps this path from showing the dialog
            // again.
            if (PreferenceHelper.getInstance().getInt(PreferenceHelper.KEY_NOTIFICATION_TIP, 0) != 85 && !canOpenNotify) {
                // With no foreground activity no dialog is shown, but the preference is still set
                // below.
                currentActivity?.let { NotificationDialog(it) }?.run {
                    setOnDismissListener { }
                    show()
                }
                PreferenceHelper.getInstance().putInt(PreferenceHelper.KEY_NOTIFICATION_TIP, 85)
            }
        }
    }

    @ReactMethod
    fun uploadLog(feedback: String, contact: String, promise: Promise) {
        UploadManager().uploadLog(feedback, contact, UploadLogHandler(promise))
    }

    @ReactMethod
    fun uploadImage(localFilePath: String, imageType: String, promise: Promise) {
        // An empty path is rejected at once, before any upload object is made.
        if (TextUtils.isEmpty(localFilePath)) {
            promise.reject("1", "路径不能为空")
            return
        }
        val uploadManager = UploadManager()
        val path = localFilePath.split("file://".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        when {
            // The two directory constants end in "/", so imageType is given without it: imageType
            // "x" matches a directory constant "x/". The room constant is compared with imageType
            // as it is. Each branch resolves with the uploader's non-null result or rejects with
            // code "1".
            UploadDirs.USER_IMAGE_DIR == imageType + "/" -> uploadManager.uploadUserImage(path) { it?.let { promise.resolve(it) } ?: promise.reject("1", "上传图片失败") }
            UploadDirs.GROUP_IMAGE_DIR == imageType + "/" -> uploadManager.uploadGroupImage(path) { it?.let { promise.resolve(it) } ?: promise.reject("1", "上传图片失败") }
            UploadDirs.ROOM_IMAGE_TYPE == imageType -> uploadManager.uploadRoomImage(path) { it?.let { promise.resolve(it) } ?: promise.reject("1", "上传图片失败") }
            else -> promise.reject("1", "不支持的imageType参数")
        }
    }

    @ReactMethod
    fun logout(promise: Promise) {
        UserController.getInstence().reqQuitNativeAppReq {
            // The callback gives a Boolean; true resolves with null.
            if (it) {
                promise.resolve(null)
            } else {
                promise.reject(it.toString(), "")
            }
        }
    }

    @ReactMethod
    fun getLoginType(promise: Promise) {
        promise.resolve(PreferenceHelper.getInstance().getString(LoginConfig.getLoginTypeKey()))
    }

    @ReactMethod
    fun getPhoneNumber(promise: Promise) {
        val userInfo = UserController.getInstence().userInfo
        if (userInfo == null) {
            promise.resolve(false)
        } else {
            promise.resolve(PhoneUtil.formatPhone(userInfo.phone))
        }
    }

    @ReactMethod
    fun toChangePwdActivity(type: Int, promise: Promise) {
        // Type 0 starts PhoneCheckActivity with 13 and type 1 with 12; any other type, or no
        // activity, starts nothing. The promise is resolved in every case.
        if (currentActivity != null) {
            when (type) {
                0 -> {
                    PhoneCheckActivity.start(currentActivity!!, 13)
                }
                1 -> {
                    PhoneCheckActivity.start(currentActivity!!, 12)
                }
            }
        }
        promise.resolve(null)
    }

    @ReactMethod
    fun toUnbindPhoneActivity(promise: Promise) {
        if (currentActivity != null) {
            val intent = Intent(mReactContext.currentActivity, UnbindPhoneActivity::class.java)
            currentActivity!!.startActivity(intent)
        }
        promise.resolve(null)
    }

    @ReactMethod
    fun toBindPhoneActivity(promise: Promise) {
        // The phone number is looked up asynchronously by the one-key login SDK; the result goes
        // to the listener, not to this promise, which is resolved at once.
        if (currentActivity != null) {
            com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().getPhoneInfo(OneKeyBindListener())
        }
        promise.resolve(null)
    }

    /** The Shanyan phone-info listener of the bind flow (OneKeyLoginListener.kt). */
    private fun OneKeyBindListener() = OneKeyLoginListener(this)

    /**
     * [phone]：需要绑定的手机号码
     */
    internal fun bindPhone(phone: String, randToken: String) {
        // BindPhoneCallback hides the loading dialog and, on success, keeps the phone and posts
        // BindPhoneEvent.
        UserController.getInstence().requestOneKeyBindPhone(phone, randToken, BindPhoneCallback(this, phone))
    }

    private fun showLoading() {
        // Only BaseReactActivity has the loading dialog; other activities are skipped.
        if (currentActivity == null || currentActivity !is BaseReactActivity)
            return
        // A dialog must not be shown on an activity that is finishing or destroyed.
        if (!currentActivity!!.isFinishing && !currentActivity!!.isDestroyed)
            (currentActivity as BaseReactActivity).showLoadingDialog()
    }

    internal fun hideLoading() {
        if (currentActivity == null || currentActivity !is BaseReactActivity)
            return
        // Same guard as showLoading, so dismissing after the activity has closed does nothing.
        if (!currentActivity!!.isFinishing && !currentActivity!!.isDestroyed)
            (currentActivity as BaseReactActivity).dismissLoadingDialog()
    }

    internal fun openLoginActivity(listener: View.OnClickListener, authPageListener: OpenLoginAuthListener, loginResultListener: com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener) {
        // Without a foreground activity the auth page is not opened and none of the listeners are
        // called.
        if (currentActivity != null) {
            // The theme built from the activity's application context must be set before
            // openLoginAuth, so the auth page opens with it.
            com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().setAuthThemeConfig(AuthPageConfigBuilder.build(currentActivity!!.applicationContext, 1, 1, listener), null)
            com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().openLoginAuth(false, authPageListener, loginResultListener)
        }
    }

    /**
     * Fallback when one-key lookup of the number fails: the loading dialog is removed and the
     * manual BindPhoneActivity is opened instead.
     */
    internal fun oneKeyError() {
        hideLoading()
        ToastUtil.show("未识别到本机号码，请手动输入")
        BindPhoneActivity.start(currentActivity!!, 0, 2, "", "")
    }

    /**
     * 判断用户有没有绑定微信
     */
    @ReactMethod
    fun isWXBind(promise: Promise) {
        AppLogger.log("userInfo.isWXBind")
        val userInfo = UserController.getInstence().userInfo
        // With no cached profile, WeChat is reported as not bound.
        if (userInfo == null) {
            promise.resolve(false)
        } else {
            AppLogger.log("userInfo.isGetUserinfo = " + userInfo.isGetUserinfo)
            // The WeChat-bound answer is the cached profile's isGetUserinfo flag.
            promise.resolve(userInfo.isGetUserinfo)
        }
    }

    /**
     * 去绑定微信
     */
    @ReactMethod
    fun toBindWX(promise: Promise){
        // Only starts the WeChat flow; the promise resolves before it finishes, so its result does
        // not come through here.
        UserController.getInstence().wxLoginNative()
        promise.resolve(null)
    }

    /**
     * 到WXInfo页面
     */
    @ReactMethod
    fun toWXInfoActivity(promise: Promise) {
        val intent = Intent(mReactContext.currentActivity, WXInfoActivity::class.java)
        mReactContext.currentActivity!!.startActivity(intent)
        promise.resolve(null)
    }

    @ReactMethod
    fun clickedLikeOrFans(uid: Int, isGroup: Boolean, username: String, avatar: String, isChooseUser: Boolean, promise: Promise) {
        // Read once and captured, so the main-thread block uses the activity that was current when
        // JavaScript called.
        val currentActivity = mReactContext.currentActivity
        if (currentActivity != null) {
            onMainThread {
                // In choose mode the selected user goes back to JavaScript as a map; otherwise a
                // chat is opened for a single user, and for a group only the promise is resolved.
                if (isChooseUser) {
                    val userMap = Arguments.createMap()
                    userMap.putInt("uid", uid)
                    userMap.putBoolean("isGroup", isGroup)
                    userMap.putString("username", username)
                    userMap.putString("avatar", avatar)
                    promise.resolve(userMap)
                } else {
                    if (!isGroup) {
                        NewChatActivity.start(currentActivity, uid)
                    }
                    promise.resolve(null)
                }
            }
        }
    }

    @ReactMethod
    fun uploadInformImage(localFilePath: String, promise: Promise) {
        if (TextUtils.isEmpty(localFilePath)) {
            promise.reject("1", "路径不能为空")
            return
        }
        val uploadManager = UploadManager()
        val path = localFilePath.split("file://".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        uploadManager.uploadInformImage(path, UploadInformImageHandler(promise))
    }

    @ReactMethod
    fun submitInform(uid: Int, roomId: Int, groupId: Int, illegalFlag: Int, content: String, imgUrl: String, promise: Promise) {
        // At least one target id must be non-zero; with all three zero nothing is sent.
        if (uid == 0 && roomId == 0 && groupId == 0) {
            promise.reject("1", "请确认是要举报用户还是房间")
            return
        }
        // The first non-zero id decides the target, in the order uid, roomId, groupId: uid=0,
        // roomId=5, groupId=7 gives type 1 and objId 5.
        val type = when {
            uid != 0 -> 2
            roomId != 0 -> 1
            else -> 6
        }

        val objId = when {
            uid != 0 -> uid.toLong()
            roomId != 0 -> roomId.toLong()
            else -> groupId.toLong()
        }
        UserController.getInstence().reqUserChargeReq(type, objId, illegalFlag, content, imgUrl, 0, 0, SubmitInformCallback(promise))
    }

    @ReactMethod
    fun getIllegalMetaData(promise: Promise) {
        // A null result means the report titles could not be fetched and rejects with code "1";
        // any other data is resolved as it is.
        VoiceCardController.getInstance().getIllegalMetaData { data ->
            if (data == null) {
                promise.reject("1", "拉取举报标题失败")
            } else {
                promise.resolve(data)
            }
        }

    }

    @ReactMethod
    fun getFollowStatus(promise: Promise) {
        val userInfo = UserController.getInstence().userInfo
        // True only when a profile is cached and its followStatus is exactly 1.
        promise.resolve(userInfo != null && userInfo.followStatus == 1)
    }

    @ReactMethod
    fun setFollowStatus(followStatus: Boolean, promise: Promise) {
        Log.i(this.javaClass.simpleName,"----"+followStatus+"-------")
        // Changes only the cached profile; no request is sent to the server.
        val userInfo = UserController.getInstence().userInfo
        if (userInfo != null) {
            userInfo.followStatus = if ( followStatus) 1 else 0
        }
    }

    @ReactMethod
    fun hasMultiChannelPrivilege(promise: Promise) {
        promise.resolve(UserController.getInstence().hasMultiChannelPrivilege())
    }

    @ReactMethod
    fun uploadBackgroundImage(localFilePath: String, promise: Promise) {
        if (TextUtils.isEmpty(localFilePath)) {
            promise.reject("1", "路径不能为空")
            return
        }
        val uploadManager = UploadManager()
        val path = localFilePath.split("file://".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        uploadManager.uploadBackgroundImage(path, UploadBackgroundImageCallback(promise))
    }

    @ReactMethod
    fun submitBackgroundImage(url: String, promise: Promise) {
        StatController.getInstance().userUploadVoiceImg(url) {
            when (it) {
                // Code 0 resolves; any other code rejects with that code as text, and a null code
                // rejects with a null code.
                0 -> promise.resolve(null)
                else -> promise.reject(it?.toString(), "")
            }
        }
    }

    @ReactMethod
    fun submitLrc(subType: Int, songName: String, author: String, blockList: ReadableArray, promise: Promise) {
        val statConfig =StatController.getInstance()
        // Shared result handling for both upload kinds below: 0 resolves, anything else rejects
        // with the code.
        fun commCallback(it: Int?) {
            when (it) {
                0 -> promise.resolve(null)
                else -> promise.reject(it?.toString(), "")
            }
        }
        // Fields are joined with "||": songName "A", author "B" and blocks ["x","y"] give
        // "A||B||x||y".
        val content = songName+"||"+author+"||"+TextUtils.join("||",blockList.toArrayList())
        // Subtype 1 uploads lyrics and 2 a dialogue; any other subtype uploads nothing and
        // resolves.
        when (subType) {
            1 -> statConfig.userUploadVoiceLyric(content) { commCallback(it) }
            2 -> statConfig.userUploadVoiceDialogue(content) { commCallback(it) }
            else -> promise.resolve(null)
        }
    }

    @ReactMethod
    fun uploadBackgroundMusic(localFilePath: String, promise: Promise) {
        if (TextUtils.isEmpty(localFilePath)) {
            promise.reject("1", "路径不能为空")
            return
        }
        UploadManager().uploadBackgroundMusic(localFilePath, UploadBackgroundMusicCallback(promise))
    }

    @ReactMethod
    fun openSelectMusicDialog() {
        // Opens the local music picker on the main thread; with no foreground activity nothing
        // happens, and JavaScript gets no result here.
        GlobalTaskOwner.onMainThread {
            val currentActivity = mReactContext.currentActivity
            currentActivity?.let{
                LocalMusicListActivity.start(it,true,SongSelectConstants.getMusicSelectType())
            }
        }
    }

    /**
     * Player state shared by playMusic, pauseMusic, releaseMusicPlayer and PlayMusicTask; null
     * means no player exists yet.
     */
    internal var exoPlayerOperation: MediaPlayerManager? = null
    /**
     * The listener added to the player; it is kept so releaseMusicPlayer can remove it.
     */
    internal var playStatusListener: com.google.android.exoplayer2.analytics.AnalyticsListener? = null
    /**
     * The path last given to the player; cleared on release so the next play starts fresh.
     */
    internal var lastPlayPath: String? = null

    @ReactMethod
    fun playMusic(path: String, promise: Promise) {
        // Every player field is read and written only on the main thread, so they need no locking.
        // PlayMusicTask creates the player on first use and settles the promise.
        GlobalTaskOwner.onMainThread(PlayMusicTask(this, path, promise))
    }
    @ReactMethod
    fun pauseMusic() {
        GlobalTaskOwner.onMainThread {
            // Does nothing if no player has been created.
            exoPlayerOperation?.pause()
        }
    }

    @ReactMethod
    fun releaseMusicPlayer() {
        GlobalTaskOwner.onMainThread {
            // The player is released first and its listener removed; then every field is set to
            // null so the next playMusic builds a new player.
            lastPlayPath = null
            exoPlayerOperation?.run {
                release()
                playStatusListener?.let {
                    removeListener(it)
                    playStatusListener = null
                }
                exoPlayerOperation = null
            }
        }
    }


    @ReactMethod
    fun submitMusic(songName: String, author: String, url: String, promise: Promise) {
        StatController.getInstance().userUploadVoiceBGM(songName, author, url){
            when (it) {
                0 -> promise.resolve(null)
                else -> promise.reject(it?.toString(), "")
            }
        }
    }

    @ReactMethod
    fun searchUser(imid: Int, promise: Promise) {
        val userController = UserController.getInstence()
        // The callback gets the controller instance as well as the module and promise.
        userController.reqGetUserInfoByImReq(imid, false, SearchUserCallback(this, promise, userController))
    }

    @ReactMethod
    fun pushToIM(uid:Int,promise: Promise) {
        val currentActivity = mReactContext.currentActivity
        // Rejects with code "-1" when no activity is in front, since the chat screen cannot be
        // started without one.
        if (currentActivity == null){
            promise.reject("-1","current activity is null")
            return
        }
        NewChatActivity.start(currentActivity,uid)
        promise.resolve(null)
    }

    /**
     * Converts lite user infos to a JavaScript array of maps; every entry gets the same
     * defaultStatus as its "status", and an empty input gives an empty array.
     */
    internal fun getUserWrtableArray(
        userList: Array<UuCommon.UU_UserLiteInfo>,
        defaultStatus: Int
    ): WritableArray {
        val userArray = Arguments.createArray()
        userList.forEach {
            val userMap = Arguments.createMap()
            userMap.putInt("uid", it.uid)
            userMap.putInt("imid", it.imId)
            userMap.putInt("shortImId", it.shortImId)
            userMap.putString("imgUrl", it.urlImg)
            userMap.putString("nickName", it.nickName)
            userMap.putInt("sex", it.sex)
            userMap.putString("ageTime", it.ageTime)
            userMap.putInt("status", defaultStatus)
            userArray.pushMap(userMap)
        }
        return userArray
    }

    @ReactMethod
    fun getPhoneVerifyCodeReq(phoneNum: String, type: Int, promise: Promise) {
        // Starts a coroutine on the main dispatcher so the suspend request function can run and
        // settle the promise from there.
        GlobalScope.launch(Dispatchers.Main) {
            reqPhoneVerifyCode(phoneNum, type, promise)
        }
    }

    @ReactMethod
    fun checkPhoneVerifyCodeReq(phoneNum: String, type: Int, identifyCode: String, promise: Promise) {
        GlobalScope.launch(Dispatchers.Main) {
            // Fully qualified so it calls the package-level suspend function; a plain call would
            // resolve to this member method with the same parameters and call itself.
            com.welvevia.rn.checkPhoneVerifyCodeReq(phoneNum, type, identifyCode, promise)
        }
    }

    @ReactMethod
    fun checkUserRegisterAndBindReq(phoneNum: String, promise: Promise) {
        GlobalScope.launch(Dispatchers.Main) {
            // The request object holds the phone number and promise and is invoked with the
            // coroutine scope as its argument.
            RNUserModuleCheckUserRegisterAndBindReq(phoneNum, promise).invoke(this)
        }
    }

    /**
     * The name JavaScript uses to look up this module among the native modules.
     */
    override fun getName(): String = "RNUserModule"

}
