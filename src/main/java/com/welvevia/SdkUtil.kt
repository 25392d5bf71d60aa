/*
 * Starts the app's third-party SDKs once per process and runs the upgrade check. init stores the
 * Application, then sets up DNS resolution, the socket connection, the upgrade dialog hooks, crash
 * reporting, statistics, the analytics tracker and push. Anti-fraud, the X5 web engine, one-key
 * login and the device id report run only when the current process name equals the package name.
 * Slower work runs on a worker thread: an optional asset copy, image loader setup, clearing the
 * emotion cache and checkUpgrade. The sdkInited flag makes later init calls only replace the
 * stored Application.
 */
package com.welvevia

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Environment
import android.view.View
import com.baidu.mobstat.StatService
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.InitListener
import com.talsavia.tt.universal.AnonymousServer
import com.igexin.sdk.PushManager
import com.ishumei.smantifraud.SmAntiFraud
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.ui.UILifecycleListener
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.welvevia.activity.MainActivity
import com.welvevia.adapter.ResumeImageLoader
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.push.WelveviaPushIntentService
import com.welvevia.push.WelveviaPushService
import com.welvevia.upgrade.UpgradeManager
import com.welvevia.utils.AppUtils
import com.welvevia.utils.DeviceIdUtils
import com.welvevia.utils.EmotionBitmapUtils
import com.welvevia.utils.ProcessNameUtils
import com.welvevia.utils.UserPrefs
import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.launchCoroutine
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.AppInfo
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.base.util.HttpDnsResolver
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.MemoryUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.network.SocketConnectionHandler
import metacache.StatisticsLogic
import java.io.File
import java.util.HashMap

/**
 * The companion's lazy instance holds one shared object, while create builds a fresh one that
 * shares no state with it.
 */
class SdkUtil {

    val logTag = "SDKUtil"
    val tag: String get() = logTag
    /**
     * Set to true before any SDK setup, so a second init call skips all of it.
     */
    private var sdkInited = false

    /**
     * Replaced on every init call, even after setup has run. It is null until the first call, so
     * the !! uses in initBugly and startDeferredTasks rely on init having run.
     */
    var application: Application? = null
        private set
    /**
     * True from the upgrade dialog's onResume until its onStop or onDestroy, as written by the
     * listener in initBetaUpgrade.
     */
    var upgradeShowing: Boolean = false

    companion object {
        val instance: SdkUtil by lazy { create() }
        /**
         * Gives Java callers the same lazy instance under the JVM name instanceFn, so it does not
         * clash with the getter generated for the instance property.
         */
        @JvmName("instanceFn") fun getInstance() = instance
        fun create(): SdkUtil {
            return SdkUtil()
        }
    }

    fun init(application: Application) {
        Log.i(logTag, "sdkInit $sdkInited")
        this.application = application
        if (!sdkInited) {
            sdkInited = true
            val appContext = application
            HttpDnsResolver.getLazyInstance().init(appContext)
            SocketConnectionHandler.get().open()
            val result = Success as BaseResult<*>
            // Beta settings are assigned before initBugly calls Bugly.init.
            initBetaUpgrade()
            initBugly()
            // Auto-trace defaults to on when the preference was never written; the channel is set
            // either way.
            val flag = SpUtils.getDefault().getBoolean(MainApplication.baiduAutoTraceKey, true)
            Log.i(logTag, "baidu flag $flag")
            if (flag)
                StatService.autoTrace(MainApplication.instance)
            StatService.setAppChannel(MainApplication.instance, UserController.instance.packetId, true)
            // The tracker starts only when the callback reports code 0 with a non-null sign; both
            // failure cases are only logged.
            AnonymousServer.get().getDataCenterSign { code, msg, sign ->
                if (code != 0) {
                    Log.e(logTag, "getDataCenterSign error:$msg")
                } else if (sign == null) {
                    Log.e(logTag, "dataCenterSign is null")
                } else {
                    AnalyticsTracker.startWithSign(application, sign) //初始化
                }
            }
            val processName = getCurProcessName(appContext)
            Log.i(logTag, "-----getCurProcessName:" + processName)
            Log.i(logTag, "-----APKVersionCodeUtils name:" + application.packageName)
            // If getCurProcessName returns null, Kotlin's nullable equals yields false, so the
            // main-process steps below and reportDeviceId are skipped.
            val mainProcess = processName.equals(application.packageName)
            // 只在主进程中初始化
            if (mainProcess) {
                val option = SmAntiFraud.SmOption()
                option.setOrganization(application.getString(R.string.debugorg))
                option.setChannel(UserController.getInstance().buglyPacketId)
                option.setAppId(TtConstants.appId)
                SmAntiFraud.create(appContext, option)
                val shumeiId = SmAntiFraud.getDeviceId()
                Log.i(logTag, "SmAntiFraud deviceId:$shumeiId")
                initX5Browser()
                initOneKeyLogin()
                AnalyticsTracker.init(application)
            }
            // 其余初始化放到子线程执行
            runOnSubThread {
                startDeferredTasks()
            }
            AnalyticsTracker.trackTimerStart("ExitBackground")
            AnalyticsTracker.trackTimerStart("LogOut")
            // The device id is reported only in the main process, where SmAntiFraud.create runs.
            if (mainProcess) {
                reportDeviceId()
            }
            // Push is initialized in every process that calls init, not only the main one.
            initPush()
        }
    }

