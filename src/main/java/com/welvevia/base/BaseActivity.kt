/*
 * Provides a common base for the app's screens: it tracks pause and stop state, reports page stays
 * through PageTracker, owns the loading dialogs, keeps the font scale at the default and runs the
 * float-view permission flow. onCreate builds the dialogs, may restart the app when its state
 * reads as killed, posts keyboard panel setup and registers first-frame metrics. onResume and
 * onPause report the page show and stay, with stateMap as the values. Release work goes through
 * markDestroyed, which runs releaseComponents once, whether it is reached from onPause while
 * finishing or from onDestroy. Suspend helpers wrap confirmation dialogs as coroutines.
 */
package com.welvevia.base

import com.welvevia.view.PermissionDialog
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.view.FrameMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import cn.dreamtobe.kpswitch.IPanelHeightTarget
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.FeatureFlags
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.activity.ComposeSLogPublishActivity
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.activity.RoomActivity
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.activity.SlogPublishActivityV2
import com.welvevia.activity.SplashActivity
import com.welvevia.controller.ImController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.PageTracker
import com.welvevia.floatUtils.FloatViewManager
import com.welvevia.floatroom.LoadingDialogEx
import com.welvevia.media.muxer.audio.AudioInfoUtil
import com.welvevia.op.OP
import com.welvevia.utils.AppUtils
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.utils.isActivityInStack
import com.welvevia.view.DialogHelper
import com.welvevia.view.OneMsgOneTitleTwoBtnDialog
import com.welvevia.view.OneMsgTwoBtnDialog
import com.rennonix.happy.hclibrary.base.ext.runInBackground
import com.rennonix.happy.hclibrary.base.ext.runOnUi
import com.rennonix.happy.hclibrary.base.ext.runOnUiDelayed
import com.rennonix.happy.hclibrary.base.permission.rom.RomChecker
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.MainThreadHandler
import com.rennonix.happy.hclibrary.base.util.RecordPermissionUtil
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.AppContextHolder
import com.rennonix.happy.hclibrary.common.CommonInitializer
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.GameDialogHelper
import com.rennonix.happy.hclibrary.view.LoadingDialog
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 基本activity类
 */
abstract class BaseActivity : AppCompatActivity(), DialogHelper {
    /**
     * The simple name of the runtime class, so each subclass gets its own name here.
     */
    val className: String = javaClass.simpleName
    /**
     * Set through setLayoutListener. releaseComponents detaches it from KeyboardUtil only when the
     * keyboard panel is enabled and fl_content is an IPanelHeightTarget.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    var isBuyCallBack: Boolean = false
    /**
     * Subclasses override this to true so that onCreate posts KeyboardPanelSetup for fl_content
     * and releaseComponents detaches the layout listener.
     */
    open val isKeyboardPanelEnabled: Boolean = false
    /**
     * Guard for markDestroyed. onPause calls it when finishing and onDestroy calls it too, so
     * releaseComponents must run at most once.
     */
    private var isBlockDestroyed = false
    val delayTime: Int = 500
    var loadingDialog: LoadingDialog? = null
        private set
    var loadingRoomDialog: LoadingDialogEx? = null
        private set
    /**
     * Cleared in onResume and set in onPause. The setter stays public.
     */
    var isPaused = false
    var isStopped = false
        private set
    /**
     * Used both as the log tag and as the page key passed to PageTracker on create, resume and
     * pause.
     */
    open val logTag: String
        get() = this.javaClass.simpleName

    // The forms subclasses and helpers use: TAG, logTag() / getLogTag(), isPaused().
    open val TAG: String
        get() = logTag

    /**
     * Function form of the logTag property, for callers that invoke it as a method.
     */
    fun logTag(): String = logTag

    /**
     * The logTag property already generates a getLogTag getter on the JVM, so this function needs
     * another JVM name to avoid a clash.
     */
    @JvmName("logTagValue")
    fun getLogTag(): String = logTag

    /**
     * The isPaused property's getter is already named isPaused on the JVM, hence the JVM rename.
     */
    @JvmName("isPausedValue")
    fun isPaused(): Boolean = isPaused

