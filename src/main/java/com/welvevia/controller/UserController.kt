/*
 * Keeps the signed-in user's session state and the level tables, and sends the account, register,
 * level, relation, push and device requests that go with them; most are built by getProto, logged,
 * and sent through req with separate success and failure callbacks. A successful login stores the
 * returned user in userInfo. The heartbeat, push-token, match and level methods all read userInfo,
 * and the phone, one-key and WeChat logins also write the token and ids to SpUtils so a later
 * token login can reuse them. release clears the in-memory session and stops the user heartbeat,
 * while clearUserCache, handleQuickLoginError and handleQuit also wipe the stored token. Level
 * tables fetched by reqGetLevelSettingReq and its V2 form fill the charm and prestige maps that
 * the add-experience methods check before asking the server for a level-up. The companion resolves
 * the shared instance through HcServiceRegistry and lazily builds the single platform info object
 * sent with logins and activation.
 */
package com.welvevia.controller

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welvevia.MainApplication
import com.welvevia.PreferenceKeys
import com.welvevia.utils.DeviceUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.UserRemarkInfoController
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.UU.model.proto.nano.UuTest
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import com.rennonix.happy.hcservice.request.AccountApi.Callback2 as Callback
import com.rennonix.happy.hcservice.request.Callback2
import android.annotation.SuppressLint
import android.util.SparseArray
import com.welvevia.dao.data.UserInfo
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.talsavia.tt.universal.AnonymousServer
import com.welvevia.utils.AnonymousServerUtil
import com.welvevia.utils.ToastUtils
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.baidu.mobstat.StatService
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.cube.MagicGiftSpinManager
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetFansListV2Req
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetFansListV2Rsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetFriendListReq
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetFriendListRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetLikeStatusReq
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetLikeStatusRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_SetUserLikeOprReq
import com.rennonix.UU.model.proto.nano.UuAccount.UU_SetUserLikeOprRsp
import com.rennonix.UU.model.proto.nano.UuPush.UU_PopWxBindChangePush
import com.rennonix.UU.model.proto.nano.UuRegister.UU_AccessTokenLoginReq
import com.rennonix.UU.model.proto.nano.UuRegister.UU_AccessTokenLoginRsp
import com.rennonix.UU.model.proto.nano.UuRegister.UU_UserInfo
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.entrance.events.ConnectionState
import com.rennonix.network.DataParseHandler
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_LoginHoldData
import org.greenrobot.eventbus.Subscribe
import metacache.StatisticsLogic
import com.welvevia.database.AppDatabaseManager
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBusUtil
import com.rennonix.network.SocketQueueHandler
import com.welvevia.FlutterBoostHelper
import com.welvevia.utils.MetaUtil
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlin.jvm.internal.Ref
import java.util.HashMap
import android.text.TextUtils
import com.meituan.android.walle.WalleChannelReader
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.ConstantBase
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.welvevia.log.UploadManager
import com.welvevia.utils.DevTestUtils
import com.welvevia.utils.NetworkUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import com.talsavia.tt.universal.UniversalInterface
import com.igexin.sdk.PushManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.PrefKeys
import com.welvevia.utils.DeviceActivateHelper
import com.welvevia.utils.LogUtils
import com.welvevia.utils.PushUtils
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hclibrary.base.util.SPUtils
import com.rennonix.happy.hclibrary.common.AppContextHolder
import com.rennonix.happy.hcservice.request.callback.SuccessCallback
import com.google.gson.Gson
import com.google.protobuf.nano.MessageNano
import com.welvevia.R
import com.welvevia.activity.LoginActivity
import com.welvevia.bean.TrackDateCountInfo
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hcservice.request.ProtoInvokerRegistry
import java.lang.reflect.Type
import android.os.Build
import com.ishumei.smantifraud.SmAntiFraud
import com.welvevia.FeatureFlags
import com.welvevia.dao.data.UserLikeInfo
import com.welvevia.utils.DeviceIdUtils
import com.welvevia.utils.fixPb
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserGameTokenReq
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserGameTokenRsp
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_DeviceInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_PlatformInfo

// Issues account, register and game requests for the current user and manages the push alias and
// push token bound to that user's uid.
// Follows server connection changes: with a user it logs in again using the stored token, without
// one it only runs the logged-out heartbeat.
// Holds the session state set by a successful phone or one-key login. Both login paths fill
// userInfo and loginHoldData the same way, so any change to one must be made to the other.
// Sends account requests built from getProto. The three WeChat login methods share one success
// sequence: set userInfo, mark the socket logged in, start the heartbeat, then persist the account
// fields.
class UserController : BaseController() {
    /** The skilful-game entries (game, rank, area, demand) by id, as the room's view model loads them. */
    val skillfulGameInfoMap = ConcurrentHashMap<Int, com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_UserSkillfulGameInfo>()

    /** Loads the game card's entries (game, rank, area) into skillfulGameInfoMap, as the room does on entering. */
    suspend fun fetchGameCardAttrInfo() {
        val rsp = com.rennonix.happy.hcservice.server.UuAccountExtraServer.getUserSkillfulGameReq()
        // A null baseRsp compares unequal to 0 and counts as a failure, leaving the map untouched.
        // On success, entries are added or replaced by id and never removed here, so an id the
        // server stops returning keeps its previous entry.
        if (rsp.baseRsp?.ret == 0) rsp.userSkillfulGameInfoList.forEach { skillfulGameInfoMap[it.id] = it }
    }
    /**
     * Runs the logged-in user heartbeat. startHeartbeatUser schedules it, and stopHeartbeatUser
     * cancels it from release and from a lost connection. Because it is a val, the same task
     * object is rescheduled on every login.
     */
    val heartBeartTask = Task.create("UserController")
    /**
     * Taken from the reply of each phone, one-key, WeChat and token login and cleared by release.
     * The quick login after a reconnect does not touch it, so the value from the earlier login
     * remains.
     */
    var loginHoldData: UuCommon.UU_LoginHoldData? = null
    /**
     * Written only through setLoginMetaDataOf. hasMultiChannelPrivilege, setHadShowAgreement and
     * tabIndexIsContainAll read it, and each treats null as having no data.
     */
    var loginMetaData: UuCommon.UU_HttpLoginMetaData? = null

    /**
     * The JVM name differs because the loginMetaData property already compiles a setter named
     * setLoginMetaData with the same parameter type.
     */
    @JvmName("setLoginMetaDataOf")
    fun setLoginMetaData(data: UuCommon.UU_HttpLoginMetaData?) {
        loginMetaData = data
    }
    /**
     * The last one-click recommendation reply. getOneClickRecommendUserIndex reads its index, and
     * release sets it back to null through recommendCache.
     */
    var getOneClickRecommendUserRsp: UuAccount.UU_GetOneClickRecommendUserRsp? = null
    /**
     * Whether the user's own tags were already requested. hadMyTag answers from isMyHasTag
     * straight away when this is true, and release resets it to false.
     */
    var hadReqMyTag = false
    /**
     * Alias of hadReqMyTag. Its setter is renamed because both properties would otherwise compile
     * a setter called setHadReqMyTag(boolean).
     */
    var isHadReqMyTag: Boolean get() = hadReqMyTag; @JvmName("isHadReqMyTagAssign") set(value) { hadReqMyTag = value }
    /**
     * Becomes true only when the prefetch callback reports code 1022. From then on
     * oneKeyLoginGetPhone returns at once; nothing in this class sets it back to false, release
     * included.
     */
    var onKeyLoginCheck = false
    /**
     * True while a prefetch is in flight, so a second call made before the callback arrives is
     * ignored instead of starting another prefetch.
     */
    var onKeyLoginPhoneGetIng = false
    /**
     * The accessors of this and the next property are renamed because getCharmExpInfo,
     * setCharmExpInfo and their V2 forms are declared below as ordinary functions with the same
     * JVM signatures.
     */
    @get:JvmName("charmExpInfoValue") @set:JvmName("charmExpInfoAssign") var charmExpInfo: UuAccount.ExpInfo? = null
    @get:JvmName("charmExpInfoV2Value") @set:JvmName("charmExpInfoV2Assign") var charmExpInfoV2: UuAccount.ExpInfo? = null
    var mCheckUserRegisterAndBindRsp: UuAccount.UU_CheckUserRegisterAndBindRsp? = null
    var mLoginCodeRsp: UuRegister.UU_GetPhoneIdentifyCodeTmpRsp? = null
    var mLoginCodeRspOldUSer: UuAccount.UU_GetPhoneIdentifyCodeRsp? = null
    /**
     * Written only by a successful reqGetGuildRedpointReq. A failed request leaves the previous
     * value in place.
     */
    var mShowRedPoint: UuGuild.UU_GetGuildRedpointRsp? = null
    /**
     * Wall-clock milliseconds when registration started, or 0 when it has not started.
     * getRegisterStayTime turns it into seconds, and requestPhoneRegister resets it to 0 whatever
     * the outcome.
     */
    var registerStartTime: Long = 0L
    var superLikeLeftNum = 0
    var superLikeMaxNum = 0

    //获取上传文件的签名
    var tempUploadSizeRsp: UuAccount.UU_GetUploadSignRsp? = null
    /**
     * The logged-in user. Across this class, a non-null value is the test for being logged in,
     * except that the connection handler and startHeartbeatUser treat a registerTime of
     * -2147483647 as logged out. Login replies replace it, reqSetUserInfoReq swaps in the server's
     * copy, and release sets it to null.
     */
    var userInfo: UuRegister.UU_UserInfo? = null

    /**
     * Named setUserInfoOf on the JVM because the userInfo property already generates setUserInfo
     * with the same parameter type.
     */
    @JvmName("setUserInfoOf")
    fun setUserInfo(info: UuRegister.UU_UserInfo?) {
        userInfo = info
    }

    /** The stored login token (empty before the first login). */
    val accessToken: String?
        get() = SpUtils.getDefault().getString(PreferenceKeys.accessToken)

    /** The one-click recommendation state kept on this controller. */
    fun recommendCache(): UserController = this
    var voiceToneInfoRsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp? = null
    /**
     * Nullable because startHeartbeatUser cancels it and sets it to null. After that,
     * startUnLoginHeartbeatTask and stopUnLoginHeartbeatTask do nothing on this instance, since
     * both reach the task through ?.
     */
    var unLoginHeartbeatTask: Task? = Task.create("unLoginHeartbeat")
    /**
     * Runs the level-up tasks that addCharmExpV2 and addPrestigeExpV2 post 5,000 ms after adding
     * experience.
     */
    val reqLevelUpTask = Task.create("reqLevelUpTask")
    var userLabelMetaMap: ConcurrentHashMap<Int, UuAccount.UU_PersonalLabelIdList> = ConcurrentHashMap()

    /**
     * A LinkedHashSet, so iteration returns uids in the order they were first added, and adding a
     * uid twice keeps a single entry.
     */
    var likeMeUids: MutableSet<Int> = LinkedHashSet()
    var userOnlineStatus: ConcurrentHashMap<Int, Boolean> = ConcurrentHashMap()
    /**
     * Starts as true and is set back to true by release. hadMyTag and the myHasTag property both
     * read it.
     */
    var isMyHasTag = true
    /**
     * The setter is renamed because setGameToken(String?) below compiles to the same JVM
     * signature. That function turns null into an empty string, while this setter accepts only
     * non-null values.
     */
    @set:JvmName("gameTokenAssign")
    var gameToken: String = ""
    var userVoiceTagList: MutableList<UuVoiceCard.UU_UserMasterToneInfo> = ArrayList()
    var sleepTime: Long = 300L
    /**
     * Filled by reqGetLevelSettingReq from the reply's charm list, in the order the server sent
     * it. The getter and setter are renamed because getCharmList and setCharmList are declared as
     * functions just below.
     */
    @get:JvmName("charmListValue") @set:JvmName("charmListAssign")
    var charmList: List<UuAccount.UU_LevelSetting> = mutableListOf()

    fun getCharmList(): List<UuAccount.UU_LevelSetting> = charmList

    fun setCharmList(list: List<UuAccount.UU_LevelSetting>) {
        charmList = list
    }
    /**
     * Charm settings keyed by level, cleared and refilled by reqGetLevelSettingReq.
     * getLevelSettingInfoForCache and getCharmSettingInfo read it. Like the fields that follow,
     * its accessors are renamed because of the hand-written get and set functions further down.
     */
    @get:JvmName("charmMapValue") @set:JvmName("charmMapAssign") var charmMap: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> = ConcurrentHashMap()
    @get:JvmName("prestigeListValue") @set:JvmName("prestigeListAssign") var prestigeList: List<UuAccount.UU_LevelSetting> = ArrayList()
    /**
     * Prestige settings keyed by level, rebuilt from prestigeList by the same request that fills
     * charmMap.
     */
    @get:JvmName("prestigeMapValue") @set:JvmName("prestigeMapAssign") var prestigeMap: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> = ConcurrentHashMap()
    /**
     * Keyed by exp rather than level, and filled only by reqGetLevelSettingV2Req.
     * getLevelSettingInfoForCacheV2, getCharmSettingInfoV2 and getLevelExpInfo read it.
     */
    @get:JvmName("charmMapV2Value") @set:JvmName("charmMapV2Assign")
    var charmMapV2 = ConcurrentHashMap<Int, UuAccount.UU_LevelSetting>()
    /**
     * The prestige counterpart of charmMapV2, also keyed by exp. getLevelExpInfo reads it when
     * type is 1.
     */
    @get:JvmName("prestigeMapV2Value") @set:JvmName("prestigeMapV2Assign")
    var prestigeMapV2 = ConcurrentHashMap<Int, UuAccount.UU_LevelSetting>()
    /**
     * Stays at Int.MIN_VALUE until a level-setting reply arrives. Both reqGetLevelSettingReq and
     * the V2 form write it, so it holds the version of whichever reply came last.
     */
    @get:JvmName("levelVersionValue") @set:JvmName("levelVersionAssign") var levelVersion = Int.MIN_VALUE

    /**
     * Asks the one-key login SDK to prefetch the phone number for carrier login. The two flags
     * keep at most one prefetch running, and none is started once a prefetch has returned 1022.
     */
    fun oneKeyLoginGetPhone() {

        // Either a prefetch is still running or an earlier one already returned 1022, so there is
        // nothing to do.
        if (onKeyLoginCheck || onKeyLoginPhoneGetIng) {
            return
        }
        onKeyLoginPhoneGetIng = true
        onKeyLoginCheck = false
        Log.d(TAG, "预取号");
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().getPhoneInfo(object : com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener {
            override fun getPhoneInfoStatus(code: Int, result: String?) {
                Log.d(TAG, "预取号结果 " + code + " result = " + result)
                // The in-flight flag is cleared for any code, so after any other result a later
                // call can start a new prefetch.
                onKeyLoginPhoneGetIng = false
                if (code == 1022) {
                    onKeyLoginCheck = true
                }
            }
        });

    }

    /**
     * True only when the login meta data and the user are both present and the user's uid appears
     * in multiChannelUidList. If either is missing, the result is false.
     */
    fun hasMultiChannelPrivilege(): Boolean {

        if (loginMetaData != null && userInfo != null) {
            return loginMetaData!!.multiChannelUidList.contains(userInfo!!.uid)
        } else {
            return false
        }
    }

    fun test() {
        reqEchoReq("test")
    }

    fun reqEchoReq(testMsg: String) {
        val req = getProto(UuTest.UU_EchoReq::class)

        req.msg = testMsg;
    }

