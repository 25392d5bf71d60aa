/*
 * Runs process-wide startup for the app. onCreate opens xlog logging first. Unless the agreement
 * is accepted and this is not the main process, it then sets up storage, metadata, patches,
 * WeChat, downloads and lifecycle listeners. Metadata and patch loading run in coroutines:
 * tryToLoadPatch ends by setting isLoadPatchFinish and draining loadPatchFinishCallbacks on the
 * main thread, while loadMetaData sets isHttpMetaDataLoadFinish. The companion's singleton and
 * WeChat api are lateinit and assigned in onCreate, so reading them earlier throws. A
 * foreground/background listener works with backToLoginActivity and the socket handler's kickout
 * flag to send a kicked-out user back to login.
 */
package com.welvevia

import com.dorratro.tt.core.AppBaseComponent
import com.dorratro.tt.core.BaseComponent
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import cn.bingoogolapple.photopicker.imageloader.BGAImage
import com.baidu.mobstat.StatService
import com.hunter.library.timing.IBlockHandler
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.liulishuo.filedownloader.util.FileDownloadLog
import com.oaid.OaidHelper
import com.tencent.mars.Mars
import com.tencent.mars.xlog.Xlog
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.vivo.VivoKTVHelper
import com.welvevia.activity.LoginActivity
import com.welvevia.activity.fix.ActivityManagerHook
import com.welvevia.adapter.ResumeImageLoader
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.LiveEffectController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.robust.PatchManager
import com.welvevia.utils.AnonymousServerUtil
import com.welvevia.utils.DeviceUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.happy.hclibrary.AppConstants
import com.rennonix.happy.hclibrary.HcFeatureFlags
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.AppInfo
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.ResourceProvider
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.network.SocketConnectionHandler
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay

/**
 * Only the instance whose onCreate passes the process check is stored as the companion's instance;
 * in other processes it stays unassigned.
 */
class MainApplication : Application() {

    /** Sends a WeChat request (share, login) through the app's registered api. */
    fun sendReq(req: com.tencent.mm.opensdk.modelbase.BaseReq): Boolean = getWxApi().sendReq(req)
    /** Whether WeChat is installed (the recharge pay type checks it). */
    fun isWXAppInstalled(): Boolean = getWxApi().isWXAppInstalled
    /**
     * Upper bound for tryUpdateMetaData: with 2, only the first two calls in a process start a
     * request.
     */
    private val maxUpdateMetaDataCount = 2
    /**
     * Raised before the request runs, so a failed or empty reply still uses up one of the
     * attempts.
     */
    var updateMetaDataCount = 0

    companion object {
        /**
         * Assigned in onCreate after the process check; reading it before then, or in a process
         * that returned early, throws UninitializedPropertyAccessException. The JvmName keeps the
         * property getter from clashing with getInstance() on the JVM.
         */
        @get:JvmName("instanceRef") lateinit var instance: MainApplication
        fun get() = getInstance()
        fun instance() = getInstance()
        @JvmStatic
        fun getInstance(): MainApplication {
            return instance
        }

        /**
         * Created and registered in onCreate with the app id; getWxApi, sendReq and
         * isWXAppInstalled throw until that line has run.
         */
        private lateinit var mWxApi: IWXAPI
        @JvmStatic
        fun getWxApi() : IWXAPI {
            return mWxApi
        }

        /**
         * The renamed getter avoids a JVM signature clash with getWxApi().
         */
        @get:JvmName("wxApiValue")
        val wxApi: IWXAPI
            get() = mWxApi
        private var BAIDUSTART = "baiduStartFlag";
        fun getBaiduStart() = BAIDUSTART;

        /** The stored switch for Baidu's automatic page tracking (on unless set off). */
        const val baiduAutoTraceKey = "baiduAutoTraceFlag"

        /**
         * First set when the companion initialises, then overwritten in onCreate once the process
         * passes its check.
         */
        private var initTime = System.currentTimeMillis()

        fun getApplication(): MainApplication {
            return getInstance()
        }

        /** When the process started the app (getInitTime()). */
        @get:JvmName("appInitTimeValue")
        val appInitTime: Long
            get() = getInitTime()

        fun getInitTime(): Long {
            return initTime
        }

        @JvmStatic
        fun getContext(): Context = getInstance().applicationContext
    }