    /** Whether the screen draws its own status bar; the base's status bar setup then stays off. */
    open fun useCustomStatusBar(): Boolean = false

    /** The page's stay values, reported when the page pauses (stateMap). */
    val pageLogTool: MutableMap<String, Any>
        get() = stateMap

    /** Puts the page's own values into pageLogTool before the stay is reported. */
    open fun addPageLogParams() { fillParams() }

    /** The same page values under the names the screens give them (mParams = stateMap). */
    val mParams: MutableMap<String, Any>
        get() = stateMap

    /**
     * Middle step of the chain addPageLogParams, fillParams, getStatData. An override at any level
     * that does not call super skips the levels below it.
     */
    open fun fillParams() { getStatData() }

    /**
     * Empty hook. Subclasses put their stat values into stateMap here before a stay is reported.
     */
    open fun getStatData() {}

    /** Reports the page's stay at once (a fragment of the page stopped), as onPause does. */
    fun doReportNow() {
        // Takes the same two steps as onPause, so values are filled before the report. Unlike
        // onPause, it does not check isShowingCheckEnabled.
        addPageLogParams()
        PageTracker.pagePause(logTag, stateMap, true)
    }

    /** Runs on every resume, after the page show is tracked. */
    open fun onPageShow() {}

    /** A view looked up by id (subclasses cache it). */
    open fun <T : View> findCachedView(id: Int): T = findViewById(id)

    /**
     * Not null while a tips dialog is shown. closePermissionDialog is the only place that resets
     * it.
     */
    private var permissionDialog: PermissionDialog? = null

    /** Tells why a permission is asked for, while the system asks; one at a time. */
    fun showPermissionTips(message: String) {
        // A second call while tips are up is dropped, so the first message stays until
        // closePermissionDialog runs.
        if (permissionDialog == null) {
            permissionDialog = PermissionDialog(this, "设备权限使用说明", message)
            permissionDialog?.show()
        }
    }

    /** Closes the permission tips once the answer is in. */
    fun closePermissionDialog() {
        permissionDialog?.dismiss()
        permissionDialog = null
    }
    /**
     * registerFrameMetrics hooks a listener only when this is true and the API level is O or
     * higher.
     */
    open val isFrameMetricsEnabled: Boolean
        get() = false
    /**
     * The metrics listener logs only while this is true and then clears it, so only the first
     * frame delivered is logged. Setting it back to true logs the next frame.
     */
    var isFirstFrameLogPending: Boolean = true
    /**
     * Insertion-ordered map of page values. pageLogTool and mParams expose this same instance, and
     * it is passed to PageTracker.pagePause. This class never clears it, so values stay from one
     * pause to the next.
     */
    val stateMap: MutableMap<String, Any> = LinkedHashMap()
    /**
     * Set when the overlay permission callback reports a grant. On API levels below M, onResume
     * consumes it after 500 ms and shows the float view.
     */
    var isFloatViewPending: Boolean = false
    /**
     * Uri to open after the overlay flow. tryShowFloatView opens and clears it. onCreate and
     * releaseComponents also clear it.
     */
    var pendingUri: Uri? = null
    var isResumeLocked: Boolean = false
    private var frameMetricsHolder: FrameMetricsHolder? = null
    /**
     * A copy-on-write list, so notifyListenersClosed iterates a snapshot. A listener that detaches
     * itself from onDone does not disturb the loop.
     */
    private val stateListeners = CopyOnWriteArrayList<Callback2>()