    /**
     * Holds the shared accessors, which all return the registry's UserController, together with
     * the heartbeat periods, the device ids and the lazily built platform info.
     */
    companion object {
        /**
         * getController, getLoginInfo and getSelfInfo are the same call under different names, and
         * each forwards to getInstance.
         */
        fun getController(): UserController = getInstance()

        fun getLoginInfo(): UserController = getInstance()

        fun getSelfInfo(): UserController = getInstance()

        /**
         * Renamed on the JVM because a property named controller would compile its getter as
         * getController(), which is already declared above.
         */
        @get:JvmName("controllerRef")
        val controller: UserController
            get() = getInstance()

        /**
         * Period of the user heartbeat in milliseconds: 30 * 1000 = 30,000. reqUserHeartbeatReq
         * therefore goes out at once and then every 30 seconds.
         */
        const val heartbeatUser: Long = 30 * 1000L

        /**
         * Delay and period of the logged-out heartbeat: 60,000 + 30,000 = 90,000 ms. The first
         * reqLoginHeartBeatReq goes out 90 seconds after startUnLoginHeartbeatTask, then every 90
         * seconds.
         */
        const val unLoginHeartbeat: Long = 60L * 1000L + 30 * 1000L
        /**
         * Backing field for platformInfo. It is created on the first read, and that one object is
         * handed out on every later read.
         */
        private var _platformInfo: UuCommon.UU_PlatformInfo? = null
        /**
         * setOaid only stores the string. It reaches the device info the next time platformInfo is
         * read.
         */
        var oaid = ""
        /**
         * Overwritten with DeviceUtils.getUniqueDeviceId(false) when platformInfo is first built,
         * which replaces any value set earlier through setDeviceId. A setDeviceId call after that
         * point is what later reads use.
         */
        var deviceid = ""
        var canSendMsg2 = true
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /** True while no SMS code request runs: a screen may ask for a code (a request sets it false until it ends). */
        var isOnGettingCodeAction = true

        fun setDeviceId(deviceId: String) {
            deviceid = deviceId
        }

        /**
         * Named setOaidValue on the JVM because the oaid property already compiles a setter
         * setOaid(String).
         */
        @JvmName("setOaidValue")
        fun setOaid(value: String) {
            oaid = value
        }

        /**
         * Renamed for the same reason: the oaid property's getter already compiles to getOaid().
         */
        @JvmName("oaidOf")
        fun getOaid(): String = oaid

        /** The device id the device is activated (and logs in) with. */
        fun getActivateDeviceId(): String = deviceid

        /** The platform and device info sent with the account requests. */
        val clientInfo: UU_PlatformInfo
            get() = platformInfo

        /**
         * Renamed because the platformInfo property's getter already compiles to
         * getPlatformInfo(). The property below and this function return the same object.
         */
        @JvmName("platformInfoValue")
        fun getPlatformInfo(): UU_PlatformInfo = platformInfo

        /**
         * instance(), the instance property, get(), current(), getInstence() and d() all forward
         * to getInstance(). The property's getter is renamed because getInstance() is taken.
         */
        fun instance() = getInstance()
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun get() = getInstance()
        fun current() = getInstance()
        fun getInstence() = getInstance()
        fun d() = getInstance()
        /**
         * Every accessor ends here, so all of them return whatever HcServiceRegistry holds for
         * UserController. Nothing in this class creates an instance itself.
         */
        fun getInstance(): UserController {
            return HcServiceRegistry.get(UserController::class)
        }

        // Built once; oaid and deviceId are refreshed on every read
        val platformInfo: UU_PlatformInfo
            get() {
                // Only the first read builds the object, and nothing here sets its fields again.
                // The packet id, Android id, IMEI, MAC and systemInfo therefore keep the values
                // from that first read.
                if (_platformInfo == null) {
                    _platformInfo = UU_PlatformInfo().apply {
                        platform = 3
                        systemVersion = Build.VERSION.RELEASE
                        clientVersion = "2.18.2"
                        buildTimes = 128
                    }.also {
                        it.deviceInfo = UU_DeviceInfo().apply {
                            hacked = false
                            isVm = false
                            // Calls getInstance(), so the registry must already hold a
                            // UserController when platformInfo is first read.
                            tpAppChannel = getInstance().packetId

                            tpDeviceId = SmAntiFraud.getDeviceId()
                            // The IMEI and MAC address are read only below Android Q; on Q and
                            // later those fields keep the proto defaults. A null from
                            // DeviceIdUtils becomes an empty string, and the Android id is read on
                            // every version.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                imei = DeviceIdUtils.getImei(MainApplication.getInstance().applicationContext) ?: ""
                                macAddr = DeviceIdUtils.getMacAddress(MainApplication.getInstance().applicationContext) ?: ""
                            }
                            androidid = DeviceIdUtils.getAndroidId(MainApplication.getInstance().applicationContext) ?: ""
                        }
                        // Joins manufacturer, brand, model, the word android, the release and the
                        // SDK level with semicolons. For example, the result looks like
                        // "Maker;Brand;Model;android;13;33".
                        it.systemInfo = "${Build.MANUFACTURER};${Build.BRAND};${Build.MODEL};android;" +
                                "${Build.VERSION.RELEASE};${Build.VERSION.SDK_INT}"

                        LogUtil2.logInfo("systemInfo = ${it.systemInfo}")

                        // fixPb rewrites systemInfo. If it throws, the message is logged and the
                        // unmodified string is kept, so building the platform info does not fail
                        // at this step.
                        runCatching {
                            it.systemInfo = it.systemInfo.fixPb()
                        }.onFailure { e ->
                            LogUtil2.logInfo("systemInfo onFailure = ${e.message}")
                        }

                        // Set after the device info is built, so the deviceId copied in on the
                        // first read comes from this value, not from an earlier setDeviceId.
                        deviceid = DeviceUtils.getUniqueDeviceId(false)

                    }
                }
                return (_platformInfo as UU_PlatformInfo).apply {
                    deviceInfo.oaid = oaid
                    deviceInfo.deviceId = deviceid
                }
            }
    }

    /**
     * Starts WeChat authorization by sending a SendAuth request through the app's WeChat API.
     * Returning true means only that the request was handed to WeChat, not that the login
     * finished.
     */
    fun wxLoginNative(): Boolean {
        Log.i(TAG, "wxLoginNative")

        // Without WeChat installed no request is sent. The user sees a tip, the click is tracked
        // under no_app_wechat, and false is returned.
        if (!MainApplication.getWxApi().isWXAppInstalled) {
            TipsHelper.showTip("您还未安装微信客户端")
            DorratroAnalyticsTracker.trackClick("no_app_wechat")
            return false
        }

        //向微信请求
        val req = SendAuth.Req()
        // snsapi_userinfo is the WeChat scope that allows reading the user's profile. WeChat
        // returns the state value unchanged in its response.
        req.scope = "snsapi_userinfo"
        req.state = "diandi_wx_login"
        LogUtil2.logInfo("wxLoginNative start")
        MainApplication.getWxApi().sendReq(req)
        return true
    }

    /**
     * Logs in with a WeChat authorization code using bindFlag 2 and appId 1. A success with a
     * positive uid is tracked and marks the agreement read. The session, heartbeat and stored
     * account fields are set only when the reply also carries socketLoginMetaData. Failures are
     * reported through reportLoginFailure, and respWiData then gets null.
     */
    fun reqWxLoginReq(wxCode: String, respWiData: (UuRegister.UU_WxLoginNativeAppRsp?) -> Unit) {
        val proto = getProto(UuRegister.UU_WxLoginNativeAppReq::class)

        proto.wxCode = wxCode;
        proto.platformInfo = getPlatformInfo()
        proto.bindFlag = 2
        proto.packetId = getPacketId()
        proto.bundleId = MainApplication.getContext().packageName
        proto.appId = 1

        logReqParams(proto);

        req(proto, object : ResponseCallback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                logSuccessRsp(rsp)
                // A missing user or a uid of 0 skips all login handling, yet the reply still
                // reaches respWiData below. Callers must check the uid themselves.
                if (rsp.uuUserInfo != null && rsp.uuUserInfo.uid > 0) {
                    DorratroAnalyticsTracker.trackClick("wechat_login_success_before")
                    DorratroAnalyticsTracker.bindUserInfo(rsp.uuUserInfo)
                    DorratroAnalyticsTracker.trackClick("wechat_login_success")
                    DeviceUtils.saveLoginType("login_type_wx");
                    // Without socketLoginMetaData nothing below runs: userInfo keeps its old
                    // value, the socket is not marked logged in, and no token is stored.
                    if (rsp.socketLoginMetaData != null) {
                        userInfo = rsp.uuUserInfo
                        // Here the heartbeat starts straight after userInfo is set and before
                        // setLogined, unlike the other WeChat paths. startHeartbeatUser schedules
                        // nothing unless userInfo is already assigned.
                        startHeartbeatUser()
                        Log.d(TAG, "setUserInfo 3:" + userInfo);
                        MetaDataController.getInstance().initDataBase()
                        loadUserAllLikes()

                        loginHoldData = rsp.loginHoldData
                        SocketConnectionHandler.get().setLogined(true)
                        bindToBugly()
                        MetaDataController.getInstance().handleLoginMetaData(rsp.socketLoginMetaData)
                        handleUpdateDorratroAnalysis()

                        // loginWithToken later reads this accessToken back through the accessToken
                        // property, which uses the same SpUtils.getDefault() store.
                        SpUtils.getDefault()
                            .putString(PreferenceKeys.openId, rsp.openId)
                        SpUtils.getDefault()
                            .putString(PreferenceKeys.accessToken, rsp.accessToken)
                        SpUtils.getDefault()
                            .putInt(PreferenceKeys.userId, rsp.uuUserInfo.uid)
                        SpUtils.getDefault()
                            .putInt(PreferenceKeys.userImid, rsp.uuUserInfo.imId)

                        SpUtils.getDefault().putInt(
                            PreferenceKeys.prestigeExp,
                            rsp.uuUserInfo.prestigeExp
                        );
                        SpUtils.getDefault().putInt(
                            PreferenceKeys.prestigeLevel,
                            rsp.uuUserInfo.prestigeLevelV2
                        );

                        //获取用户备注信息
                        UserRemarkInfoController.fetchServerInfo();
                    }
                    // Runs for any reply with a positive uid, including one without
                    // socketLoginMetaData that did not start a session.
                    UserPrefs.getInstance().setUserReadAgreement();
                }

                respWiData(rsp)

            }
        }).onFail(object : FailCallback<UuRegister.UU_WxLoginNativeAppRsp> {

            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                // The code and message go to the feedback service and the crash reporter before
                // respWiData receives null.
                reportLoginFailure(rsp.baseRsp.ret, rsp.baseRsp.rspMsg)
                logFailRsp(rsp)
                respWiData(null)
            }
        })
    }

    // Seconds since registration started, or 0 if it has not started
    private fun getRegisterStayTime(): Int {
        // Worked example: a registerStartTime set 90,500 ms ago gives 90,500 / 1000 = 90 seconds,
        // because integer division drops the remainder.
        var stayTime = 0;
        if (registerStartTime > 0) {
            stayTime = ((System.currentTimeMillis() - registerStartTime) / 1000).toInt()
        }

        return stayTime
    }

    /**
     * Logs in or registers with a WeChat code without binding a phone (bindFlag 0), passing the
     * codeInfoToken from an earlier step. Unlike reqWxLoginReq, it checks neither the uid nor
     * socketLoginMetaData before filling the session from a successful reply.
     */
    fun reqWxLoginReqButNotBind(wxCode: String, codeInfoToken: String, respWiData: (UuRegister.UU_WxLoginNativeAppRsp?) -> Unit) {
        val accountReq = getProto(UuRegister.UU_WxLoginNativeAppReq::class) as UuRegister.UU_WxLoginNativeAppReq?
        accountReq!!.wxCode = wxCode
        accountReq.codeInfoToken = codeInfoToken
        accountReq.setPlatformInfo(getPlatformInfo())
        accountReq.bindFlag = 0
        accountReq.packetId = packetId
        accountReq.bundleId = MainApplication.getInstance().getPackageName()
        logReqParams(accountReq)

        req(accountReq, object : ResponseCallback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                DorratroAnalyticsTracker.trackClick("wechat_register_success")
                logSuccessRsp(rsp)
                // userInfo is assigned first because startHeartbeatUser, a few lines down,
                // schedules nothing unless it is set.
                userInfo = rsp.uuUserInfo
                Log.d(TAG, "setUserInfo 4:" + userInfo)
                MetaDataController.getInstance().initDataBase()
                loadUserAllLikes()
                SocketConnectionHandler.get().setLogined(true)
                //更新
                DorratroAnalyticsTracker.bindUserInfo(rsp.uuUserInfo)
                //上报登录成功
                DorratroAnalyticsTracker.trackClick("wechat_login_success")
                DeviceUtils.saveLoginType("login_type_wx")
                startHeartbeatUser()
                bindToBugly()
                loginHoldData = rsp.loginHoldData
                setHadShowAgreement()
                MetaDataController.getInstance().handleLoginMetaData(rsp.socketLoginMetaData)
                handleUpdateDorratroAnalysis()

                SpUtils.getDefault().putString(PreferenceKeys.openId, rsp.openId)
                SpUtils.getDefault().putString(PreferenceKeys.accessToken, rsp.accessToken)
                SpUtils.getDefault().putLong(PreferenceKeys.userId, rsp.uuUserInfo.uid)
                SpUtils.getDefault().putString(PreferenceKeys.userImid, rsp.uuUserInfo.imId)
                SpUtils.getDefault().putInt(PreferenceKeys.prestigeExp, rsp.uuUserInfo.prestigeExp)
                SpUtils.getDefault().putInt(PreferenceKeys.prestigeLevel, rsp.uuUserInfo.prestigeLevelV2)
                // respWiData is answered before UserRemarkInfoController.fetchServerInfo is
                // called, so the remark fetch starts only after the callback returns.
                respWiData.invoke(rsp)

                UserRemarkInfoController.fetchServerInfo()
            }
        }).onFailure(object : Callback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                reportLoginFailure(rsp.baseRsp.ret, rsp.baseRsp.rspMsg)
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

     /**
      * Always marks the agreement read. When login meta data is present, it also records that
      * data's userAgreementVersion as shown.
      */
     fun setHadShowAgreement() {
        loginMetaData?.let {
            UserPrefs.getInstance().setHadShowAgreement(it.userAgreementVersion)
        }
        UserPrefs.getInstance().setUserReadAgreement()
    }

    /**
     * Logs in with a WeChat code while binding a phone number with password and identifyToken
     * (bindFlag 1, infoType 1). A success runs the same session sequence as
     * reqWxLoginReqButNotBind. A failure reports the code and message and answers null.
     */
    fun reqWxLoginReqWithBindInfo(wxCode: String, bindValue: String, pwd: String, verifyCode: String,
                                  codeInfoToken: String, identifyToken: String, respWiData: (UuRegister.UU_WxLoginNativeAppRsp?) -> Unit) {
        val accountReq = getProto(UuRegister.UU_WxLoginNativeAppReq::class) as UuRegister.UU_WxLoginNativeAppReq?
        accountReq!!.wxCode = wxCode

        val bindInfo = UuRegister.UU_RegisterBindInfo()
        bindInfo.pwd = pwd
        bindInfo.bindValue = bindValue
        bindInfo.infoType = 1
        bindInfo.identifyToken = identifyToken
        accountReq.setRegisterBindInfo(bindInfo)

        accountReq.setPlatformInfo(getPlatformInfo())
        accountReq.bindFlag = 1
        accountReq.codeInfoToken = codeInfoToken
        accountReq.packetId = packetId
        accountReq.bundleId = MainApplication.getInstance().getPackageName()
        logReqParams(accountReq)
        req(accountReq, object : ResponseCallback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                DorratroAnalyticsTracker.trackClick("wechat_register_success")
                userInfo = rsp.uuUserInfo
                Log.d(TAG, "setUserInfo 10:" + userInfo)
                MetaDataController.getInstance().initDataBase()
                loadUserAllLikes()
                logSuccessRsp(rsp)
                SocketConnectionHandler.get().setLogined(true)
                //更新
                DorratroAnalyticsTracker.bindUserInfo(rsp.uuUserInfo)
                //上报登录成功
                DorratroAnalyticsTracker.trackClick("wechat_login_success")
                DeviceUtils.saveLoginType("login_type_wx")
                startHeartbeatUser()
                bindToBugly()
                loginHoldData = rsp.loginHoldData
                setHadShowAgreement()
                MetaDataController.getInstance().handleLoginMetaData(rsp.socketLoginMetaData)
                handleUpdateDorratroAnalysis()

                SpUtils.getDefault().putString(PreferenceKeys.openId, rsp.openId)
                SpUtils.getDefault().putString(PreferenceKeys.accessToken, rsp.accessToken)
                SpUtils.getDefault().putLong(PreferenceKeys.userId, rsp.uuUserInfo.uid)
                SpUtils.getDefault().putString(PreferenceKeys.userImid, rsp.uuUserInfo.imId)
                SpUtils.getDefault().putInt(PreferenceKeys.prestigeExp, rsp.uuUserInfo.prestigeExp)
                SpUtils.getDefault().putInt(PreferenceKeys.prestigeLevel, rsp.uuUserInfo.prestigeLevelV2)
                respWiData.invoke(rsp)

                UserRemarkInfoController.fetchServerInfo()
            }
        }).onFailure(object : Callback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                reportLoginFailure(rsp.baseRsp.ret, rsp.baseRsp.rspMsg)
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /**
     * The one-key form of the bind. Instead of a password and token, it sends isPhoneOneKey with
     * the carrier's onekeyRandToken and leaves pwd and identifyCode empty. The success and failure
     * handling match the other overload.
     */
    fun reqWxLoginReqWithBindInfo(
        wxCode: String,
        bindValue: String,
        codeInfoToken: String,
        onekeyRandToken: String,
        respWiData: (UuRegister.UU_WxLoginNativeAppRsp?) -> Unit
    ) {
        val accountReq = getProto(UuRegister.UU_WxLoginNativeAppReq::class) as UuRegister.UU_WxLoginNativeAppReq?
        accountReq!!.wxCode = wxCode

        val bindInfo = UuRegister.UU_RegisterBindInfo()
        bindInfo.pwd = ""
        bindInfo.bindValue = bindValue
        bindInfo.identifyCode = ""
        bindInfo.isPhoneOneKey = true
        bindInfo.onekeyRandToken = onekeyRandToken
        bindInfo.infoType = 1
        accountReq.setRegisterBindInfo(bindInfo)

        accountReq.setPlatformInfo(getPlatformInfo())
        accountReq.bindFlag = 1
        accountReq.codeInfoToken = codeInfoToken
        accountReq.packetId = packetId
        accountReq.bundleId = MainApplication.getInstance().getPackageName()
        logReqParams(accountReq)
        req(accountReq, object : ResponseCallback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                DorratroAnalyticsTracker.trackClick("wechat_register_success")
                logSuccessRsp(rsp)
                userInfo = rsp.uuUserInfo
                Log.d(TAG, "setUserInfo 9:" + userInfo)
                MetaDataController.getInstance().initDataBase()
                loadUserAllLikes()
                SocketConnectionHandler.get().setLogined(true)

                // 更新用户信息并上报登录成功
                DorratroAnalyticsTracker.bindUserInfo(rsp.uuUserInfo)
                DorratroAnalyticsTracker.trackClick("wechat_login_success")
                DeviceUtils.saveLoginType("login_type_wx")
                startHeartbeatUser()
                bindToBugly()
                loginHoldData = rsp.loginHoldData
                setHadShowAgreement()
                MetaDataController.getInstance().handleLoginMetaData(rsp.socketLoginMetaData)
                handleUpdateDorratroAnalysis()

                SpUtils.getDefault().putString(PreferenceKeys.openId, rsp.openId)
                SpUtils.getDefault().putString(PreferenceKeys.accessToken, rsp.accessToken)
                SpUtils.getDefault().putLong(PreferenceKeys.userId, rsp.uuUserInfo.uid)
                SpUtils.getDefault().putString(PreferenceKeys.userImid, rsp.uuUserInfo.imId)
                SpUtils.getDefault().putInt(PreferenceKeys.prestigeExp, rsp.uuUserInfo.prestigeExp)
                SpUtils.getDefault().putInt(PreferenceKeys.prestigeLevel, rsp.uuUserInfo.prestigeLevelV2)

                respWiData.invoke(rsp)

                UserRemarkInfoController.fetchServerInfo()
            }
        }).onFailure(object : Callback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                reportLoginFailure(rsp.baseRsp.ret, rsp.baseRsp.rspMsg)
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /**
     * 绑定手机号
     * */
    fun requestBindPhone(
        value: String,
        pwd: String,
        checkCode: String,
        identifyToken: String,
        respWiData: (UuAccount.UU_BindUserInfoRsp?) -> Unit
    ) {
        // Binding needs the phone, password, SMS checkCode and identifyToken. BindUserInfoCallback
        // handles the success reply, and on failure respWiData gets null.
        Log.i(TAG, "checkVerificationCode()")

        val accountReq = getProto(UuAccount.UU_BindUserInfoReq::class) as UuAccount.UU_BindUserInfoReq?
        accountReq!!.checkCode = checkCode
        accountReq.value = value
        accountReq.pwd = pwd
        accountReq.infoType = 1
        accountReq.setPlatfromInfo(getPlatformInfo())
        accountReq.identifyToken = identifyToken
        accountReq.bundleId = MainApplication.getInstance().getPackageName()
        logReqParams(accountReq)

        val reqCallback = BindUserInfoCallback(respWiData)
        req(accountReq, reqCallback).onFailure(object : Callback<UuAccount.UU_BindUserInfoRsp> {
            override fun onResult(rsp: UuAccount.UU_BindUserInfoRsp) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /**
     * 一键绑定验证登陆
     * */
    fun requestOneKeyBindPhone(
        value: String,
        onekeyRandToken: String,
        respWiData: (UuAccount.UU_BindUserInfoRsp?) -> Unit
    ) {
        Log.i(TAG, "checkVerificationCode()")
        val accountReq =
            getProto(UuAccount.UU_BindUserInfoReq::class)
        accountReq.value = value
        accountReq.isPhoneOneKey = true
        accountReq.onekeyRandToken = onekeyRandToken
        accountReq.infoType = 1
        accountReq.setPlatfromInfo(getPlatformInfo())

        accountReq.bundleId = MainApplication.getInstance().packageName
        logReqParams(accountReq)

        req(
            accountReq,
            BindUserInfoReplyCallback(respWiData)
        ).onFailure(object :
            Callback<UuAccount.UU_BindUserInfoRsp> {
            override fun onResult(rsp: UuAccount.UU_BindUserInfoRsp) {
                logFailRsp(rsp)
                // Unlike requestBindPhone, a failure hands the failed reply to respWiData instead
                // of null, so callers read baseRsp to see the error.
                respWiData.invoke(rsp)
            }
        })
    }

    /**
     * 手机号注册
     */
    @Suppress("unused")
    fun requestPhoneRegister(phoneNum: String, pwd: String, verifyCode: String, identifyToken: String,
                             b: (UuRegister.UU_PhoneLoginNativeAppRsp?) -> Unit){
        // Registers with phone number and password (loginType 0, bindFlag 0). A success logs the
        // user in through onPhoneLogin before answering b. A failure only logs and answers null;
        // it does not go through reportLoginFailure as the login methods do.
        val req = getProto(UuRegister.UU_PhoneLoginNativeAppReq::class)
        req.phoneNum = phoneNum
        req.pwd = pwd
        req.loginType = 0
        req.bindFlag = 0
        req.setPlatformInfo(platformInfo)
        req.packetId = packetId
        req.identifyToken = identifyToken
        req.bundleId = MainApplication.getInstance().packageName
        logReqParams(req)
        req(req, object : ResponseCallback<UuRegister.UU_PhoneLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_PhoneLoginNativeAppRsp) {
                DorratroAnalyticsTracker.trackClick("phone_register_success")
                // Reset on both outcomes, so getRegisterStayTime reads 0 after any answer.
                registerStartTime = 0L
                onPhoneLogin(rsp)
                b(rsp)
            }
        }).onFail(object : Callback2<UuRegister.UU_PhoneLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_PhoneLoginNativeAppRsp) {
                registerStartTime = 0L
                logFailRsp(rsp)
                b(null)
            }
        })
    }

    /**
     * 使用运营商一键注册/登录
     */
    fun requestOneKeyRegister(phone:String, randToken:String, b: (UuRegister.UU_OneKeyLoginRsp?) -> Unit){
        // loginType 0 is the register form of the one-key request. requestOneKeyLogin sends the
        // same fields with loginType 1, and both apply the reply through onOneKeyLogin.
        val req = getProto(UuRegister.UU_OneKeyLoginReq::class).apply {
            this.phone = phone
            this.randToken = randToken
            this.loginType = 0
            this.setPlatformInfo(UserController.platformInfo)
            this.packetId = this@UserController.packetId
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuRegister.UU_OneKeyLoginRsp> {
            override fun onResult(rsp: UuRegister.UU_OneKeyLoginRsp) {
                DorratroAnalyticsTracker.trackClick("phone_register_success")
                logSuccessRsp(rsp)
                onOneKeyLogin(rsp)
                b(rsp)
            }
        }).onFail(object : Callback2<UuRegister.UU_OneKeyLoginRsp> {
            override fun onResult(rsp: UuRegister.UU_OneKeyLoginRsp) {
                reportLoginFailure(rsp.baseRsp.ret,rsp.baseRsp.rspMsg)
                logFailRsp(rsp)
                b(null)
            }
        })
    }

    /**
     * @param phoneNum String 手机号
     * @param pwd String 密码
     * @param b Function1<UuRegister.UU_PhoneLoginNativeAppRsp?, Unit>
     */
    fun requestPhoneLogin(phoneNum: String, pwd: String,
                          b: (UuRegister.UU_PhoneLoginNativeAppRsp?) -> Unit) {
        // Password login sends loginType 1 with bindFlag 2. The code login below sends loginType 1
        // with bindFlag 0 and an identifyToken, leaving pwd at the proto default.
        val req = getProto(UuRegister.UU_PhoneLoginNativeAppReq::class)
        req.phoneNum = phoneNum
        req.pwd = pwd
        req.loginType = 1
        req.bindFlag = 2
        req.setPlatformInfo(platformInfo)
        req.packetId = packetId
        req.bundleId = MainApplication.getInstance().packageName
        requestPhoneLogin(req, b)
    }

    /**
     * 使用运营商一键登录
     */
    fun requestOneKeyLogin(phone:String, randToken:String, b: (UuRegister.UU_OneKeyLoginRsp?) -> Unit){
        val req = getProto(UuRegister.UU_OneKeyLoginReq::class).apply {
            this.phone = phone
            this.randToken = randToken
            this.loginType = 1
            this.setPlatformInfo(UserController.platformInfo)
            this.packetId = this@UserController.packetId
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuRegister.UU_OneKeyLoginRsp> {
            override fun onResult(rsp: UuRegister.UU_OneKeyLoginRsp) {
                logSuccessRsp(rsp)
                onOneKeyLogin(rsp)
                b(rsp)
            }
        }).onFail(object : Callback2<UuRegister.UU_OneKeyLoginRsp> {
            override fun onResult(rsp: UuRegister.UU_OneKeyLoginRsp) {
                reportLoginFailure(rsp.baseRsp.ret,rsp.baseRsp.rspMsg)
                logFailRsp(rsp)
                b(null)
            }
        })
    }

    /**
     * 手机验证码登录
     */
    fun requestPhoneCodeLogin(phoneNum: String,verifyCode: String,identifyToken: String,
                              b: (UuRegister.UU_PhoneLoginNativeAppRsp?) -> Unit){
        val req = getProto(UuRegister.UU_PhoneLoginNativeAppReq::class)
        req.phoneNum = phoneNum
        req.loginType = 1
        req.bindFlag = 0
        req.setPlatformInfo(platformInfo)
        req.packetId = packetId
        req.identifyToken = identifyToken
        req.bundleId = MainApplication.getInstance().packageName

        requestPhoneLogin(req, b)
    }

    /**
     * Shared sender for the password and code logins. On success, onPhoneLogin runs before b, so
     * userInfo is already set when b sees the reply. On failure, the code and message go to
     * reportLoginFailure and b gets null.
     */
    private fun requestPhoneLogin(req: UuRegister.UU_PhoneLoginNativeAppReq,
                                  b: (UuRegister.UU_PhoneLoginNativeAppRsp?) -> Unit){
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuRegister.UU_PhoneLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_PhoneLoginNativeAppRsp) {
                logSuccessRsp(rsp)
                onPhoneLogin(rsp)
                b(rsp)
            }
        }).onFail(object : Callback2<UuRegister.UU_PhoneLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_PhoneLoginNativeAppRsp) {
                reportLoginFailure(rsp.baseRsp.ret,rsp.baseRsp.rspMsg)
                logFailRsp(rsp)
                b(null)
            }
        })
    }

    /**
     * Applies a phone login reply. It sets userInfo, initialises the database, loads likes, marks
     * the socket logged in, starts the heartbeat and binds crash and analytics ids, then stores
     * the token, ids and prestige values. It also writes an empty string to searchHistory on every
     * phone login.
     */
    private fun onPhoneLogin(it:UuRegister.UU_PhoneLoginNativeAppRsp){
        userInfo = it.uuUserInfo
        Log.d(TAG, "setUserInfo 8:$userInfo")
        MetaDataController.getInstance().initDataBase()
        loadUserAllLikes()
        DorratroAnalyticsTracker.trackClick("phone_login_success_before")
        SocketConnectionHandler.get().setLogined(true)
        DorratroAnalyticsTracker.bindUserInfo(it.uuUserInfo)
        DeviceUtils.saveLoginType("login_type_phone")
        DorratroAnalyticsTracker.trackClick("phone_login_success")
        // startHeartbeatUser reads userInfo, so this call must stay after the assignment at the
        // top.
        startHeartbeatUser()
        bindToBugly()
        loginHoldData = it.loginHoldData
        UserPrefs.getInstance().userReadAgreement()

        MetaDataController.getInstance().handleLoginMetaData(it.socketLoginMetaData)

        handleUpdateDorratroAnalysis()

        SpUtils.getDefault().putString(PreferenceKeys.searchHistory, "")
        SpUtils.getDefault().putString(PreferenceKeys.accessToken, it.accessToken)
        SpUtils.getDefault().putInt(PreferenceKeys.userId, it.uuUserInfo.uid)

        SpUtils.getDefault().putInt(PreferenceKeys.userImid, it.uuUserInfo.imId)

        SpUtils.getDefault().putInt(PreferenceKeys.prestigeExp, it.uuUserInfo.prestigeExp)
        SpUtils.getDefault().putInt(PreferenceKeys.prestigeLevel, it.uuUserInfo.prestigeLevelV2)

        UserRemarkInfoController.fetchServerInfo()
    }

    /**
     * The same steps in the same order as onPhoneLogin, applied to a one-key reply. The saved
     * login type is also login_type_phone, and searchHistory is cleared the same way.
     */
    private fun onOneKeyLogin(it:UuRegister.UU_OneKeyLoginRsp){
        userInfo = it.uuUserInfo
        Log.d(TAG, "setUserInfo 7:$userInfo")
        MetaDataController.getInstance().initDataBase()
        loadUserAllLikes()
        DorratroAnalyticsTracker.trackClick("phone_login_success_before")
        SocketConnectionHandler.get().setLogined(true)
        DorratroAnalyticsTracker.bindUserInfo(it.uuUserInfo)
        DeviceUtils.saveLoginType("login_type_phone")
        DorratroAnalyticsTracker.trackClick("phone_login_success")
        startHeartbeatUser()
        bindToBugly()
        loginHoldData = it.loginHoldData
        UserPrefs.getInstance().userReadAgreement()

        MetaDataController.getInstance().handleLoginMetaData(it.socketLoginMetaData)

        handleUpdateDorratroAnalysis()

        SpUtils.getDefault().putString(PreferenceKeys.searchHistory, "")
        SpUtils.getDefault().putString(PreferenceKeys.accessToken, it.accessToken)
        SpUtils.getDefault().putInt(PreferenceKeys.userId, it.uuUserInfo.uid)

        SpUtils.getDefault().putInt(PreferenceKeys.userImid, it.uuUserInfo.imId)

        SpUtils.getDefault().putInt(PreferenceKeys.prestigeExp, it.uuUserInfo.prestigeExp)
        SpUtils.getDefault().putInt(PreferenceKeys.prestigeLevel, it.uuUserInfo.prestigeLevelV2)

        UserRemarkInfoController.fetchServerInfo()
    }

    /**
     * 绑定第三方账户
     * @param value String 微信的授权码
     * @param b Function1<UuAccount.UU_BindUserInfoRsp, Unit>
     */
    fun requestBindWX(value: String, b: (UuAccount.UU_BindUserInfoRsp) -> Unit) {
        // Binds a WeChat account to the logged-in user, with infoType 2 and value holding WeChat's
        // authorization code. Success and failure both pass the reply to b, so b has to read
        // baseRsp.ret to tell them apart.
        Log.i(TAG, "checkVerificationCode()")
        val req = getProto(UuAccount.UU_BindUserInfoReq::class)
        req.value = value
        req.infoType = 2
        req.setPlatfromInfo(platformInfo)
        req.bundleId = MainApplication.getInstance().packageName
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuAccount.UU_BindUserInfoRsp> {
            override fun onResult(rsp: UuAccount.UU_BindUserInfoRsp) {
                logSuccessRsp(rsp)
                b(rsp)
            }
        }).onFail(object : Callback2<UuAccount.UU_BindUserInfoRsp> {
            override fun onResult(rsp: UuAccount.UU_BindUserInfoRsp) {
                logFailRsp(rsp)
                b(rsp)
            }
        })
    }

    fun requestUnbindUserInfo(value: String, checkCode: String, identifyToken: String,
            b: (UuAccount.UU_UntyingUserInfoRsp?) -> Unit) {
        // Unbinds the phone (infoType 1) after an SMS check. b gets the reply on success and null
        // on failure.
        val req = getProto(UuAccount.UU_UntyingUserInfoReq::class)
        req.checkCode = checkCode
        req.value = value
        req.infoType = 1
        req.identifyToken = identifyToken
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_UntyingUserInfoRsp> {
            override fun onResult(rsp: UuAccount.UU_UntyingUserInfoRsp) {
                logSuccessRsp(rsp)
                b(rsp)
            }
        }).onFail(object : Callback2<UuAccount.UU_UntyingUserInfoRsp> {
            override fun onResult(rsp: UuAccount.UU_UntyingUserInfoRsp) {
                logFailRsp(rsp)
                b(null)
            }
        })
    }

    @SuppressLint("CheckResult")
    fun requestResetPhonePwdOnLoginState(phoneNum : String, code : String, newPwd : String, identifyToken : String, callback: (UuAccount.UU_ResetPhoneUserPwdRsp?) -> Unit) {
        // Resets the password while logged in, through the account request. The logged-out form
        // below does the same through the register service's Tmp request. Both give callback the
        // reply on success and null on failure.
        val req = getProto(UuAccount.UU_ResetPhoneUserPwdReq::class)
        req.newPwd = newPwd
        req.phoneNum = phoneNum
        req.identifyToken = identifyToken
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_ResetPhoneUserPwdRsp> {
            override fun onResult(rsp: UuAccount.UU_ResetPhoneUserPwdRsp?) {
                callback(rsp)
            }
        }).onFail(object : FailCallback<UuAccount.UU_ResetPhoneUserPwdRsp> {
            override fun onResult(rsp: UuAccount.UU_ResetPhoneUserPwdRsp?) {
                logFailRsp(rsp)
                callback(null)
            }
        })
    }

    @SuppressLint("CheckResult")
    fun requestResetPhonePwdOnLogoutState(phoneNum : String, code : String, newPwd : String, identifyToken : String, callback: (UuRegister.UU_ResetPhoneUserPwdTmpRsp?) -> Unit) {
        val req = getProto(UuRegister.UU_ResetPhoneUserPwdTmpReq::class)
        req.newPwd = newPwd
        req.phoneNum = phoneNum
        req.identifyToken = identifyToken
        logReqParams(req)
        req(req, object : ResponseCallback<UuRegister.UU_ResetPhoneUserPwdTmpRsp> {
            override fun onResult(rsp: UuRegister.UU_ResetPhoneUserPwdTmpRsp?) {
                callback(rsp)
            }
        }).onFail(object : FailCallback<UuRegister.UU_ResetPhoneUserPwdTmpRsp> {
            override fun onResult(rsp: UuRegister.UU_ResetPhoneUserPwdTmpRsp?) {
                logFailRsp(rsp)
                callback(null)
            }
        })
    }

    @SuppressLint("CheckResult")
    fun reqUserHeartbeatReq() {
        // Tells the server whether the app is in the foreground when each beat is sent.
        // heartBeartTask calls this every 30 seconds, and both outcomes are only logged.
        val req = getProto(UuAccount.UU_UserHeartbeatReq::class)
        req.isForeground = ActivityLifecycleTracker.getInstance().isForeground()
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_UserHeartbeatRsp> {
            override fun onResult(rsp: UuAccount.UU_UserHeartbeatRsp?) {
                logSuccessRsp(rsp)
            }

        }).onFail(object : FailCallback<UuAccount.UU_UserHeartbeatRsp> {
            override fun onResult(rsp: UuAccount.UU_UserHeartbeatRsp?) {
                logFailRsp(rsp)
            }
        }).commit()

    }

    @SuppressLint("CheckResult")
    fun reqLoginHeartBeatReq() {
        // The heartbeat sent while no user is logged in. The reply is only logged.
        val req = getProto(UuRegister.UU_LoginHeartBeatReq::class)
        logReqParams(req)
        req(req, object : ResponseCallback<UuRegister.UU_LoginHeartBeatRsp> {
            override fun onResult(rsp: UuRegister.UU_LoginHeartBeatRsp?) {
                logSuccessRsp(rsp)
            }

        }).onFail(object : FailCallback<UuRegister.UU_LoginHeartBeatRsp> {
            override fun onResult(rsp: UuRegister.UU_LoginHeartBeatRsp?) {
                logFailRsp(rsp)
            }
        })
    }

    /**
     * 未登录心跳
     */
    fun startUnLoginHeartbeatTask() {
        // Cancelling first means a repeated start replaces the schedule instead of adding a second
        // timer.
        stopUnLoginHeartbeatTask()
        Log.i(TAG, "startUnLoginHeartbeatTask")
        unLoginHeartbeatTask?.schedule(unLoginHeartbeat, unLoginHeartbeat, object : Task.TaskCallback {
            override fun exec(): Task.Result? {
                Log.d(TAG, "start unLoginHeartbeat req")
                // Once a user is present, returning Stop ends this task at its next tick, so the
                // logged-out beat does not keep running after a login.
                if (getUserInfo() != null) {
                    return Task.Result.Stop
                }
                reqLoginHeartBeatReq()
                return null
            }

        })
    }

    fun stopUnLoginHeartbeatTask() {
        Log.i(TAG, "stopUnLoginHeartbeatTask")
        unLoginHeartbeatTask?.let {
            Log.i(TAG, "stopUnLoginHeartbeatTask stop")
            it.cancel()
        }
    }

    /**
     * Starts the logged-in heartbeat for the current userInfo. With no user, or a registerTime of
     * -2147483647, it only stops any running user heartbeat. Every call cancels the previous
     * schedule first, so each login path can call it again safely for scheduling.
     */
    fun startHeartbeatUser() {
        stopHeartbeatUser()
        Log.i(TAG, "user startHeartbeatUser")
        userInfo?.let {
            if (it.registerTime != -2147483647) {
                // A delay of 0 sends the first beat at once, followed by one every heartbeatUser
                // (30,000 ms).
                heartBeartTask.schedule(0, heartbeatUser, object : Task.TaskCallback {

                    override fun exec(): Task.Result? {
                        reqUserHeartbeatReq()
                        return null
                    }
                })

                //预防未登录的心跳还在继续
                stopUnLoginHeartbeatTask()
                unLoginHeartbeatTask = null
            }
        }
    }

    fun stopHeartbeatUser() {
        heartBeartTask?.let {
            Log.i(TAG, "user stopHeartbeatUser")
            it.cancel()
        }
    }

    /**
     * 更新用户性别
     */
    fun updateSexReq(sex : Int, result: (Int?, String?) -> Unit) {
        // The current userInfo object itself is changed before the request, so the new sex is
        // visible locally even if the server rejects it. With no user, result gets -1 and an empty
        // message.
        var userInfo = this.userInfo
        if (userInfo == null) {
            result(-1, "")
        } else {
            userInfo.sex = sex
            reqSetUserInfoReq(userInfo, 0) { code, msg -> result(code, msg) }
        }
    }

    @SuppressLint("CheckResult")
    fun reqSetUserInfoReq(userInfo : UuRegister.UU_UserInfo, type : Int, result: (Int?, String?) -> Unit) {
        // Sends the whole user object with the given type. On success, userInfo is replaced by the
        // server's copy, VoiceCardController receives it as well, and result gets (0, ""). On
        // failure, result gets the server's ret and message.
        val req = getProto(UuAccount.UU_SetUserInfoReq::class)
        req.setUUUserInfo(userInfo)
        req.type = type
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_SetUserInfoRsp> {
            override fun onResult(rsp: UuAccount.UU_SetUserInfoRsp?) {
                logSuccessRsp(rsp)
                setUserInfo(rsp!!.getUUUserInfo())
                Log.d(TAG, "setUserInfo 6:$userInfo")
                VoiceCardController.getInstance().updataUserInfo(rsp!!.getUUUserInfo())
                result(0, "")
            }

        })
            .onFail(object : FailCallback<UuAccount.UU_SetUserInfoRsp> {
                override fun onResult(rsp: UuAccount.UU_SetUserInfoRsp?) {
                    logFailRsp(rsp)
                    result(rsp!!.baseRsp.ret, rsp!!.baseRsp.rspMsg)
                }
            })
    }

    /**
     * 获取用户资料根据UID
     */
    fun reqUserInfoByUid(userId : Int, callback: (UuCommon.UU_UserLiteInfo?) -> Unit) {
        // A uid of 0 is answered with null at once, without a request.
        if (userId == 0) {
            callback(null)
            return
        }
        val req = getProto(UuAccount.UU_GetUserInfoByUidReq::class)
        req.userId = userId
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_GetUserInfoByUidRsp> {
            override fun onResult(rsp: UuAccount.UU_GetUserInfoByUidRsp?) {
                // A reply without userLiteInfo also gives null, the same answer as a failure.
                callback(rsp?.userLiteInfo)
            }
        }).onFail(object : FailCallback<UuAccount.UU_GetUserInfoByUidRsp> {
            override fun onResult(rsp: UuAccount.UU_GetUserInfoByUidRsp?) {
                callback(null)
            }
        })
    }

    @JvmName("getUserInfoByUidListReq")
    fun getUserInfoByUidReq(uids: List<Int>, c: (Array<UuCommon.UU_UserLiteInfo>?, Int?) -> Unit) =
        getUserInfoByUidReq(uids.toIntArray(), c)

    /**
     * Fetches lite info for several uids in one request. Uids of 0 or below are dropped, and if
     * none remain c gets (null, -1) without a request. On success the users are stored locally on
     * a background thread and c gets them with 0. On failure c gets null and the server's ret.
     */
    fun getUserInfoByUidReq(uids : IntArray, c: (Array<UuCommon.UU_UserLiteInfo>?, Int?) -> Unit) {
        val uidList = uids.filter {
            it > 0
        }
        if (uidList.isNullOrEmpty()) {
            LogUtil2.logInfo("reqBatchGetUserInfoByUidReq uidList.isNullOrEmpty")
            c(null, -1)
            return
        }
        val req = getProto(UuAccount.UU_BatchGetUserInfoByUidReq::class)
        req.setUidList(uidList.toIntArray())
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_BatchGetUserInfoByUidRsp> {
            override fun onResult(rsp: UuAccount.UU_BatchGetUserInfoByUidRsp?) {
                logSuccessRsp(rsp)
                // Worked example: uids [5, 0, 7, 5] are sent as [5, 7, 5]. If the reply holds only
                // uid 5, the map has one entry and c gets [info5, info5]: 7 is dropped and the
                // duplicate is kept.
                val userMap = SparseArray<UuCommon.UU_UserLiteInfo>()
                val userInfos = mutableListOf<UserInfo?>()
                rsp!!.userLiteInfoList.forEach {
                    userMap.put(it.uid, it)
                    userInfos.add(UserInfo(it.uid, it.sex, it.imId, it.shortImId, it.urlImg, it.nickName, it.ageTime, it.registerTime))
                }
                // store the fetched users off the main thread
                this@UserController.runOnSubThread {
                    InsertUserInfosTask(userInfos).run()
                }
                // Walking uidList instead of the reply keeps the caller's order.
                val userInfoList = mutableListOf<UuCommon.UU_UserLiteInfo>()
                uidList.forEach {
                    userMap.get(it)?.let {
                        userInfoList.add(it)
                    }
                }
                c(userInfoList.toTypedArray(), 0)
            }

        }).onFail(object : FailCallback<UuAccount.UU_BatchGetUserInfoByUidRsp> {
            override fun onResult(rsp: UuAccount.UU_BatchGetUserInfoByUidRsp?) {
                logFailRsp(rsp)
                c(null, rsp!!.baseRsp.ret)
            }
        })
    }

    /** The batch user info with a callback (infos, code: 0 = success). */
    fun reqBatchGetUserInfoByUidReq(uids: IntArray, callback: (Array<UuCommon.UU_UserLiteInfo>?, Int) -> Unit) {
        // Runs the suspend batchGetUserInfoByUidReq in a coroutine. A null answer and a thrown
        // exception both reach callback as (null, -1).
        com.rennonix.happy.hclibrary.base.binding.CoroutineHelper.launch {
            val infos = runCatching { batchGetUserInfoByUidReq(uids) }.getOrNull()
            callback(infos, if (infos != null) 0 else -1)
        }
    }

    // ---- random lover (heart connect) opening; no login meta field carries the times ----

    /** The daily opening windows in minutes of the day (empty = open all day) and the switch. */
    var randomLoverOpenMinutes: List<IntRange> = emptyList()
    var randomLoverSwitch: Boolean = true

    /** Whether now is inside the random lover's opening time. */
    fun checkRandomLoverIsOpenTime(): Boolean {
        if (randomLoverOpenMinutes.isEmpty()) return true
        val cal = java.util.Calendar.getInstance()
        // Worked example: at 13:45 the minute of the day is 13 * 60 + 45 = 825, which falls inside
        // a window 780..900 because an IntRange includes both ends.
        val minute = cal.get(java.util.Calendar.HOUR_OF_DAY) * 60 + cal.get(java.util.Calendar.MINUTE)
        return randomLoverOpenMinutes.any { minute in it }
    }

    /** Whether the random lover can be started now: the switch is on and it is open time. */
    fun checkOpenRandomLover(): Boolean = randomLoverSwitch && checkRandomLoverIsOpenTime()

    /** The opening times as text ("HH:mm-HH:mm", space separated; 全天 when open all day). */
    fun openRandomLoveTimes(): String =
        if (randomLoverOpenMinutes.isEmpty()) "全天"
        else randomLoverOpenMinutes.joinToString(" ") {
            // Each range prints its first and last minute as hours and minutes. 780..900 becomes
            // "13:00-15:00", and 1380..1439 becomes "23:00-23:59".
            String.format("%02d:%02d-%02d:%02d", it.first / 60, it.first % 60, it.last / 60, it.last % 60)
        }

    /** The sex the user looks for in the random lover (0 = any, 1 male, 2 female). */
    @get:JvmName("randomLoverSexValue")
    var randomLoverSex: Int = 0

    /**
     * The function form of randomLoverSex. The property's getter is renamed so that the two do not
     * clash on the JVM.
     */
    fun getRandomLoverSex(): Int = randomLoverSex

    /** The user's real name authentication (the youth page sets it once read). */
    var mRealNameAuthInfo: com.rennonix.UU.model.proto.nano.UuAccount.UU_RealNameAuthInfo? = null

    /** The token of the web game the user entered (gameToken). */
    fun setGameToken(token: String?) {
        gameToken = token ?: ""
    }

    /** The index the one-click match asks the recommendation list from (the last answer's index). */
    val oneClickRecommendUserIndex: Int
        /**
         * Renamed because getOneClickRecommendUserIndex() is already declared. It reads 0 when
         * there is no recommendation reply.
         */
        @JvmName("oneClickRecommendUserIndexValue") get() = getOneClickRecommendUserIndex()

    /** The user's relations (relation stars) and limited relations, as last loaded. */
    val myRelations = androidx.lifecycle.MutableLiveData<List<com.rennonix.UU.model.proto.nano.UuRelationStar.UU_RelationTypeInfo>>()
    val myRelationLimitInfo = androidx.lifecycle.MutableLiveData<List<com.rennonix.UU.model.proto.nano.UuLimitRelation.UU_LimitRelationInfo>>()

    /** Of these uids, the ones close to the user (in a relation or a limited relation). */
    fun getCloseUser(uidList: List<Int>): List<Int> {
        val me = userInfo?.uid ?: 0
        val close = HashSet<Int>()
        myRelations.value?.forEach { close.add(it.targetUid) }
        // For a limited relation the other side counts: subBUid when subAUid is this user,
        // otherwise subAUid. Example: with user 10, a relation targeting 20, a limited pair (10,
        // 30) and uidList [20, 30, 40], the result is [20, 30].
        myRelationLimitInfo.value?.forEach { close.add(if (it.subAUid == me) it.subBUid else it.subAUid) }
        // Keeps uidList's order and any duplicates. Relations not yet loaded (null LiveData
        // values) add nothing.
        return uidList.filter { it in close }
    }

    /**
     * Suspends until the batch reply. It resumes with the users on success, and with null on
     * failure or when no uid above 0 is given. isLoading is passed to setLoading.
     */
    suspend fun batchGetUserInfoByUidReq(uids: IntArray, isLoading: Boolean = false): Array<UuCommon.UU_UserLiteInfo>? =
        suspendCancellableCoroutine<Array<UuCommon.UU_UserLiteInfo>?> { continuation ->
            val uidList = uids.filter { it > 0 }
            if (uidList.isNullOrEmpty()) {
                LogUtil2.info("reqBatchGetUserInfoByUidReq2 uidList.isNullOrEmpty")
                // Resume only while the coroutine is still active
                if (continuation.isActive) {
                    continuation.resume(null)
                    Success(Unit)
                } else {
                    Failure
                }
                return@suspendCancellableCoroutine
            }
            val req =
                getProto(UuAccount.UU_BatchGetUserInfoByUidReq::class).apply { this.uidList = uidList.toIntArray() }
            logReqParams(req)
            req(req, success@{ rsp ->
                logSuccessRsp(rsp)
                // userLiteInfo here is the private extension property that returns the reply's
                // userLiteInfoList.
                continuation.resume(rsp.userLiteInfo)
            }).setCallback { rsp ->
                logFailRsp(rsp)
                continuation.resume(null)
            }.setLoading(isLoading)
        }

    /**
     * Gets a signature for uploading a file to cloud storage, and answers null at once for a null
     * file name. Before socket login, type 1 uploads are signed by the anonymous server. Its
     * fields are copied into a UU_GetUploadSignRsp with ret 0 so callers handle both paths the
     * same way; every other case asks the account service.
     */
    fun reqGetUploadSignReq(
        fileName: String?,
        uploadType: Int,
        contentType: String,
        result: (UuAccount.UU_GetUploadSignRsp?) -> Unit
    ) {
        if (fileName == null) {
            result(null)
            return
        }
        // Not logged in yet: fetch the upload signature from the anonymous server instead
        if (!SocketConnectionHandler.get().hasLogined && uploadType == 1) {
            // AnonymousServerUtil is initialised before each anonymous call.
            AnonymousServerUtil.instance.init()
            AnonymousServer.get().getUploadLogSign(fileName, 1, contentType) { code, msg, sign ->
                if (code == 0 && sign != null) {
                    val uploadSign = UuAccount.UU_GetUploadSignRsp()
                    uploadSign.appid = sign.appid
                    uploadSign.bucketName = sign.bucket_name
                    uploadSign.cdnStr = sign.cdn_str
                    uploadSign.host = sign.host
                    uploadSign.region = sign.region
                    uploadSign.sign = sign.sign
                    uploadSign.signOverTime = sign.sign_over_time
                    val baseRsp = UuCommon.UU_BaseRsp()
                    baseRsp.ret = 0
                    uploadSign.baseRsp = baseRsp
                    uploadSign.cloudServerType = sign.object_storage_platform
                    result(uploadSign)
                } else {
                    Log.e(TAG, "AnonymousServer getUploadLogSign code:$code, msg:$msg")
                    result(null)
                }
            }
            return
        }
        req(getProto(UuAccount.UU_GetUploadSignReq::class).apply {
            this.fileName = fileName
            this.uploadType = uploadType
            cloudServerType = Config.cloudServerType
            contentTypeStr = contentType
        }.also { logReqParams(it) }, object : AccountApi.ResponseCallback<UuAccount.UU_GetUploadSignRsp> {
            override fun onResult(rsp: UuAccount.UU_GetUploadSignRsp) {
                logSuccessRsp(rsp)
                result(rsp)
                // result is called before the cache is updated, and only a reply with ret 0 is
                // kept in tempUploadSizeRsp.
                if (rsp.baseRsp.ret == 0) {
                    tempUploadSizeRsp = rsp
                }
            }
        }).setCallback {
            logFailRsp(it)
            result(null)
        }
    }

    /**
     * The default uid needs a logged-in user: with userInfo null, the !! throws before any
     * request. Otherwise it resumes with the user, or with null for uid 0 and for failures.
     */
    suspend fun awaitReqGetUserInfoByUidReq(userId: Int = getController().userInfo?.uid!!): UuCommon.UU_UserLiteInfo? =
        suspendCancellableCoroutine { continuation ->
            reqGetUserInfoByUidReq(userId) {
                continuation.resume(it)
            }
        }

    /**
     * Fetches one user and posts the reply's userInfo on EventBus2 before answering b. A failure
     * shows a toast: a fixed text naming the uid for ret 1011, the server's message otherwise. The
     * loading indicator is always on for this call.
     */
    fun reqGetUserInfoByUidReq(
        userId: Int = getController().userInfo?.uid!!,
        b: ((UuCommon.UU_UserLiteInfo?) -> Unit)? = null
    ) {
        // uid 0 is answered with null, with no request and no toast.
        if (userId == 0) b?.invoke(null) else req(getProto(UuAccount.UU_GetUserInfoByUidReq::class).apply {
            this.userId = userId
        }.also { logReqParams(it) }, object : AccountApi.ResponseCallback<UuAccount.UU_GetUserInfoByUidRsp> {
            override fun onResult(rsp: UuAccount.UU_GetUserInfoByUidRsp) {
                EventBus2.instance.post(rsp.userInfo)
                logSuccessRsp(rsp)
                b?.invoke(rsp.userInfo)
            }
        }).setCallback {
            Log.w(TAG, "用户信息异常 userId:$userId")
            logFailRsp(it)
            b?.invoke(null)
            if (it.baseRsp.ret == 1011) {
                ToastUtils.instance.showToast("用户信息异常：$userId")
            } else {
                ToastUtils.instance.showToast(it.baseRsp.rspMsg)
            }
        }.enableLoading()
    }

    /**
     * Looks a user up by imId. result gets (user, 0) or (null, server ret). The loading indicator
     * is shown by default and is skipped when isLoading is false.
     */
    fun reqGetUserInfoByImReq(
        imId: Int,
        isLoading: Boolean = true,
        result: (UuCommon.UU_UserLiteInfo?, Int) -> Unit
    ) {
        req(getProto(UuAccount.UU_GetUserInfoByImReq::class).apply {
            this.imId = imId
        }.also { logReqParams(it) }, object : AccountApi.ResponseCallback<UuAccount.UU_GetUserInfoByImRsp> {
            override fun onResult(rsp: UuAccount.UU_GetUserInfoByImRsp) {
                logSuccessRsp(rsp)
                result(rsp.userInfo, 0)
            }
        }).setCallback {
            logFailRsp(it)
            result(null, it.baseRsp.ret)
        }.also {
            if (isLoading) {
                it.enableLoading()
            }
        }
    }

    /**
     * 获取喜欢的人列表
     */
    fun reqGetLikeListV2Req(offset: Int, limit: Int, result: (IntArray?, Int) -> Unit) {
        // One page of the users this user likes. result gets the page's uids with 0, or null with
        // the server's ret.
        req(getProto(UuAccount.UU_GetLikeListV2Req::class).apply {
            this.offset = offset
            this.limit = limit
        }.also { logReqParams(it) }, object : AccountApi.ResponseCallback<UuAccount.UU_GetLikeListV2Rsp> {
            override fun onResult(rsp: UuAccount.UU_GetLikeListV2Rsp) {
                logSuccessRsp(rsp)
                result(rsp.uidList, 0)
            }
        }).setCallback {
            logFailRsp(it)
            result(null, it.baseRsp.ret)
        }
    }

    /**
     * 获取好友列表
     */
    fun reqGetFriendListReq(offset: Int, limit: Int, result: (IntArray?, Int) -> Unit) {
        // One page of the friend list, answered the same way as the like list.
        req(getProto(UuAccount.UU_GetFriendListReq::class).apply {
            this.offset = offset
            this.limit = limit
        }.also { logReqParams(it) }, object : AccountApi.ResponseCallback<UuAccount.UU_GetFriendListRsp> {
            override fun onResult(rsp: UuAccount.UU_GetFriendListRsp) {
                logSuccessRsp(rsp)
                result(rsp.uidList, 0)
            }
        }).setCallback {
            logFailRsp(it)
            result(null, it.baseRsp.ret)
        }
    }

    /**
     * Resumes with the reply on failure as well as success, so callers must check baseRsp.ret.
     */
    suspend fun reqGetFriendListReq(
        offset: Int,
        limit: Int
    ): UU_GetFriendListRsp {
        return suspendCancellableCoroutine { cont ->
            val r = getProto(UU_GetFriendListReq::class)
            r.offset = offset
            r.limit = limit
            logReqParams(r)
            req(r, object : AccountApi.ResponseCallback<UU_GetFriendListRsp> {
                override fun onResult(rsp: UU_GetFriendListRsp) {
                    logSuccessRsp(rsp)
                    cont.resume(rsp)
                }
            }).onFail(object : AccountApi.Callback2<UU_GetFriendListRsp> {
                override fun onResult(rsp: UU_GetFriendListRsp) {
                    logFailRsp(rsp)
                    cont.resume(rsp)
                }
            })
        }
    }

    fun reqGetLikeStatusReq(uid: Int, result: (Map<Int, Int>?, Int) -> Unit) {
        reqGetLikeStatusReq(intArrayOf(uid), result)
    }

    /**
     * An empty list answers (null, -1) without a request. Otherwise result gets uidStatusMap keyed
     * by uid, or null with the server's ret.
     */
    fun reqGetLikeStatusReq(uidList: IntArray, result: (Map<Int, Int>?, Int) -> Unit) {
        if (uidList.isEmpty()) {
            result(null, -1)
        } else {
            val r = getProto(UU_GetLikeStatusReq::class)
            r.setUidList(uidList)
            logReqParams(r)
            req(r, true, object : AccountApi.ResponseCallback<UU_GetLikeStatusRsp> {
                override fun onResult(rsp: UU_GetLikeStatusRsp) {
                    logSuccessRsp(rsp)
                    result(rsp.uidStatusMap, 0)
                }
            }).onFail(object : AccountApi.Callback2<UU_GetLikeStatusRsp> {
                override fun onResult(rsp: UU_GetLikeStatusRsp) {
                    logFailRsp(rsp)
                    result(null, rsp.baseRsp.ret)
                }
            })
        }
    }

    /**
     * Suspend form: null for an empty list and for a failure, the status map otherwise. Unlike the
     * callback form, it calls req without the extra true argument.
     */
    suspend fun getLikeStatus(uidList: IntArray): Map<Int, Int>? {
        return suspendCancellableCoroutine { cont ->
            if (uidList.isEmpty()) {
                cont.resume(null)
            } else {
                val r = getProto(UU_GetLikeStatusReq::class)
                r.setUidList(uidList)
                logReqParams(r)
                req(r, object : AccountApi.ResponseCallback<UU_GetLikeStatusRsp> {
                    override fun onResult(rsp: UU_GetLikeStatusRsp) {
                        logSuccessRsp(rsp)
                        cont.resume(rsp.uidStatusMap)
                    }
                }).onFail(object : AccountApi.Callback2<UU_GetLikeStatusRsp> {
                    override fun onResult(rsp: UU_GetLikeStatusRsp) {
                        logFailRsp(rsp)
                        cont.resume(null)
                    }
                })
            }
        }
    }

    /**
     * One page of fans. result gets the uids with 0, or null with the server's ret.
     */
    fun reqGetFansListV2Req(offset: Int, limit: Int, result: (IntArray?, Int) -> Unit) {
        val r = getProto(UU_GetFansListV2Req::class)
        r.offset = offset
        r.limit = limit
        logReqParams(r)
        req(r, object : AccountApi.ResponseCallback<UU_GetFansListV2Rsp> {
            override fun onResult(rsp: UU_GetFansListV2Rsp) {
                logSuccessRsp(rsp)
                result(rsp.uidList, 0)
            }
        }).onFail(object : AccountApi.Callback2<UU_GetFansListV2Rsp> {
            override fun onResult(rsp: UU_GetFansListV2Rsp) {
                logFailRsp(rsp)
                result(null, rsp.baseRsp.ret)
            }
        })
    }

    /**
     * Like the suspend friend list, it resumes with the reply even on failure.
     */
    suspend fun reqGetFansListV2Req(
        offset: Int,
        limit: Int
    ): UU_GetFansListV2Rsp {
        return suspendCancellableCoroutine { cont ->
            val r = getProto(UU_GetFansListV2Req::class)
            r.offset = offset
            r.limit = limit
            logReqParams(r)
            req(r, object : AccountApi.ResponseCallback<UU_GetFansListV2Rsp> {
                override fun onResult(rsp: UU_GetFansListV2Rsp) {
                    logSuccessRsp(rsp)
                    cont.resume(rsp)
                }
            }).onFail(object : AccountApi.Callback2<UU_GetFansListV2Rsp> {
                override fun onResult(rsp: UU_GetFansListV2Rsp) {
                    logFailRsp(rsp)
                    cont.resume(rsp)
                }
            })
        }
    }

    /**
     * Likes or unlikes targetUserId. A tourist target can be unliked but not liked; a like is
     * refused locally with callback(-1, 0). oprType is 0 for a like and 1 for an unlike, and
     * eventSource is sent only with likes. A success gives (0, likeStatus), a failure (server ret,
     * likeStatus).
     */
    fun reqSetUserLikeOprReq(targetUserId: Int, isLike: Boolean, eventSource: Int = 0, callback: ((ret: Int, like: Int) -> Unit)? = null) {
        // tourists cannot be liked
        if (ChannelController.getInstance().isTourist(targetUserId) && isLike) {
            if (callback != null) {
                callback(-1, 0)
            }
        } else {
            val r = getProto(UU_SetUserLikeOprReq::class)
            r.targetUserId = targetUserId
            if (isLike) {
                r.baseReq.eventSource = eventSource
                r.oprType = 0
            } else {
                r.oprType = 1
            }

            logReqParams(r)
            req(r, true, object : AccountApi.ResponseCallback<UU_SetUserLikeOprRsp> {
                override fun onResult(rsp: UU_SetUserLikeOprRsp) {
                    logSuccessRsp(rsp)
                    Log.i(TAG, "reqSetUserLikeOprReq success targetUserId:$targetUserId isLike:$isLike")
                    callback?.invoke(0, rsp.likeStatus)
                }
            })
                .onFail(object : AccountApi.Callback2<UU_SetUserLikeOprRsp> {
                    override fun onResult(rsp: UU_SetUserLikeOprRsp) {
                        logFailRsp(rsp)
                        callback?.invoke(rsp.baseRsp.ret, rsp.likeStatus)
                    }
                })
        }

    }

    /**
     * Clears the logged-in session: StatisticsLogic.bizId, IM, the user, the socket's login flag,
     * the heartbeat, channel and voice card data, several caches and the event bus. release itself
     * writes no preferences and does not close the socket; clearUserCache, handleQuickLoginError
     * and handleQuit add those steps.
     */
    override fun release() {
        StatisticsLogic.bizId = 0
        ImController.getInstance().release()
        userInfo = null
        SocketConnectionHandler.get().hasLogined = false
        // userInfo was set to null just above, so bindToBugly takes its empty branch and clears
        // the crash, analytics and stats user ids.
        bindToBugly()
        loginHoldData = null
        // Only the user heartbeat is stopped here; the logged-out heartbeat is not restarted.
        stopHeartbeatUser()
        Log.i(TAG, "release quitChannelNative")
        ChannelController.getInstance().releaseDatas(true)
        VoiceCardController.getInstance().release()
        LogUtil2.log("release")
        SLogViewModel.reset()
        SocketConnectionHandler.get().clearSuccessCallBacks()
        FriendLikeEachController.getInstance().releaseEx()
        recommendCache().getOneClickRecommendUserRsp = null
        hadReqMyTag=false
        isMyHasTag=true
        SocketConnectionHandler.get().isCheckFirstSplashLogin=false
        GuideRecordController.getInstance().reset()
        // EventBus2 and MagicGiftSpinManager are reset last, after the controllers above have
        // released their data.
        EventBus2.reset()
        MagicGiftSpinManager.reset()
    }

    @Subscribe
    fun onPush(push: UU_PopWxBindChangePush) {
        // Only updates login meta data that is already loaded. With none loaded, the push changes
        // nothing.
        MetaDataController.getInstance().loginMetaData?.isPopBindWx = push.isPopBindWx
    }

    @Subscribe
    fun on(kickout: ConnectionState.Kickout) {
        // A kickout is counted as a daily LogOut and then releases the session. Stored preferences
        // are left as they are.
        DorratroAnalyticsTracker.trackDailyCount("LogOut")
        release()
    }

    /**
     * Logs in with a stored access token. A success fills the session like the other logins but
     * does not load likes, save a login type or write preferences. result gets the reply on
     * success and failure alike. Ret 1007 and no-network failures also show the server's message
     * as a tip.
     */
    fun reqAccessTokenNativeAppReq(
        accessToken: String,
        result: (rsp: UU_AccessTokenLoginRsp) -> Unit
    ) {
        val r = getProto(UU_AccessTokenLoginReq::class)
        r.accessToken = accessToken
        r.setPlatformInfo(getPlatformInfo())
        logReqParams(r)
        req(r, object : AccountApi.ResponseCallback<UU_AccessTokenLoginRsp> {
            override fun onResult(rsp: UU_AccessTokenLoginRsp) {
                logSuccessRsp(rsp)
                userInfo = rsp.uuUserInfo
                Log.d(TAG, "setUserInfo 5:" + userInfo)

                //用户信息获取成功后再初始化数据库
                MetaDataController.getInstance().initDataBase()
                SocketConnectionHandler.get().setLogined(true)
                DorratroAnalyticsTracker.bindUserInfo(rsp.uuUserInfo)
                startHeartbeatUser()
                bindToBugly()
                loginHoldData = rsp.loginHoldData
                MetaDataController.getInstance().handleLoginMetaData(rsp.socketLoginMetaData)
                handleUpdateDorratroAnalysis()
                Log.i(TAG, "reqAccessTokenNativeAppReq level:" + rsp.uuUserInfo?.prestigeLevelV2)
                result(rsp)
            }
        }).onFail(object : AccountApi.Callback2<UU_AccessTokenLoginRsp> {
            override fun onResult(rsp: UU_AccessTokenLoginRsp) {
                logFailRsp(rsp)
                if (1007 == rsp.baseRsp.ret || DataParseHandler.noNetwork == rsp.baseRsp.ret) {
                    TipsHelper.showTip(rsp.baseRsp.rspMsg)
                }
                result(rsp)
            }
        }).done()
    }

    /**
     * Sets the crash reporter, the analytics tracker and StatService to the user's imId while a
     * user is set, and clears all three otherwise. The login paths and release call it after
     * userInfo changes.
     */
    private fun bindToBugly() {
        if (userInfo != null) {
            CrashReport.setUserId(userInfo!!.imId.toString())
            DorratroAnalyticsTracker.bindUserInfo(userInfo!!)
            StatService.setUserId(
                MainApplication.getInstance().applicationContext,
                userInfo!!.imId.toString()
            )
        } else {
            CrashReport.setUserId("")
            DorratroAnalyticsTracker.unbindUserInfo()
            StatService.setUserId(MainApplication.getInstance().applicationContext, "")
        }
    }

    /**
     * Tries a token login on the main thread and answers four flags: whether a token existed,
     * whether the login succeeded, whether the failure was a no-network one, and whether ret was
     * 1007. Example: no stored token gives (false, false, false, false) without a request; a reply
     * with ret 0 gives (true, true, false, false).
     */
    fun loginWithToken(result: (Boolean, Boolean, Boolean, Boolean) -> Unit) {
        runOnMainThread {
            val token: String? = accessToken
            if (token.isNullOrEmpty()) {
                result(false, false, false, false)
                return@runOnMainThread
            }
            reqAccessTokenNativeAppReq(token) { rsp ->
                val isSuccess = rsp.baseRsp.ret == 0
                if (isSuccess) {//登陆成功
                    DorratroAnalyticsTracker.trackDailyCount("login_using_sdk_token_success")
                }
                result(true, isSuccess, rsp.baseRsp.ret == DataParseHandler.noNetwork, rsp.baseRsp.ret == 1007)
            }
        }
    }

    /**
     * Wipes the stored account, releases the session and then closes the socket with the reason
     * handleQuickLoginError.
     */
    fun handleQuickLoginError() {
        clearUserCache()
        release()
        SocketConnectionHandler.get().close("handleQuickLoginError")
    }

    /** 清除本地用户信息 */
    fun clearUserCache() {
        // After this, accessToken reads empty, so loginWithToken reports no token and sends
        // nothing. Ids are set to -1 and the prestige values to 0.
        SpUtils.getInstance().putString(PreferenceKeys.accessToken, "")
        SpUtils.getInstance().putInt(PreferenceKeys.userId, -1)
        SpUtils.getInstance().putInt(PreferenceKeys.userImid, -1)
        SpUtils.getInstance().putInt(PreferenceKeys.prestigeExp, 0)
        SpUtils.getInstance().putInt(PreferenceKeys.prestigeLevel, 0)
    }

    /**
     * 应用退出
     */
    fun handleQuit() {
        // The full local logout: analytics unbound, database closed, openId and the cached account
        // cleared, session released, and socket closed with the reason handleQuit.
        DorratroAnalyticsTracker.unbindUserInfo()
        AppDatabaseManager.getInstance().closeDatabase()
        SpUtils.getInstance().putString(PreferenceKeys.openId, "")
        clearUserCache()
        release()
        SocketConnectionHandler.get().close("handleQuit")
    }

    /**
     * Passes postEvent true, so a successful reply does not run handleQuitByRsp. The caller gets
     * true or false and has to tear down the session itself.
     */
    suspend fun reqQuitNativeAppReqAwait(): Boolean = suspendCancellableCoroutine { continuation ->
        reqQuitNativeAppReq(true) { continuation.resume(it) }
    }

    fun handleQuitByRsp() {
        EventBusUtil.post(OP.UserQuit())
        handleQuit()
    }

    /**
     * 登出
     */
    fun reqQuitNativeAppReq(postEvent: Boolean = false, resultBoolean: (Boolean) -> Unit) {
        // The push alias is unbound first, while userInfo still holds the uid. With no user this
        // step is skipped.
        userInfo?.uid?.also { unBinGetuiAlias(it) }
        getProto(UuAccount.UU_QuitNativeAppReq::class).also {
            logReqParams(it)
        }.run {
            req(this, object : ResponseCallback<UuAccount.UU_QuitNativeAppRsp> {
                override fun onResult(rsp: UuAccount.UU_QuitNativeAppRsp) {
                    logSuccessRsp(rsp)
                    // With postEvent false, the default, a successful quit tears everything down
                    // through handleQuitByRsp before resultBoolean(true). A failure only reports
                    // false and keeps the session.
                    if (!postEvent)
                        handleQuitByRsp()
                    resultBoolean(true)
                }
            }).onFail(object : FailCallback<UuAccount.UU_QuitNativeAppRsp> {
                override fun onResult(rsp: UuAccount.UU_QuitNativeAppRsp) {
                    logFailRsp(rsp)
                    resultBoolean(false)
                }
            })
        }
    }

    /**
     * 统计用户点赞和关注数
     */
    fun reqCountLikeFansListV2Req(result: (UuAccount.UU_CountLikeFansListV2Rsp?) -> Unit) {
        // result gets the like and fan counts on success and null on failure. The suspend form
        // below resumes the same way.
        getProto(UuAccount.UU_CountLikeFansListV2Req::class).also {
            logReqParams(it)
        }.run {
            req(this, object : ResponseCallback<UuAccount.UU_CountLikeFansListV2Rsp> {
                override fun onResult(rsp: UuAccount.UU_CountLikeFansListV2Rsp) {
                    logSuccessRsp(rsp)
                    result(rsp)
                }
            }).onFail(object : FailCallback<UuAccount.UU_CountLikeFansListV2Rsp> {
                override fun onResult(rsp: UuAccount.UU_CountLikeFansListV2Rsp) {
                    logFailRsp(rsp)
                    result(null)
                }
            })
        }
    }

    suspend fun reqCountLikeFansListV2Req(): UuAccount.UU_CountLikeFansListV2Rsp? =
            suspendCancellableCoroutine { cc ->
                getProto(UuAccount.UU_CountLikeFansListV2Req::class).also {
                    logReqParams(it)
                }.run {
                    req(
                            this,
                            object : ResponseCallback<UuAccount.UU_CountLikeFansListV2Rsp> {
                                override fun onResult(rsp: UuAccount.UU_CountLikeFansListV2Rsp) {
                                    logSuccessRsp(rsp)
                                    cc.resume(rsp)
                                }
                            }).onFail(object : FailCallback<UuAccount.UU_CountLikeFansListV2Rsp> {
                        override fun onResult(rsp: UuAccount.UU_CountLikeFansListV2Rsp) {
                            logFailRsp(rsp)
                            cc.resume(null)
                        }
                    })
                }
            }

    /**
     * The single-uid forms wrap uid in a one-element list and call the list forms.
     */
    fun reqGetUserExpInfoReq(type: Int, uid: Int, result: (UuAccount.UU_GetUserExpInfoRsp?) -> Unit) {
        reqGetUserExpInfoReq(type, mutableListOf<Int>().apply {
            add(uid)
        }, result)
    }

    fun reqGetUserExpInfoReqV2(type: Int, uid: Int, result: (UuAccount.UU_GetUserExpInfoRsp?) -> Unit) {
        reqGetUserExpInfoReqV2(type, mutableListOf<Int>().apply {
            add(uid)
        }, result)
    }

    suspend fun reqGetUserExpInfoReqAwait(type: Int, uidList: List<Int>): UuAccount.UU_GetUserExpInfoRsp? =
            suspendCancellableCoroutine { cc ->
                reqGetUserExpInfoReq(type, uidList) { cc.resume(it) }
            }

    /**
     * 获取用户等级信息
     */
    fun reqGetUserExpInfoReq(type: Int, uidList: List<Int>, result: (UuAccount.UU_GetUserExpInfoRsp?) -> Unit) {
        // type selects the experience kind sent to the server. The V2 form below sends the same
        // request with reqVersion 1.
        getProto(UuAccount.UU_GetUserExpInfoReq::class).also {
            it.type = type
            it.uidList = uidList.toIntArray()
            logReqParams(it)
        }.run {
            req(this, object : ResponseCallback<UuAccount.UU_GetUserExpInfoRsp> {
                override fun onResult(rsp: UuAccount.UU_GetUserExpInfoRsp) {
                    logSuccessRsp(rsp)
                    result(rsp)
                }
            }).onFail(object : FailCallback<UuAccount.UU_GetUserExpInfoRsp> {
                override fun onResult(rsp: UuAccount.UU_GetUserExpInfoRsp) {
                    logFailRsp(rsp)
                    result(null)
                }
            })
        }
    }

    /**
     * 获取用户等级信息(二期接口)
     */
    fun reqGetUserExpInfoReqV2(type: Int, uidList: List<Int>, result: (UuAccount.UU_GetUserExpInfoRsp?) -> Unit) {
        getProto(UuAccount.UU_GetUserExpInfoReq::class).also {
            it.type = type
            it.uidList = uidList.toIntArray()
            it.reqVersion = 1
            logReqParams(it)
        }.run {
            req(this, object : ResponseCallback<UuAccount.UU_GetUserExpInfoRsp> {
                override fun onResult(rsp: UuAccount.UU_GetUserExpInfoRsp) {
                    logSuccessRsp(rsp)
                    result(rsp)
                }
            }).onFail(object : FailCallback<UuAccount.UU_GetUserExpInfoRsp> {
                override fun onResult(rsp: UuAccount.UU_GetUserExpInfoRsp) {
                    logFailRsp(rsp)
                    result(null)
                }
            })
        }
    }

    /**
     * The data center's sign starts the analytics SDK with its server and keys (or stops it when disabled).
     */
    private fun handleUpdateDorratroAnalysis() = StatController.getInstance().reqGetDataCenterSignReq {
        DorratroAnalyticsTracker.startWithSignRsp(MainApplication.instance, it)
    }

    @Subscribe
    fun on(serverConnectionChange: ConnectionState.ServerConnectionChange) {
        Log.i(TAG, "serverConnectionChange ${serverConnectionChange.connected}")
        // 无用户信息或 registerTime 为 -2147483647 时按未登录处理
        if (userInfo == null || userInfo?.registerTime == -2147483647) {
            if (serverConnectionChange.connected) {
                startUnLoginHeartbeatTask()
            } else {
                stopUnLoginHeartbeatTask()
            }
            SocketQueueHandler.get().trySendNextRequest()
            return
        }

        // With a user, a connect logs in again with the stored token. A disconnect marks the
        // socket logged out and stops the user, logged-out, mic and channel heartbeats.
        if (serverConnectionChange.connected) {
            reqQuickLoginReq { isSuc, quickloginrsp ->
                getUserInfo()
                if (isSuc) {
                    // The socket is marked logged in before the queue is released, so queued
                    // requests go out only after the login. Then the analytics user is bound
                    // again, the heartbeat restarts, and OP.QuickLoginSuccess is posted with the
                    // reply.
                    SocketConnectionHandler.get().setLogined(true)
                    SocketQueueHandler.get().trySendNextRequest()
                    DorratroAnalyticsTracker.bindUserInfo(getUserInfo()!!)
                    startHeartbeatUser()
                    EventBusUtil.post(OP.QuickLoginSuccess(quickloginrsp))
                } else if (quickloginrsp.baseRsp.ret > 0) {
                    handleQuickLoginError()
                    EventBusUtil.post(OP.QuickLoginError())
                }
            }
        } else {
            SocketConnectionHandler.get().setHasLogined(false)
            stopHeartbeatUser()
            stopUnLoginHeartbeatTask()
            MicController.getInstance().stopHeartbeatMic()
            ChannelController.getInstance().stopHeartbeartChannel()
        }
    }

    /*快速登录*/
    fun reqQuickLoginReq(result: (Boolean, UuRegister.UU_QuickLoginRsp) -> Unit) {
        // Sends the token stored under PreferenceKeys.accessToken together with the platform info.
        // result gets (true, reply) on success and (false, reply) on failure.
        getProto(UuRegister.UU_QuickLoginReq::class).also {
            it.accessToken = SpUtils.getInstance().getString(PreferenceKeys.accessToken)
            it.platformInfo = getPlatformInfo()
            logReqParams(it)
        }.run {
            req(this, object : ResponseCallback<UuRegister.UU_QuickLoginRsp> {
                override fun onResult(rsp: UuRegister.UU_QuickLoginRsp) {
                    logSuccessRsp(rsp)
                    result(true, rsp)
                }
            }).onFail(object : FailCallback<UuRegister.UU_QuickLoginRsp> {
                override fun onResult(rsp: UuRegister.UU_QuickLoginRsp) {
                    logFailRsp(rsp)
                    result(false, rsp)
                }
            }).run()
        }
    }

    fun getCharmMap(): ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> {
        return charmMap
    }

    fun setCharmMap(charmMap: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting>) {
        this.charmMap = charmMap
    }

    fun getPrestigeList(): List<UuAccount.UU_LevelSetting> {
        return prestigeList
    }

    fun setPrestigeList(prestigeList: List<UuAccount.UU_LevelSetting>) {
        this.prestigeList = prestigeList
    }

    fun getPrestigeMap(): ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> {
        return prestigeMap
    }

    fun setPrestigeMap(prestigeMap: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting>) {
        this.prestigeMap = prestigeMap
    }

    fun getCharmMapV2(): ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> {
        return charmMapV2
    }

    fun setCharmMapV2(charmMapV2: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting>) {
        this.charmMapV2 = charmMapV2
    }

    fun getPrestigeMapV2(): ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> {
        return prestigeMapV2
    }

    fun setPrestigeMapV2(prestigeMapV2: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting>) {
        this.prestigeMapV2 = prestigeMapV2
    }

    fun getLevelVersion(): Int {
        return levelVersion
    }

    fun setLevelVersion(levelVersion: Int) {
        this.levelVersion = levelVersion
    }

    /**
     * Fetches the level tables and saves the reply through MetaUtil under its levelVersion. It
     * then rebuilds the charm and prestige lists and the level-keyed maps, clearing each map
     * before refilling it. Failures go to NoOpLevelSettingCallbackA.
     */
    fun reqGetLevelSettingReq() {
        val proto = getProto(UuAccount.UU_GetLevelSettingReq::class)
        req(proto, object : ResponseCallback<UuAccount.UU_GetLevelSettingRsp> {
            override fun onResult(rsp: UuAccount.UU_GetLevelSettingRsp) {
                MetaUtil.saveMeta("UU.UU_GetLevelSettingRsp", rsp.levelVersion, rsp)
                setCharmList(rsp.charmList.toList())
                setPrestigeList(rsp.prestigeList.toList())
                getCharmMap().clear()
                getPrestigeMap().clear()
                // Keyed by level, so if two settings share a level, the later one in the list
                // wins.
                for (item in getCharmList()) {
                    getCharmMap().put(item.level, item)
                }
                for (item in getPrestigeList()) {
                    getPrestigeMap().put(item.level, item)
                }
                setLevelVersion(rsp.levelVersion)
            }
        }).onFailure(NoOpLevelSettingCallbackA.INSTANCE)
    }

    /**
     * reqVersion 1 asks for the second table form. Its maps are keyed by exp, and it writes the
     * same levelVersion field as the first form.
     */
    fun reqGetLevelSettingV2Req() {
        val proto = getProto(UuAccount.UU_GetLevelSettingReq::class)
        proto.reqVersion = 1
        req(proto, object : ResponseCallback<UuAccount.UU_GetLevelSettingRsp> {
            override fun onResult(rsp: UuAccount.UU_GetLevelSettingRsp) {
                MetaUtil.saveMeta("UU.UU_GetLevelSettingRspV2", rsp.levelVersion, rsp)
                getCharmMapV2().clear()
                getPrestigeMapV2().clear()
                for (item in rsp.charmList) {
                    getCharmMapV2().put(item.exp, item)
                }
                for (item in rsp.prestigeList) {
                    getPrestigeMapV2().put(item.exp, item)
                }
                setLevelVersion(rsp.levelVersion)
            }
        }).onFailure(NoOpLevelSettingCallbackB.INSTANCE)
    }

    /**
     * type 1 reads the prestige map and any other value the charm map. A level missing from the
     * map gives null.
     */
    fun getLevelSettingInfoForCache(level: Int, type: Int): UuAccount.UU_LevelSetting? {
        if (type == 1) {
            return getPrestigeMap()[level]
        }
        return getCharmMap()[level]
    }

    /**
     * Keyed by exp, so only an exact threshold value finds a setting.
     */
    fun getLevelSettingInfoForCacheV2(exp: Int, type: Int): UuAccount.UU_LevelSetting? {
        if (type == 1) {
            return getPrestigeMapV2()[exp]
        }
        return getCharmMapV2()[exp]
    }

    /**
     * Derives a level from an amount of experience. The first entry, in the map's iteration order,
     * whose exp is above exp gives its level minus 1; if none is above, the result is 0. Example
     * with level 2 at 100 and level 3 at 300, met in that order: exp 150 stops at level 3 and
     * returns 2.
     */
    fun getCharmSettingInfo(exp: Int, type: Int): Int {
        for (entry in getCharmMap().entries) {
            if (entry.value.exp > exp) {
                return entry.value.level - 1
            }
        }
        return 0
    }

    /**
     * The same rule applied to charmMapV2.
     */
    fun getCharmSettingInfoV2(exp: Int, type: Int): Int {
        for (entry in getCharmMapV2().entries) {
            if (entry.value.exp > exp) {
                return entry.value.level - 1
            }
        }
        return 0
    }

    /**
     * The same rule applied to prestigeMap.
     */
    fun getPrestigeSettingInfo(exp: Int, type: Int): Int {
        for (entry in getPrestigeMap().entries) {
            if (entry.value.exp > exp) {
                return entry.value.level - 1
            }
        }
        return 0
    }

    /**
     * The same rule applied to prestigeMapV2.
     */
    fun getPrestigeSettingInfoV2(exp: Int, type: Int): Int {
        for (entry in getPrestigeMapV2().entries) {
            if (entry.value.exp > exp) {
                return entry.value.level - 1
            }
        }
        return 0
    }

    /**
     * Asks the server to apply a level-up of the given type with reqVersion 1. result gets the
     * reply, or null on failure.
     */
    fun reqLevelUpReqV2(type: Int, result: (UuAccount.UU_LevelUpRsp?) -> Unit) {
        val proto = getProto(UuAccount.UU_LevelUpReq::class)
        proto.type = type
        proto.reqVersion = 1
        logReqParams(proto)
        req(proto, object : ResponseCallback<UuAccount.UU_LevelUpRsp> {
            override fun onResult(rsp: UuAccount.UU_LevelUpRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFailure(object : Callback2<UuAccount.UU_LevelUpRsp> {
            override fun onResult(rsp: UuAccount.UU_LevelUpRsp) {
                logFailRsp(rsp)
                result(null)
            }
        })
    }

    fun reqLevelUpReq(type: Int, result: (UuAccount.UU_LevelUpRsp?) -> Unit) {
        val proto = getProto(UuAccount.UU_LevelUpReq::class)
        proto.type = type
        logReqParams(proto)
        req(proto, object : ResponseCallback<UuAccount.UU_LevelUpRsp> {
            override fun onResult(rsp: UuAccount.UU_LevelUpRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFailure(object : Callback2<UuAccount.UU_LevelUpRsp> {
            override fun onResult(rsp: UuAccount.UU_LevelUpRsp) {
                logFailRsp(rsp)
                result(null)
            }
        })
    }

    fun getCharmExpInfo(): UuAccount.ExpInfo? {
        return charmExpInfo
    }

    fun setCharmExpInfo(charmExpInfo: UuAccount.ExpInfo?) {
        this.charmExpInfo = charmExpInfo
    }

    fun getCharmExpInfoV2(): UuAccount.ExpInfo? {
        return charmExpInfoV2
    }

    fun setCharmExpInfoV2(charmExpInfoV2: UuAccount.ExpInfo?) {
        this.charmExpInfoV2 = charmExpInfoV2
    }

    /**
     * Reports the added prestige through a HadLevelUp event. It then asks for a prestige level-up
     * only when the level derived from the stored exp is above prestigeLevel. The stored
     * prestigeExp is not changed here.
     */
    fun addPrestigeExp(exp: Int) {
        Companion.getLoginInfo().userInfo?.let {
            val levelUpInfo = UuCommon.LevelUpInfo()
            // currentExp is the stored exp modulo 1000 plus the added amount. For example, 2,350
            // stored and 20 added gives 350 + 20 = 370.
            levelUpInfo.currentExp = it.prestigeExp % 1000 + exp
            levelUpInfo.expType = 1
            EventBus2.post(OP.HadLevelUp(levelUpInfo, false))
            val smallLevel = getPrestigeSettingInfo(it.prestigeExp, 1);
            if (it.prestigeLevel >= smallLevel) {
                return
            } else {
                reqLevelUpReq(1, AddPrestigeExpCallback.INSTANCE)
            }
        }
    }

    /**
     * Adds exp to the user's prestigeExp in place. When MetaDataController's level for the new
     * total is above prestigeLevelV2, it posts PrestigeLevelUpTask with the old and new totals to
     * run 5 seconds later. Example: 980 plus 40 gives old 980 and new 1,020.
     */
    fun addPrestigeExpV2(exp: Int) {
        Companion.getLoginInfo().userInfo?.let { userInfo ->
            val oldExp = Ref.IntRef()
            oldExp.element = userInfo.prestigeExp
            userInfo.prestigeExp = userInfo.prestigeExp + exp
            val newExp = Ref.IntRef()
            newExp.element = userInfo.prestigeExp
            val levelSetting = MetaDataController.getInstance()
                    .getSmallLevel(newExp.element)
            // let is inline, so this return exits addPrestigeExpV2 itself. The Flutter event below
            // is therefore sent only when a level-up was scheduled or when there is no user.
            if (userInfo.prestigeLevelV2 >= levelSetting) {
                return
            } else {
                reqLevelUpTask.postDelayed(5000L, PrestigeLevelUpTask(oldExp, newExp, this, exp))
            }
        }
        val params: HashMap<String, Any> = HashMap()
        val currentUserInfo = Companion.getLoginInfo().userInfo
        params["prestigeExp"] = currentUserInfo?.prestigeExp ?: 0
        FlutterBoostHelper.sendEvent("UpdateMyPrestigeExp", params)
    }

    /**
     * Adds exp to charmExpInfo in place, derives the level for the new total with
     * getCharmSettingInfo, and asks for a charm level-up (type 0) when that level is above the
     * stored one. Does nothing while charmExpInfo is null.
     */
    fun addCharmExp(exp: Int) {
        charmExpInfo?.let {
            it.exp = it.exp + exp
            val currentExp = Ref.IntRef()
            currentExp.element = it.exp
            val smallLevel = getCharmSettingInfo(currentExp.element, 0)
            if (it.level >= smallLevel) {
                return
            } else {
                reqLevelUpReq(0, CharmExpLevelUpCallback(currentExp, this, exp))
            }
        }
    }

    /**
     * Posts HadLevelUp using the exp from before the addition, then adds exp and schedules
     * LevelUpTask 5 seconds later when getSmallLevel of the new total is above level. Example: exp
     * 1,450 plus 30 posts currentExp 450 + 30 = 480 and leaves exp at 1,480.
     */
    fun addCharmExpV2(exp: Int) {
        charmExpInfoV2?.let {
            val levelUpInfo = UuCommon.LevelUpInfo()
            levelUpInfo.currentExp = it.exp % 1000 + exp
            levelUpInfo.expType = 0
            EventBus2.post(OP.HadLevelUp(levelUpInfo, false))
            val oldExp = Ref.IntRef()
            oldExp.element = it.exp
            it.exp = it.exp + exp
            val newExp = Ref.IntRef()
            newExp.element = it.exp
            val levelSetting = MetaDataController.getInstance().getSmallLevel(it.exp)
            if (it.level >= levelSetting) {
                return
            } else {
                reqLevelUpTask.postDelayed(5000L, LevelUpTask(oldExp, newExp, this, exp))
            }
        }
    }

    /**
     * Applies a level-up notice to the channel caches. The user's online weight is updated, but
     * only while someone is logged in, and the cached lite info for that uid is replaced.
     */
    fun _handleLeveUp(info: UuCommon.LevelUpInfo, isNeedIMFakeMessage: Boolean = false) {
        instance().userInfo?.apply {
            val uid = info.userLiteInfo.uid
            ChannelController.getInstance().channelUserWeightMap[uid]?.let {
                it.onlineWeight = info.onlineWeight
            }
        }
        ChannelController.getInstance().userInfoMap[info.userLiteInfo.uid]?.let {
            it.userLite = (info.userLiteInfo)
        }
        //判断是否是自己升级了
        instance().userInfo?.apply {
            // Only the current user's own level-up posts HadLevelUp, and only when
            // isNeedIMFakeMessage is set.
            if (info.userLiteInfo.uid == this.uid) {
                if (isNeedIMFakeMessage) {
                    EventBus2.post(OP.HadLevelUp(info, true))
                } else {
                    when (info.showType) {

                    }
                }
            }
        }
    }

    /**
     * Finds the first V2 threshold above the given value (named level but compared with exp) and
     * the exp of the level just below it. Example with exps 0, 100 and 300 for levels 1, 2 and 3,
     * met in that order: 150 finds 300 at level 3, currentLevel becomes 2, the second loop finds
     * exp 100, and result gets (300, 100). With no higher threshold, both stay 0 unless a level 0
     * entry exists.
     */
    fun getLevelExpInfo(level: Int, type: Int, result: (maxExp: Int, currentLevelExp: Int) -> Unit) {
        var currentLevel = 0
        var maxExp = 0
        var currentLevelExp = 0
        val levelMaps = if (type == 1) prestigeMapV2 else charmMapV2
        for (element in levelMaps) {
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

    /**
     * Returns the era label when both birth years fall in the same five-year band, and an empty
     * string otherwise. y / 5 groups 1990 to 1994 together: 1992 and 1994 both give 398 and return
     * the label for years below 1995, while 1994 and 1995 give 398 and 399 and return empty. A
     * parse error, or a year of 2015 or later, also gives empty.
     */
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

    /** count: how many labels the two users share. */
    fun getMatchScore(uid: Int, ageTime: String?, city: String?, count: Int): Int {
        // The score starts at 85 and adds up to three bonuses worked out from the uid. The year
        // bonus (1 to 5) needs both birth dates on second 0 and in the same five-year band. The
        // city bonus (1 to 5) needs a matching city, and the label bonus is twice the shared
        // labels, at most 10. The total is capped at 100.
        val sameLabels = count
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
                if (s1 == 0 && s2 == 0 && y1 / 5 == y2 / 5) {
                    // Example: uid 1234 gives 1234 % 5 + 1 = 5 here and 1234 / 10 % 5 + 1 = 4 for
                    // the city. With 3 shared labels (6 points), the score is 85 + 5 + 4 + 6 =
                    // 100.
                    yearScore = uid % 5 + 1
                }
            }
            // A null city also matches when the user's cityName is null, because == between two
            // nulls is true.
            if (userInfo?.cityName == city) {
                cityScore = uid / 10 % 5 + 1
            }
            if (sameLabels > 0) {
                var iScore = 2 * sameLabels
                // Example: 7 shared labels give 14, which is cut to 10.
                labelScore = if (iScore > 10) 10 else iScore
            }
            score = baseScore + yearScore + cityScore + labelScore
            if (score > 100) {
                score = 100
            }
            Log.d(TAG, "yearscore is $yearScore;cityscore is $cityScore;labelScore is $labelScore")
            return score
        } catch (e: Exception) {
            Log.d(TAG, "message is " + e.message)
        }
        // Reached only when an exception skips the return above. score then holds whatever was
        // assigned before the exception, the base 85 if the sum was not reached.
        return score
    }

    /**
     * Builds the 共同点 line from a shared era (getMatchAge) and a shared city, joined with 、. With
     * neither, it returns an empty builder rather than null.
     */
    fun getMatchInfo(ageStr: String, city: String): StringBuilder? {
        var builder = StringBuilder()
        val ageMatch = getMatchAge(ageStr)
        if (ageMatch.isNotEmpty()) {
            builder.append("共同点：$ageMatch")
        }
        if (city.isNotNullOrEmpty() && city == userInfo?.cityName) {
            if (builder.isNotEmpty()) {
                builder.append("、")
                builder.append(city)
            } else {
                builder.append("共同点：$city")
            }
        }
        return builder
    }

    /**
     * Names an era only when both ages are positive and differ by less than 5 years. era is 120
     * minus the other user's age: age 30 gives 90 and picks 90后, age 26 gives 94 and still picks
     * 90后, and an age of 96 or more gives an era below 25 and an empty string.
     */
    fun getMatchAge(ageStr: String): String {

        //是否同一时代
        val age = DateUtil.getAge(ageStr)
        if (age > 0) {
            val mAge = DateUtil.getAge(userInfo?.ageTime)
            if (mAge > 0) {
                if (abs(age - mAge) < 5) {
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
        // Runs when the notice forces the upload or Wi-Fi is connected. The timestamps are in
        // seconds and are multiplied by 1000 for Date; each becomes a yyyyMMdd string, and a value
        // of 0 leaves that end of the range null.
        if (push.forceUpload || NetworkUtil.isWifiConnected(MainApplication.getInstance())) {
            /**
             * 后台拉日志
             */
            val tips = "[imid:${userInfo?.imId ?: 0}] 后台拉日志"
            Log.d(TAG, "beginTimestamp: ${push.beginTimestamp}, endTimestamp:${push.endTimestamp}")
            val dateFormat = SimpleDateFormat("yyyyMMdd")
            val startTime = if (push.beginTimestamp > 0) dateFormat.format(Date(push.beginTimestamp * 1000L)) else null
            val endTime = if (push.endTimestamp > 0) dateFormat.format(Date(push.endTimestamp * 1000L)) else null
            Log.i(TAG, "startTime:${startTime} ,endTime:${endTime}")
            UploadManager().sendFeedback(tips, "", false, startTime, endTime,
                    { })
        }
    }

    /**
     * appType and platform are fixed values. Both outcomes hand the reply to result, so callers
     * must check baseRsp.ret.
     */
    fun reqGetCommonServiceAccessTokenReq(result: (rsp: UuAccount.UU_GetCommonServiceAccessTokenRsp?) -> Unit) {
        val req = getProto(UuAccount.UU_GetCommonServiceAccessTokenReq::class).apply {
            this.appType = 1
            this.platform = 2
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_GetCommonServiceAccessTokenRsp> {
            override fun onResult(rsp: UuAccount.UU_GetCommonServiceAccessTokenRsp?) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }
        }).fail { rsp ->
            logFailRsp(rsp)
            result.invoke(rsp)
        }
    }

    /**
     * 获取好友派对列表
     */
    fun reqGetFriendPartyListReq(result: (rsp: UuVoiceCard.UU_GetFriendPartyListRsp) -> Unit) {
        // result gets the reply on failure as well as success.
        val req = getProto(UuVoiceCard.UU_GetFriendPartyListReq::class)
        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_GetFriendPartyListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetFriendPartyListRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).fail { rsp ->
            logFailRsp(rsp)
            result(rsp)
        }
    }

    // The forms other callers use: packetId and buglyPacketId as properties, getUserInfo().
    @get:JvmName("packetIdValue")
    val packetId: String
        get() = getPacketId()

    @get:JvmName("buglyPacketIdValue")
    val buglyPacketId: String
        get() = getBuglyPacketId()

    /**
     * Renamed because the userInfo property's getter already compiles to getUserInfo().
     */
    @JvmName("userInfoValue")
    fun getUserInfo(): UuRegister.UU_UserInfo? = userInfo

    /**
     * With debug enabled, returns ConstantBase.DevTest; otherwise, the packet id.
     */
    fun getBuglyPacketId(): String {
        if (DevTestUtils.isDebugEnabled()) {
            return ConstantBase.DevTest
        }
        return getPacketId()
    }

    /**
     * Reads the cached packet_id and, when it is empty, reads packet_id from the APK's Walle
     * channel info and caches that. An empty channel value is cached too, so every later call
     * reads the channel again until a value is found.
     */
    fun getPacketId(): String {
        var packetId = SpUtils.getDefault().getString("packet_id")
        if (TextUtils.isEmpty(packetId)) {
            packetId = WalleChannelReader.get(MainApplication.getInstance(), "packet_id") ?: ""
            SpUtils.getDefault().putString("packet_id", packetId)
        }
        return packetId
    }

    /**
     *  获取未读点赞语音id列表
     */
    fun reqGetUnreadLikeVoiceIdListReq(result: (rsp: UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp?) -> Unit) {
        // result gets the reply on success and on failure.
        val req = getProto(UuVoiceCard.UU_GetUnreadLikeVoiceIdListReq::class)
        req(req, object : ResponseCallback<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp?) {
                result.invoke(rsp)
            }
        }).fail { rsp ->
            result.invoke(rsp)
        }
    }

    /**
     * 提交当前位置
     */
    fun reqSubmitLocationReq(longitude: Double, latitude: Double, result: (String) -> Unit) {
        if (PatchProxy.proxy(arrayOf(longitude,latitude,result), this, changeQuickRedirect,false,9131,arrayOf<Class<*>>(java.lang.Double.TYPE, java.lang.Double.TYPE, Function1::class.java),Void.TYPE).isSupported){
        }else{
            // On success, the server's city is written into the current user's cityName, which
            // getMatchScore and getMatchInfo compare, and is passed to result. A failure gives
            // result an empty string.
            val proto = getProto(UuAccount.UU_SubmitLocationReq::class)
            proto.longitude = longitude
            proto.latitude = latitude
            proto.logReqParams()
            val request = this.req(proto,(object : SuccessCallback<UuAccount.UU_SubmitLocationRsp>() {
                override fun onResult(rsp: UuAccount.UU_SubmitLocationRsp) {
                    if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9263,arrayOf<Class<*>>(UuAccount.UU_SubmitLocationRsp::class.java),Void.TYPE).isSupported){
                    }else{
                        rsp.logSuccessRsp()
                        getUserInfo()?.cityName = rsp.city
                        result(rsp.city)
                    }

                }
            }))
            request.onFail(object : FailCallback<UuAccount.UU_SubmitLocationRsp> {
                override fun onResult(rsp: UuAccount.UU_SubmitLocationRsp) {
                    if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9264,arrayOf<Class<*>>(UuAccount.UU_SubmitLocationRsp::class.java),Void.TYPE).isSupported){
                    }else{
                        rsp.logFailRsp()
                        result("")
                    }

                }
            })

        }

    }

    fun reqUserChargeReq(
        type: Int,
        beChargingId: Long,
        illegalFlag: Int,
        content: String,
        imgUrl: String,
        pubUid: Int,
        eventSource: Int,
        result: (Int) -> Unit
    ) {
        if (PatchProxy.proxy(arrayOf(type,beChargingId,illegalFlag,content,imgUrl,pubUid,eventSource,result), this, changeQuickRedirect,false,9132,arrayOf<Class<*>>(Integer.TYPE, java.lang.Long.TYPE, Integer.TYPE, String::class.java, String::class.java, Integer.TYPE, Integer.TYPE,Function1::class.java),Void.TYPE).isSupported){
        }else{
            // Delegates with msgSeq and chargeContentType both 0.
            reqUserChargeReq(type, beChargingId, illegalFlag, content, imgUrl, pubUid, 0, 0, eventSource, result)

        }

    }

    fun reqUserChargeReq(
        type: Int,
        beChargingId: Long,
        illegalFlag: Int,
        content: String,
        imgUrl: String,
        pubUid: Int,
        msgSeq: Int,
        chargeContentType: Int,
        eventSource: Int,
        result: (Int) -> Unit
    ) {
        if (PatchProxy.proxy(arrayOf(type,beChargingId,illegalFlag,content,imgUrl,pubUid,msgSeq,chargeContentType,eventSource,result), this, changeQuickRedirect,false,9133,arrayOf<Class<*>>(Integer.TYPE, java.lang.Long.TYPE, Integer.TYPE, String::class.java, String::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,Function1::class.java),Void.TYPE).isSupported){
        }else{
            // A type 2 report against a tourist is refused locally with -1, without a request.
            if (ChannelController.getInstance().isTourist(beChargingId.toInt()) && type == 2) {
                result(-1)
                return
            }
            val proto = getProto(UuAccount.UU_UserChargeReq::class)
            proto.type = type
            proto.beChargingId = beChargingId
            proto.illegalFlag = illegalFlag
            proto.content = content
            proto.imgUrl = imgUrl
            proto.pubUid = pubUid
            proto.msgSeq = msgSeq
            proto.chargeContentType = chargeContentType
            // eventSource is set only when positive; 0 leaves the base request's default.
            if (eventSource > 0) {
                proto.getBaseReq().eventSource = eventSource
            }
            proto.logReqParams()
            req(proto,(object : SuccessCallback<UuAccount.UU_UserChargeRsp>() {
                override fun onResult(rsp: UuAccount.UU_UserChargeRsp) {
                    if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9265,arrayOf<Class<*>>(UuAccount.UU_UserChargeRsp::class.java),Void.TYPE).isSupported){
                    }else{
                        rsp.logSuccessRsp()
                        result(0)
                    }

                }
            })).onFail(object : FailCallback<UuAccount.UU_UserChargeRsp> {
                override fun onResult(rsp: UuAccount.UU_UserChargeRsp) {
                    if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9266,arrayOf<Class<*>>(UuAccount.UU_UserChargeRsp::class.java),Void.TYPE).isSupported){
                    }else{
                        rsp.logFailRsp()
                        result(rsp.getBaseRsp().ret)
                    }

                }
            })

        }

    }

    /**
     * 获取用户是否在线
     */
    fun reqBatchGetUserOnlineStatusReq(ids: IntArray, result: (Array<UuAccount.UU_UserOnlineInfo>) -> Unit) {
        if (PatchProxy.proxy(arrayOf(ids,result), this, changeQuickRedirect,false,9134,arrayOf<Class<*>>(IntArray::class.java, Function1::class.java),Void.TYPE).isSupported){
        }else{
            // result gets the reply's online list on failure as well as success.
            val proto = getProto(UuAccount.UU_BatchGetUserOnlineStatusReq::class)
            proto.setUidList(ids)
            proto.logReqParams()
            req(proto,(object : SuccessCallback<UuAccount.UU_BatchGetUserOnlineStatusRsp>() {
                override fun onResult(rsp: UuAccount.UU_BatchGetUserOnlineStatusRsp) {
                    if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9203,arrayOf<Class<*>>(UuAccount.UU_BatchGetUserOnlineStatusRsp::class.java),Void.TYPE).isSupported){
                    }else{
                        rsp.logSuccessRsp()
                        result(rsp.getUserOnlineInfoList())
                    }

                }
            })).onFail(object : FailCallback<UuAccount.UU_BatchGetUserOnlineStatusRsp> {
                override fun onResult(rsp: UuAccount.UU_BatchGetUserOnlineStatusRsp) {
                    if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9204,arrayOf<Class<*>>(UuAccount.UU_BatchGetUserOnlineStatusRsp::class.java),Void.TYPE).isSupported){
                    }else{
                        rsp.logFailRsp()
                        result(rsp.getUserOnlineInfoList())
                    }

                }
            })

        }

    }

    /**
     * 设备激活
     */
    fun reqActivateDeviceReq(retry: Int = 0) {
        if (PatchProxy.proxy(arrayOf(retry), this, changeQuickRedirect,false,9135,arrayOf<Class<*>>(Integer.TYPE),Void.TYPE).isSupported){
        }else{
            // retry 1 sends the account service's ActivateDeviceAgainReq, and any other value
            // sends the register service's ActivateDeviceReq. Both carry the packet id, the
            // platform info and the client time in milliseconds, and a success tells
            // DeviceActivateHelper.
            val packetId = getPacketId()
            val info = getPlatformInfo()
            if (retry == 1) {
                val proto = getProto(UuAccount.UU_ActivateDeviceAgainReq::class)
                proto.packetId = packetId
                proto.setPlatformInfo(info)
                proto.clientEventTime = System.currentTimeMillis()
                proto.logReqParams()
                req(proto,(object : SuccessCallback<UuAccount.UU_ActivateDeviceAgainRsp>() {
                    override fun onResult(rsp: UuAccount.UU_ActivateDeviceAgainRsp) {
                        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9197,arrayOf<Class<*>>(UuAccount.UU_ActivateDeviceAgainRsp::class.java),Void.TYPE).isSupported){
                        }else{
                            rsp.logSuccessRsp()
                            DeviceActivateHelper.onActivateSuccess()
                        }

                    }
                })).onFail(ActivateDeviceAgainCallback(this))
            } else {
                val proto = getProto(UuRegister.UU_ActivateDeviceReq::class)
                proto.packetId = packetId
                proto.setPlatformInfo(info)
                proto.clientEventTime = System.currentTimeMillis()
                proto.logReqParams()

                req(proto,(object : SuccessCallback<UuRegister.UU_ActivateDeviceRsp>() {
                    override fun onResult(rsp: UuRegister.UU_ActivateDeviceRsp) {
                        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9200,arrayOf<Class<*>>(UuRegister.UU_ActivateDeviceRsp::class.java),Void.TYPE).isSupported){
                        }else{
                            rsp.logSuccessRsp()
                            DeviceActivateHelper.onActivateSuccess()
                        }

                    }
                })).onFail(ActivateDeviceCallback(this))
            }

        }

    }

    /**
     * 解绑个推别名
     */
    fun unBinGetuiAlias(uid: Int) {
        if (PatchProxy.proxy(arrayOf(uid), this, changeQuickRedirect,false,9136,arrayOf<Class<*>>(Integer.TYPE),Void.TYPE).isSupported){
        }else{
            // Unbinds the push alias named after uid and removes the client id from the push-token
            // service with type 2. A uid of 0 or a missing client id does nothing, and a removal
            // error is only logged.
            if (uid == 0) return
            val context = MainApplication.getInstance().applicationContext
            val clientId = PushManager.getInstance().getClientid(context)
            if (clientId.isNullOrEmpty()) return
            PushManager.getInstance().unBindAlias(context, uid.toString(), true)
            UniversalInterface.get().removePushToken(clientId, 2) { code, err ->
                if (code != 0)
                    Log.e(TAG, "removePushToken error: $err($code)")
            }

        }

    }

    /**
     * 客户端上报推送token
     */
    fun submitPushToken(clientId: String) {
        if (PatchProxy.proxy(arrayOf(clientId), this, changeQuickRedirect,false,9137,arrayOf<Class<*>>(String::class.java),Void.TYPE).isSupported){
        }else{
            // With push disabled, it reports push_un_enabled and stops. Otherwise, for a logged-in
            // user, it binds the alias to the uid and submits clientId. Only a successful submit
            // stores clientId under submittedPushTokenKey, which
            // checkPushPermission2RemovePushToken reads later; without a user, nothing is sent.
            val pushEnabled = PushUtils.isPushEnabled()
            if (!pushEnabled) {
                EventReporter.report("push_un_enabled")
                Log.e(
                    TAG,
                    "submitPushToken pushEnabled:" + pushEnabled
                )
                return
            }
            Log.i(
                TAG,
                "submitPushToken pushEnabled:" + pushEnabled
            )
            instance.userInfo?.uid?.let { uid ->
                PushManager.getInstance().bindAlias(AppContextHolder.get(), uid.toString())
                UniversalInterface.get().submitPushToken(clientId, 2, 128) { code, err ->
                    if (code != 0) {
                        EventReporter.report("push_token_submit_fail")
                        Log.e(TAG, "submitPushToken error: $err($code)")
                    } else {
                        Log.i(TAG, "submitPushToken sucess")
                        EventReporter.report("push_token_submit_success")
                        SPUtils.getInstance().putString(PrefKeys.submittedPushTokenKey(), clientId)
                    }
                }

            }

        }

    }

    fun checkPushPermission2RemovePushToken() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect,false,9138,arrayOf<Class<*>>(),Void.TYPE).isSupported){
        }else{
            // Returns at once while push is enabled. A stored token, even an empty one, unbinds
            // the alias, using "0" when there is no user. A non-empty token is also removed from
            // the service, and the stored key is dropped only when that removal succeeds, so a
            // failed removal is attempted again on the next call.
            val pushEnabled = PushUtils.isPushEnabled()
            Log.i(TAG, "checkPushPermission2RemovePushToken pushEnabled:" + pushEnabled)
            if (pushEnabled) return
            val pushToken = SPUtils.getInstance().getString(PrefKeys.submittedPushTokenKey())
            if (pushToken != null) {
                PushManager.getInstance().unBindAlias(AppContextHolder.get(), instance.userInfo?.uid?.toString() ?: "0", true)
                if (pushToken.isNullOrEmpty()) return
                UniversalInterface.get().removePushToken(pushToken, 2) { code, err ->
                    if (code != 0)
                        Log.e(TAG, "checkPushPermission2RemovePushToken error: $err($code)")
                    else {
                        Log.i(TAG, "checkPushPermission2RemovePushToken success")
                        SPUtils.getInstance().remove(PrefKeys.submittedPushTokenKey())
                    }
                }
            }

        }

    }

    /**
     * 获取当前游戏
     */
    suspend fun reqUserPlayingGame(): UuGame.UU_GetMiniGamePlayingGameRsp? {
        // A supported patch result replaces the whole method, including the suspension below.
        val patchResult: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect,false,9139,arrayOf<Class<*>>(),Any::class.java)
        if (patchResult.isSupported){
            return patchResult.result as UuGame.UU_GetMiniGamePlayingGameRsp?
        }
        return suspendCancellableCoroutine { k ->
            if (getUserInfo() != null) {
                val req = getProto(UuGame.UU_GetMiniGamePlayingGameReq::class)
                req.uid = getUserInfo()!!.uid
                req.logReqParams()

                this.req(req,(object : SuccessCallback<UuGame.UU_GetMiniGamePlayingGameRsp>() {
                    override fun onResult(rsp:UuGame.UU_GetMiniGamePlayingGameRsp) {
                        rsp.logSuccessRsp()
                        k.resume(rsp)

                    }
                })).onFail(object : FailCallback<UuGame.UU_GetMiniGamePlayingGameRsp> {
                    override fun onResult(rsp:UuGame.UU_GetMiniGamePlayingGameRsp) {
                        rsp.logFailRsp()
                        k.resume(rsp)
                    }
                }
                )
            } else {
                k.resume(null)
            }

        }
    }

    private fun reportLoginFailure(code: Int, msg: String) {
        if (PatchProxy.proxy(arrayOf(code,msg), this, changeQuickRedirect,false,9140,arrayOf<Class<*>>(Integer.TYPE, String::class.java),Void.TYPE).isSupported){
        }else{
            // Flushes the local log before submitting the feedback, then posts a caught exception
            // carrying the code and message to the crash reporter.
            LogUtils.flush()
            AnonymousServer.get().submitFeedBackMsg(1, code, msg) { resultCode, errMsg ->
                if (resultCode != 0) {
                    Log.e(TAG, "submitFeedBackMsg code:$resultCode, $errMsg")
                }
            }
            CrashReport.postCatchedException(Throwable("reportLoginFailure:$code,$msg"))

        }

    }

    /**
     * Sends a request known only by its protocol id. The registry's invoker supplies the proto
     * class, getProtoReq builds the request, and the controller singleton sends it. result gets
     * true or false with the serialized reply, or an empty array when the reply is null.
     */
    fun req(
        protocolId: Int,
        showLoading: Boolean,
        isAsync: Boolean,
        result: (Boolean, ByteArray?) -> Unit
    ) {
        ProtoInvokerRegistry.get(protocolId).protoClass()
            .run {
                getProtoReq(this) as MessageNano
            }
            .apply {
                logReqParams(this)
            }
            .let {
                controller.reqImpl(it, isAsync, object : ResponseCallback<MessageNano> {
                    override fun onResult(rsp: MessageNano?) {
                        logSuccessRsp(rsp)
                        result.invoke(true, if (rsp == null) ByteArray(0) else MessageNano.toByteArray(rsp))
                    }
                })
            }
            .fail(object : FailCallback<MessageNano> {
                override fun onResult(rsp: MessageNano?) {
                    logFailRsp(rsp)
                    result.invoke(false, if (rsp == null) ByteArray(0) else MessageNano.toByteArray(rsp))
                }
            })
            .apply {
                if (showLoading) {
                    showLoading()
                }
            }

    }

    /**
     * Bridges JSON callers to the proto API. message is parsed with Gson into the proto class
     * registered for protocolId, wrapBaseReq adds its base request, and the request is sent. A
     * success returns the reply as JSON with a null baseRsp; a failure returns only a baseRsp,
     * converted by the invoker registered at protocolId + 1.
     */
    fun reqRN(
        message: String,
        protocolId: Int,
        showLoading: Boolean = false,
        isAsync: Boolean = false,
        result: (baseRsp: UuCommon.UU_BaseRsp?, responseData: String?) -> Unit
    ) {
        try {
            ProtoInvokerRegistry.get(protocolId)
                .let { invoker ->
                    val obj = invoker.protoClass()
                    Gson().fromJson<Any>(message, obj as Type)
                        .run { this as MessageNano }
                        .also {
                            wrapBaseReq(it, invoker)
                        }
                }
                .apply {
                    logReqParams(this)
                }
                .let {
                    controller.reqImpl(
                        it,
                        isAsync,
                        object : ResponseCallback<MessageNano> {
                            override fun onResult(rsp: MessageNano?) {
                                logSuccessRsp(rsp)
                                Gson().toJson(rsp).run {
                                    result.invoke(null, this)
                                }
                            }
                        })
                }
                .fail(object : FailCallback<MessageNano> {
                    override fun onResult(rsp: MessageNano?) {
                        logFailRsp(rsp)
                        ProtoInvokerRegistry.get(protocolId + 1).toBaseRsp(rsp).run {
                            result.invoke(this, null)
                        }
                    }
                })
                .apply {
                    if (showLoading) {
                        showLoading()
                    }
                }

        } catch (e: Exception) {
            // Parse errors and unknown protocol ids land here and are answered with ret -1 and the
            // exception's message.
            UuCommon.UU_BaseRsp().apply {
                ret = -1
                rspMsg = e.message
            }.run {
                result.invoke(this, null)
            }
        }

    }

    /**
     * True when any weighted class label in the login meta data has labelId 100000. With no meta
     * data, false.
     */
    fun tabIndexIsContainAll(): Boolean {
        loginMetaData?.classLabelWeightList?.forEach { loginTabInfo ->
            if (loginTabInfo.labelId == 100000) {
                return true
            }
        }
        return false
    }

    fun reqGetGuildRedpointReq() {
        getProto(UuGuild.UU_GetGuildRedpointReq::class)
            .also { proto ->
                logReqParams(proto)
            }
            .let {
                req(it, object : ResponseCallback<UuGuild.UU_GetGuildRedpointRsp> {
                    override fun onResult(rsp: UuGuild.UU_GetGuildRedpointRsp?) {
                        logSuccessRsp(rsp)
                        mShowRedPoint = rsp
                    }
                })
            }
            .fail(object : FailCallback<UuGuild.UU_GetGuildRedpointRsp> {
                override fun onResult(rsp: UuGuild.UU_GetGuildRedpointRsp?) {
                    logFailRsp(rsp)
                }
            })

    }

    /**
     * 微信快捷绑定
     *
     * 是否存在登录Activity
     */
    fun isExistLoginActivity(): Boolean {
        // LoginActivity.javaClass is the class of LoginActivity's companion object, whose name
        // ends with a $ suffix. split('$')[0] strips that suffix so the name can be compared with
        // each open activity's class name.
        val isExist = ActivityStack.getInstance()
            .getActivities()
            .any {
                it.componentName.className == LoginActivity.javaClass.name.split('$')[0]
            }
        Log.i(
            TAG,
            "isExistLoginActivity exist:$isExist"
        )
        return isExist
    }

    @Subscribe
    fun on(getLocalWxCode: OP.GetLocalWxCode) {
        if (isExistLoginActivity()) {
            return
        }
        // A code binds WeChat to the current account; on success, the user's info is fetched again
        // and the bind prompt flag is cleared. An empty code only shows the bind-error toast.
        if (!TextUtils.isEmpty(getLocalWxCode.code)) {
            getLocalWxCode.code?.let { code ->
                requestBindWX(code) {
                    if (it != null && it.baseRsp.ret == 0) {
                        ToastUtils.showToast(
                            MainApplication.getInstance().getString(R.string.string_operation_success)
                        )
                        updateUserInfo(true)
                        MetaDataController.getInstance().getLoginMetaData()?.isPopBindWx = false
                    }
                }
            }
        } else {
            ToastUtils.showToast(
                MainApplication.getInstance().getString(R.string.string_wx_bind_error)
            )
        }

    }

    private fun updateUserInfo(isGetUserinfo: Boolean) {
        // Marks the user as having fetched info when asked, then fetches the user by uid and
        // copies only nickName back into userInfo.
        userInfo?.let { info ->
            if (isGetUserinfo) {
                info.isGetUserinfo = true
            }
            reqUserInfoByUid(info.uid) {
                getUserInfo()?.apply {
                    nickName = it?.nickName
                }
            }
        }
    }

    /**
     * 新人用户（注册第一周算新用户）
     */
    fun isRegisterNewUser(registerTime: Int): Boolean {
        // The seconds from registerTime to server time must fall in [0, 604,800), that is 7 × 24 ×
        // 3600. Example: registering 3 days ago gives 259,200 and true. A registerTime after
        // server time gives a negative distance and false.
        val second = MetaDataController.getInstance().serverTime()
        val distanceTime = second - registerTime
        return distanceTime >= 0 && distanceTime < 7 * 24 * 60 * 60
    }

    /**
     * 注册用户（注册第一小时内算新用户）
     */
    @get:JvmName("isRegisterOrOldUserValue")
    val isRegisterOrOldUser: Boolean
        get() = isRegisterOrOldUser()

    /**
     * Checks the first hour (3,600 s) after registration. Without a user the distance is server
     * time minus itself, 0, so this returns true.
     */
    fun isRegisterOrOldUser(): Boolean {
        val second = MetaDataController.getInstance().serverTime()
        val distanceTime = second - (userInfo?.registerTime?.toLong()
            ?: MetaDataController.getInstance().serverTime())
        Log.e(
            this@UserController.javaClass.simpleName,
            "---$distanceTime------registerTime=${userInfo?.registerTime
                ?: 0L}------serverTime=${MetaDataController.getInstance().serverTime()}"
        )
        return distanceTime >= 0 && distanceTime < 1 * 60 * 60
    }

    /**
     * 注册用户（注册前N小时算新用户）
     * eg:isRegisterOrOldUser(24)
     */
    fun isRegisterOrOldUser(hour: Int): Boolean {
        // The limit is hour * 3600 seconds; hour 24 gives 86,400. As in the no-argument form,
        // having no user gives true.
        val second = MetaDataController.getInstance().serverTime()
        val distanceTime = second - (userInfo?.registerTime?.toLong()
            ?: MetaDataController.getInstance().serverTime())
        Log.e(
            this@UserController.javaClass.simpleName,
            "---$distanceTime------registerTime=${userInfo?.registerTime
                ?: 0L}------serverTime=${MetaDataController.getInstance().serverTime()}"
        )
        return distanceTime >= 0 && distanceTime < hour * 60 * 60
    }

    fun getOneClickRecommendUserIndex(): Int {
        return getOneClickRecommendUserRsp?.index ?: 0
    }

    /**
     * Today's count of one-click matches, stored as JSON under a key per uid. A count from another
     * day, unreadable JSON or no entry gives 0, so the count starts over each day. Without a user,
     * the key ends in null.
     */
    fun getOneMatchSuccessCount(): Int {
        var count = 0
        val msg = SpUtils.getDefault().getString("SP_OneClickMatch_${controller.userInfo?.uid}")
        val dateNow: String = SimpleDateFormat("yyyy-MM-dd").format(Date())
        if (!msg.isNullOrEmpty()) {
            try {
                val trackDateCountInfo: TrackDateCountInfo? = Gson().fromJson(msg, TrackDateCountInfo::class.java)
                if (trackDateCountInfo != null && trackDateCountInfo.date == dateNow) {
                    count = trackDateCountInfo.count
                }
            } catch (e: Exception) {
                Log.e(TAG, e)
            }
        }
        return count
    }

    fun saveOneMatchSuccessCount() {
        var count = 0
        val msg = SpUtils.getDefault().getString("SP_OneClickMatch_${controller.userInfo?.uid}")
        val dateNow: String = SimpleDateFormat("yyyy-MM-dd").format(Date())
        if (!msg.isNullOrEmpty()) {
            try {
                val trackDateCountInfo: TrackDateCountInfo? = Gson().fromJson(msg, TrackDateCountInfo::class.java)
                if (trackDateCountInfo != null && trackDateCountInfo.date == dateNow) {
                    count = trackDateCountInfo.count
                }
            } catch (e: Exception) {
                Log.e(TAG, e)
            }
        }
        // Example: a stored entry with today's date and count 2 is saved back as 3. An entry from
        // yesterday is saved as 1.
        count++
        SpUtils.getDefault()
            .putString("SP_OneClickMatch_${controller.userInfo?.uid}", Gson().toJson(TrackDateCountInfo(dateNow, count)))
    }

    /**
     * Answers at once when the tags were already requested. Otherwise it sends the generic req
     * with protocol id 0 and resumes with isMyHasTag whatever the outcome; hadReqMyTag is not set
     * here.
     */
    suspend fun hadMyTag(): Boolean = suspendCancellableCoroutine { cont ->
        if (getInstance().hadReqMyTag) {
            cont.resume(isMyHasTag)
        } else {
            CoroutineHelper.launch {
                req(0, false, false) { _, _ ->
                    cont.resume(isMyHasTag)
                }
            }
        }
    }

    /**
     * result gets the reply on success and on failure alike.
     */
    fun reqGetGameTokenReq(result: (UU_GetUserGameTokenRsp) -> Unit) {
        val proto = getProto(UU_GetUserGameTokenReq::class)
        logReqParams(proto)
        req(proto, object : AccountApi.ResponseCallback<UU_GetUserGameTokenRsp> {
            override fun onResult(rsp: UU_GetUserGameTokenRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        })
            .setCallback2(object : AccountApi.Callback2<UU_GetUserGameTokenRsp> {
                override fun onResult(rsp: UU_GetUserGameTokenRsp) {
                    logFailRsp(rsp)
                    result(rsp)
                }
            })
    }

    /**
     * True when the feature flag is on or the uid's last digit is in tabOrderUidModList. Example:
     * uid 1234 checks 4, and having no user checks 0.
     */
    fun isNewTabDiaplgyUser(): Boolean = FeatureFlags.getFeatureFlagUpperO() || (userInfo?.uid ?: 0) % 10 in MetaDataController.getInstance().tabOrderUidModList

    @get:JvmName("isNewTabDiaplgyUserValue")
    val isNewTabDiaplgyUser: Boolean
        get() = isNewTabDiaplgyUser()

    @JvmName("loginMetaDataOf")
    fun getLoginMetaData(): UuCommon.UU_HttpLoginMetaData? = loginMetaData

    /** The users' V2 lite infos (null when the request fails). */
    suspend fun batchGetUserInfoByUidV2Req(uids: IntArray, isLoading: Boolean = false): Array<UuCommon.UU_UserLiteInfoV2>? {
        val rsp = com.rennonix.happy.hcservice.server.UuAccountServer.batchGetUserInfoByUidV2Req(uids, isLoading)
        // A null baseRsp or any nonzero ret gives null.
        return if (rsp.baseRsp?.ret == 0) rsp.userLiteInfoList else null
    }

    /** Whether youth (immaturity) mode is on for this user. */
    val isOpenImmaturityMode: Boolean
        get() = MetaDataController.getInstance().immaturityModelStatus == 1

    /** Whether the user's own tags are filled in (the find page asks for them when false): isMyHasTag. */
    var myHasTag: Boolean
        get() = isMyHasTag
        @JvmName("setMyHasTagValue") set(value) { isMyHasTag = value }

    /** Gift effects are hidden once the user asked so (HideGiftDialogFragment). */
    private var hideGiftEffects = false

    /**
     * Once a HideGiftEvent sets it, it stays true for this instance; release does not reset it.
     */
    fun checkHideGiftSwitch(): Boolean = hideGiftEffects

    @Subscribe
    fun onHideGift(event: com.welvevia.activity.HideGiftEvent) {
        hideGiftEffects = true
    }

    /**
     * Rebuilds the local like table in a coroutine. Friends are stored with type 3 and liked users
     * with type 1, each page's user infos are prefetched through UserInfoStashController, and all
     * rows are written in one insertAll at the end.
     */
    fun loadUserAllLikes() {
        CoroutineHelper.launch {
            Log.i(TAG, "loadUserAllLikes")
            val userLikes = ArrayList<UserLikeInfo>()
            // With limit 0, the resultCount >= limit test always holds, so each loop keeps paging,
            // advancing offset by the page size, until a page comes back empty.
            val limit = 0
            var offset = 0
            var getFriendListRsp = UuAccountServer.getFriendListReq(offset, limit)
            UserInfoStashController.getInstance()
                .suspendGetUserInfoV2FromCacheOrReq(getFriendListRsp.uidList.toList())
            while (true) {
                getFriendListRsp.uidList.forEach {
                    userLikes.add(UserLikeInfo(it, 3))
                }
                val resultCount = getFriendListRsp.uidList.size
                val isContinue = getFriendListRsp.uidList.isNotEmpty() && resultCount >= limit
                offset += resultCount
                if (!isContinue) break
                getFriendListRsp = UuAccountServer.getFriendListReq(offset, limit)
                UserInfoStashController.getInstance()
                    .suspendGetUserInfoV2FromCacheOrReq(getFriendListRsp.uidList.toList())
            }
            offset = 0
            var getLikeListV2Rsp = UuAccountServer.getLikeListV2Req(offset, limit, 0, false)
            UserInfoStashController.getInstance()
                .suspendGetUserInfoV2FromCacheOrReq(getLikeListV2Rsp.uidList.toList())
            while (true) {
                getLikeListV2Rsp.uidList.forEach {
                    userLikes.add(UserLikeInfo(it, 1))
                }
                val resultCount = getLikeListV2Rsp.uidList.size
                val isContinue = getLikeListV2Rsp.uidList.isNotEmpty() && resultCount >= limit
                offset += resultCount
                if (!isContinue) break
                getLikeListV2Rsp = UuAccountServer.getLikeListV2Req(offset, limit, 0, false)
                UserInfoStashController.getInstance()
                    .suspendGetUserInfoV2FromCacheOrReq(getLikeListV2Rsp.uidList.toList())
            }
            Log.i(TAG, "userLikes ${userLikes.size}")
            AppDatabaseManager.database.userLikeDao().insertAll(userLikes)
        }
    }

    fun reqEx() {}
}

/** The connection event's flag under the name the login heartbeat reads. */
private val ConnectionState.ServerConnectionChange.connected: Boolean
    get() = isConnected

/** The open activities, oldest first (ActivityStack's list). */
private fun ActivityStack.getActivities(): List<android.app.Activity> = activities

/** The reply's users under the name reqBatchGetUserInfoByUidReq2 reads. */
private val UuAccount.UU_BatchGetUserInfoByUidRsp.userLiteInfo: Array<UuCommon.UU_UserLiteInfo> get() = userLiteInfoList