    private fun initPush() {
        PushManager.getInstance().initialize(application, WelveviaPushService::class.java);
        PushManager.getInstance().registerPushIntentService(application, WelveviaPushIntentService::class.java)
    }

    /**
     * Reads the SmAntiFraud device id and passes it to StatisticsLogic; init calls this only after
     * SmAntiFraud.create has run in the main process.
     */
    private fun reportDeviceId() {
        val shumeiId = SmAntiFraud.getDeviceId()
        StatisticsLogic.init(shumeiId)
    }

    /**
     * 在子线程中执行的延后初始化任务。
     */
    private fun startDeferredTasks() {
        // The build.prop asset is copied only when memory is low and storage permission is
        // granted; updateBuildProp receives the storage root path, not the copied file's path.
        if (MemoryUtils.isLowMemory && DeviceIdUtils.hasStoragePermission(application)) {
            // 把 game/build.prop 拷贝到 sdcard/welvevia/build.prop
            val extStoragePath = Environment.getExternalStorageDirectory()
            val path = extStoragePath.path
            val newPath = "$path/welvevia/build.prop"
            LogUtil2.logInfo("start copy $path")
            AppUtils.getInstance().copyAssetToFile(application!!, "game/build.prop", newPath)
            AppUtils.getInstance().updateBuildProp(path)
        }
        cn.bingoogolapple.photopicker.imageloader.BGAImage.setImageLoader(ResumeImageLoader())
        clearCache()
        checkUpgrade()
    }

    /**
     * Deletes the emotion cache directory and everything under it on each deferred run; a missing
     * directory is left alone.
     */
    private fun clearCache() {
        val dir = File(EmotionBitmapUtils.getEmotionCacheDir())
        if (dir.exists()) {
            FileUtils.deleteRecursive(dir)
        }
    }

    /**
     * For a registered or old user, the first call only writes the already_come_for_update flag
     * and returns, so the list is fetched from the next call on. Events are posted sticky so that
     * subscribers registering later still receive them. Example: a null or empty list posts with
     * true, a list holding an after-login upgrade posts with false, and any other list posts with
     * true only if findCheckableUpgrade returns an entry.
     */
    fun checkUpgrade() {
        // 注册或老用户第一次进入时只记录标记，不检查更新
        if (UserController.instance.isRegisterOrOldUser && !UserPrefs.instance.getBoolean("already_come_for_update")) {
            Log.i(logTag, "isRegisterOrOldUser:${UserController.instance.isRegisterOrOldUser}")
            UserPrefs.instance.putBoolean("already_come_for_update", true)
            return
        }

        runOnSubThread {
            launchCoroutine {
                val upgradeInfoList = UpgradeManager().getUpgradeList()
                //过滤出升级信息
                if (upgradeInfoList.isNullOrEmpty()) {
                    // A null or empty list still posts an event, with the flag true.
                    EventBus2.postSticky(OP.UpgradeInfoList(upgradeInfoList, true))
                } else if (UpgradeManager().hasAfterLoginUpgrade(upgradeInfoList)) {
                    EventBus2.postSticky(OP.UpgradeInfoList(upgradeInfoList, false))
                } else {
                    // If no checkable entry is found, nothing is posted for this check.
                    val upgradeBeanJson = UpgradeManager().findCheckableUpgrade(upgradeInfoList)
                    if (upgradeBeanJson != null) {
                        Log.i(logTag, "filterUpgrade :$upgradeBeanJson")
                        EventBus2.postSticky(OP.UpgradeInfoList(upgradeInfoList, true))
                    }
                }
            }
        }
    }