    /**
     * 有悬浮窗权限时直接显示悬浮窗，否则先申请权限
     */
    fun handleHandup(uri: Uri?) {
        // With the permission, the float view shows at once and the uri opens in the main tab.
        // Without it, the system request decides what happens.
        if (FloatViewManager.hasOverlayPermission()) {
            FloatViewManager.show()
            if (uri != null) {
                CustomUrlHandler.openMainTab(this, uri, true)
            }
        } else {
            // A grant only records the pending state. The float view is shown later, from
            // onActivityResult or onResume. A denial still opens the uri, so the navigation is not
            // lost.
            FloatViewManager.requestOverlayPermission(this) { granted ->
                if (granted) {
                    isFloatViewPending = true
                    pendingUri = uri
                } else if (uri != null) {
                    CustomUrlHandler.openMainTab(this, uri, true)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Calling getResources with a non-default scale resets the configuration before super
        // handles the change.
        if (newConfig.fontScale != 1.0f) {
            getResources()
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Runs on every resources lookup. When fontScale is not 1.0, for example 1.3 from the system
     * settings, it applies a Configuration whose fields are all reset by setToDefaults. Text
     * therefore ignores the system font size.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        if (res.configuration.fontScale != 1.0f) {
            val newConfig = Configuration()
            newConfig.setToDefaults() // 设置默认
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    /** Subclass hook of the release step; called first by releaseComponents. */
    open fun onRelease() {}

    /**
     * Release steps in order: the subclass hook, the keyboard listener detach, dialog dismissal,
     * listener notification then clearing, view release, frame metrics, the state timer, and
     * finally pendingUri.
     */
    open fun releaseComponents() {
        Log.i(logTag, "$this onBlockDestroy")
        onRelease()
        if (isKeyboardPanelEnabled) {
            val flContent = findViewById<ViewGroup>(R.id.fl_content)
            if (flContent != null) {
                if (flContent is IPanelHeightTarget) {
                    layoutListener?.let { KeyboardUtil.detach(this, it) }
                }
            }
        }

        // 释放
        loadingDialog?.dismiss()
        loadingRoomDialog?.dismiss()

        // Listeners must hear onDone before the list is cleared, or they would never be told.
        notifyListenersClosed()
        clearStateListeners()
        ViewUtils.release(this)
        unregisterFrameMetrics()
        // This also calls resetState, so every release launches ResetStateTask even if no timer
        // was started.
        stopStateTimer()
        // 清理
        pendingUri = null

    }

    fun setLayoutListener(layoutListener: ViewTreeObserver.OnGlobalLayoutListener?) {
        this.layoutListener = layoutListener
    }

    /**
     * Request 1020 is handled only with RESULT_OK. When the extras are missing, uid is null and
     * nothing is posted. A uid of 0 is also ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1020 -> {
                    val uid = if ((data != null && data.getExtras() != null)) data.getExtras()!!
                        .getInt("uid", 0) else null
                    val isGroup = if ((data != null && data.getExtras() != null)) data.getExtras()!!
                        .getBoolean("isGroup", false) else false
                    if (uid != null && uid != 0) {
                        Log.d(logTag, uid.toString())
                        EventBus2.post(OP.im(uid, isGroup))
                    }
                }

                // The float-view request is handled under both result branches, so the flow
                // continues however the settings screen returns.
                FloatViewManager.getFloatViewId() -> {
                    if (pendingUri != null) {
                        tryShowFloatView()
                    }
                }
            }


        } else if (requestCode == FloatViewManager.getFloatViewId()) {
            if (pendingUri != null) {
                tryShowFloatView()
            }
        }

    }

    /**
     * Room screens skip the flow, so a pending uri is neither opened nor cleared there.
     */
    private fun tryShowFloatView() {
        // 房间页不处理
        if (this is RoomActivity) {
            return
        }
        doLaunch {
            try {
                // Waits 500 ms before checking the permission.
                delay(500)
                // Below API 23 no overlay check is made. The uri opens and the flow ends without
                // showing the float view.
                if (Build.VERSION.SDK_INT < 23) {
                    pendingUri?.let {
                        CustomUrlHandler.openMainTab(this@BaseActivity, it, true)
                    }
                    pendingUri = null
                    return@doLaunch
                }
                //先检测本页面
                var open = Settings.canDrawOverlays(this@BaseActivity)
                // First check uses the activity context. On API 26 (O) only, a failed check is
                // retried after another 500 ms with the application context, then through AppOps.
                if (Settings.canDrawOverlays(this@BaseActivity)) {
                    FloatViewManager.show()
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                    delay(500)

                    //检测application
                    open =
                        Settings.canDrawOverlays(MainApplication.getInstance().applicationContext)
                    if (open) {
                        FloatViewManager.show()
                    } else {
                        //检测是否拒绝显示悬浮窗
                        val mAppOps = this@BaseActivity.getSystemService(Context.APP_OPS_SERVICE)
                                as AppOpsManager
                        val status =
                            mAppOps.checkOpNoThrow(
                                "android:system_alert_window",
                                Process.myUid(), this@BaseActivity.packageName
                            )
                        Log.d(
                            this@BaseActivity.logTag,
                            "android:system_alert_window: mode=" + status
                        )
                        // MODE_ALLOWED or MODE_IGNORED alone is not enough. The float view shows
                        // only if SYSTEM_ALERT_WINDOW also checks as granted.
                        if ((status == AppOpsManager.MODE_ALLOWED || status == AppOpsManager.MODE_IGNORED)) {
                            if (this@BaseActivity.checkCallingOrSelfPermission("android.permission.SYSTEM_ALERT_WINDOW") ==
                                PackageManager.PERMISSION_GRANTED
                            ) {
                                Log.i(this@BaseActivity.logTag, "checkCallingOrSelfPermission true")
                                FloatViewManager.show()
                                open = true
                            }
                        }
                    }
                }
                Log.i("PermissionRequest", "open = $open")

                // The uri opens whether or not the float view was shown, and pendingUri is cleared
                // afterwards.
                pendingUri?.let {
                    CustomUrlHandler.openMainTab(this@BaseActivity, it, true)
                }
                pendingUri = null
            } catch (e: Exception) {
                Log.e(this@BaseActivity.logTag, e)
            }
        }
    }

    /**
     * Only reports the result. restartIfRequired below also restarts the app.
     */
    fun isRestartRequired(): Boolean {
        return if (AppUtils.getAppState().getStatus() == AppUtils.getKilledStatus()) {
            Log.i(logTag, "checkRestartApp true")
            true
        } else {
            Log.i(logTag, "checkRestartApp false")
            false
        }
    }

    fun restartIfRequired(): Boolean {
        return if (AppUtils.getAppState().getStatus() == AppUtils.getKilledStatus()) {
            Log.i(logTag, "checkAndRestartApp true")
            restartApp()
            true
        } else {
            Log.i(logTag, "checkAndRestartApp false")
            false
        }
    }

    /**
     * On API 26 the orientation request is dropped with a warning, since the logged message says a
     * translucent activity that fixes its orientation crashes there. Other levels pass the request
     * through.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            LogUtil2.warn("8.0系统Activity风格为透明，且调用setRequestedOrientation方法固定方向，会crash")
        } else {
            super.setRequestedOrientation(requestedOrientation)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, before onInit, dialog creation and tracking use the
        // common libraries.
        CommonInitializer.ensureInit()
        Log.i(logTag, "$this onCreate")
        // Subclass hook. It runs before the loading dialogs are created.
        onInit()
        PageTracker.pageCreate(logTag)
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog?.setCancelable(false)
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
        if (loadingRoomDialog == null) {
            // Without the feature flag, loadingRoomDialog stays null and showLoadingRoomDialog and
            // dismissLoadingRoomDialog do nothing.
            if (FeatureFlags.isLoadingRoomDialogEnabled()) {
                loadingRoomDialog = LoadingDialogEx(this)
            }
            loadingRoomDialog?.setCancelable(false)
            loadingRoomDialog?.setCanceledOnTouchOutside(false)
        }
        // SplashActivity is exempt. When a restart happens, the screen finishes and returns,
        // skipping keyboard setup and frame metrics.
        if (isActivityInStack(this) && this !is SplashActivity) {
            //检查是否需要重启app
            if (restartIfRequired()) {
                finish()
                return
            }
        }
        if (isKeyboardPanelEnabled) {
            val flContent = findViewById<ViewGroup>(R.id.fl_content)
            if (flContent != null) {
                if (flContent is IPanelHeightTarget) {
                    // Posted to the main handler, so the setup runs after this onCreate call has
                    // returned.
                    MainThreadHandler.getHandler().post(KeyboardPanelSetup(flContent, this))
                }
            }
        }
        registerFrameMetrics()
        // 清理
        pendingUri = null
    }

    /**
     * Runs only on API O and above, only when enabled, and only while no holder exists. Callbacks
     * arrive on a dedicated frame-stat HandlerThread, not the main thread.
     */
    fun registerFrameMetrics() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            isFrameMetricsEnabled && this.frameMetricsHolder == null
        ) {
            // 开始监听
            val ht = HandlerThread("frame-stat")
            ht.start()

            val handler = Handler(ht.getLooper())
            val holder: FrameMetricsHolder = FrameMetricsHolder()
            holder.thread = ht
            this.frameMetricsHolder = holder

            holder.listener = Window.OnFrameMetricsAvailableListener({ _: Window?,
                                                                       frameMetrics: FrameMetrics?,
                                                                       _: Int ->
                if (!isFirstFrameLogPending) {
                    return@OnFrameMetricsAvailableListener
                }
                isFirstFrameLogPending = false
                // The platform reuses the FrameMetrics object it passes in, so a copy is taken
                // before reading.
                val metrics: FrameMetrics = FrameMetrics(frameMetrics)
                metrics.getMetric(FrameMetrics.VSYNC_TIMESTAMP)
                metrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP)
                Log.i(this.logTag, "is first frame: " + (metrics.getMetric(FrameMetrics.FIRST_DRAW_FRAME) == 1L) + " ")
                // Durations are in nanoseconds and are cut to whole milliseconds by integer
                // division. For example, 16,600,000 ns logs as 16 ms.
                Log.i(
                    this.logTag,
                    "measure layout: " + metrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION) / 1000000 + " ms"
                )
                Log.i(
                    this.logTag,
                    "draw: " + metrics.getMetric(FrameMetrics.DRAW_DURATION) / 1000000 + " ms"
                )
                Log.i(
                    this.logTag, "total: " + metrics.getMetric(FrameMetrics.TOTAL_DURATION) / 1000000 + " ms"
                )
                Log.i(
                    this.logTag,
                    "delay draw: " + (metrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP) > metrics.getMetric(
                        FrameMetrics.VSYNC_TIMESTAMP
                    )) + " ms"
                )
                Log.i(this.logTag, "=============")
            })
            val window = this.window
            window.addOnFrameMetricsAvailableListener(this.frameMetricsHolder?.listener, handler)
        }
    }

    /**
     * Removes the listener and quits the handler thread with quitSafely, which lets messages
     * already due finish first.
     */
    fun unregisterFrameMetrics() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
            this.frameMetricsHolder != null
        ) {
            val window: Window = this.window
            window.removeOnFrameMetricsAvailableListener(frameMetricsHolder?.listener)
            frameMetricsHolder?.thread?.quitSafely()
        }
    }

    /** Set by KeyboardPanelSetup from the keyboard listener, before onShowingChanged runs. */
    private var inForeground = false

    /**
     * Written by KeyboardPanelSetup. This class only stores it and returns it through
     * isInForeground.
     */
    fun setInForeground(inForeground: Boolean) {
        this.inForeground = inForeground
    }

    fun isInForeground(): Boolean = inForeground

    /**
     * Hook for visibility changes. The base only logs them.
     */
    open fun onShowingChanged(isShowing: Boolean) {
        Log.i(logTag, "$this onCheckShowingChange isShowing:$isShowing")
    }

    override fun onStart() {
        Log.i(logTag, "$this onStart")
        super.onStart()
        isStopped = false

    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the whole task and starts SplashActivity from the
     * application context. The start is handed to runOnUi as a RestartAppAction.
     */
    fun restartApp() {
        Log.i(logTag, "$this restartApp")
        val i = Intent(AppContextHolder.getContext(), SplashActivity::class.java)
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        runOnUi(RestartAppAction(i, this))
    }

    override fun onResume() {
        Log.i(logTag, "$this onResume")
        super.onResume()
        isPaused = false

        // The resume is tracked only while showingCheckEnabled is on. onPageShow below runs either
        // way.
        if (isShowingCheckEnabled()) {
            PageTracker.pageResume(logTag)
        }
        onPageShow()

        // Only below API M. Above it, the float view is shown through tryShowFloatView after the
        // permission result.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M &&
            isFloatViewPending
        ) {
            doLaunch {
                delay(500)
                if (this@BaseActivity.isFloatViewPending) {
                    this@BaseActivity.isFloatViewPending = false
                    if (FloatViewManager.hasOverlayPermission()) {
                        FloatViewManager.show()
                    }
                }

            }
        }
    }

    override fun onPause() {
        Log.i(logTag, "$this onPause")
        super.onPause()
        isPaused = true

        // Fills the page values before the report, so stateMap holds them when PageTracker reads
        // it.
        if (isShowingCheckEnabled()) {
            addPageLogParams()
            PageTracker.pagePause(logTag, stateMap, true)
        }

        val view = getCurrentFocus()
        if (view != null) run {
            val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 2)
        }

        // When finishing, release already happens here, so dialogs and listeners are handled
        // before onDestroy.
        if (isFinishing()) {
            markDestroyed()
        }

    }

    override fun onStop() {
        super.onStop()
        Log.i(logTag, "$this onStop")
        isStopped = true
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(logTag, "$this onDestroy")
        // If markDestroyed already ran from onPause, the list is empty here and no listener is
        // told twice.
        notifyListenersClosed()
        clearStateListeners()
        ViewUtils.release(this)
        markDestroyed()
    }

    /**
     * Idempotent: after the first call, later calls return at once.
     */
    fun markDestroyed() {
        if (this.isBlockDestroyed) {
            return
        }
        releaseComponents()
        this.isBlockDestroyed = true
    }

    open fun onInit() {}

    /** The loading dialog with a text. */
    fun showLoadingDialog(message: String) = showLoadingDialog(loadingContent = message)

    /**
     * Does nothing while the activity is finishing or the dialog is already showing. A positive
     * timeout calls timeOutCall only if the dialog is still showing then. For example, with 10000,
     * the callback runs after 10 s if the dialog is still up. The callback does not dismiss the
     * dialog. A timeout of 0 sets no timer.
     */
    fun showLoadingDialog(
        dimAmount: Float = 0.4f,
        timeout: Long = 0L,
        timeOutCall: Runnable? = null,
        loadingContent: String = ""
    ) {
        runOnUi {
            loadingDialog?.apply {
                Log.d(logTag, "isFinishing:$isFinishing,isShowing:${loadingDialog?.isShowing}")
                if (isFinishing or this.isShowing) return@runOnUi//事件时activity已经销毁 return
                Log.i(
                    logTag,
                    "$logTag showLoadingDialog"
                )
                window?.setDimAmount(dimAmount)
                // An empty text means the plain dialog. Any other text uses showWithText.
                if (TextUtils.isEmpty(loadingContent)) {
                    show()
                } else {
                    showWithText(loadingContent)
                }

            }
        }
        if (timeout > 0) {
            runOnUiDelayed(timeout) {
                if (!isFinishing && loadingDialog?.isShowing == true) {
                    timeOutCall?.run()
                }
            }
        }
    }

    /** The loading dialog with a dim of dimmedAlpha and, if given, a text (showLoadingDialog). */
    fun showDimmedFragmentDialog(dimmedAlpha: Float = 0.4f, loadingText: String = "") =
        showLoadingDialog(dimAmount = dimmedAlpha, loadingContent = loadingText)

    /** Clears what showDimmedFragmentDialog put up: the loading dialog. */
    fun clear() = dismissLoadingDialog()

    fun dismissLoadingDialog() {
        runOnUi {
            Log.i(logTag, "$logTag dismissLoadingDialog")
            loadingDialog?.dismiss()
        }
    }

    /**
     * Same guards as showLoadingDialog, with no timeout or text, using showLoading on the room
     * dialog.
     */
    fun showLoadingRoomDialog() {
        runOnUi {
            loadingRoomDialog?.apply {
                Log.d(logTag, "isFinishing:$isFinishing,isShowing:${loadingRoomDialog?.isShowing}")
                if (isFinishing or this.isShowing) return@runOnUi//事件时activity已经销毁 return
                Log.i(
                    logTag,
                    "$logTag showLoadingRoomDialog"
                )
                showLoading()
            }
        }
    }


    fun dismissLoadingRoomDialog() {
        runOnUi {
            Log.i(logTag, "$logTag dismissLoadingRoomDialog")
            loadingRoomDialog?.hideLoading()
        }
    }


    /**
     * 获取音频的时长
     */
    fun getMediaDuration(file: String?): Long {
        // A null file fails the non-null assertion and is caught as an Exception, which is
        // reported to CrashReport. Other Throwables return 0 without a report.
        try {
            return AudioInfoUtil.getDuration(file!!)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
            return 0L
        } catch (e: Throwable) {
            return 0L
        }
    }

    /**
     * Wraps tag and block in GetDurationWrapper and runs it through runInBackground.
     */
    fun fetchDurationWithCallback(tag: String?, block: Function1<Int, Unit>) {
        runInBackground(GetDurationWrapper(this, tag, block))
    }

    /**
     * Same as above, but with GetDuration.
     */
    fun fetchDuration(tag: String?, block: Function1<Int, Unit>) {
        runInBackground(GetDuration(this, tag, block))
    }

    /**
     * DialogHelper registration. Each attached listener gets onDone once on release and is then
     * dropped.
     */
    override fun attachDialog(listener: Callback2) {
        this.stateListeners.add(listener)
    }

    override fun detachDialog(listener: Callback2) {
        this.stateListeners.remove(listener)
    }

    private fun clearStateListeners() {
        this.stateListeners.clear()
    }

    /**
     * The non-null assertion assumes no null listener was ever attached.
     */
    private fun notifyListenersClosed() {
        val s: Iterator<Callback2?> = this.stateListeners.iterator()
        while (s.hasNext()) {
            s.next()!!.onDone()
        }
    }

    override val activity: AppCompatActivity
        get() = this

    /**
     * 页面显示控制是否开启，默认开启
     */
    private var showingCheckEnabled = true

    /**
     * Open, so a subclass can turn tracking off without the setter. It gates only PageTracker's
     * resume and pause reports.
     */
    open fun isShowingCheckEnabled(): Boolean = showingCheckEnabled

    fun setShowingCheckEnabled(enabled: Boolean) {
        showingCheckEnabled = enabled
    }

    /**
     * Keeps the listener and its thread together, so unregisterFrameMetrics can remove the one and
     * quit the other.
     */
    class FrameMetricsHolder {
        var listener: Window.OnFrameMetricsAvailableListener? = null
        var thread: HandlerThread? = null
    }


    /**
     * Three outcomes. On ROMs that need the record check and below API 23: no record permission
     * shows a tip and passes false, false. With the permission it passes false, true. Everywhere
     * else it passes true, true.
     */
    fun confirmInsideManGame(block: (Boolean, Boolean) -> Unit) {
        if (RomChecker.needCheckRecord() && Build.VERSION.SDK_INT < 23) {
            if (!RecordPermissionUtil.hasRecordPermission()) {
                TipsHelper.show(R.string.tips_permission_system_setting_record)
                block.invoke(false, false)
            } else {
                block.invoke(false, true)
            }

        } else {
            block.invoke(true, true)
        }
    }


    fun isSelfGamePlaying(): Boolean {
        return MiniGameController.getInstance().isSelfGameIng()
    }

    var exitDialog: OneMsgTwoBtnDialog? = null
    /**
     * Suspends until ShowGameIsExitCallback resumes cont. The dialog cannot be cancelled, so the
     * coroutine waits for a button, and the dialog is kept in exitDialog.
     */
    suspend fun confirmGameExit() = suspendCancellableCoroutine<Boolean> { cont ->
        exitDialog = OneMsgTwoBtnDialog(this)
        exitDialog?.setMessage(getString(R.string.user_game_playing))
            ?.setCanCancel(false)
            ?.setLeftText(getString(R.string.exit_old_game))
            ?.setRightText(getString(R.string.room_continue_old))
            ?.setClickCallback(ShowGameIsExitCallback(cont, this))
            ?.showDialog()
    }

    /** confirmInsideManGameSuspend under the name the room dispatcher calls it by. */
    suspend fun confirmInsideManGame(inWhere: Boolean) = confirmInsideManGameSuspend(inWhere)

    /**
     * The dialog cannot be cancelled or touched away, so ShowInsideManGameCallback, given cont and
     * inWhere, is what resumes the coroutine.
     */
    suspend fun confirmInsideManGameSuspend(inWhere: Boolean) =
        suspendCancellableCoroutine<Boolean> { cont ->
            val dialog = GameDialogHelper.showInsideManDialog(this, ShowInsideManGameCallback(cont, this, inWhere))
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
        }

    /**
     * 合成视频时跳转到指定页面前先弹出提示
     */
    override fun startActivity(intent: Intent?) {
        // Only this single-argument startActivity is intercepted. A target in blockedActivityNames
        // while a video is mixing starts only after the dialog callback runs. An implicit intent
        // has a null component, so it starts directly.
        Log.d(logTag, "启动Activity")
        if (ImController.getInstance().isMixIngVideo() && intent?.component?.className in blockedActivityNames) {
            showComposeExitDialog {
                super.startActivity(intent)
            }
        } else
            super.startActivity(intent)

    }

    private val blockedActivityNames = arrayOf(
        NewSlogCreateActivity::class.java.name,
        SlogPreviewActivity::class.java.name,
        SlogPublishActivityV2::class.java.name,
        ComposeSLogPublishActivity::class.java.name,
        RoomActivity::class.java.name
    )

    /**
     * 在尝试切换到其它activity时使用，弹出合成中提示
     */
    fun showComposeExitDialog(afterStopCompose: () -> Unit) {
        // Builds the message from title and progress. For example, a title of Song with progress
        // 40 gives "Song 已合成40%".
        val songName = ImController.getInstance().getTitle()
        val progress = ImController.getInstance().getProgress()
        OneMsgOneTitleTwoBtnDialog(this)
            .setTitleText(getString(R.string.compose_exit_tip_title))
            .setMessage("$songName 已合成$progress%")
            .setLeftText(getString(R.string.compose_stop))
            .setRightText(getString(R.string.compose_continue))
            .setClickCallback(ShowFilterTipCallback(afterStopCompose))
            .showDialog()
    }

    /**
     * Cancels any earlier timer, then reports at once (delay 0) and every 300,000 ms (5 minutes)
     * on the Timer's own thread. Each call creates a new Timer.
     */
    fun startStateTimer(uid: Int, gameId: Int) {
        stateTimer?.cancel()
        stateTimerTask?.cancel()
        stateTimer = Timer()
        stateTimerTask = object : TimerTask() {
            override fun run() {
                reportState(uid, gameId)
            }
        }
        stateTimer?.schedule(stateTimerTask, 0, 5 * 60 * 1000L)
    }

    private var stateTimer: Timer? = null
    private var stateTimerTask: TimerTask? = null

    /**
     * reportState only launches ReportStateTask through doIOLaunch, so the timer thread does not
     * wait for the report.
     */
    fun reportState(uid: Int, gameId: Int) {
        doIOLaunch(ReportStateTask(gameId, uid))
    }

    /**
     * Launches the reset first, then cancels the timer and task. The reset runs even when no timer
     * was started.
     */
    fun stopStateTimer() {
        resetState()
        stateTimer?.cancel()
        stateTimerTask?.cancel()
    }

    fun resetState() {
        doIOLaunch(ResetStateTask())
    }
}