    /**
     * Holds the handler installed by initBlockManager and stays null until that runs.
     */
    var customBlockManager: IBlockHandler? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Log.d(tag, "attachBaseContext ${Build.VERSION.SDK_INT}")

    }
    var tag = "MainApplication"

    /**
     * Callbacks waiting for patch loading; invokeCallBackAndFinish runs and clears them on the
     * main thread. The copy-on-write list lets other threads add entries while iteration walks a
     * snapshot, and null entries are allowed and skipped.
     */
    val loadPatchFinishCallbacks = CopyOnWriteArrayList<(() -> Unit)?>()
    /**
     * Set true by loadMetaData's non-delayed branch on every exit path, success or not; the
     * delayed branch leaves it unchanged.
     */
    var isHttpMetaDataLoadFinish = false
    /**
     * Set by invokeCallBackAndFinish before the callbacks are dispatched.
     */
    var isLoadPatchFinish = false

    /**
     * Renamed so this function does not clash on the JVM with the getter generated for the
     * isLoadPatchFinish property.
     */
    @JvmName("isLoadPatchFinishOf")
    fun isLoadPatchFinish(): Boolean = isLoadPatchFinish

    /**
     * Example: calls 1 and 2 each launch a fetch and call 3 returns at once. A null reply or a
     * non-zero baseRsp.ret ends the attempt silently. Otherwise it always fetches full metadata
     * through updateMetaData, not updateMetaDataIfNeed, and pushes it into MetaDataController.
     */
    fun tryUpdateMetaData() {
        if (updateMetaDataCount < maxUpdateMetaDataCount) {
            updateMetaDataCount++
            CoroutineHelper.launch {
                val loginMetaDataVersion = HttpMetaDataController.getInstance().reqGetLoginMetaDataVersionReq()
                if (loginMetaDataVersion == null) { return@launch }
                if (loginMetaDataVersion.baseRsp?.ret != 0) { return@launch }
                val loginMetaData = HttpMetaDataController.getInstance().updateMetaData(loginMetaDataVersion.loginMetaDataVersion)
                if (loginMetaData != null) {
                    MetaDataController.getInstance().updateMetaData(loginMetaData.loginMetaData)
                }
            }
        }
    }

    /**
     * When feature flag Ae is on, it waits 5000 ms, then fetches and applies server metadata; no
     * local copy is read and no patch load is started. Otherwise the cached copy is applied first,
     * so memory holds data before the network answers. Patch loading then starts, and the server
     * copy replaces the cached one only when updateMetaDataIfNeed returns one.
     */
    private fun loadMetaData() {
        CoroutineHelper.launch {
            if (FeatureFlags.instance.getFeatureFlagAe()) {
                delay(5000)
                val loginMetaDataVersion = HttpMetaDataController.getInstance().reqGetLoginMetaDataVersionReq()
                if (loginMetaDataVersion == null) { return@launch }
                if (loginMetaDataVersion.baseRsp?.ret != 0) { return@launch }
                val loginMetaData = HttpMetaDataController.getInstance().updateMetaData(loginMetaDataVersion.loginMetaDataVersion)
                if (loginMetaData != null) {
                    MetaDataController.getInstance().updateMetaData(loginMetaData.loginMetaData)
                }
            } else {
                //先查看本地元数据，如有则更新到内存中去
                val localMetaData = HttpMetaDataController.getInstance().loadLocalMetaData()
                if (localMetaData != null) {
                    MetaDataController.getInstance().updateMetaData(localMetaData.loginMetaData)
                }
                // tryToLoadPatch launches its own coroutine, so the version request below does not
                // wait for patches.
                tryToLoadPatch()
                // 获取meta data版本
                val loginMetaDataVersion = HttpMetaDataController.getInstance().reqGetLoginMetaDataVersionReq()
                if (loginMetaDataVersion == null) {
                    isHttpMetaDataLoadFinish = true
                    return@launch
                }
                if (loginMetaDataVersion.baseRsp?.ret != 0) {
                    isHttpMetaDataLoadFinish = true
                    return@launch
                }
                // When this returns null, the local copy applied above stays in memory.
                val loginMetaData = HttpMetaDataController.getInstance().updateMetaDataIfNeed(loginMetaDataVersion.loginMetaDataVersion)
                if (loginMetaData != null) {
                    MetaDataController.getInstance().updateMetaData(loginMetaData.loginMetaData)
                }
                isHttpMetaDataLoadFinish = true
            }
        }
    }

    /**
     * When PatchManager.getTag() is true, the inner test patch list is tried first, and the
     * regular list is used only if no loadable test patch was found. Otherwise only the regular
     * list is used. Every path that completes ends in invokeCallBackAndFinish, so waiters are
     * released even when no patch is found. Each step builds a new PatchManager.
     */
    private fun tryToLoadPatch() {
        CoroutineHelper.launch {
            if (PatchManager.getTag()) {
                if (isHadInnerTestPatch()) {
                    invokeCallBackAndFinish()
                } else {
                    val patchList = PatchManager().fetchPatchList()
                    val easyPatch = PatchManager().findLoadablePatch(patchList)
                    PatchManager().prepareLoadPatch(easyPatch)
                    invokeCallBackAndFinish()
                }
            } else {
                val patchList = PatchManager().fetchPatchList()
                val easyPatch = PatchManager().findLoadablePatch(patchList)
                PatchManager().prepareLoadPatch(easyPatch)
                invokeCallBackAndFinish()
            }
        }
    }

    /**
     * The flag is set on the calling thread before the main-thread post. A caller that already
     * sees isLoadPatchFinish true may therefore still have earlier callbacks pending until the
     * posted block runs.
     */
    fun invokeCallBackAndFinish() {
        isLoadPatchFinish = true
        runOnMainThread {
            loadPatchFinishCallbacks.forEach {
                it?.invoke()
            }
            loadPatchFinishCallbacks.clear()
        }
    }

    /**
     * Prepares whatever findLoadablePatch returns from the test list, even null. Returns true only
     * when a loadable test patch was found, which tells tryToLoadPatch to skip the regular list.
     */
    suspend fun isHadInnerTestPatch(): Boolean {
        val patchList = PatchManager().fetchPatchList(true)
        val easyPatch = PatchManager().findLoadablePatch(patchList)
        PatchManager().prepareLoadPatch(easyPatch)
        if (easyPatch != null) {
            return true
        }
        return false
    }

    /**
     * 是否阅读并同意用户协议和隐私政策
     */
    private fun hadReadAgreement(): Boolean {
        // Reads userReadAgreement from the private preferences file yin_pai_app; it is false when
        // never written, so a fresh install counts as not agreed.
        return getSharedPreferences("yin_pai_app", Context.MODE_PRIVATE)
            .getBoolean("userReadAgreement", false)
    }

    /**
     * Chooses the log location and file prefix by process. Before the agreement, the process name
     * is not looked up, and every process logs to filesDir/logs with prefix main. After it, the
     * main process logs there with prefix main. The process named like the main process plus
     * :agora logs under logs/agora and tempXlogs/agora with prefix agora, and any other process
     * returns without opening xlog.
     */
    private fun initXlog() {
        var logPath = filesDir.absolutePath + File.separator + "logs"
        var cacheDir = filesDir.toString() + "/tempXlogs"
        var nameprefix = "agora"
        if (hadReadAgreement()) {
            val processName = getProcessName(this)
            // A null process name matches neither name, so that process also skips xlog.
            if (TextUtils.equals(processName, applicationInfo.processName) ||
                TextUtils.equals(processName, applicationInfo.processName + ":agora")) {
                if (processName != null && processName.contains("agora")) {
                    logPath += File.separator + "agora"
                    cacheDir += File.separator + "agora"
                } else {
                    nameprefix = "main"
                }
            } else {
                return
            }
        } else {
            nameprefix = "main"
        }
        // The native libraries must be loaded before the first Xlog call below.
        System.loadLibrary("c++_shared");
        System.loadLibrary("marsxlog");
        val file = File(logPath)
        // mkdirs also creates any missing parent directories of the log path.
        if (!file.exists()) {
            Log.d(tag, "path:$logPath")
            file.mkdirs()
        }
        // Opens the appender with the directories and prefix chosen above, so it has to come after
        // the process branch.
        Xlog.appenderOpen(2, 0, cacheDir, logPath, nameprefix, 0,
            "949c9de82da6a0b0db264ba310bb07c84f707624501b5e13f6ebdd2f2326feec502d6983be92e092b50b83843ed3eb04608cfcb55d38627d91c3abd54652b5ea")
        Xlog.setConsoleLogOpen(false)
        if (!AppConstants.isXlogInitialized()) {
            AppConstants.markXlogInitialized()
        }
        // Routes Mars log calls to the Xlog appender opened above.
        com.tencent.mars.xlog.Log.setLogImp(Xlog())
        Mars.init(getApplicationContext(), Handler(Looper.getMainLooper()))
        Log.i(tag, "initXlog---end")
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Log.i(tag, "onLowMemory")
    }

    override fun onTerminate() {
        super.onTerminate()
        Log.i(tag, "onTerminate")
    }

    /**
     * Once the agreement is accepted, a non-main process skips everything after the process check,
     * including super.onCreate and setting instance; xlog is already open by then. A null process
     * name counts as non-main.
     */
    override fun onCreate() {
        initXlog() // 一定要最先调用，保证xlog第一时间存在
        Log.i(tag, "onCreate")
        /**
         * 判断是否开启了进程差异化初始化
         */
        if (hadReadAgreement()) {
            val mainProcessName = applicationInfo.processName
            val processName: String? = getProcessName(this)
            if (!TextUtils.equals(processName, mainProcessName)) {
                Log.i(tag, "processName ignore")
                return
            }
        }

        super.onCreate()

        // Reset here so getInitTime measures from Application creation rather than from class
        // loading.
        initTime = System.currentTimeMillis()
        // Must be assigned before ResourceProvider.init, initOaid and the later calls that pass
        // instance.
        instance = this
        // The libraries' singletons (MainThreadUtil, TDispatchers, MyInfoHelper, EventUtil) are filled
        // from the app's login state before any library code runs.
        BaseComponent.injectComponent(AppBaseComponent(AppLoginInfo))

        initOaid()
        Log.i(
            "给应用分配的最大内存是：",
            "" + Runtime.getRuntime().maxMemory().toInt()
        );
        ResourceProvider.init(instance)
        MMKV.initialize(this)
        BoxManager.increaseRef(instance)
        // 拉取元数据
        loadMetaData()
        // The app config (switches, upgrade version) is fetched once per start.
        CoroutineHelper.launch { com.welvevia.config.AiConfigHolder.load() }
        // 登陆接口
        HttpMetaDataController.getInstance().loadPersonalLoginMetaData()
        initFileDownloader()

        // The lifecycle stack is registered before the listener below is added, and before
        // backToLoginActivity can query isAppVisible.
        ActivityLifecycleTracker.ActivityStack.getInstance().registerLifecycle(instance)

        val appId: String = AppConstants.getAppId()
        Log.i(
            tag,
            "appid:" + appId + ",BuildConfig.buildtype:" + 2 + " isBuildTypePhone:" + true + " BUILD_NUMBER:" + "000"
        )
        Log.i(tag, "phone infos " + DeviceUtils.getDeviceInfoString())
        // From this line on, the companion's getWxApi and the sendReq and isWXAppInstalled methods
        // stop throwing.
        mWxApi = WXAPIFactory.createWXAPI(instance, appId,false)
        // register app with wctcht
        mWxApi.registerApp(appId)

        // A kickout recorded while in background, through backToLoginActivity, sends the user to
        // login on the next foreground; otherwise the home chat info is refreshed. The user
        // heartbeat restarts on both transitions. The ExitBackground timer started here uses the
        // same key as the count in onBackground.
        ActivityLifecycleTracker.ActivityStack.getInstance()
            .lifecycleListeners.add(object : ActivityLifecycleTracker.LifecycleListenerAdapter() {
                override fun onForeground() {
                    LogUtil2.logDebug("ActivityLifeCycleUtils onForeground")
                    if (SocketConnectionHandler.get().kickout) {
                        // 其他地方踢出登录
                        backToLoginActivity(true, true)
                    } else {
                        ImIndexPageViewModel.getInstance().updateHomeChatInfo()
                    }
                    UserController.getInstance().startHeartbeatUser()
                    //统计上报用
                    AnalyticsTracker.trackTimerStart("ExitBackground")
                }

                // Flushes pending stats before posting the background events, so buffered records
                // are sent while the app is leaving the foreground.
                override fun onBackground() {
                    LogUtil2.logDebug("ActivityLifeCycleUtils onBackground")
                    StatController.getInstance().flush()
                    UserController.getInstance().startHeartbeatUser()
                    //统计上报用
                    AnalyticsTracker.trackDailyCount("ExitBackground")
                    EventBus2.post(OP.AppBackgroundEvent())
                    EventBus2.post(OP.AppBackgroundSyncEvent())
                    ImIndexPageViewModel.getInstance().refreshTimestamp()
                }
            })
        val versionInfo =
            "IsDebug:" + false + ",buildtype:" + 2 + ",versioncode:" + AppInfo.getVersionCode() + ",buildtime:" + "2021_08_02_14_55_02"
        Log.i(tag, versionInfo)
        LiveEffectController.getInstance().initEffect(LiveEffectController.effect)

        // Each reflective step inside is guarded, so on platforms without these hidden members
        // startup simply continues.
        closeAndroidPDialog()

        AnonymousServerUtil.init()

        BGAImage.setImageLoader(ResumeImageLoader())
        FlutterBoostHelper.initFlutterBoost()

        // SdkUtil starts only after the stored agreement flag is set; otherwise it is not
        // initialised in this launch.
        if (UserPrefs.getInstance().userReadAgreement) {
            SdkUtil.getInstance().init(this)
        }

        // Any Throwable from the hook is only logged, so startup continues past this step.
        try {
            ActivityManagerHook.hookActivityManager()
        } catch (t: Throwable) {
            LogUtil2.logInfo("IActivityManagerHook.iActivityManagerHook fail")
        }
    }

    /**
     * Registers a listener that stores the OAID in UserController and StatService when it arrives.
     * requestOaid is passed instance, so this must run after instance is set.
     */
    private fun initOaid() {
        Log.d(tag, "init oaid")
        var oaidHelper = OaidHelper(object : OaidHelper.OaidListener {
            override fun onOaidReady(oaid: String) {
                UserController.setOaid(oaid)
                StatService.setOaid(MainApplication.getInstance(), oaid);
            }
        })
        oaidHelper.requestOaid(instance)
    }

    /**
     * Configures the download library once, with 15000 ms connect and read timeouts and its
     * logging turned off; commit applies the connection creator.
     */
    private fun initFileDownloader() {
        FileDownloadLog.NEED_LOG = false
        FileDownloader.setupOnApplicationOnCreate(this)
            .connectionCreator(
                FileDownloadUrlConnection.Creator(
                    FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15000)
                        .readTimeout(15000)
                )
            )
            .commit()
    }

    // 通过反射关闭 Android P 上的非 SDK 接口警告弹窗
    private fun closeAndroidPDialog() {
        // The two reflective steps sit in separate try blocks, so a failure in the first does not
        // skip the second.
        try {
            val aClass: Class<*> = Class.forName("android.content.pm.PackageParser\$Package")
            val declaredConstructor: Constructor<*> = aClass.getDeclaredConstructor(String::class.java)
            declaredConstructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Marks mHiddenApiWarningShown as true on the current ActivityThread, so the platform
            // behaves as if its hidden-API warning had already been shown.
            val cls: Class<*> = Class.forName("android.app.ActivityThread")
            val declaredMethod: Method = cls.getDeclaredMethod("currentActivityThread")
            declaredMethod.isAccessible = true
            val activityThread: Any? = declaredMethod.invoke(null)
            val mHiddenApiWarningShown: Field = cls.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            mHiddenApiWarningShown.setBoolean(activityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reading resources calls getResources, which resets a non-default font scale before the
     * framework applies the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1.0f) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Whenever the font scale differs from 1.0, the whole configuration is replaced by
     * Configuration defaults, not only fontScale. Example: a system font scale of 1.3 becomes 1.0,
     * so app text ignores the system font size.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        if (res.configuration.fontScale != 1.0f) {
            val newConfig: Configuration = Configuration()
            newConfig.setToDefaults() //设置默认
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    /**
     * Scans running app processes for the entry whose pid equals this process's pid. Returns null
     * when the list is null, no entry matches, or the lookup throws.
     */
    private fun getProcessName(context: Context): String? {
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processes = am.runningAppProcesses
            if (processes != null) {
                for (process in processes) {
                    if (process.pid == Process.myPid() && process.processName != null) {
                        return process.processName
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            Log.e(tag, e)
        }
        return null
    }




    /**
     * Without kickout, goes straight to LoginActivity in a fresh task. With kickout, handleQuit
     * runs first; if the app is visible, the login screen opens now. Otherwise only the socket
     * handler's kickout flag is set, and the foreground listener in onCreate calls back here with
     * (true, true) when the app returns.
     */
    fun backToLoginActivity(isRelogin: Boolean, kickout: Boolean) {
        Log.i(tag, "backToLoginActivity isRelogin $isRelogin kickout $kickout")

        if (!kickout) {
            val intent = Intent(AppHelper.getContext(), LoginActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK drops every existing activity of the task, and NEW_TASK
                // is needed because the start comes from a non-activity context.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(IntentKeys.instance.getReloginKey(), isRelogin)
                putExtra(IntentKeys.instance.getKickoutKey(), kickout)
            }
            startActivity(intent)
        } else {
            UserController.getInstance().handleQuit()
            if (ActivityLifecycleTracker.ActivityStack.getInstance().isAppVisible) {
                val intent = Intent(AppHelper.getContext(), LoginActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(IntentKeys.instance.getReloginKey(), isRelogin)
                    putExtra(IntentKeys.instance.getKickoutKey(), kickout)
                }
                startActivity(intent)
            } else {
                SocketConnectionHandler.get().kickout = true
            }
        }
    }

    /**
     * Returns fileIndex only in debug: (true, 3) gives 3 and (false, 3) gives 0.
     */
    private fun isConfigItemOpen(isDebug: Boolean, fileIndex: Int): Int {
        return if (isDebug) fileIndex else 0
    }

    /**
     * Reports through the callback synchronously and exactly once per call. Feature flag C is
     * checked first, then the device helper's karaoke support, then a fixed check on the
     * lowercased Build.MANUFACTURER.
     */
    fun getOboeSupport(result: (b : Boolean) -> Unit) {
        if (HcFeatureFlags.instance.isFlagC) {
            Log.i(tag, "getOboeSupport ${HcFeatureFlags.instance.isFlagC}")
            result.invoke(true)
            return
        }

        if (VivoKTVHelper.getInstance(this).isDeviceSupportKaraoke()) {
            result.invoke(true)
            return
        }

        val time = SpUtils.getDefault().getLong(PreferenceKeys.oboeSupportTimestamp, 0)
        val nowTime = System.currentTimeMillis()
        val isNeedUpdate = (nowTime - time).compareTo(24)
        AppConstants.isDebugMode()
        nowTime.toString()
        val boolean = SpUtils.getDefault().getBoolean(PreferenceKeys.oboeSupportType, false)
        // 现在先不用读取策略，直接使用本地配置进行区分
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        // The exact-model test must stay before the broader manufacturer test, otherwise that
        // model would match the next branch and get true. Matching is by substring, so any
        // manufacturer string containing one of the listed fragments counts.
        if (manufacturer.contains("xiaomi") && Build.MODEL == "Redmi Note 3") {
            result.invoke(false)
        } else if (manufacturer.contains("xiaomi") || manufacturer.contains("oppo") || manufacturer.contains("samsun")) {
            result.invoke(true)
        } else {
            result.invoke(false)
        }
    }

    /**
     * Installs a RankingBlockHandler with BlockManager and keeps it in customBlockManager for
     * later access.
     */
    private fun initBlockManager() {
        val blockManager: IBlockHandler = com.hunter.library.timing.implement.RankingBlockHandler()
        customBlockManager = blockManager
        com.hunter.library.timing.BlockManager.installBlockManager(blockManager)
    }

    private fun initStrictMode() {}
}