    private fun initOneKeyLogin() {
        // The InitListener only logs the code and result, so a failed init has no further effect
        // here.
        OneKeyLoginManager.getInstance().init(application, "YOUR_SHANYAN_APP_ID", object : InitListener {
            override fun getInitStatus(code: Int, result: String?) {
                Log.i(logTag, "initShanYan code = $code result = $result")
            }
        })
    }

    private fun initX5Browser() {
        // These loader settings are applied through initTbsSettings before initX5Environment is
        // called below.
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        com.tencent.smtt.sdk.QbSdk.initTbsSettings(map)
        val cb = object : com.tencent.smtt.sdk.QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {
                // x5內核初始化完成的回调，arg0 为 true 表示x5内核加载成功
                Log.i("app", " onViewInitFinished is $arg0")
            }

            override fun onCoreInitFinished() {
                Log.i(logTag, "getTbsSdkVersion:" + com.tencent.smtt.sdk.QbSdk.getTbsSdkVersion() + ",getTbsVersion:" + com.tencent.smtt.sdk.QbSdk.getTbsVersion(application))
            }
        }
        // x5内核初始化接口
        run {
            com.tencent.smtt.sdk.QbSdk.initX5Environment(application, cb)
            // Below API 23 the X5 core may download over non-WiFi networks; from API 23 on, the
            // system WebView is forced instead.
            if (Build.VERSION.SDK_INT < 23) {
                // 允许在非 WiFi 网络下下载内核
                QbSdk.setDownloadWithoutWifi(true)
            } else {
                com.tencent.smtt.sdk.QbSdk.forceSysWebView()// 强制使用系统webview
            }
            // The listener only logs install, download and progress values.
            com.tencent.smtt.sdk.QbSdk.setTbsListener(object : com.tencent.smtt.sdk.TbsListener {
                override fun onInstallFinish(p0: Int) {
                    Log.i(logTag, "QbSdk onInstallFinish $p0")
                }

                override fun onDownloadFinish(p0: Int) {
                    Log.i(logTag, "QbSdk onDownloadFinish $p0")
                }

                override fun onDownloadProgress(p0: Int) {
                    Log.i(logTag, "QbSdk onDownloadProgress $p0")
                }
            })
        }
    }


    /**
     * Matches this process's pid against the running app process list. Returns null when the list
     * is null, when no entry matches, or when the lookup throws.
     */
    fun getCurProcessName(context: Context): String? {
        try {
            val pid = android.os.Process.myPid()
            val activityManager = context
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            if (activityManager.runningAppProcesses != null) {
                for (appProcess in activityManager
                        .runningAppProcesses) {
                    if (appProcess.pid == pid) {
                        return appProcess.processName
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(logTag, e)
        }
        return null
    }

    private fun initBugly() {
        val now = System.currentTimeMillis()
        val context = application!!
        val packageName = context.packageName
        // The name comes from ProcessNameUtils, a different lookup from getCurProcessName.
        val processName = ProcessNameUtils.getProcessName(android.os.Process.myPid())

        val strategy = CrashReport.UserStrategy(context)
        // Crash data is uploaded from the main process, or from any process whose name could not
        // be read.
        strategy.isUploadProcess = processName == null || processName == packageName
        // A delay of 0 means reports are not held back after startup.
        strategy.setAppReportDelay(0)
        val buglyPakcetId = UserController.instance.buglyPacketId
        Log.i(logTag, "buglyPakcetId:$buglyPakcetId")
        strategy.setAppChannel(buglyPakcetId)
        Bugly.setIsDevelopmentDevice(context, isDevelopmentDevice())
        strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
            @Suppress("UNCHECKED_CAST")
            override fun onCrashHandleStart(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): Map<String, String>? {
                // Starts from the superclass map when it is a non-empty mutable map, else from a
                // fresh one. Memory stats, the version code and the uid are then added, replacing
                // any keys with the same names.
                val map: MutableMap<String, String> = (super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack) as? MutableMap<String, String>)
                        ?.takeIf { it.isNotEmpty() }
                        ?: mutableMapOf()
                //统计内存
                MemoryUtils.getMemoryStats(application!!).forEach { (t, u) -> map[t] = u }
                val vCode = AppInfo.getVersionCode(MainApplication.instance)
                map["vCode"] = vCode.toString()
                // Uses the logged-in user's uid, and falls back to the stored userId preference
                // when userInfo is null.
                val uid = UserController.instance.userInfo?.uid ?: SpUtils.getDefault().getInt(PreferenceKeys.userId)
                map["uid"] = uid.toString()
                return map
            }
        })
        Bugly.init(context, "YOUR_BUGLY_APP_ID", isDevelopmentDevice(), strategy)

        val buglyTime = System.currentTimeMillis()
        // Logs how many milliseconds the Bugly setup took.
        Log.i(logTag, "bugly dTime : ${buglyTime - now}")
    }

    private fun initBetaUpgrade() {
        // 设置是否自动初始化
        Beta.autoInit = true
        // 设置是否自动检查升级
        Beta.autoCheckUpgrade = false
        // 只在 MainActivity 上显示升级弹窗
        Beta.canShowUpgradeActs.add(MainActivity::class.java)
        // A custom dialog layout and toast text replace the defaults.
        Beta.upgradeDialogLayoutId = R.layout.upgrade_dialog
        Beta.strToastYourAreTheLatestVersion = "已是最新版本啦"

        // onCreate pauses playback and passes the upgrade info to MetaDataController, and
        // onDestroy posts DialogDismissed so that listeners learn the dialog closed.
        Beta.upgradeDialogLifecycleListener = object : UILifecycleListener<UpgradeInfo> {
            override fun onCreate(context: Context?, view: View?, upgradeInfo: UpgradeInfo?) {
                Log.i(logTag, "Beta onCreate")
                EventBus2.post(OP.PauseAllPlay())//暂停所有播放操作
                ExoPlayerOperation.getInstance().pause()//暂停后台进行中的音频
                MetaDataController.instance.setUpgradeInfo(upgradeInfo)
            }

            override fun onStop(context: Context?, view: View?, upgradeInfo: UpgradeInfo?) {
                Log.i(logTag, "Beta onStop")
                upgradeShowing = false
            }

            override fun onResume(context: Context?, view: View?, upgradeInfo: UpgradeInfo?) {
                Log.i(logTag, "Beta onResume")
                upgradeShowing = true
            }

            override fun onStart(context: Context?, view: View?, upgradeInfo: UpgradeInfo?) {
                Log.i(logTag, "Beta onStart")
            }

            override fun onDestroy(context: Context?, view: View?, upgradeInfo: UpgradeInfo?) {
                Log.i(logTag, "Beta onDestroy")
                upgradeShowing = false
                EventBus2.post(com.rennonix.happy.hclibrary.base.OP.DialogDismissed())
            }

            override fun onPause(context: Context?, view: View?, upgradeInfo: UpgradeInfo?) {
                Log.i(logTag, "Beta onPause")
            }
        }

    }

    /**
     * Always false, so Bugly.setIsDevelopmentDevice and Bugly.init treat every device as a
     * non-development device.
     */
    private fun isDevelopmentDevice(): Boolean {
        return false
    }
}

/** SdkUtil under the name the upgrade check takes it as. */
typealias SDKUtil = SdkUtil
